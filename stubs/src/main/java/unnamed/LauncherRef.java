/*
 * Stands in for androidx.activity's ActivityResultLauncher under the recovered name LauncherRef. There is no
 * activity result registry here, so launch answers at once: permissions with what the context holds, an activity
 * request by starting it and reporting RESULT_CANCELED (what a settings screen returns), a picture request (to a file
 * or content Uri) with the camera stand-in, a content request with null (there is no picker). The camera stand-in needs the
 * camera permission as a device's camera does: with it, it saves a small plain JPEG to the file and answers true;
 * without it, false.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LauncherRef implements UriCallback {
    public final ResultContract contract;
    private final Context context;
    volatile kotlin.jvm.functions.Function1 onResult;

    public LauncherRef(ResultContract contract, Context context, kotlin.jvm.functions.Function1 onResult) {
        this.contract = contract;
        this.context = context;
        this.onResult = onResult;
    }

    /** The result of a StartActivityForResult request (ActivityResult). */
    public static final class ActivityResult {
        public final int resultCode;
        public final Intent data;

        public ActivityResult(int resultCode, Intent data) {
            this.resultCode = resultCode;
            this.data = data;
        }
    }

    public void launch(Object input) {
        Object result;
        switch (contract.kind) {
            case ResultContract.REQUEST_PERMISSIONS: {
                Map<String, Boolean> granted = new LinkedHashMap<>();
                for (String p : (String[]) input) {
                    granted.put(p, context.checkSelfPermission(p) == PackageManager.PERMISSION_GRANTED);
                }
                result = granted;
                break;
            }
            case ResultContract.START_ACTIVITY: {
                Intent intent = (Intent) input;
                try {
                    if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } catch (RuntimeException ignored) {
                    // no activity handles it
                }
                result = new ActivityResult(Activity.RESULT_CANCELED, null);
                break;
            }
            case ResultContract.REQUEST_PERMISSION:
                result = context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED;
                break;
            case ResultContract.TAKE_PICTURE:
                result = takePicture(input);
                break;
            case ResultContract.GET_CONTENT:
                result = null; // no content picker answers here
                break;
            default:
                result = Boolean.FALSE;
                break;
        }
        kotlin.jvm.functions.Function1 f = onResult;
        if (f != null) f.invoke(result);
    }

    /** The camera stand-in: a plain grey picture saved to the requested Uri (a file, or a content Uri it writes through). */
    private boolean takePicture(Object input) {
        if (!(input instanceof android.net.Uri)
                || context.checkSelfPermission(android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        android.net.Uri uri = (android.net.Uri) input;
        android.graphics.Bitmap picture = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        picture.eraseColor(android.graphics.Color.GRAY);
        try (java.io.OutputStream out = "file".equals(uri.getScheme()) ? new java.io.FileOutputStream(uri.getPath())
                : context.getContentResolver().openOutputStream(uri)) {
            if (out == null) return false;
            return picture.compress(android.graphics.Bitmap.CompressFormat.JPEG, 80, out);
        } catch (java.io.IOException | RuntimeException e) {
            return false;
        }
    }

    public void launch(Object input, Object options) {
        launch(input);
    }
}
