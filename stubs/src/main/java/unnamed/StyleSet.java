/*
 * Stands in for Material3's standard motion scheme under the recovered name StyleSet: one spring per motion token,
 * in the token order of StyleState (default, fast and slow spatial springs with damping 0.9; default, fast and slow
 * effects springs with damping 1).
 */
package unnamed;

public final class StyleSet {
    private StyleSet() {}

    public static final TextStyleSetHolder defaultStyle = spring(0.9f, 700f);
    public static final TextStyleSetHolder pressedStyle = spring(0.9f, 1400f);
    public static final TextStyleSetHolder hoveredStyle = spring(0.9f, 300f);
    public static final TextStyleSetHolder focusedStyle = spring(1f, 1600f);
    public static final TextStyleSetHolder disabledStyle = spring(1f, 3800f);
    public static final TextStyleSetHolder selectedStyle = spring(1f, 800f);

    private static TextStyleSetHolder spring(float dampingRatio, float stiffness) {
        return new TextStyleSetHolder(new MotionSpec.Spring(dampingRatio, stiffness, null));
    }
}
