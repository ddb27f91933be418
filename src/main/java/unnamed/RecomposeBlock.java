/*
 * Holds the submit block, the pending flag and today's landmark data, so that invoke can hand them
 * back to LandmarkContent together with the composer it receives.
 */
package unnamed;

import com.dranolio.shared.driver.LandmarkToday;

/** The restart block of LandmarkSection.LandmarkContent (case 1): composes it again with the same arguments. */
public final class RecomposeBlock implements gj1 {
    public final gj1 onSubmit;
    public final boolean isPending;
    public final LandmarkToday today;
    public final int changed;
    public final int id;

    public RecomposeBlock(gj1 onSubmit, boolean isPending, LandmarkToday today, int changed, int id) {
        this.onSubmit = onSubmit;
        this.isPending = isPending;
        this.today = today;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only bit 1 is added to the stored flags before they go through gi1.R.
        LandmarkSection.LandmarkContent(onSubmit, isPending, today, (Composer) composer, gi1.R(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
