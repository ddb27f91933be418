package unnamed;

import android.content.Context;

/**
 * The app's theme state: the chosen mode (b), read by the theme root; set(mode) changes it and keeps it in the
 * "dranolio.ui" preferences under "theme" ("light", "dark", or none for System). The theme root
 * (ComposeUtils.appThemeScreen) makes one per activity; the latest is {@link #current}, which the theme choice sets.
 */
public final class wk4 {
    /** The theme state of the latest theme root, null before one composed. */
    public static wk4 current;
    public final Context a;
    public final MutableState b;

    public wk4(Context context, vk4 mode) {
        this.a = context;
        this.b = new MutableState(mode);
        current = this;
    }

    public void set(vk4 mode) {
        b.setValue(mode);
        android.content.SharedPreferences.Editor editor = a.getApplicationContext().getSharedPreferences("dranolio.ui", Context.MODE_PRIVATE).edit();
        if (mode == vk4.System) editor.remove("theme"); else editor.putString("theme", mode == vk4.Dark ? "dark" : "light");
        editor.apply();
    }
}
