/*
 * Stateless helper, exposed through a single instance, that reverses an AnimatorSet or seeks it to
 * a play time.
 */
package unnamed;

import android.animation.AnimatorSet;

public final class AnimatorHelper {
    public static final AnimatorHelper INSTANCE = new AnimatorHelper();

    public final void reverseAnimation(AnimatorSet animatorSet) {
        animatorSet.reverse();
    }

    /**
     * playTime is in milliseconds from the start of the set.
     */
    public final void seekTo(AnimatorSet animatorSet, long playTime) {
        animatorSet.setCurrentPlayTime(playTime);
    }
}
