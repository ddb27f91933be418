package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;

/**
 * The crop screen's geometry. The photo is turned by the rotation (a multiple of 90 degrees); the frame is the
 * largest rectangle of the aspect ratio inside it, divided by the zoom (at least 1), with its centre at pan (x and y
 * as fractions of the turned photo, kept so the frame stays inside).
 */
public final class CropFrame {
    private CropFrame() {}

    public static final float MAX_ZOOM = 4f;

    /** The photo turned by degrees (the photo itself at 0). */
    public static Bitmap rotated(Bitmap bitmap, int degrees) {
        int turn = ((degrees % 360) + 360) % 360;
        if (turn == 0) return bitmap;
        Matrix matrix = new Matrix();
        matrix.postRotate(turn);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** The turned photo's width and height. */
    public static int[] size(Bitmap bitmap, int degrees) {
        boolean quarter = ((((degrees % 360) + 360) % 360) / 90) % 2 == 1;
        return quarter ? new int[]{bitmap.getHeight(), bitmap.getWidth()} : new int[]{bitmap.getWidth(), bitmap.getHeight()};
    }

    /** The frame on a turned photo of width x height. */
    public static Rect rect(int width, int height, float ratio, float zoom, float[] pan) {
        if (!(ratio > 0f)) ratio = height > 0 ? (float) width / height : 1f;
        float z = Math.max(1f, Math.min(MAX_ZOOM, zoom));
        float w = width, h = width / ratio;
        if (h > height) {
            h = height;
            w = height * ratio;
        }
        w /= z;
        h /= z;
        float cx = pan != null ? pan[0] * width : width / 2f;
        float cy = pan != null ? pan[1] * height : height / 2f;
        cx = Math.max(w / 2f, Math.min(width - w / 2f, cx));
        cy = Math.max(h / 2f, Math.min(height - h / 2f, cy));
        int left = Math.max(0, Math.round(cx - w / 2f));
        int top = Math.max(0, Math.round(cy - h / 2f));
        int right = Math.min(width, Math.max(left + 1, Math.round(cx + w / 2f)));
        int bottom = Math.min(height, Math.max(top + 1, Math.round(cy + h / 2f)));
        return new Rect(left, top, right, bottom);
    }

    static float floatOf(Object value, float fallback) {
        return value instanceof Number ? ((Number) value).floatValue() : fallback;
    }

    static int intOf(Object value) {
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }
}
