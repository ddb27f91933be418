/*
 * Stands in for Compose runtime's changelist Operation under its compiled name u53: how many int and object
 * arguments it takes, its kind, and a(args, applier, slots, rememberManager, errorContext) = execute.
 */
package unnamed;

public abstract class u53 {
    public final int ints;
    public final int objects;
    public final int kind;

    public u53(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    public abstract void a(zj1 args, xj applier, e74 slots, qp3 observers, v53 context);
}
