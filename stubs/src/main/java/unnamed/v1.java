/*
 * Stands in for an R8-merged class of composable lambda bodies under the recovered name v1, chosen by kind. Only its
 * use as the body of ComposeUtils' static composable lambdas (ComposeUtils.lambda1–30) is known; what those bodies
 * drew was not recovered and no code shows them, so each composes nothing.
 */
package unnamed;

public final class v1 implements gj1 {
    public final int kind;

    public v1(int kind) { this.kind = kind; }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = (Integer) changed;
        Composer c = (Composer) composer;
        if (!c.T(flags & 1, (flags & 3) != 2)) c.W();
        return kotlin.Unit.INSTANCE;
    }
}
