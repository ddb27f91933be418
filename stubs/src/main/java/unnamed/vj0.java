/*
 * Stands in for Compose foundation's LegacyTextFieldState under the recovered name vj0, with the members the text
 * field's setSelection semantics action reads: D the offset mapping (k: original to transformed), B whether the
 * field has focus, y the current value, E the selection manager, z the callbacks (v: onValueChange).
 * It is also the CoreTextFieldSemanticsModifier's node (a cs2) with the fields that element sets (x … G; B enabled).
 */
package unnamed;

public final class vj0 extends cs2 {
    /** The visual transformation's offset mapping: k(offset) maps an offset of the text to the shown text. */
    public interface OffsetMap {
        int k(int offset);
    }

    /** The field's callbacks: v is onValueChange (called with the new value). */
    public static class Callbacks {
        public si1 v;

        public Callbacks(si1 onValueChange) { this.v = onValueChange; }
    }

    public OffsetMap D;
    public boolean B;
    public hj4 y;
    public yi4 E;
    public Callbacks z;

    /** As CoreTextFieldSemanticsModifier sets it: x the transformed text, A readOnly, C isPassword, F the IME options,
     *  G the focus requester (B is then enabled, z the field state, D the offset mapping); autofill requests counted. */
    public TransformedText x;
    public boolean A;
    public boolean C;
    public ix1 F;
    public le1 G;
    public int autofillRequests;

    public vj0() {
    }

    public vj0(OffsetMap mapping, boolean focused, hj4 value, yi4 manager, Callbacks callbacks) {
        this.D = mapping;
        this.B = focused;
        this.y = value;
        this.E = manager;
        this.z = callbacks;
    }
}
