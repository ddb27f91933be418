/*
 * Stand-in for Compose UI's layout node (ComposeUiNode / LayoutNode): no measuring or drawing. Every element
 * that a composable emits becomes one node of a plain tree, with its kind, text, state, value and the handlers
 * that the code passed (click, value change, dismiss, back). The tree prints as indented text and can be driven.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UiNode {
    /** The node companion that compiled composables touch before they emit a node (ComposeUiNode.Companion). */
    public static final UiNode Companion = new UiNode("companion");
    public static final UiNode companion = Companion;
    public static final UiNode COMPANION = Companion;

    public String kind;
    public String text;
    public boolean enabled = true;
    public Boolean checked;
    public Object value;
    public Object modifier;
    public Object measurePolicy;
    /** The composition locals and compound key hash the runtime sets on a layout node. */
    public Object locals;
    public int keyHash;
    /** Handlers by name: "click", "valueChange", "dismiss", "back", … each a kotlin Function0 or Function1. */
    public final Map<String, Object> handlers = new LinkedHashMap<>();
    public final List<UiNode> children = new ArrayList<>();
    public UiNode parent;

    public UiNode(String kind) { this.kind = kind; }

    public void insert(int index, UiNode child) { child.parent = this; children.add(index, child); }

    public void remove(int index, int count) { for (int i = 0; i < count; i++) children.remove(index).parent = null; }

    public void move(int from, int to, int count) {
        List<UiNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        children.addAll(from < to ? to - count : to, moved);
    }

    /** All nodes of this subtree, depth first, this one included. */
    public List<UiNode> all() {
        List<UiNode> out = new ArrayList<>();
        out.add(this);
        for (UiNode c : children) out.addAll(c.all());
        return out;
    }

    /** The first node whose text equals {@code text}, or null. */
    public UiNode find(String text) {
        for (UiNode n : all()) if (text.equals(n.text)) return n;
        return null;
    }

    /** The texts of this subtree in order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (UiNode n : all()) if (n.text != null) out.add(n.text);
        return out;
    }

    /**
     * Clicks the node showing {@code text}: runs the click handler of it or of its nearest ancestor that has one. When
     * several nodes show the text (a title and a button), the first one that can be clicked is taken, as a user would;
     * a control without text of its own is found by the label before it in its row.
     */
    public void click(String text) {
        UiNode first = null;
        for (UiNode n : all()) {
            if (!text.equals(n.text)) continue;
            if (first == null) first = n;
            for (UiNode at = n; at != null; at = at.parent) {
                Object h = at.handlers.get("click");
                if (h == null) continue;
                if (!at.enabled) throw new IllegalStateException("\"" + text + "\" is disabled");
                ((kotlin.jvm.functions.Function0<?>) h).invoke();
                return;
            }
        }
        if (first == null) throw new IllegalArgumentException("no node shows \"" + text + "\"\n" + print());
        // A control with no text of its own (a switch, a check box) is labelled by the text before it in its row.
        for (UiNode at = first, up = first.parent; up != null && at != this; at = up, up = up.parent) {
            List<UiNode> row = up.children;
            for (int i = row.indexOf(at) + 1; i < row.size(); i++) {
                for (UiNode control : row.get(i).all()) {
                    Object h = control.handlers.get("click");
                    if (control.text != null || h == null || !control.texts().isEmpty()) continue;
                    if (!control.enabled) throw new IllegalStateException("\"" + text + "\" is disabled");
                    ((kotlin.jvm.functions.Function0<?>) h).invoke();
                    return;
                }
                if (!row.get(i).texts().isEmpty()) break;
            }
        }
        throw new IllegalStateException("\"" + text + "\" is not clickable");
    }

    /** Types {@code value} into the text field labelled {@code label} (the first field when label is null). */
    @SuppressWarnings("unchecked")
    public void type(String label, String value) {
        for (UiNode n : all()) {
            Object h = n.handlers.get("valueChange");
            if (h != null && (label == null || label.equals(n.text) || n.texts().contains(label))) {
                ((kotlin.jvm.functions.Function1<Object, ?>) h).invoke(value);
                return;
            }
        }
        throw new IllegalArgumentException("no text field \"" + label + "\"\n" + print());
    }

    /**
     * Presses back: a shown dialog or sheet (its own window) takes it first, then the latest back handler of the
     * screen, then an open drawer; false when nothing handles it.
     */
    public boolean back() {
        Object overlay = null, screen = null, other = null;
        for (UiNode n : all()) {
            Object h = n.handlers.get("back");
            if (h == null) continue;
            if ("dialog".equals(n.kind) || "sheet".equals(n.kind)) overlay = h;
            else if ("backhandler".equals(n.kind)) screen = h;
            else other = h;
        }
        Object last = overlay != null ? overlay : screen != null ? screen : other;
        if (last == null) return false;
        ((kotlin.jvm.functions.Function0<?>) last).invoke();
        return true;
    }

    public String print() {
        StringBuilder sb = new StringBuilder();
        print(sb, 0);
        return sb.toString();
    }

    private void print(StringBuilder sb, int depth) {
        boolean shown = text != null || !handlers.isEmpty() || checked != null || value != null || !enabled || children.isEmpty();
        if (shown) {
            sb.append("  ".repeat(depth)).append(measurePolicy instanceof RowPolicy || measurePolicy instanceof ColumnPolicy
                    || measurePolicy instanceof BoxPolicy ? measurePolicy.toString() : kind);
            if (text != null) sb.append(" \"").append(text).append('"');
            if (value != null) sb.append(" value=").append(value);
            if (checked != null) sb.append(checked ? " [x]" : " [ ]");
            if (!enabled) sb.append(" (disabled)");
            if (!handlers.isEmpty()) sb.append(' ').append(handlers.keySet());
            sb.append('\n');
        }
        for (UiNode c : children) c.print(sb, shown ? depth + 1 : depth);
    }
}
