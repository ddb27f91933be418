package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import kotlin.coroutines.Continuation;

/**
 * The theme root's status-bar effect (run when the activity, the bar colour or dark mode changes): paints the status
 * bar in the palette's surface colour, with dark icons on the light palette and light icons on the dark one. No
 * activity (a context that is not one) leaves the bar alone.
 */
public final class rj implements gj1 {
    public final Activity activity;
    public final long color;
    public final boolean dark;

    public rj(Activity activity, long color, boolean dark, Continuation<?> completion) {
        this.activity = activity;
        this.color = color;
        this.dark = dark;
    }

    @Override
    @SuppressWarnings("deprecation")
    public Object invoke(Object scope, Object continuation) {
        if (activity == null) return kotlin.Unit.INSTANCE;
        Window window = activity.getWindow();
        window.setStatusBarColor((int) (color >>> 32));
        View decor = window.getDecorView();
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController controller = window.getInsetsController();
            if (controller != null) {
                controller.setSystemBarsAppearance(dark ? 0 : WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
            }
        } else {
            int flags = decor.getSystemUiVisibility();
            decor.setSystemUiVisibility(dark ? flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        return kotlin.Unit.INSTANCE;
    }
}
