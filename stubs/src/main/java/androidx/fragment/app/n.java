/* Stands in for androidx.fragment's FragmentManager under the recovered name n: l(level) is isLoggingEnabled. */
package androidx.fragment.app;

import android.util.Log;

public final class n {
    private n() {
    }

    public static boolean l(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
