package unnamed;

/** The order-photo confirmation's "take" (id 2): hides the confirmation and opens the camera. */
public final class LauncherTrigger implements Fn0, qi1 {
    private final LauncherRef launcher;
    private final StateHolder visible;
    public final int id;

    public LauncherTrigger(LauncherRef launcher, StateHolder visible, int id) {
        this.launcher = launcher;
        this.visible = visible;
        this.id = id;
    }

    @Override
    public Object invoke() {
        visible.setValue(Boolean.FALSE);
        launcher.launch(null);
        return kotlin.Unit.INSTANCE;
    }
}
