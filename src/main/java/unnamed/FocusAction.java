package unnamed;

/**
 * The add-item form's keyboard actions (a KeyboardActionScope.() -> Unit): kind 0, the name field's "next", moves
 * the focus on to the next field; kind 1, the price field's "done", clears the focus (the keyboard goes away).
 * Kind 4 is the chat input's focus change: when the input gains the focus the thread's messages are loaded again,
 * so the driver sees what came in before answering.
 */
public final class FocusAction implements UnaryFunction {
    /** FocusDirection.Next. */
    static final int NEXT = 1;

    public final ChangeCallback focusManager;
    public final int kind;

    public final ChatStateHolder holder;
    public final String threadId;

    public FocusAction(ChangeCallback focusManager, int kind) {
        this.focusManager = focusManager;
        this.kind = kind;
        this.holder = null;
        this.threadId = null;
    }

    public FocusAction(int kind, ChatStateHolder holder, String threadId) {
        this.focusManager = null;
        this.kind = kind;
        this.holder = holder;
        this.threadId = threadId;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 4) {
            if (Boolean.TRUE.equals(scope)) holder.load(threadId);
        } else if (kind == 0) focusManager.moveFocus(NEXT);
        else focusManager.clearFocus(false);
        return kotlin.Unit.INSTANCE;
    }
}
