/*
 * Stands in for Compose foundation's TextFieldSelectionManager under the recovered name yi4, with the members text
 * selection gestures use: d the layout holder (d() its layout), i() whether selection is allowed, l the focus
 * requester and l() the field's value, o the drag start, t the handle being dragged, e(show) the toolbar;
 * u(show) the floating toolbar state and r(state) the handle state; g the autofill request, B, and the toolbar
 * actions a (copy), c (cut), o (paste).
 */
package unnamed;

public abstract class yi4 {
    public Layout d;
    public le1 l;
    public long o;
    public int t;

    /** The holder of the field's last text layout. */
    public interface Layout {
        Object d();
    }

    /** The field's value: a its text (i the string). */
    public static final class Value {
        public final Text a;

        public Value(String text) { this.a = new Text(text); }
    }

    public static final class Text {
        public final String i;

        public Text(String text) { this.i = text; }
    }

    public abstract boolean i();

    /** requestAutofillAction: set by the text field's semantics node. */
    public kotlin.jvm.functions.Function0<?> g;
    /** The flag the toolbar's copy action is given as cancelSelection (the first toolbar action clears it). */
    public boolean B;

    /** copy(cancelSelection): puts the selected text on the clipboard. */
    public abstract void a(boolean cancelSelection);

    /** cut(): copies the selected text and removes it from the field. */
    public abstract void c();

    /** paste(): replaces the selection with the clipboard's text. */
    public abstract void o();

    public abstract Value l();

    public abstract void e(boolean show);

    /** Whether the floating toolbar shows (u sets it). */
    public boolean toolbarShown;
    /** Which selection handle shows (r sets it). */
    public wm1 handleState = wm1.None;

    /** setShowFloatingToolbar-like: shows or hides the toolbar state. */
    public void u(boolean show) { toolbarShown = show; }

    /** Sets the handle state. */
    public void r(wm1 state) { handleState = state; }
}
