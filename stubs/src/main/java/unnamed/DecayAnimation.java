/* Stands in for Compose animation's SplineBasedFloatDecayAnimationSpec under the recovered name DecayAnimation: the Android fling spline scaled by density (friction 0.015, deceleration ln(0.78)/ln(0.9)). */
package unnamed;

public final class DecayAnimation {
    private static final double DECELERATION = Math.log(0.78) / Math.log(0.9);
    private static final float INFLEXION = 0.35F;
    public final ScreenDensity density;
    private final double physicalCoefficient;

    public DecayAnimation(ScreenDensity density) {
        this.density = density;
        this.physicalCoefficient = 9.80665 * 39.37 * 160.0 * density.getDensity() * 0.84 * 0.015;
    }

    /** How far a fling at velocity (px/s) travels, signed like the velocity. */
    public float flingDistance(float velocity) {
        if (velocity == 0.0F) return 0.0F;
        double l = Math.log(INFLEXION * Math.abs(velocity) / physicalCoefficient);
        double distance = physicalCoefficient * Math.exp(DECELERATION / (DECELERATION - 1.0) * l);
        return (float) Math.copySign(distance, velocity);
    }
}
