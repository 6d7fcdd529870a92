/*
 * Implements u.i0_2 with the spline fling model. Each call rebuilds FlingInfo for the given
 * velocity from a FlingCalculator using the platform scroll friction. Play time is cut to whole
 * milliseconds, and the fraction of the duration elapsed is looked up in FlingEasing. Value is
 * start plus signed distance times the distance coefficient. Velocity is the slope coefficient
 * times distance over duration, scaled to per second; d gives the total duration in nanoseconds
 * and e the resting value.
 */
package motion;

public final class FlingDecay implements u.i0_2 {
    public final FlingCalculator calculator;

    public FlingDecay(m3.c_2 density) {
        this.calculator = new FlingCalculator(ScrollFriction.scrollFriction, density);
    }

    @Override
    public final float a() {
        return 0.0f;
    }

    @Override
    public final float b(float initialVelocity, long playTimeNanos) {
        // Integer division truncates to whole milliseconds, so times under 1 ms read as 0.
        long playTimeMillis = playTimeNanos / 1000000;
        FlingCalculator.FlingInfo flingInfo = this.calculator.getFlingInfo(initialVelocity);
        long duration = flingInfo.duration;
        // A zero duration uses progress 1, the end of the curve.
        float velocityCoefficient = FlingEasing.lookup(duration > 0 ? ((float) playTimeMillis) / duration : 1.0f)
                .velocityCoefficient;
        // With distance ≈1295 and duration 924, at 462 ms the progress is 0.5; the table slope
        // there times distance/duration is per millisecond, and × 1000 makes it per second.
        return Math.signum(flingInfo.initialVelocity) * velocityCoefficient * flingInfo.distance / duration * 1000.0f;
    }

    @Override
    public final float c(float initialValue, float initialVelocity, long playTimeNanos) {
        long playTimeMillis = playTimeNanos / 1000000;
        FlingCalculator.FlingInfo flingInfo = this.calculator.getFlingInfo(initialVelocity);
        long duration = flingInfo.duration;
        float progress = duration > 0 ? ((float) playTimeMillis) / duration : 1.0f;
        float distance = flingInfo.distance;
        // The start velocity's sign sets the direction; at progress 1 the coefficient is 1, so the
        // value ends at initialValue ± distance, the same as e.
        return Math.signum(flingInfo.initialVelocity) * distance * FlingEasing.lookup(progress).distanceCoefficient
                + initialValue;
    }

    @Override
    public final long d(float initialVelocity) {
        // Same duration formula as getFlingInfo, truncated to whole milliseconds before ×
        // 1,000,000 into nanoseconds; e.g. 924 ms gives 924,000,000.
        return ((long) (Math.exp(this.calculator.getSplineDeceleration(initialVelocity) / (FlingConstants.DECELERATION_RATE - 1.0d)) * 1000.0d)) * 1000000;
    }

    @Override
    public final float e(float initialValue, float initialVelocity) {
        FlingCalculator flingCalculator = this.calculator;
        double splineDeceleration = flingCalculator.getSplineDeceleration(initialVelocity);
        double decelerationRate = (double) FlingConstants.DECELERATION_RATE;
        double scale = flingCalculator.friction * flingCalculator.deceleration;
        // Same distance as getFlingInfo, computed directly without building a FlingInfo.
        float distance = (float) (Math.exp((decelerationRate / (decelerationRate - 1.0d)) * splineDeceleration) * scale);
        return Math.signum(initialVelocity) * distance + initialValue;
    }
}
