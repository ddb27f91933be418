/*
 * Turns the photo by the rotation state, cuts out the frame that CropFrame.rect works out from the
 * ratio, zoom and pan, and hands the result to onConfirm. The ratio comes from aspectRatio; when
 * that is not positive, the selected AspectOption supplies it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

/**
 * The crop screen's "use photo": the photo turned by the rotation and cut to the frame (the aspect ratio, or the
 * selected shape's when none is set yet, the zoom and the frame's place), handed to onConfirm.
 */
public final class ConfirmCropAction implements NullaryFunction, qi1 {
    public final ValueCallback onConfirm;
    public final MutableState selection;
    public final MutableState rotation;
    public final ValueHolder zoom;
    public final ValueHolder pan;
    public final ValueHolder photo;
    public final MutableState aspectRatio;

    public ConfirmCropAction(ValueCallback onConfirm, MutableState selection, MutableState rotation, ValueHolder zoom,
                             ValueHolder pan, ValueHolder photo, MutableState aspectRatio) {
        this.onConfirm = onConfirm;
        this.selection = selection;
        this.rotation = rotation;
        this.zoom = zoom;
        this.pan = pan;
        this.photo = photo;
        this.aspectRatio = aspectRatio;
    }

    @Override
    public Object invoke() {
        Bitmap source = (Bitmap) photo.getValue();
        // With no photo loaded the click does nothing, and onConfirm is not called.
        if (source == null) return kotlin.Unit.INSTANCE;
        Bitmap turned = CropFrame.rotated(source, CropFrame.intOf(rotation.getValue()));
        float ratio = CropFrame.floatOf(aspectRatio.getValue(), 0f);
        // The test !(ratio > 0f) also catches NaN. The fallback ratio is measured on the turned
        // bitmap's width and height, not the source's.
        if (!(ratio > 0f) && selection.getValue() instanceof AspectOption) {
            ratio = ((AspectOption) selection.getValue()).ratio(turned.getWidth(), turned.getHeight());
        }
        Rect frame = CropFrame.rect(turned.getWidth(), turned.getHeight(), ratio, CropFrame.floatOf(zoom.getValue(), 1f),
                (float[]) pan.getValue());
        // When the frame covers the whole turned photo, that bitmap is handed on as it is and
        // Bitmap.createBitmap is skipped.
        Bitmap cropped = frame.left == 0 && frame.top == 0 && frame.width() == turned.getWidth() && frame.height() == turned.getHeight()
                ? turned : Bitmap.createBitmap(turned, frame.left, frame.top, frame.width(), frame.height());
        onConfirm.invoke(cropped);
        return kotlin.Unit.INSTANCE;
    }
}
