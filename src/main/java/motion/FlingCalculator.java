/*
 * Computes fling distance and duration from a start velocity with a spline decay model. The
 * constructor fixes a deceleration from density alone. getSplineDeceleration takes the log of
 * 0.35·|velocity| over friction·deceleration, and getFlingInfo exponentiates that value with two
 * exponents derived from DECELERATION_RATE. The result is a distance and a duration scaled by
 * 1000, returned with the velocity in a FlingInfo that FlingDecay reads.
 */
package motion;

public final class FlingCalculator {
    public final m3.c_2 density;
    public final float deceleration;
    public final float friction;

    public static final class FlingInfo {
        public final float distance;
        public final long duration;
        public final float initialVelocity;

        public FlingInfo(float initialVelocity, float distance, long duration) {
            this.initialVelocity = initialVelocity;
            this.distance = distance;
            this.duration = duration;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FlingInfo)) {
                return false;
            }
            FlingInfo flingInfo = (FlingInfo) obj;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            if (Float.compare(this.initialVelocity, flingInfo.initialVelocity) != 0) {
                return false;
            }
            if (Float.compare(this.distance, flingInfo.distance) != 0) {
                return false;
            }
            return this.duration == flingInfo.duration;
        }

        public final int hashCode() {
            // Works out to 31·(31·h(velocity) + h(distance)) + h(duration), using
            // FlingHash.hashFloat for the inner step.
            return Long.hashCode(this.duration) + FlingHash.hashFloat(
                    Float.hashCode(this.initialVelocity) * 31,
                    31,
                    this.distance);
        }

        public final String toString() {
            return "FlingInfo(initialVelocity=" + this.initialVelocity + ", distance=" + this.distance
                    + ", duration=" + this.duration + ")";
        }
    }

    public FlingCalculator(float friction, m3.c_2 density) {
        this.friction = friction;
        this.density = density;
        float densityValue = density.getDensity();
        float decelerationRate = FlingConstants.DECELERATION_RATE;
        // Deceleration is density × 386.0878 × 160 × 0.84; e.g. density 2.0 gives about 103,780.
        this.deceleration = densityValue * 386.0878f * 160.0f * 0.84f;
    }

    public final FlingInfo getFlingInfo(float velocity) {
        double splineDeceleration = getSplineDeceleration(velocity);
        double decelerationRate = (double) FlingConstants.DECELERATION_RATE;
        double decelerationRateMinusOne = decelerationRate - 1.0d;
        float frictionDeceleration = this.friction * this.deceleration;
        double scale = (double) frictionDeceleration;
        // Distance = friction·deceleration × e^(r/(r−1)·l), where r is DECELERATION_RATE (about
        // 2.358) and l the spline value, so the exponent factor is about 1.736.
        double exp = Math.exp((decelerationRate / decelerationRateMinusOne) * splineDeceleration) * scale;
        // Duration = e^(l/(r−1)) × 1000 with 1/(r−1) about 0.736; the long cast truncates it, and
        // a faster fling raises l and lengthens both results.
        double exp2 = Math.exp((splineDeceleration) / decelerationRateMinusOne) * 1000.0d;
        // Continuing the example below, velocity 4000 gives distance about 1295 and duration 924.
        return new FlingInfo(velocity, (float) exp, (long) exp2);
    }

    public final double getSplineDeceleration(float velocity) {
        float[] easingTable = FlingEasing.easingTable;
        float frictionDeceleration = this.friction * this.deceleration;
        // abs drops the sign; e.g. friction 0.015 and density 2 give about 1556.7 below, and
        // velocity 4000 gives log(1400/1556.7) ≈ −0.106; zero velocity gives log 0 = −infinity, so
        // both exponentials in getFlingInfo become 0.
        return Math.log(((double) (Math.abs(velocity) * 0.35f)) / frictionDeceleration);
    }
}
