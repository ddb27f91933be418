package unnamed;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * The photo preview's confirm (merged lambda class, kind 19): hands the previewed photo on as JPEG bytes (quality
 * 85, as readPhotoBytes makes them) and drops the preview.
 */
public final class h implements si1 {
    public final int kind;
    public final Object onPicked;
    public final qv2 preview;

    public h(int kind, Object onPicked, qv2 preview) {
        this.kind = kind;
        this.onPicked = onPicked;
        this.preview = preview;
    }

    @Override
    public Object invoke(Object ignored) {
        Bitmap bitmap = (Bitmap) preview.getValue();
        if (bitmap != null) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
            preview.setValue(null);
            ((kotlin.jvm.functions.Function1) onPicked).invoke(out.toByteArray());
        }
        return kotlin.Unit.INSTANCE;
    }
}
