/*
 * Transition listener that switches tl1.I on the scene root: b, e and a (until ended) pass false,
 * and c passes true.
 */
package unnamed;

import android.view.ViewGroup;

public final class SuppressLayoutTransition extends bo4 {
    /**
     * Set by e, after which a stops calling tl1.I.
     */
    public boolean ended = false;
    public final ViewGroup sceneRoot;

    public SuppressLayoutTransition(ViewGroup sceneRoot) {
        this.sceneRoot = sceneRoot;
    }

    @Override
    public final void a(xn4 transition) {
        if (!this.ended) {
            tl1.I(this.sceneRoot, false);
        }

        // a always hands this listener to transition.B, whether or not the transition has ended.
        transition.B(this);
    }

    @Override
    public final void b() {
        tl1.I(this.sceneRoot, false);
    }

    @Override
    public final void c() {
        tl1.I(this.sceneRoot, true);
    }

    @Override
    public final void e(xn4 transition) {
        tl1.I(this.sceneRoot, false);
        this.ended = true;
    }
}
