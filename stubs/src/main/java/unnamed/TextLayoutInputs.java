/* Stands in for Compose foundation's TextDelegate under the recovered name TextLayoutInputs: the style, density and font resolver a text field lays out with. */
package unnamed;

public final class TextLayoutInputs {
    public final TextStyleSpec style;
    public final ScreenDensity density;
    public final FontResolver fontResolver;

    public TextLayoutInputs(TextStyleSpec style, ScreenDensity density, FontResolver fontResolver) {
        this.style = style;
        this.density = density;
        this.fontResolver = fontResolver;
    }
}
