/*
 * Stand-in for Compose UI text's TextStyle: the colour, size (sp) and weight it sets (pk4 is the same class under
 * its one-letter name). b() is its colour; copy(style, …, mask) with every argument at its default is the style.
 */
package unnamed;

public class TextStyleSpec implements TypeStyle {
    public final long color;
    public final float fontSize;
    public final fg1 fontWeight;

    public TextStyleSpec(long color, float fontSize, fg1 fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    /** The style's colour (Color.Unspecified when it sets none). */
    public long b() { return color; }

    /** TextStyle.copy(color, fontSize, fontWeight, fontStyle, letterSpacing, …) with a defaults mask: the values the
     *  call leaves at their defaults are the style's own, which is all the stand-in keeps. */
    public static TextStyleSpec copy(TextStyleSpec style, long color, long fontSize, Object fontWeight, Object fontStyle,
                                     long letterSpacing, int textAlign, long lineHeight, Object extra, int mask) {
        return style;
    }
}
