/*
 * Stands in for androidx.collection's MutableScatterMap under the recovered name qu2, as the clickable node walks it:
 * a the metadata groups (eight slot bytes a long; a byte below 128 marks a full slot), c the values, a() clears it.
 * Empty here: the press map of a node that never saw a key press (no key events reach the UI tree).
 */
package unnamed;

public final class qu2 {
    public long[] a = {0x80808080808080FFL};
    public Object[] c = new Object[0];

    public void a() {
        a = new long[] {0x80808080808080FFL};
        c = new Object[0];
    }
}
