/*
 * Stands in for Compose UI's AndroidComposeView under the recovered name HostView: the Android view a composition
 * is hosted in (here only what drag-and-drop needs: a View with its context).
 */
package unnamed;

import android.content.Context;
import android.view.View;

public class HostView extends View {
    public HostView(Context context) {
        super(context);
    }
}
