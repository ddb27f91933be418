package unnamed;

/**
 * The restart block of several composables, told apart by id: composes its composable again with
 * the same arguments and the caller's changed flags. Id 22 is AndroidCompat.IntroContent (the
 * splash/loading screen).
 */
public final class ComposableRestarts implements gj1 {
    public final int changed;
    public final int id;
    public final Object first;
    public final Object second;

    public ComposableRestarts(int changed, int id, Object first, Object second) {
        this.changed = changed;
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (id) {
            case 22:
                AndroidCompat.IntroContent((String) first, (ds2) second, (Composer) composer, gi1.R(changed | 1));
                break;
            default:
                throw new IllegalStateException("no restart block " + id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
