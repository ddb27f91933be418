/*
 * Composable content that shows one string resource as text, read through vl1.R on each run.
 */
package unnamed;

/** A button's label from a string resource. */
public final class ActionLabelLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final int labelRes;

    public ActionLabelLambda(int labelRes) {
        this.labelRes = labelRes;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = ((Number) changed).intValue();
        // With changed 16, bits 0x11 give 16 and shouldExecute gets (0, false). With 17 it gets
        // (1, true).
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            AppParts.text(composer, vl1.R(labelRes, composer), null);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
