package unnamed;

import android.graphics.Bitmap;

import java.util.List;

/**
 * The crop screen's reset: the original photo back, no rotation, the first frame shape selected and its ratio on
 * the photo. The crop area then puts the zoom and the frame's place back too.
 */
public final class ResetCropAction implements NullaryFunction, qi1 {
    public final Bitmap bitmap;
    public final List items;
    public final MutableState rotation;
    public final MutableState selection;
    public final ValueHolder photo;
    public final MutableState aspectRatio;

    public ResetCropAction(Bitmap bitmap, List items, MutableState rotation, MutableState selection, ValueHolder photo, MutableState aspectRatio) {
        this.bitmap = bitmap;
        this.items = items;
        this.rotation = rotation;
        this.selection = selection;
        this.photo = photo;
        this.aspectRatio = aspectRatio;
    }

    @Override
    public Object invoke() {
        AspectOption first = items.isEmpty() ? AspectOption.FREE : (AspectOption) items.get(0);
        photo.setValue(bitmap);
        rotation.setValue(0);
        selection.setValue(first);
        aspectRatio.setValue(first.ratio(bitmap.getWidth(), bitmap.getHeight()));
        return kotlin.Unit.INSTANCE;
    }
}
