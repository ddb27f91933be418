/* Stands in for Compose UI text's TextGeometricTransform under the recovered name TextTransformHolder: horizontal scale and skew (NONE is 1 and 0). */
package unnamed;

public final class TextTransformHolder {
    public static final TextTransformHolder NONE = new TextTransformHolder(1f, 0f);

    public final float scaleX;
    public final float skewX;

    public TextTransformHolder(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
