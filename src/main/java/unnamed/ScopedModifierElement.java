/*
 * A modifier element that creates a ScopedModifierNode holding the scope and the onChange
 * callback, and that updates an existing node with both.
 */
package unnamed;

final class ScopedModifierElement extends ModifierNodeElement {
    public final Scope scope;
    public final SuspendFunction2 onChange;
    public final Object key;

    public ScopedModifierElement(Scope scope, SuspendFunction2 onChange, Object key) {
        this.scope = scope;
        this.onChange = onChange;
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        ScopedModifierElement that = (ScopedModifierElement) other;
        // The scope is compared by identity and the key by value. onChange takes no part in
        // equality.
        return this.scope == that.scope
                && Objects2.equal(this.key, that.key);
    }

    @Override
    public final int hashCode() {
        // The hash combines the scope's hash with the key's hash, or 0 for a null key. onChange is
        // left out to match equals.
        int result = HashMixer.mix(scope.hashCode() * 31, false, 31);
        return (key == null ? 0 : key.hashCode()) + result;
    }

    @Override
    public final LayoutBase create() {
        // The node receives the scope and the callback but not the key, which only takes part in
        // element equality.
        ScopedModifierNode node = new ScopedModifierNode();
        node.scope = scope;
        node.onChange = onChange;
        return node;
    }

    @Override
    public final void update(LayoutBase node) {
        ScopedModifierNode n = (ScopedModifierNode) node;
        // update overwrites both fields, so the node always holds the latest element's callback.
        n.scope = scope;
        n.onChange = onChange;
    }
}
