/*
 * Composes one of two button contents, chosen by the isPending value fixed at construction, so
 * showing a different state needs a new instance.
 */
package unnamed;

/**
 * The landmark form's submit button content (case 0): a small spinner while the report is being sent, otherwise
 * the label.
 */
public final class SubmitButtonContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int id;
    public final boolean isPending;

    public SubmitButtonContent(int id, boolean isPending) {
        this.id = id;
        this.isPending = isPending;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Bits 0 and 4 of changed feed T. When T returns false, W is called and the content is
        // left as it was.
        if (!composer.T(changed & 1, (changed & 17) != 16)) {
            composer.W();
            return kotlin.Unit.INSTANCE;
        }
        // Each branch opens with b0 under its own key and closes with q(false), so the pending and
        // idle contents use different keys.
        if (isPending) {
            composer.b0(-1570500001);
            rj3.a(w64.j(as2.b, 18.0F), ((kl3) composer.k(r93.c)).h, 2.0F, 0L, 0, 0.0F, composer, 6, 56);
            composer.q(false);
        } else {
            composer.b0(-1570500002);
            uj4.b(vl1.R(com.dranolio.driver.R.string.landmark_submit, composer), null, 0L, 0L, fg1.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            composer.q(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
