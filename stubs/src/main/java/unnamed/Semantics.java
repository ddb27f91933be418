/* Stand-in for Compose UI's Modifier.semantics(mergeDescendants, properties): kept as an element, the properties not run (a contentDescription block gives the node its text). */
package unnamed;

public final class Semantics {
    private Semantics() {}

    public static ModifierChain apply(Object modifier, boolean mergeDescendants, Object properties) {
        if (properties instanceof DescriptionLambda) return ModifierChain.with(modifier, "description", ((DescriptionLambda) properties).text);
        return ModifierChain.with(modifier, "semantics", mergeDescendants, properties);
    }
}
