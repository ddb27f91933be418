package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;

/**
 * A photo result handler (merged lambda class): the camera permission's (onCancelled, context, the camera launcher,
 * the pending Uri, kind 4; result: granted?) opens the camera or reports the cancel; the chooser's camera result
 * (the capture Uri, onPicked, context, preview; result: saved?) reads the taken photo and shows it for confirmation.
 */
public final class eh implements si1 {
    private final int kind;
    private final Object a;
    private final Object b;
    private final Context context;
    private final qv2 state;

    public eh(Object onCancelled, Context context, LauncherRef capture, qv2 pendingUri, int kind) {
        this.kind = kind;
        this.a = onCancelled;
        this.b = capture;
        this.context = context;
        this.state = pendingUri;
    }

    public eh(qv2 captureUri, Object onPicked, Context context, qv2 preview) {
        this.kind = 0;
        this.a = captureUri;
        this.b = onPicked;
        this.context = context;
        this.state = preview;
    }

    @Override
    public Object invoke(Object result) {
        boolean ok = Boolean.TRUE.equals(result);
        if (kind == 4) {
            if (ok) DriverUiKt.loadPhotoUri(context, (LauncherRef) b, state);
            else ((kotlin.jvm.functions.Function0) a).invoke();
            return kotlin.Unit.INSTANCE;
        }
        Uri uri = (Uri) ((qv2) a).getValue();
        if (ok && uri != null) {
            try {
                byte[] bytes = DriverUiKt.readPhotoBytes(context, uri);
                state.setValue(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
            } catch (RuntimeException unreadable) {
                // readPhotoBytes has already reported it
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
