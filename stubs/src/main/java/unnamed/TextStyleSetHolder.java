/* Stands in for Compose animation-core's FiniteAnimationSpec (as Material3's motion scheme hands it out) under the recovered name TextStyleSetHolder: the spec it wraps. */
package unnamed;

public final class TextStyleSetHolder {
    public final MotionSpec spec;

    public TextStyleSetHolder(MotionSpec spec) {
        this.spec = spec;
    }
}
