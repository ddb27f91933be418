/* Stands in for androidx.transition's ViewGroupUtils (Api29Impl) under the recovered name ContentCaptureUtils: suppressLayout on the platform; and Compose UI's getContentCaptureSession(view). */
package unnamed;

import android.view.ViewGroup;

public final class ContentCaptureUtils {
    private ContentCaptureUtils() {}

    public static void suppressLayout(ViewGroup group, boolean suppress) {
        group.suppressLayout(suppress);
    }

    /** View.getContentCaptureSession() (API 29+), as Compose UI's content-capture setup reads it. */
    public static android.view.contentcapture.ContentCaptureSession getContentCaptureSession(android.view.View view) {
        return android.os.Build.VERSION.SDK_INT >= 29 ? view.getContentCaptureSession() : null;
    }
}
