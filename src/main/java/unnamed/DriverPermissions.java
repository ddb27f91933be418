/*
 * Groups the permission names used in runtime requests and builds intents for the system settings
 * screens; batteryExempt reports whether the app is already exempt from battery optimisation, and
 * batterySettings builds the intent that asks for that exemption.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.PowerManager;
import android.provider.Settings;

/** The runtime permissions the driver app asks for, and the settings screens the setup screen opens. */
public final class DriverPermissions {
    private DriverPermissions() {}

    public static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    public static final String[] BACKGROUND = {Manifest.permission.ACCESS_BACKGROUND_LOCATION};
    public static final String[] NOTIFICATIONS = {Manifest.permission.POST_NOTIFICATIONS};
    /**
     * ALL requests location and notifications together but leaves out background location, which
     * BACKGROUND requests on its own.
     */
    public static final String[] ALL = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.POST_NOTIFICATIONS};

    /** Whether the app is exempt from battery optimisation. */
    public static boolean batteryExempt(Context context) {
        PowerManager pm = context.getSystemService(PowerManager.class);
        // A missing PowerManager counts as not exempt rather than throwing.
        return pm != null && pm.isIgnoringBatteryOptimizations(context.getPackageName());
    }

    public static Intent locationSettings() {
        return new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
    }

    public static Intent batterySettings(Context context) {
        // The package: URI names this app's own package, so the system request concerns this app;
        // appSettings uses the same URI to open its details screen.
        return new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:" + context.getPackageName()));
    }

    public static Intent appSettings(Context context) {
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.getPackageName()));
    }
}
