/*
 * Finishes a fragment animator. When the animation ends it releases the view's transition in the
 * container. It may apply the operation's state to the view, then passes the fragment to a cleanup
 * call and logs.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

public final class FragmentAnimationListener extends AnimatorListenerAdapter {
    public final ViewGroup container;
    public final View view;
    public final boolean isPop;
    public final androidx.fragment.app.u operation;
    public final androidx.fragment.app.c fragment;

    public FragmentAnimationListener(ViewGroup container, View view, boolean isPop, androidx.fragment.app.u operation, androidx.fragment.app.c fragment) {
        this.container = container;
        this.view = view;
        this.isPop = isPop;
        this.operation = operation;
        this.fragment = fragment;
    }

    @Override
    public final void onAnimationEnd(Animator anim) {
        anim.getClass();
        // Ends the transition on the container first, so the view can be removed or re-laid out
        // before the state is applied.
        container.endViewTransition(view);
        // The state is applied only for a pop, or when the operation's a field equals 3. Otherwise
        // the view is left as the animation finished it.
        if (isPop || operation.a == 3) {
            int state = operation.a;
            view.getClass();
            HashUtils.applyState(state, view, container);
        }
        fragment.c.a.c(fragment);
        // The verbose log line is written only when this level-2 check passes.
        if (androidx.fragment.app.n.l(2)) {
            Log.v("FragmentManager", "Animator from operation " + operation + " has ended.");
        }
    }
}
