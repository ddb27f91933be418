/*
 * Passes only pause and resume events to one observer. The events come from any activity these
 * callbacks see. Every other lifecycle callback only null-checks its arguments and does nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityLifecycleForwarder implements Application.ActivityLifecycleCallbacks {
    public final ActivityObserver observer;

    public ActivityLifecycleForwarder(ActivityObserver observer) {
        // getClass() works as a null check, so a null observer throws NullPointerException at
        // construction rather than on the first pause.
        observer.getClass();
        this.observer = observer;
    }

    public final void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
    }

    public final void onActivityDestroyed(Activity activity) {
        activity.getClass();
    }

    public final void onActivityPaused(Activity activity) {
        activity.getClass();
        // The observer is not told which activity paused or resumed.
        this.observer.onPaused();
    }

    public final void onActivityResumed(Activity activity) {
        activity.getClass();
        this.observer.onResumed();
    }

    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        activity.getClass();
        bundle.getClass();
    }

    public final void onActivityStarted(Activity activity) {
        activity.getClass();
    }

    public final void onActivityStopped(Activity activity) {
        activity.getClass();
    }
}
