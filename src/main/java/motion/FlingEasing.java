/*
 * Precomputes at class load a 101-entry table for the fling curve, then reads it by segments. For
 * each of 100 evenly spaced targets alpha, a bisection finds the parameter x where
 * 3x(1−x)(0.175(1−x)+0.35x)+x³ meets alpha within 1e−5. The table stores a second cubic,
 * 3x(1−x)((1−x)/2+x)+x³, at that x. lookup picks the 0.01-wide segment holding the time and
 * returns a distance coefficient for the point plus the segment's slope as the velocity
 * coefficient.
 */
package motion;

public final class FlingEasing {
    public static final float[] easingTable = new float[101];

    static {
        float[] timeTable = new float[101];
        // xMin is kept across iterations while xMax resets to 1; alpha only grows, so each new
        // root lies to the right of the previous lower bound.
        float xMin = 0.0f;
        float yMin = 0.0f;
        for (int index = 0; index < 100; index++) {
            float alpha = index / 100.0f;
            float xMax = 1.0f;
            float x;
            float oneMinusX;
            float weight;
            float cube;
            while (true) {
                // Midpoint of the current bracket.
                x = ((xMax - xMin) / 2.0f) + xMin;
                oneMinusX = 1.0f - x;
                weight = 3.0f * x * oneMinusX;
                cube = x * x * x;
                float coefficient = (0.35000002f * x) + (0.175f * oneMinusX);
                // Stop once the first cubic at x is within 1e−5 of alpha; otherwise keep the half
                // that still brackets alpha.
                if (Math.abs((coefficient * weight) + cube - alpha) < 1.0E-5d) {
                    break;
                } else if (((x * 0.35000002f) + (oneMinusX * 0.175f)) * weight + cube > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            // e.g. for index 0 (alpha 0) the bisection settles near x = 0, so the stored value is
            // about 0.
            easingTable[index] = ((oneMinusX * 0.5f) + x) * weight + cube;
            float yMax = 1.0f;
            float y;
            float oneMinusY;
            float yWeight;
            float yCube;
            while (true) {
                y = ((yMax - yMin) / 2.0f) + yMin;
                oneMinusY = 1.0f - y;
                yWeight = 3.0f * y * oneMinusY;
                yCube = y * y * y;
                if (Math.abs(((oneMinusY * 0.5f) + y) * yWeight + yCube - alpha) < 1.0E-5d) {
                    break;
                } else if (((oneMinusY * 0.5f) + y) * yWeight + yCube > alpha) {
                    yMax = y;
                } else {
                    yMin = y;
                }
            }
            timeTable[index] = ((y * 0.35000002f) + (oneMinusY * 0.175f)) * yWeight + yCube;
        }
        timeTable[100] = 1.0f;
        // The loop fills only indices 0–99, so the endpoint is pinned to exactly 1.
        easingTable[100] = 1.0f;
    }

    public static FlingResult lookup(float time) {
        float distanceCoefficient;
        float velocityCoefficient;
        float clamped = ah.i_2.b(time, 0.0f, 1.0f);
        // Truncation picks the segment; e.g. a value of 0.257 gives index 25, covering 0.25–0.26.
        int index = (int) (100 * clamped);
        // Index 100 means the end of the curve: distance coefficient 1 and slope 0, which also
        // keeps index + 1 in range.
        if (index < 100) {
            float start = index / 100.0f;
            float[] table = easingTable;
            float startValue = table[index];
            // Slope over one segment: the table difference divided by a width of 0.01.
            velocityCoefficient = (table[index + 1] - startValue) / (((index + 1) / 100.0f) - start);
            distanceCoefficient = Interpolation.linear(clamped, start, velocityCoefficient, startValue);
        } else {
            distanceCoefficient = 1.0f;
            velocityCoefficient = 0.0f;
        }
        return new FlingResult(distanceCoefficient, velocityCoefficient);
    }

    public static final class FlingResult {
        public final float distanceCoefficient;
        public final float velocityCoefficient;

        public FlingResult(float distanceCoefficient, float velocityCoefficient) {
            this.distanceCoefficient = distanceCoefficient;
            this.velocityCoefficient = velocityCoefficient;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FlingResult)) {
                return false;
            }
            FlingResult flingResult = (FlingResult) obj;
            if (Float.compare(this.distanceCoefficient, flingResult.distanceCoefficient) != 0) {
                return false;
            }
            return Float.compare(this.velocityCoefficient, flingResult.velocityCoefficient) == 0;
        }

        public final int hashCode() {
            // Works out to 31·h(distance) + h(velocity).
            return Float.hashCode(this.velocityCoefficient) + (Float.hashCode(this.distanceCoefficient) * 31);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("FlingResult(distanceCoefficient=");
            sb.append(this.distanceCoefficient);
            sb.append(", velocityCoefficient=");
            return StringBuilderHelper.appendAndClose(sb, this.velocityCoefficient, ')');
        }
    }
}
