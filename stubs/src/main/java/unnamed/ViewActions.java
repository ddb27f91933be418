/*
 * Stands in for Compose UI's AndroidComposeViewStartDragAndDropN (its shared instance) under the recovered name
 * ViewActions: starts a platform drag-and-drop from the view with the transfer data's clip, local state and
 * flags (none when there is no transfer data).
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

public final class ViewActions {
    public static final ViewActions shared = new ViewActions();

    private ViewActions() {}

    /** Whether the drag started. */
    public Object perform(View view, Object transferData, View.DragShadowBuilder shadowBuilder) {
        ClipData clip = transferData instanceof ClipData ? (ClipData) transferData : null;
        return view.startDragAndDrop(clip, shadowBuilder, null, 0);
    }
}
