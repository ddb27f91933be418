// Stands in for WorkManager's androidx.work.impl.utils.PreferenceUtils: WorkManager's own stored settings.
package androidx.work.impl.utils;

import android.content.Context;

public class PreferenceUtils {
    private final Context context;

    public PreferenceUtils(Context context) {
        this.context = context;
    }

    /** When all work was last cancelled, in epoch milliseconds; 0 when it never was. */
    public long getLastCancelAllTimeMillis() {
        return context.getSharedPreferences("androidx.work.util.preferences", Context.MODE_PRIVATE)
                .getLong("last_cancel_all_time_ms", 0L);
    }
}
