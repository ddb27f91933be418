/*
 * Estimates a delay from a distance, an optional fallback and a speed reading, keeping state
 * across calls. Speeds of 3 or more feed a slow running average. Once an average exists, distance
 * divided by it is blended in with a weight that grows with the sample count. The result is
 * floored at distance/25, smoothed against the previous result while the key stays the same, and
 * capped.
 */
package unnamed;

public final class AdaptiveDelayEstimator {
    public static final EstimatorCompanion Companion = new EstimatorCompanion();
    /**
     * Counts accepted speed readings and is never reset; at 60 or more the average gets its full
     * blend weight.
     */
    public int sampleCount;
    public double smoothedValue;
    public double lastKey;
    public double averageValue;

    /**
     * NaN means "no data yet", and the NaN checks in estimate rely on it.
     */
    public AdaptiveDelayEstimator() {
        double nan = Double.NaN;
        this.smoothedValue = nan;
        this.lastKey = nan;
        this.averageValue = nan;
    }

    public final double estimate(double distance, double fallback, double speed, double key) {
        // A negative distance returns -1 without touching any state.
        if (distance < 0.0D) {
            return -1.0D;
        } else {
            double minimum = distance / 25.0D;
            double value = speed;
            // The first accepted speed seeds the average, and later ones move it 5% of the way,
            // e.g. average 10 and speed 20 gives 10.5.
            if (speed >= 3.0D) {
                if (!Double.isNaN(this.averageValue)) {
                    double previous = this.averageValue;
                    value = previous + (speed - previous) * 0.05D;
                }

                this.averageValue = value;
                ++this.sampleCount;
            }

            // !(x >= 0) also catches NaN, so a negative or NaN fallback becomes distance/7.
            if (!(fallback >= 0.0D)) {
                value = distance / 7.0D;
            } else {
                value = fallback;
            }

            // Blend in distance over the averaged speed, trusting it more as samples accumulate
            if (!Double.isNaN(this.averageValue)) {
                // For example, 30 samples give ratio 0.5 and weight 0.375 after the 0.75 factor.
                double ratio = this.sampleCount / 60.0D;
                double weight = 1.0D;
                if (ratio <= 1.0D) {
                    weight = ratio;
                }

                double measured = distance / this.averageValue;
                weight *= 0.75D;
                value = (1.0D - weight) * value + measured * weight;
            }

            double target = Math.max(value, minimum);
            byte reset;
            // A first call or a changed key restarts from the target; otherwise the value moves a
            // quarter of the way toward it.
            if (!Double.isNaN(this.smoothedValue) && key == this.lastKey) {
                reset = 0;
            } else {
                reset = 1;
            }

            this.lastKey = key;
            if (reset != 0) {
                value = target;
            } else {
                double previous = this.smoothedValue;
                value = previous + (target - previous) * 0.25D;
            }

            this.smoothedValue = value;
            // For example, target 100 gives cap max(150, 160) = 160, so a previous 1000 smoothed
            // to 775 returns 160.
            double cap = Math.max(1.5D * target, target + 60.0D);
            value = Math.min(value, cap);
            this.smoothedValue = value;
            return value;
        }
    }

}
