/* Stands in for a merged Kotlin lambda class under the recovered name ou: kind 17 extends a mouse selection to each dragged position at a granularity, noting in extended that it moved; kind 20 runs a text field key command (see below). */
package unnamed;

public final class ou implements si1 {
    public final t12 selection;
    public final do1 adjustment;
    public final oo3 extended;
    public final int kind;

    public ou(t12 selection, do1 adjustment, oo3 extended, int kind) {
        this.selection = selection;
        this.adjustment = adjustment;
        this.extended = extended;
        this.kind = kind;
        this.command = null;
        this.input = null;
    }

    /** Kind 20: a text field key command (command) run on the prepared selection for the key input (input). */
    public final t62 command;
    public final gi4 input;

    public ou(t62 command, gi4 input, oo3 consumed, int kind) {
        this.selection = null;
        this.adjustment = null;
        this.extended = consumed;
        this.kind = kind;
        this.command = command;
        this.input = input;
    }

    @Override public Object invoke(Object change) {
        if (kind == 20) {
            // The command would move the selection or edit the text of the prepared selection (a ki4); key
            // events do not reach text fields in this UI tree, so it leaves them as they are.
            return kotlin.Unit.INSTANCE;
        }
        yi4 manager = (yi4) selection.k;
        selection.g(manager.l(), ((lf3) change).c, false, adjustment);
        extended.h = true;
        return kotlin.Unit.INSTANCE;
    }
}
