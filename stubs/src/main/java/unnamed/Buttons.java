/*
 * Stand-in for Material3's buttons and AlertDialog under the recovered name Buttons (Filled, Tonal, button,
 * wideButton, actionButton: a button; TextButton; Alert: AlertDialog), the same as vz. Bit 2 of each defaults mask
 * leaves enabled at its default, true; a label given as text becomes the button's text.
 */
package unnamed;

public final class Buttons {
    private Buttons() {}

    public static void Filled(Object onClick, Object modifier, boolean enabled, Object shape, boolean flag, Object content,
                              Composer composer, int changed, int defaults) {
        vz.d(onClick, modifier, enabled, shape, flag, content, composer, changed, defaults);
    }

    public static void Tonal(Object onClick, Object modifier, boolean enabled, Object shape, boolean flag, Object content,
                             Composer composer, int changed, int defaults) {
        vz.d(onClick, modifier, enabled, shape, flag, content, composer, changed, defaults);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, boolean flag, Object content,
                              Composer composer, int changed, int defaults) {
        vz.d(onClick, modifier, enabled, shape, flag, content, composer, changed, defaults);
    }

    public static void wideButton(Object onClick, Object modifier, boolean enabled, Object shape, boolean flag, Object content,
                                  Composer composer, int changed, int defaults) {
        vz.d(onClick, modifier, enabled, shape, flag, content, composer, changed, defaults);
    }

    /** The app's action button (onClick, modifier, enabled, tone, label). */
    public static void actionButton(Object onClick, Object modifier, boolean enabled, Object tone, Object label,
                                    Composer composer, int changed, int defaults) {
        vz.button("button", onClick, modifier, (defaults & 4) != 0 || enabled, label, composer);
    }

    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object content,
                                  Composer composer, int changed, int defaults) {
        vz.h(onClick, modifier, enabled, shape, content, composer, changed, defaults);
    }

    /** TextButton with its colours given too (the stand-in draws none). */
    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object content,
                                  Composer composer, int changed, int defaults) {
        vz.h(onClick, modifier, enabled, shape, content, composer, changed, defaults);
    }

    public static void Alert(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object icon,
                             Object title, Object text, Object shape, Object properties, Composer composer, int changed,
                             int defaults) {
        vz.e(onDismiss, confirmButton, modifier, dismissButton, icon, title, text, shape, properties, composer, changed, defaults);
    }
}
