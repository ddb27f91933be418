/*
 * Holds the update screen's arguments and its changed flags, so that invoking it calls
 * DriverHelpersKt.UpdateScreen again with the same values and the composer it is given.
 */
package unnamed;

/** Restart block of DriverHelpersKt.UpdateScreen. */
public final class UpdateRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int changed;
    private final String version;
    private final String body;
    private final String updateLabel;
    private final String dismissLabel;
    private final boolean required;

    public UpdateRestarter(int changed, String version, String body, String updateLabel, String dismissLabel, boolean required) {
        this.changed = changed;
        this.version = version;
        this.body = body;
        this.updateLabel = updateLabel;
        this.dismissLabel = dismissLabel;
        this.required = required;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Arguments go in UpdateScreen's order, with required third rather than last as in the
        // constructor; the flags argument of invoke is not used.
        DriverHelpersKt.UpdateScreen(version, body, required, updateLabel, dismissLabel, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
