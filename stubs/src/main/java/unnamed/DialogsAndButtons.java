/* Stand-in for Material3's AlertDialog and Button under the recovered name DialogsAndButtons: as vz.e and vz.d. */
package unnamed;

public final class DialogsAndButtons {
    private DialogsAndButtons() {}

    public static void AlertDialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object icon,
                                   Object title, Object text, Object shape, Object properties, Composer composer, int changed,
                                   int defaults) {
        vz.e(onDismiss, confirmButton, modifier, dismissButton, icon, title, text, shape, properties, composer, changed, defaults);
    }

    public static void ActionButton(Object onClick, Object modifier, boolean enabled, Object shape, boolean flag, Object content,
                                    Composer composer, int changed, int defaults) {
        vz.d(onClick, modifier, enabled, shape, flag, content, composer, changed, defaults);
    }
}
