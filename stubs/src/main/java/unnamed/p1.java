/* Stands in for androidx.core's EditorInfoCompat API-30 helper under the recovered name p1: i is setInitialSurroundingSubText(text, 0). */
package unnamed;

import android.view.inputmethod.EditorInfo;

public final class p1 {
    private p1() {}

    public static void i(EditorInfo editorInfo, CharSequence text) {
        editorInfo.setInitialSurroundingSubText(text, 0);
    }
}
