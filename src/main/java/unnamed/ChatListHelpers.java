package unnamed;

import com.dranolio.driver.R;
import com.dranolio.shared.model.ChatThreadRow;

import java.util.List;

/**
 * The order chat panel's parts (ReportScreenLambda kind 10): the message list (the driver's messages and the
 * other side's, in order) and the input row (draft field, attach photo, send), and the pointer-input modifier.
 */
public final class ChatListHelpers {
    private ChatListHelpers() {}

    /** Modifier.pointerInput(Unit, block). */
    public static Modifier2 pointerInput(Modifier2 modifier, ValueCallback block) {
        return (Modifier2) FlowBuilder.pointerInput(modifier, block);
    }

    /** The messages in order, each through the app's message row (AuthFlowLambda kind 1), with no click. */
    public static void messageList(List messages, Modifier2 modifier, Composer composer, int changed) {
        UiRender.node(composer, "list", n -> UiRender.modify(n, modifier), () -> {
            for (Object item : messages) {
                ChatThreadRow row = (ChatThreadRow) item;
                UiRender.group(composer, row.id.hashCode(), () -> new AuthFlowLambda(row, false, null, null, 1).invoke(composer, 0));
            }
        });
    }

    /**
     * The input row: the draft field (its focus changes go to onFocus), the attach button, which opens the photo
     * chooser and hands the confirmed photo's bytes to onAttach, and the send button; both buttons wait while sending.
     */
    public static void chatInput(String draft, ValueCallback onChange, boolean sending, NullaryFunction onSend, ValueCallback onFocus,
                                 SuspendFunction2 onAttach, Modifier2 modifier, Composer composer, int changed) {
        // The app's photo chooser (camera or gallery, with a preview to confirm or retake) hands on the JPEG bytes.
        qi1 chooser = DriverUiKt.photoSourceDialog((si1) photo -> onAttach.invoke(photo, null), composer);
        String hint = vl1.R(R.string.chat_input_hint, composer);
        String attach = vl1.R(R.string.chat_attach, composer);
        String send = vl1.R(R.string.chat_send, composer);
        UiRender.node(composer, "row", n -> UiRender.modify(n, modifier), () -> {
            UiRender.leaf(composer, "textfield", n -> {
                n.text = hint;
                n.value = draft;
                n.handlers.put("valueChange", UiRender.fn1(onChange));
                n.handlers.put("focus", UiRender.fn1(onFocus));
            });
            vz.button("button", chooser, null, !sending, attach, composer);
            vz.button("button", onSend, null, !sending && !draft.trim().isEmpty(), send, composer);
        });
    }
}
