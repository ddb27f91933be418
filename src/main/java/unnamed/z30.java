/*
 * Calls ComposeUtils.reputationContent again for the stored view model with the given composer and
 * the stored flags with their low bit set.
 */
package unnamed;

/** Restart lambdas of the reputation screen; cases 2 and 3 are ComposeUtils.reputationContent. */
public final class z30 implements gj1 {
    public final ReviewSubject viewModel;
    public final int changed;
    public final int kind;

    public z30(ReviewSubject viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Only kinds 2 and 3 are handled; any other kind throws IllegalStateException naming it.
        if (kind != 2 && kind != 3) throw new IllegalStateException("z30 case " + kind);
        ComposeUtils.reputationContent(viewModel, (Composer) composer, gi1.R(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
