/*
 * Repeats one EmptyStateContent call, which takes no data, only its flags and the composer.
 */
package unnamed;

/** Restart block of DriverHelpersKt.EmptyStateContent (id 15). */
public final class IntRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int id;

    public IntRestarter(int changed, int id) {
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Flags come first here and the composer second, with bit 0 set and no gi1.R step.
        DriverHelpersKt.EmptyStateContent(changed | 1, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
