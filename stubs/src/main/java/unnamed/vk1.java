/*
 * Stands in for a class that R8 merged, under the recovered name vk1; here Compose UI's invalidateSemantics(node)
 * (F: nothing caches semantics in this UI tree) and Compose foundation's modifier bits of a key event (C: alt 1,
 * ctrl 2, meta 4, shift 8), as the text field's key mapping tests them.
 */
package unnamed;

import android.view.KeyEvent;

public final class vk1 {
    private vk1() {}

    public static void F(Object node) {}

    public static int C(KeyEvent event) {
        return (event.isAltPressed() ? 1 : 0) | (event.isCtrlPressed() ? 2 : 0) | (event.isMetaPressed() ? 4 : 0)
                | (event.isShiftPressed() ? 8 : 0);
    }
}
