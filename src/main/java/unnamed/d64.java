package unnamed;

import android.content.Context;

/**
 * The signup form's first-run guide: a (Compose state of a Boolean) tells whether it still shows; finish() closes
 * it for good (kept in the "driver_guide" preferences as "done"). One guide per process, from c64.a() (Companion).
 */
public final class d64 {
    public static final c64 Companion = new c64();

    public final MutableState a;
    private final Context context;

    d64(Context context) {
        this.context = context;
        boolean done = context != null && context.getSharedPreferences("driver_guide", Context.MODE_PRIVATE).getBoolean("done", false);
        this.a = new MutableState(!done);
    }

    public void finish() {
        a.setValue(Boolean.FALSE);
        if (context != null) context.getSharedPreferences("driver_guide", Context.MODE_PRIVATE).edit().putBoolean("done", true).apply();
    }
}
