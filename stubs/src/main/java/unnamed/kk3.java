/* Stands in for the restart lambdas of Material3's ProvideContentColorTextStyle (0) and its skippable wrapper (1) under the recovered name kk3. */
package unnamed;

public final class kk3 implements gj1 {
    private final long color;
    private final pk4 style;
    private final gj1 content;
    private final int changed;
    private final int id;

    public kk3(long color, pk4 style, gj1 content, int changed, int id) {
        this.color = color;
        this.style = style;
        this.content = content;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (id == 0) {
            KeyEventTypeResolver.provideColorAndStyle(color, style, content, (Composer) composer, gi1.R(changed | 1));
        } else {
            KeyEventTypeResolver.contentWithColorAndStyle(color, style, content, (Composer) composer, gi1.R(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
