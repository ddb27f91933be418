// Stands in for the map engine's failure notifier: counts failures of the package index and keeps the time of
// the last one, for whoever shows it.
package unnamed;

import android.util.Log;

public final class FailureNotifier {
    public volatile int failures;
    public volatile long lastFailureAt;

    public void notifyFailure() {
        failures++;
        lastFailureAt = System.currentTimeMillis();
        Log.w("Wayline/map", "package index failed (" + failures + ")");
    }
}
