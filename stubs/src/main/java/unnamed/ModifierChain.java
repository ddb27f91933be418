/*
 * Stand-in for Compose UI's CombinedModifier (Modifier.then): the elements of two modifiers in order. It carries every
 * recovered Modifier type, so a modifier helper's result fits whichever name the calling file uses.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ModifierChain implements Modifier2 {
    public final List<ds2> items;

    private ModifierChain(List<ds2> items) { this.items = Collections.unmodifiableList(items); }

    /** {@code first} then {@code second}; either may be null or empty. */
    public static ModifierChain combine(Object first, Object second) {
        List<ds2> out = new ArrayList<>();
        if (first instanceof ds2) out.addAll(((ds2) first).elements());
        if (second instanceof ds2) out.addAll(((ds2) second).elements());
        return new ModifierChain(out);
    }

    /** {@code base} then one element of {@code kind} with {@code args}. */
    public static ModifierChain with(Object base, String kind, Object... args) {
        return combine(base, new ModifierEntry(kind, args));
    }

    @Override public List<ds2> elements() { return items; }

    @Override public String toString() { return items.toString(); }
}
