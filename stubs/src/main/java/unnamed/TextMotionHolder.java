/* Stands in for Compose UI text's TextMotion under the recovered name TextMotionHolder: STATIC (text that does not animate) or animated. */
package unnamed;

public final class TextMotionHolder {
    public static final TextMotionHolder STATIC = new TextMotionHolder(false);

    public final boolean animated;

    private TextMotionHolder(boolean animated) {
        this.animated = animated;
    }
}
