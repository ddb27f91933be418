/*
 * Stands in for Compose runtime's SlotReader under the recovered name e74, as a walk over group starts: v the
 * current group, u the end; L() starts the group, x(group) tells whether it is one to visit, i() skips to the
 * next sibling. Groups are given as their sizes (a group of size n spans n slots). As the SlotWriter that
 * changelist operations see: b, c, i and q, M, f, g, I (slot bookkeeping without a gap buffer).
 */
package unnamed;

public final class e74 {
    private final int[] sizes;
    public int v;
    public int u;
    /** As a SlotWriter: b = the data start of each group (by address), c = the slots, i = the current slot. */
    public int[] b = new int[0];
    public Object[] c = new Object[0];
    public int i;

    public e74(int[] groupSizes, int end) {
        this.sizes = groupSizes;
        this.u = end;
    }

    public void L() {}

    public boolean x(int group) { return group >= 0 && group < sizes.length && sizes[group] > 0; }

    public void i() {
        v += v < sizes.length ? Math.max(1, sizes[v]) : 1;
    }

    /** groupIndexToAddress: groups lie without a gap here. */
    public int q(int group) { return group; }

    /** slotIndex(groups, address): where the group's slots start (the end of the slots past the last group). */
    public int M(int[] groups, int address) { return address < groups.length ? groups[address] : c.length; }

    /** dataIndex(groups, address): the same start, read as the end of the group before it. */
    public int f(int[] groups, int address) { return M(groups, address); }

    /** dataIndexToDataAddress: slots lie without a gap here. */
    public int g(int index) { return index; }

    /** removeSlots(start, len, group): drops len slots at start and moves the later groups' starts back. */
    public void I(int start, int len, int group) {
        if (len <= 0) return;
        Object[] kept = new Object[c.length - len];
        System.arraycopy(c, 0, kept, 0, start);
        System.arraycopy(c, start + len, kept, start, c.length - start - len);
        c = kept;
        for (int k = group + 1; k < b.length; k++) {
            if (b[k] >= start + len) b[k] -= len;
        }
    }
}
