package unnamed;

import com.dranolio.driver.R;

/**
 * The full-screen viewer of an invoice line's photo: the photo at full size over the screen, closed by its close
 * button, by back or by tapping outside (onDismiss).
 */
public final class PhotoViewer {
    private PhotoViewer() {}

    public static void show(String url, Callback0 onDismiss, Composer composer, int changed) {
        String description = StringResources.stringResource(R.string.inv_line_photo, composer);
        String close = StringResources.stringResource(R.string.summary_close, composer);
        UiRender.node(composer, "dialog", n -> {
            n.handlers.put("dismiss", UiRender.fn0(onDismiss));
            n.handlers.put("back", UiRender.fn0(onDismiss));
        }, () -> {
            ViewHelpers.RemoteImage(url, description, SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), null, composer, 0);
            UiRender.leaf(composer, "button", n -> {
                n.text = close;
                n.handlers.put("click", UiRender.fn0(onDismiss));
            });
        });
    }
}
