/*
 * Runnable that, when run, calls y05.i with the stored view, c15 state and mu4 animator, and only
 * then starts the ValueAnimator. The constructor just captures the four values, and the caller
 * decides when or where the runnable runs.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class DelayedAnimationStarter implements Runnable {
    public final mu4 animator;
    public final ValueAnimator valueAnimator;
    public final View view;
    public final c15 state;

    public DelayedAnimationStarter(View view, c15 state, mu4 animator, ValueAnimator valueAnimator) {
        this.view = view;
        this.state = state;
        this.animator = animator;
        this.valueAnimator = valueAnimator;
    }

    @Override
    public final void run() {
        c15 windowInsetsCompat = this.state;
        mu4 animator = this.animator;
        y05.i(this.view, windowInsetsCompat, animator);
        this.valueAnimator.start();
    }
}
