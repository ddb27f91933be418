package unnamed;

/**
 * The restart block of several content-hosting composables, told apart by id: composes its
 * composable again with the same modifier, content and changed flags. Id 4 is
 * AndroidCompat.ContentHost.
 */
public final class ContentRestarts implements gj1 {
    public final ds2 modifier;
    public final TokenSpec content;
    public final int changed;
    public final int id;

    public ContentRestarts(ds2 modifier, TokenSpec content, int changed, int id) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (id) {
            case 4:
                AndroidCompat.ContentHost(modifier, content, (Composer) composer, gi1.R(changed | 1));
                break;
            default:
                throw new IllegalStateException("no restart block " + id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
