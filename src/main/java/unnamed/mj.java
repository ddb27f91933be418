/*
 * Redraws the login screen by calling ComposeUtils.loginScreen again with the composer handed to
 * invoke and every captured argument: the view model, title, phone field flag, content, enabled
 * state, phone, code, error and sending. The second argument of invoke is not used, and Unit is
 * returned.
 */
package unnamed;

/** Restart lambda of ComposeUtils.loginScreen (case 0 after the update screen, 1 after the login surface). */
public final class mj implements gj1 {
    public final OrderViewModel viewModel;
    public final String title;
    public final boolean showPhoneField;
    public final jd0 content;
    public final boolean enabled;
    public final String phone;
    public final String code;
    public final String error;
    public final boolean sending;
    public final int changed;
    public final int kind;

    public mj(OrderViewModel viewModel, String title, boolean showPhoneField, jd0 content, boolean enabled, String phone, String code,
              String error, boolean sending, int changed, int kind) {
        this.viewModel = viewModel;
        this.title = title;
        this.showPhoneField = showPhoneField;
        this.content = content;
        this.enabled = enabled;
        this.phone = phone;
        this.code = code;
        this.error = error;
        this.sending = sending;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The flags passed on are the captured changed value with bit 0 set, run through gi1.R,
        // rather than the flags invoke receives.
        ComposeUtils.loginScreen(viewModel, title, showPhoneField, content, enabled, phone, code, error, sending, (Composer) composer,
                gi1.R(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
