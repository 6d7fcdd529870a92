/*
 * FlingBoundsState that returns the FlingValue it was built with.
 */
package motion;

public final class FlingBoundsEndState extends FlingBoundsState {
    public final FlingValue value;

    public FlingBoundsEndState(FlingValue value) {
        this.value = value;
    }

    @Override
    public final FlingValue getValue() {
        return this.value;
    }
}
