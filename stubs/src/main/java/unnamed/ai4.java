/* Stands in for Material3's text field icon content under the recovered name ai4 (0 leading, 1 trailing): composes the icon in its colour. */
package unnamed;

public final class ai4 implements gj1 {
    public final long color;
    public final gj1 content;
    public final int id;

    public ai4(long color, gj1 content, int id) {
        this.color = color;
        this.content = content;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiRender.content(content, composer);
        return kotlin.Unit.INSTANCE;
    }
}
