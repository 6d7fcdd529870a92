/*
 * Folds a long into a running hash as multiplier × (Long.hashCode(value) + seed); note the
 * argument order is seed, value, multiplier.
 */
package motion;

public final class LongHash {
    public static int hashLong(int seed, long value, int multiplier) {
        return multiplier * (Long.hashCode(value) + seed);
    }
}
