package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Coroutine bodies run as effects, chosen by kind; a and b are their captured values. Kind 10 (the avatar of
 * ComposeUtils.optionalTextItem): downloads the image at the URL a on the IO dispatcher and puts it into the state b
 * as an image bitmap (kd); no URL, a failed download or undecodable bytes leave the state as it is.
 */
public final class k implements gj1 {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public final Object a;
    public final Object b;
    public final int kind;

    public k(String url, da4 state, Continuation<?> completion, int kind) {
        this.a = url;
        this.b = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        if (kind != 10) throw new IllegalStateException("k case " + kind);
        String url = (String) a;
        qv2 state = (qv2) b;
        if (url == null || url.trim().isEmpty()) return kotlin.Unit.INSTANCE;
        return BuildersKt.withContext(Dispatchers.getIO(), (s, c) -> {
            Bitmap bitmap = download(url);
            if (bitmap != null) state.setValue(new kd(bitmap));
            return kotlin.Unit.INSTANCE;
        }, (Continuation<? super Object>) continuation);
    }

    private static Bitmap download(String url) {
        try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) return null;
            return BitmapFactory.decodeStream(response.body().byteStream());
        } catch (java.io.IOException | IllegalArgumentException e) {
            return null;
        }
    }
}
