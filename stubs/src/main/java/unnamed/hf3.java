/* Stands in for Compose UI's element that puts an existing Modifier.Node (le) in a modifier chain, under the recovered name hf3. */
package unnamed;

public final class hf3 extends ModifierEntry {
    public final le node;

    public hf3(le node) {
        super("node", node);
        this.node = node;
    }
}
