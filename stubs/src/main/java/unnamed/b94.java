/*
 * Stands in for Compose UI's SpanStyle under the recovered name b94, made with the compiled default-mask
 * constructor: (color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
 * letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask).
 */
package unnamed;

public final class b94 {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;

    public b94(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
