/* Stands in for Material3's text field placeholder content under the recovered name bi4: (alpha, colour, style, placeholder); composes the placeholder. */
package unnamed;

public final class bi4 implements gj1 {
    public final un4 alpha;
    public final long color;
    public final pk4 style;
    public final gj1 content;

    public bi4(un4 alpha, long color, pk4 style, gj1 content) {
        this.alpha = alpha;
        this.color = color;
        this.style = style;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiRender.content(content, composer);
        return kotlin.Unit.INSTANCE;
    }
}
