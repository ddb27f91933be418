package unnamed;

/** The chat panel's send (kind 14): sends the draft, trimmed, unless it is blank, and empties the draft. */
public final class ChatAction implements NullaryFunction, qi1 {
    public final ChatStateHolder holder;
    public final String threadId;
    public final MutableState draft;
    public final int kind;

    public ChatAction(ChatStateHolder holder, String threadId, MutableState draft, int kind) {
        this.holder = holder;
        this.threadId = threadId;
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String text = ((String) draft.getValue()).trim();
        if (!text.isEmpty()) {
            holder.send(threadId, text);
            draft.setValue("");
        }
        return kotlin.Unit.INSTANCE;
    }
}
