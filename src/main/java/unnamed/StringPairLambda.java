/*
 * Picks by kind which composable to run again with the two captured strings when it is recomposed.
 */
package unnamed;

/** The restart block of composables of two strings, told apart by kind: 1 is DriverHelpers.LabelValueRow. */
public final class StringPairLambda implements gj1 {
    public final int changed;
    public final int kind;
    public final String first;
    public final String second;

    public StringPairLambda(int changed, int kind, String first, String second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 1:
                // The stored changed value, with its lowest bit set, goes through
                // DriverHelpers.updateChangedFlags before reaching the row, and the incoming flags
                // are ignored.
                DriverHelpers.LabelValueRow(first, second, (Composer) composer, DriverHelpers.updateChangedFlags(changed | 1));
                break;
            // Only kind 1 has a body, so any other kind fails with IllegalStateException when
            // invoked.
            default:
                throw new IllegalStateException("no restart block " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
