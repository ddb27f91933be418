/*
 * Removes the last count slots of the writer's current group, first releasing any jk1 or ao3
 * values they hold.
 */
package unnamed;

public final class ListRemoval extends u53 {
    public static final ListRemoval DEFAULT = new ListRemoval(1, 0, 2);

    @Override
    public final void a(zj1 args, xj applier, e74 slots, qp3 observers, v53 context) {
        // count comes from the single int argument, as declared by DEFAULT.
        int count = args.c(0);
        int group = slots.v;
        int start = slots.M(slots.b, slots.q(group));
        int end = slots.f(slots.b, slots.q(group + 1));

        // Release the values held in the trailing slots before they are removed
        for (int index = Math.max(start, end - count); index < end; index++) {
            // The scan covers only the last count slots, clamped at the group start. jk1 values go
            // to observers.e, and ao3 values get c().
            Object slot = slots.c[slots.g(index)];
            if (slot instanceof jk1) {
                observers.e((jk1) slot);
            } else if (slot instanceof ao3) {
                ((ao3) slot).c();
            }
        }

        // A zero or negative count fails this check.
        if (count <= 0) {
            xe0.a("Check failed");
        }
        int parent = slots.v;
        int groupStart = slots.M(slots.b, slots.q(parent));
        // For example, a group spanning slots 10 to 20 with count 3 gives removeStart 17, removing
        // 17, 18 and 19.
        int removeStart = slots.f(slots.b, slots.q(parent + 1)) - count;
        if (removeStart < groupStart) {
            xe0.a("Check failed");
        }
        slots.I(removeStart, count, parent);
        int current = slots.i;
        // The writer's i index moves back by count only when it lies at or after the group start.
        if (current >= groupStart) {
            slots.i = current - count;
        }
    }

    public ListRemoval(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }
}
