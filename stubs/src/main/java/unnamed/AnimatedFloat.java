/* Stand-in for the State<Float> that a Compose animation gives: here settled at its target at once. */
package unnamed;

public final class AnimatedFloat implements da4<Float> {
    private final float value;

    public AnimatedFloat(float value) { this.value = value; }

    @Override public Float getValue() { return value; }

    public float getFloatValue() { return value; }
}
