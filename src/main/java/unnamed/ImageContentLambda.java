package unnamed;

import com.dranolio.driver.R;

/**
 * The body of the odometer dialog (UiHelpers.showTripImage): the last reading when the server has one, the photo
 * of the odometer (its preview once taken) with the button that opens the camera, the km field, and the view
 * model's error (missing photo, bad km, a lower reading, camera refused).
 */
public final class ImageContentLambda implements gj1 {
    public final OdometerPrompt config;
    public final BitmapHolder preview;
    public final NullaryFunction launcher;
    public final OdometerActions actions;
    public final MutableStateHolder photo;
    public final MutableStateHolder km;

    public ImageContentLambda(OdometerPrompt config, BitmapHolder preview, NullaryFunction launcher, OdometerActions actions,
                              MutableStateHolder photo, MutableStateHolder km) {
        this.config = config;
        this.preview = preview;
        this.launcher = launcher;
        this.actions = actions;
        this.photo = photo;
        this.km = km;
    }

    private static void text(Composer composer, String text) {
        Texts.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = ((Number) changed).intValue();
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        boolean busy = config.submitting;
        UiRender.node(composer, "column", n -> {}, () -> {
            if (config.lastKm != null) {
                text(composer, vl1.R(R.string.odo_last, composer).replace("%1$s", NumberText.amount(config.lastKm)));
            }
            if (preview != null) {
                UiRender.leaf(composer, "image", n -> n.value = preview.bitmap);
            }
            String photoLabel = vl1.R(photo.getValue() == null ? R.string.photo_confirm_take : R.string.photo_retake, composer);
            Buttons.TextButton(launcher, null, !busy, null, photoLabel, composer, 0, 0);
            e22.h(vl1.R(R.string.odo_km_label, composer), (String) km.getValue(),
                    (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                        km.setValue(String.valueOf(v));
                        return kotlin.Unit.INSTANCE;
                    }, null, null, null, null, false, busy, 1, 0, null, composer, 0, 0, 0);
            if (!config.error.isEmpty()) text(composer, config.error);
        });
        return kotlin.Unit.INSTANCE;
    }
}
