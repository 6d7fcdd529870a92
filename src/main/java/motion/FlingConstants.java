/*
 * Holds the fixed decay exponent ln(0.78)/ln(0.9), about 2.358, that the fling formulas share.
 */
package motion;

public final class FlingConstants {
    public static final float DECELERATION_RATE = (float) (Math.log(0.78d) / Math.log(0.9d));
}
