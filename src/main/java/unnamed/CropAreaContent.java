package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

/**
 * The crop screen's crop area: the photo turned by the rotation with the frame of the selected shape on it, as a
 * "crop_area" node (its value the photo, its text the frame's place and size in pixels). Its "zoom" handler takes
 * the zoom (1 to 4) and its "pan" handler the frame's centre (x and y as fractions of the photo, "x,y" or a float
 * pair). When the photo, the rotation or the shape changes, the frame's ratio is kept in aspectRatio and the zoom
 * and the frame's place start over.
 */
public final class CropAreaContent implements SuspendFunction2, gj1 {
    public final ValueHolder photo;
    public final MutableState aspectRatio;
    public final MutableState rotation;
    public final MutableState selection;
    public final ValueHolder zoom;
    public final ValueHolder pan;

    public CropAreaContent(ValueHolder photo, MutableState aspectRatio, MutableState rotation, MutableState selection,
                           ValueHolder zoom, ValueHolder pan) {
        this.photo = photo;
        this.aspectRatio = aspectRatio;
        this.rotation = rotation;
        this.selection = selection;
        this.zoom = zoom;
        this.pan = pan;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        Bitmap bitmap = (Bitmap) photo.getValue();
        int degrees = CropFrame.intOf(rotation.getValue());
        Object option = selection.getValue();
        int[] size = bitmap != null ? CropFrame.size(bitmap, degrees) : new int[]{0, 0};
        float ratio = option instanceof AspectOption ? ((AspectOption) option).ratio(size[0], size[1])
                : CropFrame.floatOf(aspectRatio.getValue(), 0f);
        java.util.List<Object> key = java.util.Arrays.asList(bitmap, degrees, option);
        Object previous = composer.rememberedValue();
        if (!key.equals(previous)) {
            composer.updateRememberedValue(key);
            if (previous != ComposerKeys.EMPTY) {
                zoom.setValue(1f);
                pan.setValue(null);
            }
            if (CropFrame.floatOf(aspectRatio.getValue(), 0f) != ratio) aspectRatio.setValue(ratio);
        }
        float z = CropFrame.floatOf(zoom.getValue(), 1f);
        float[] centre = pan.getValue() instanceof float[] ? (float[]) pan.getValue() : null;
        Rect frame = bitmap != null ? CropFrame.rect(size[0], size[1], ratio, z, centre) : new Rect();
        UiRender.leaf(composer, "crop_area", n -> {
            n.value = bitmap;
            n.text = bitmap == null ? "" : frame.left + "," + frame.top + " " + frame.width() + "x" + frame.height();
            n.handlers.put("zoom", (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) v -> {
                float value = v instanceof Number ? ((Number) v).floatValue() : Float.parseFloat(String.valueOf(v).trim());
                zoom.setValue(Math.max(1f, Math.min(CropFrame.MAX_ZOOM, value)));
                return kotlin.Unit.INSTANCE;
            });
            n.handlers.put("pan", (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) v -> {
                float[] xy;
                if (v instanceof float[]) {
                    xy = (float[]) v;
                } else {
                    String[] parts = String.valueOf(v).split(",");
                    xy = new float[]{Float.parseFloat(parts[0].trim()), Float.parseFloat(parts[1].trim())};
                }
                pan.setValue(new float[]{Math.max(0f, Math.min(1f, xy[0])), Math.max(0f, Math.min(1f, xy[1]))});
                return kotlin.Unit.INSTANCE;
            });
        });
        return kotlin.Unit.INSTANCE;
    }
}
