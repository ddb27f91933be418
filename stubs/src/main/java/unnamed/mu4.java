/* Stands in for androidx.core's WindowInsetsAnimationCompat.BoundsCompat under its compiled name mu4: the lower and upper insets of an animation. */
package unnamed;

import android.graphics.Insets;

public final class mu4 {
    public final Insets lower;
    public final Insets upper;

    public mu4(Insets lower, Insets upper) {
        this.lower = lower;
        this.upper = upper;
    }
}
