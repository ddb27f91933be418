package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Clicks and small actions with two captured values, chosen by kind. Kind 22 (the home screen's autostart
 * warning): opens the phone maker's autostart settings (the app's details page when the maker's page is not
 * there), then records in the "driver_autostart" preferences that the driver saw it ("done") and sets the
 * remembered state b so the warning goes away.
 */
public final class c3 implements qi1 {
    /** The makers' autostart settings pages, tried in turn. */
    private static final ComponentName[] AUTOSTART_PAGES = {
            new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"),
            new ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"),
            new ComponentName("com.oppo.safe", "com.oppo.safe.permission.startup.StartupAppListActivity"),
            new ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"),
            new ComponentName("com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.AddWhiteListActivity"),
            new ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"),
            new ComponentName("com.hihonor.systemmanager", "com.hihonor.systemmanager.startupmgr.ui.StartupNormalAppListActivity"),
            new ComponentName("com.letv.android.letvsafe", "com.letv.android.letvsafe.AutobootManageActivity"),
            new ComponentName("com.asus.mobilemanager", "com.asus.mobilemanager.entry.FunctionActivity"),
            new ComponentName("com.meizu.safe", "com.meizu.safe.permission.SmartBGActivity"),
            new ComponentName("com.transsion.phonemaster", "com.cyin.himgr.autostart.AutoStartActivity"),
    };

    public final int kind;
    public final Object a;
    public final Object b;

    public c3(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke() {
        if (kind != 22) throw new IllegalStateException("c3 kind " + kind);
        Context context = (Context) a;
        openAutostartSettings(context);
        context.getSharedPreferences("driver_autostart", Context.MODE_PRIVATE).edit().putBoolean("done", true).apply();
        ((ra3) b).setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }

    private static void openAutostartSettings(Context context) {
        for (ComponentName page : AUTOSTART_PAGES) {
            Intent intent = new Intent().setComponent(page).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                try {
                    context.startActivity(intent);
                    return;
                } catch (RuntimeException refused) {
                    // The page exists but is not exported on this build: try the next one.
                }
            }
        }
        Intent details = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(details);
        } catch (RuntimeException none) {
            // No settings app to show: the flag is still recorded.
        }
    }
}
