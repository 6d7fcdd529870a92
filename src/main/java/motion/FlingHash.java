/*
 * Folds a float into a running hash as multiplier × (Float.hashCode(value) + seed);
 * FlingInfo.hashCode calls it with multiplier 31.
 */
package motion;

public final class FlingHash {
    public static int hashFloat(int seed, int multiplier, float value) {
        return multiplier * (Float.hashCode(value) + seed);
    }
}
