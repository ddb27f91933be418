/*
 * Stand-in for Compose UI's Modifier interface (androidx.compose.ui.Modifier) under the recovered name ds2, the root
 * of the recovered Modifier names: an ordered chain of elements, with no layout or drawing. UiModifier and Modifier
 * extend it, and Modifier2 extends all three, so a value of the one implementation (every chain, element and empty
 * modifier is a Modifier2) fits whichever name a file uses. ModifierChain is the one chain, EmptyModifier the one
 * empty modifier, ModifierEntry the one element. applyTo puts on a UI node what the elements mean for the node tree:
 * click and value-change handlers, checked/selected state, a description, the painted image.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public interface ds2 {
    /** The elements in order: an element is its own single element; chains and the empty modifier override this. */
    default List<ds2> elements() { return Collections.singletonList(this); }

    /** Modifier.then: this modifier followed by {@code other}. */
    default ModifierChain then(Object other) { return ModifierChain.combine(this, other); }

    /** Modifier.then under its recovered name c. */
    default ModifierChain c(Object other) { return then(other); }

    /** Puts what this modifier's elements mean for the node tree on {@code node}. */
    default void applyTo(UiNode node) {
        for (ds2 e : elements()) if (e != this) e.applyTo(node);
    }
}
