/*
 * Stands in for a class that R8 merged; here the theme root's start-up request of runtime permissions (a): once per
 * list, the permissions of the list (String names) that the app does not hold yet are asked of the activity in
 * the composition's context. A context that is not an activity, or nothing left to ask, asks nothing. Also Compose
 * UI's findRootCoordinates (r): the outermost coordinator above the given one, and the TextRange(start, end)
 * packing (e).
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

public final class vf1 {
    /** The request code the permissions are asked with. */
    public static final int REQUEST_CODE = 0x5EED;

    private vf1() {}

    public static void a(List<?> permissions, Object modifier, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        RuntimeCalls.launched(permissions, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
            if (!(context instanceof Activity) || permissions == null) return kotlin.Unit.INSTANCE;
            List<String> missing = new ArrayList<>();
            for (Object p : permissions) {
                if (p instanceof String && context.checkSelfPermission((String) p) != PackageManager.PERMISSION_GRANTED) {
                    missing.add((String) p);
                }
            }
            if (!missing.isEmpty()) ((Activity) context).requestPermissions(missing.toArray(new String[0]), REQUEST_CODE);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** LayoutCoordinates.findRootCoordinates(): follows the parents up to the root. */
    public static uz2 r(uz2 coordinator) {
        uz2 root = coordinator;
        while (root.parent != null) root = root.parent;
        return root;
    }

    /** TextRange(start, end): start in the high 32 bits, end in the low. */
    public static long e(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
