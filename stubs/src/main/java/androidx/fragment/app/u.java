/*
 * Stands in for androidx.fragment's SpecialEffectsController.Operation under the recovered name u (the fragment
 * library is not on the classpath): a is the final state (1 removed, 2 visible, 3 gone, 4 invisible), and c(effect)
 * completes one of the operation's effects; the operation is complete once none is left.
 */
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public final class u {
    public int a;
    public final List<c> effects = new ArrayList<>();
    public boolean complete;

    public u(int finalState) {
        this.a = finalState;
    }

    /** Operation.completeEffect: the effect is done; the last one done completes the operation. */
    public final void c(c effect) {
        effects.remove(effect);
        if (effects.isEmpty()) {
            complete = true;
        }
    }
}
