package unnamed;

/**
 * The app's one snackbar: show(message, success) sets the message that the screen's snackbar host shows for
 * DURATION_MS (Material's short snackbar) or until it is dismissed or replaced. host(composer) is that host: a
 * "snackbar" node with the message while one is set.
 */
public final class SnackbarController {
    private SnackbarController() {}

    /** The message on show and whether it reports a success, or null. */
    public static final MutableState current = new MutableState(null);

    public static final long DURATION_MS = 4000L;

    public static void show(String message, boolean success) {
        Object[] shown = {message, success};
        current.setValue(shown);
        new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(() -> {
            if (current.getValue() == shown) dismiss();
        }, DURATION_MS);
    }

    public static void dismiss() {
        current.setValue(null);
    }

    /** The snackbar host: shows the current message with a dismiss handler. */
    public static void host(Composer composer) {
        Object[] shown = (Object[]) current.getValue();
        UiRender.group(composer, 0x534E4B42, () -> {
            if (shown != null) {
                UiRender.leaf(composer, "snackbar", n -> {
                    n.text = (String) shown[0];
                    n.checked = (Boolean) shown[1];
                    n.handlers.put("dismiss", (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
                        dismiss();
                        return kotlin.Unit.INSTANCE;
                    });
                });
            }
        });
    }
}
