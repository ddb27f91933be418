/*
 * Stores the arguments of one KeyEventTypeResolver.showMonthlyTarget call and repeats the call
 * when invoked with a composer, ignoring the second argument.
 */
package unnamed;

/** The restart block of KeyEventTypeResolver.showMonthlyTarget: composes it again with the same arguments. */
public final class cq1 implements gj1 {
    private final int done;
    private final int target;
    private final boolean reached;
    private final long reward;
    private final int changed;

    public cq1(int done, int target, boolean reached, long reward, int changed) {
        this.done = done;
        this.target = target;
        this.reached = reached;
        this.reward = reward;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // No defaults mask is passed here, only changed, with its lowest bit forced on.
        KeyEventTypeResolver.showMonthlyTarget(done, target, reached, reward, (Composer) composer, gi1.R(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
