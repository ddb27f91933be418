package unnamed;

/** The restart block of KeyEventTypeResolver.showCashProgress: composes it again with the same arguments. */
public final class fq1 implements gj1 {
    private final int changed;
    private final long collected;
    private final long limit;

    public fq1(int changed, long collected, long limit) {
        this.changed = changed;
        this.collected = collected;
        this.limit = limit;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        KeyEventTypeResolver.showCashProgress(collected, limit, (Composer) composer, gi1.R(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
