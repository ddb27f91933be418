/*
 * Saves the update state and changed flags of one ShowUpdateDialog call and repeats it when
 * invoked with a composer.
 */
package unnamed;

/** Restart block of DriverHelpersKt.ShowUpdateDialog (id 3): composes it again with its update state. */
public final class InfoRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int id;
    public final UpdateState state;

    public InfoRestarter(int changed, int id, UpdateState state) {
        this.changed = changed;
        this.id = id;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags go on with bit 0 set but, unlike the gi1.R restarts, without further
        // conversion.
        DriverHelpersKt.ShowUpdateDialog(state, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
