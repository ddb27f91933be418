/*
 * Holds TitledScreen's arguments so the composer can call it again on its own, and each run
 * replays them unchanged.
 */
package unnamed;

/** Restart block of DriverHelpersKt.TitledScreen (id 7). */
public final class TitledRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String title;
    public final Fn0 onBack;
    public final ComposableFn content;
    public final int changed;
    public final int id;

    public TitledRestarter(String title, Fn0 onBack, ComposableFn content, int changed, int id) {
        this.title = title;
        this.onBack = onBack;
        this.content = content;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags the composer passes in are not used; the stored changed value goes back with
        // its lowest bit set.
        DriverHelpersKt.TitledScreen(title, onBack, content, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
