package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The change-password form's action (DispatchTask kind 1): onSubmit(newPassword, confirmation) sends the form.
 */
public final class SendHandler {
    public final Function2 onSubmit;

    public SendHandler(Function2 onSubmit) {
        onSubmit.getClass();
        this.onSubmit = onSubmit;
    }
}
