/* Stands in for Material3's text field supporting-text content under the recovered name mz (the int is the R8 lambda's id): (colour, style, content); composes the content. */
package unnamed;

public final class mz implements gj1 {
    public final long color;
    public final pk4 style;
    public final gj1 content;
    public final int id;

    public mz(long color, pk4 style, gj1 content, int id) {
        this.color = color;
        this.style = style;
        this.content = content;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiRender.content(content, composer);
        return kotlin.Unit.INSTANCE;
    }
}
