package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;

/**
 * A photo result handler (merged lambda class): the camera's (onPicked, the pending Uri, context; result: saved?)
 * hands the taken photo's bytes to onPicked; the gallery picker's (onPicked, context, preview; result: the picked
 * Uri or null) reads the picked image and shows it for confirmation.
 */
public final class nw1 implements si1 {
    private final boolean fromPicker;
    public final Object onPicked;
    public final qv2 state;
    public final Context context;

    public nw1(Object onPicked, qv2 pendingUri, Context context) {
        this.fromPicker = false;
        this.onPicked = onPicked;
        this.state = pendingUri;
        this.context = context;
    }

    public nw1(Object onPicked, Context context, qv2 preview) {
        this.fromPicker = true;
        this.onPicked = onPicked;
        this.state = preview;
        this.context = context;
    }

    @Override
    public Object invoke(Object result) {
        if (!fromPicker) {
            if (Boolean.TRUE.equals(result)) {
                DriverUiKt.loadPhotoBytes((si1) onPicked, context, state, (Uri) state.getValue());
            }
        } else if (result instanceof Uri) {
            try {
                byte[] bytes = DriverUiKt.readPhotoBytes(context, (Uri) result);
                state.setValue(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
            } catch (RuntimeException unreadable) {
                // readPhotoBytes has already reported it
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
