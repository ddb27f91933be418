/* Stand-in for Compose UI's Modifier.semantics(mergeDescendants, properties) under the recovered name u04.a. */
package unnamed;

public final class u04 {
    private u04() {}

    public static ModifierChain a(Object modifier, boolean mergeDescendants, Object properties) {
        return Semantics.apply(modifier, mergeDescendants, properties);
    }
}
