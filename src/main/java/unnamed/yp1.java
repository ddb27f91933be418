package unnamed;

/**
 * The restart blocks of KeyEventTypeResolver.homeScreen (0 the loading/message view, 1 the full screen): both
 * compose the home screen again with the same arguments.
 */
public final class yp1 implements gj1 {
    private final DriverUiState state;
    private final HomeActions actions;
    private final int changed;
    private final int variant;

    public yp1(DriverUiState state, HomeActions actions, int changed, int variant) {
        this.state = state;
        this.actions = actions;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        KeyEventTypeResolver.homeScreen(state, actions, (Composer) composer, gi1.R(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
