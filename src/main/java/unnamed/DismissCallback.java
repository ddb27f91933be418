package unnamed;

/**
 * A dialog's dismiss request, told apart by kind. Kind 1 (the driver terms dialog) closes it for
 * later unless an acceptance is running (busy).
 */
public final class DismissCallback implements NullaryFunction, qi1 {
    public final int kind;
    public final NullaryFunction onClose;
    public final boolean busy;

    public DismissCallback(int kind, NullaryFunction onClose, boolean busy) {
        this.kind = kind;
        this.onClose = onClose;
        this.busy = busy;
    }

    @Override
    public Object invoke() {
        if (kind == 1 && !busy) onClose.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
