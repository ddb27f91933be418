package unnamed;

/** The chat input's attach action (kind 26): (photo bytes, file name) from the photo picker, sent in the thread. */
public final class ActionAdapter implements SuspendFunction2, gj1 {
    public final int kind;
    public final ChatStateHolder holder;
    public final String threadId;

    public ActionAdapter(int kind, ChatStateHolder holder, String threadId) {
        this.kind = kind;
        this.holder = holder;
        this.threadId = threadId;
    }

    @Override
    public Object invoke(Object photo, Object name) {
        if (photo instanceof byte[]) holder.sendPhoto(threadId, (byte[]) photo);
        return kotlin.Unit.INSTANCE;
    }
}
