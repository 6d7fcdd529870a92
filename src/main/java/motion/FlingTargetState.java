/*
 * FlingTarget that returns the FlingValue given at construction.
 */
package motion;

public final class FlingTargetState extends FlingTarget {
    public final FlingValue value;

    public FlingTargetState(FlingValue value) {
        this.value = value;
    }

    @Override
    public final FlingValue getValue() {
        return this.value;
    }
}
