/*
 * Searches a view tree for a view that receives an unhandled key event, tracking listener views in
 * a weak map so entries go away with their views.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.dranolio.driver.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyDispatcher {

    public static final ArrayList unhandledListeners = new ArrayList<>();
    public SparseArray keyTags;
    public WeakHashMap listenerMap;
    public WeakReference focusedView;

    /**
     * The search is depth-first, and children are tried from last to first, so later-added
     * children come first. A view that is absent from listenerMap, or any view when the map is
     * unset, ends that branch with null.
     */
    public final View findKeyReceiver(View view) {
        ViewGroup viewGroup;
        WeakHashMap listeners = this.listenerMap;
        if (listeners != null && listeners.containsKey(view)) {
            if (view instanceof ViewGroup) {
                viewGroup = (ViewGroup) view;
                for (int childCount = viewGroup.getChildCount() - 1; childCount >= 0; childCount--) {
                    View receiver = findKeyReceiver(viewGroup.getChildAt(childCount));
                    if (receiver != null) {
                        return receiver;
                    }
                }
            }
            // The tagged listener list is checked only after no child answered, and only its last
            // entry is looked at.
            ArrayList tagListeners = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
            if (tagListeners != null) {
                int last = tagListeners.size() - 1;
                if (last >= 0) {
                    tagListeners.get(last).getClass();
                    Logger2.fail();
                }
            }
        }
        return null;
    }
}
