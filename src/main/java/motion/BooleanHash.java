/*
 * Folds a boolean into a running hash as multiplier × (Boolean.hashCode(value) + seed); e.g. seed
 * 0, multiplier 31, true gives 31 × 1231 = 38161.
 */
package motion;

public final class BooleanHash {
    public static int hashBoolean(int seed, int multiplier, boolean value) {
        return multiplier * (Boolean.hashCode(value) + seed);
    }
}
