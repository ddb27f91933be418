/* Stands in for Compose UI text's ParagraphIntrinsics under the recovered name ParagraphMeasure: the text, style, span and placeholder lists, fonts and density of one paragraph. */
package unnamed;

import java.util.List;

public final class ParagraphMeasure {
    public final String text;
    public final TextStyleSpec style;
    public final List spanStyles;
    public final List placeholders;
    public final FontResolver fontResolver;
    public final ScreenDensity density;

    public ParagraphMeasure(String text, TextStyleSpec style, List spanStyles, List placeholders, FontResolver fontResolver,
            ScreenDensity density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontResolver = fontResolver;
        this.density = density;
    }
}
