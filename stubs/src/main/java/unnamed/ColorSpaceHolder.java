/* Stands in for Compose UI graphics' Color.copy(alpha = …) under the recovered name ColorSpaceHolder.withAlpha: the packed colour with its alpha replaced. */
package unnamed;

public final class ColorSpaceHolder {
    private ColorSpaceHolder() {}

    public static long withAlpha(float alpha, long color) {
        return ja0.b(alpha, color);
    }
}
