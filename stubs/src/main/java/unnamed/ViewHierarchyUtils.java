/* Stands in for Compose UI's content-capture shim under the recovered name ViewHierarchyUtils: the view is made important for content capture (API 30+). */
package unnamed;

public final class ViewHierarchyUtils {
    private ViewHierarchyUtils() {}

    public static void enableContentCapture(android.view.View view) {
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            view.setImportantForContentCapture(android.view.View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
        }
    }
}
