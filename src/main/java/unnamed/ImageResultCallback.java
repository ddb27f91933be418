package unnamed;

/**
 * Receives the odometer photo from the camera launcher (ModifierUtils.rememberCallback): (bytes, file name). The
 * bytes go into the dialog's remembered photo state; a null photo (cancelled) keeps the one taken before.
 */
public final class ImageResultCallback implements BinaryFunction, gj1 {
    public final MutableStateHolder bytes;
    public final int kind;

    public ImageResultCallback(MutableStateHolder bytes, int kind) {
        this.bytes = bytes;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object photo, Object name) {
        if (photo != null) bytes.setValue(photo);
        return kotlin.Unit.INSTANCE;
    }
}
