/*
 * Re-runs one of two composables with its saved arguments when Compose restarts its group; kind
 * picks which one, and first and second are cast to that composable's parameter types.
 */
package unnamed;

/** The restart block of two-argument composables, told apart by kind: 16 DriverHelpers.TitledCard, 28 DriverHelpers.InfoDialog. */
public final class PairArgLambda implements gj1 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public PairArgLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit of changed is set before it goes through updateChangedFlags, and both cases
        // get the same flags.
        int flags = DriverHelpers.updateChangedFlags(changed | 1);
        switch (kind) {
            case 16:
                DriverHelpers.TitledCard((String) first, (ColorVariant) second, (Composer) composer, flags);
                break;
            case 28:
                DriverHelpers.InfoDialog((InfoDialogState) first, (Callback0) second, (Composer) composer, flags);
                break;
            // Any kind other than 16 or 28 throws, so a new kind needs its own case here.
            default:
                throw new IllegalStateException("no restart block " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
