/*
 * Back-press callbacks dispatched by kind in run: kind 0 invokes a BackAction's callback, kind 1
 * tries to enter picture-in-picture for the MainActivity target, and other kinds pass this
 * callback to a BackPressHandler. The two-argument constructor starts disabled, while the
 * BackPressHandler constructor starts enabled with kind 2.
 */
package unnamed;

import android.util.Log;
import android.util.Rational;

import com.dranolio.driver.MainActivity;

/**
 * Back-press callback whose behaviour is selected by {@code kind}.
 */
public final class ActionTask extends BackCallback {
    public final int kind;
    public final Object target;

    public ActionTask(int i9, Object obj) {
        super(false);
        this.kind = i9;
        this.target = obj;
    }

    public ActionTask(BackPressHandler handler) {
        super(true);
        this.kind = 2;
        this.target = handler;
    }

    private final void ignoreCancel() {
    }

    private final void ignoreStart(BackEvent event) {
    }

    private final void ignoreProgress(BackEvent event) {
    }

    @Override
    public void onCancelled() {
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((BackAction) target).callback.invoke();
                return;
            case 1:
                Rational rational = PipHelper.aspectRatio;
                HostActivity hostActivity = (MainActivity) target;
                // Logs the outcome; when picture-in-picture was not entered, the callback disables
                // itself, redispatches the back event so it reaches other handlers rather than
                // this one, then re-enables itself.
                boolean pipSupportedAndInPip = PipHelper.tryEnterPip(hostActivity);
                Log.i("DriverApp/pip", "رجوعٌ اعتُرض · صُغّرت=" + pipSupportedAndInPip);
                if (!pipSupportedAndInPip) {
                    // Let the default back handling run once, without this callback.
                    setEnabled(false);
                    hostActivity.backNavigation().dispatcher().dispatchBack();
                    setEnabled(true);
                    return;
                }
                return;
            default:
                ((BackPressHandler) target).invoke(this);
                return;
        }
    }

    @Override
    public void onProgressed(BackEvent event) {
    }

    @Override
    public void onStarted(BackEvent event) {
    }
}
