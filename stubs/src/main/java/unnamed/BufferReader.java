/* Stands in for a class that R8 merged, under the recovered name BufferReader; here Compose foundation's Canvas(modifier, onDraw) (drawCanvas): a "canvas" node, no drawing; and the app's chat message row (threadRow) and the label of the item-edit request's send button (confirmContent), which R8 merged in too; and androidx.core's ContextCompat.checkSelfPermission. */
package unnamed;

public final class BufferReader {
    private BufferReader() {}

    public static void drawCanvas(Object modifier, si1 onDraw, Composer composer, int changed) {
        UiRender.leaf(composer, "canvas", n -> {
            UiRender.modify(n, modifier);
            n.value = onDraw;
        });
    }

    /** The send button's label in the item-edit request. */
    public static final Callback2 confirmContent = (composer, changed) -> {
        AuthWidgets.text((Composer) composer, AuthWidgets.string((Composer) composer, "edit_req_send"));
        return kotlin.Unit.INSTANCE;
    };

    /**
     * One message of an order chat: its text and time, checked when the driver sent it; while {@code active} (and the
     * thread is open) a click calls {@code onClick}.
     */
    public static void threadRow(com.dranolio.shared.model.ChatThreadRow row, boolean active,
                                 com.dranolio.shared.model.ChatThread thread, NullaryFunction onClick, Composer composer, int changed) {
        boolean on = active && thread.active;
        UiRender.leaf(composer, "message", n -> {
            n.text = row.text;
            n.value = row.createdAt;
            n.checked = row.fromDriver;
            if (on && onClick != null) n.handlers.put("click", UiRender.fn0(onClick));
        });
    }

    /** androidx.core's ContextCompat.checkSelfPermission: PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1) for this process. */
    public static int checkSelfPermission(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
