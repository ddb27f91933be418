/*
 * Stands in for androidx.activity's OnBackPressedCallback under the recovered name BackCallback (its R8 name is p33):
 * while enabled, a BackDispatcher hands a back press to run(); the gesture steps go to onStarted/onProgressed/
 * onCancelled.
 */
package unnamed;

public abstract class BackCallback extends p33 {
    public BackCallback(boolean enabled) {
        super(enabled);
    }

    /** handleOnBackPressed. */
    public abstract void run();

    public void onStarted(BackEvent event) {
    }

    public void onProgressed(BackEvent event) {
    }

    public void onCancelled() {
    }

    public final boolean isEnabled() {
        return b;
    }

    public final void setEnabled(boolean enabled) {
        this.b = enabled;
    }

    @Override
    public final void a() {
        run();
    }

    @Override
    public final void b() {
        onCancelled();
    }

    @Override
    public final void c(at event) {
        onStarted(event);
    }

    @Override
    public final void d(at event) {
        onProgressed(event);
    }
}
