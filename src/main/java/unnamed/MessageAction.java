/* A preset reason chip's click: its text goes into the state that the fail form reads. */
package unnamed;

public final class MessageAction implements qi1 {
    public final String message;
    public final qv2 chosen;
    public final int variant;

    public MessageAction(String message, qv2 chosen, int variant) {
        this.message = message;
        this.chosen = chosen;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        chosen.setValue(message);
        return kotlin.Unit.INSTANCE;
    }
}
