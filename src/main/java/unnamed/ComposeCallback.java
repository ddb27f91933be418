package unnamed;

/**
 * Click handlers of the app's composables that capture nothing, told apart by kind. Kind 5 is the label chip's: it
 * changes nothing (a chip's selection comes from its LabelItem, not from a tap).
 */
public final class ComposeCallback implements qi1 {
    public final int kind;

    public ComposeCallback(int kind) { this.kind = kind; }

    @Override
    public Object invoke() {
        if (kind != 5) throw new IllegalStateException("no callback " + kind);
        return kotlin.Unit.INSTANCE;
    }
}
