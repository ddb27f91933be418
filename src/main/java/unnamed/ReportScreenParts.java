package unnamed;

import com.dranolio.driver.R;

/**
 * Screen parts whose restart blocks are in ReportScreenLambda, called there under merged class names: a confirm
 * dialog (LayoutHelpers.showLabel), the road-closure sheet (StringResources.dialogSheet) and a link field
 * (Spacers.linkContent).
 */
public final class ReportScreenParts {
    private ReportScreenParts() {}

    private static void text(Composer composer, String text) {
        Texts.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** A dialog with a title and a text, confirm and cancel; a dismiss cancels. */
    public static void confirmDialog(String title, String message, NullaryFunction onConfirm, NullaryFunction onCancel, Composer composer) {
        String confirm = vl1.R(R.string.act_confirm, composer);
        String cancel = vl1.R(R.string.act_cancel, composer);
        UiRender.node(composer, "dialog", n -> {
            n.text = title;
            n.handlers.put("dismiss", UiRender.fn0(onCancel));
            n.handlers.put("back", UiRender.fn0(onCancel));
        }, () -> {
            text(composer, title);
            text(composer, message);
            vz.button("button", onCancel, null, true, cancel, composer);
            vz.button("button", onConfirm, null, true, confirm, composer);
        });
    }

    /** The sheet that reports a closed road: a note, then send, which reports it and closes the sheet. */
    public static void roadClosureSheet(NullaryFunction onDismiss, Object modifier, ReportRoadClosureJob job, SurfaceOptions options,
                                        Composer composer) {
        composer.startReplaceGroup(0x524F4144);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof MutableState)) {
            remembered = new MutableState("");
            composer.updateRememberedValue(remembered);
        }
        MutableState note = (MutableState) remembered;
        String title = vl1.R(R.string.closure_title, composer);
        String noteLabel = vl1.R(R.string.closure_note, composer);
        String send = vl1.R(R.string.closure_send, composer);
        UiRender.node(composer, "sheet", n -> {
            UiRender.modify(n, modifier);
            n.text = title;
            n.handlers.put("dismiss", UiRender.fn0(onDismiss));
            n.handlers.put("back", UiRender.fn0(onDismiss));
        }, () -> {
            text(composer, title);
            e22.h(noteLabel, (String) note.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                note.setValue(String.valueOf(v));
                return kotlin.Unit.INSTANCE;
            }, null, null, null, null, false, false, 2, 0, null, composer, 0, 0, 0);
            vz.button("button", (kotlin.jvm.functions.Function0<Object>) () -> {
                job.report(((String) note.getValue()).trim());
                onDismiss.invoke();
                return kotlin.Unit.INSTANCE;
            }, null, true, send, composer);
        });
        composer.endGroup(false);
    }

    /** A link typed into a field (its error under it) and the button that opens it. */
    public static void linkField(LinkState state, ValueCallback onChange, NullaryFunction onOpen, Object modifier, Composer composer) {
        String open = vl1.R(R.string.link_open, composer);
        UiRender.node(composer, "row", n -> UiRender.modify(n, modifier), () -> {
            e22.h("", state.text, onChange, null, null, null, state.error.isEmpty() ? null : state.error, !state.error.isEmpty(), false,
                    1, 0, null, composer, 0, 0, 0);
            vz.button("button", onOpen, null, !state.text.trim().isEmpty(), open, composer);
        });
    }
}
