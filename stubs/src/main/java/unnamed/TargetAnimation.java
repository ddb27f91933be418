/*
 * Stands in for Compose animation's TargetBasedAnimation(animationSpec, typeConverter, initialValue, targetValue,
 * initialVelocity): the values it animates between. No frames run here; value is the target.
 */
package unnamed;

public final class TargetAnimation {
    public final Object spec;
    public final LocationSource converter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public TargetAnimation(Object spec, LocationSource converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }

    public Object value() {
        return targetValue;
    }
}
