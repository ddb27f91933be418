/* Stands in for Compose runtime's MutableVector of modifier nodes under the recovered name NodeStack: a growable stack (push; xb.I pops). */
package unnamed;

import java.util.Arrays;

public final class NodeStack {
    public NodeBase[] content;
    public int size;

    public NodeStack(NodeBase[] content) {
        this.content = content;
    }

    public void push(NodeBase node) {
        if (size == content.length) content = Arrays.copyOf(content, Math.max(16, size * 2));
        content[size++] = node;
    }

    /** Removes and returns the last node pushed, or null when empty. */
    public NodeBase pop() {
        if (size == 0) return null;
        NodeBase node = content[--size];
        content[size] = null;
        return node;
    }
}
