/* Stands in for the restart lambda of Material3's content-colour provider (KeyEventTypeResolver.provideContentColor, id 2) under the recovered name ic. */
package unnamed;

public final class ic implements gj1 {
    private final long color;
    private final gj1 content;
    private final int changed;
    private final int id;

    public ic(long color, gj1 content, int changed, int id) {
        this.color = color;
        this.content = content;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (id != 2) throw new IllegalStateException("ic variant " + id);
        KeyEventTypeResolver.provideContentColor(color, content, (Composer) composer, gi1.R(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
