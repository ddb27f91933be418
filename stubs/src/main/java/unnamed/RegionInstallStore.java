// Stands in for the map engine's offline-region store: the current region and its install status, kept in
// shared preferences ("wayline_offline") per region. Installing runs the installer (download, check and
// install of the region's package) and records its outcome.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class RegionInstallStore {
    public static String regionId = MapRegion.defaultRegionId;
    // Snapshot state: the home screen reads the status in composition and is recomposed when it changes.
    private static final MutableState current =
            new MutableState(new RegionStatus(regionId, null, null, RegionState.NOT_INSTALLED, 0L, 0L, null, null));
    private static Context context;

    private RegionInstallStore() {
    }

    public static synchronized RegionStatus status() {
        return (RegionStatus) current.getValue();
    }

    /** Makes the status current and stores it for its region. */
    public static synchronized void setStatus(RegionStatus status) {
        current.setValue(status);
        if (context == null) return;
        prefs(context).edit()
                .putString(status.a + ".name", status.b)
                .putString(status.a + ".version", status.c)
                .putString(status.a + ".state", status.state.name())
                .putLong(status.a + ".downloaded", status.e)
                .putLong(status.a + ".total", status.f)
                .putString(status.a + ".error", status.error == null ? null : status.error.name())
                .apply();
    }

    /** Makes the region current with its stored status (not installed when none is stored). */
    public static synchronized void restore(Context ctx, String id) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        regionId = id;
        SharedPreferences prefs = prefs(context);
        String state = prefs.getString(id + ".state", null);
        String error = prefs.getString(id + ".error", null);
        current.setValue(new RegionStatus(id, prefs.getString(id + ".name", null), prefs.getString(id + ".version", null),
                state == null ? RegionState.NOT_INSTALLED : RegionState.valueOf(state),
                prefs.getLong(id + ".downloaded", 0L), prefs.getLong(id + ".total", 0L), null,
                error == null ? null : MapError.valueOf(error)));
    }

    /** A failed manifest check fails the install with its error; otherwise the installer's outcome is stored. */
    public static void install(Context ctx, RegionInstaller installer, String id, MapError manifestError) {
        synchronized (RegionInstallStore.class) {
            context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
            regionId = id;
        }
        if (manifestError != null) {
            setStatus(new RegionStatus(id, status().b, null, RegionState.FAILED, 0L, 0L, null, manifestError));
            return;
        }
        setStatus(installer.install(context, id));
    }

    private static SharedPreferences prefs(Context ctx) {
        return ctx.getSharedPreferences("wayline_offline", Context.MODE_PRIVATE);
    }
}
