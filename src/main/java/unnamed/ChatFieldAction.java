/*
 * Packages the chat panel's retry as a no-argument callback: it asks the holder to reload one
 * thread's messages and returns Unit.
 */
package unnamed;

/** The chat panel's retry (kind 6): loads the thread's messages again. */
public final class ChatFieldAction implements NullaryFunction, qi1 {
    public final int kind;
    public final ChatStateHolder holder;
    public final String threadId;

    public ChatFieldAction(int kind, ChatStateHolder holder, String threadId) {
        this.kind = kind;
        this.holder = holder;
        this.threadId = threadId;
    }

    @Override
    public Object invoke() {
        // Returns at once, because the holder's run launches the reload in its own scope.
        holder.load(threadId);
        return kotlin.Unit.INSTANCE;
    }
}
