package unnamed;

/** Restart blocks chosen by kind; kind 29 is KeyEventTypeResolver.showLoginForm's and kind 8 ComposableContent.render's, composing it again with the same arguments. */
public final class ym implements gj1 {
    private final int changed;
    private final int kind;
    private final Object a;
    private final Object b;

    public ym(int changed, int kind, Object a, Object b) {
        this.changed = changed;
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 8) {
            ((ComposableContent) a).render((ri0) b, (Composer) composer, gi1.R(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 29) throw new IllegalStateException("ym kind " + kind);
        KeyEventTypeResolver.showLoginForm((State) a, (LoginFormArgs) b, (Composer) composer, gi1.R(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
