// Stands in for Kotlin stdlib list helpers (kotlin.collections.CollectionsKt) under the recovered name the
// compiled code calls them by; and Compose UI's requireOwner() and a node's bounds (requireOwner, boundsOf).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** Compose UI's requireOwner(): the owner the node is attached to; a node without one fails. */
    public static Object requireOwner(FocusTargetNode node) {
        if (node.owner == null) throw new IllegalStateException("This node does not have an owner.");
        return node.owner;
    }

    /** Compose UI's bounds of a node in the root (its layout coordinates' bounding box). */
    public static FloatRect boundsOf(FocusTargetNode node) {
        return node.bounds;
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
