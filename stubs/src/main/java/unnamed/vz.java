/*
 * Stand-in for Material3's buttons and AlertDialog: d Button, f OutlinedButton, h TextButton (each a "button" node
 * with its click handler when enabled, its content inside), e AlertDialog (a "dialog" node with the dismiss handler,
 * shown while composed, with its title, text and buttons inside).
 */
package unnamed;

public final class vz {
    private vz() {}

    /** Button(onClick, modifier, enabled, shape, elevated, content, composer, changed, defaults); defaults bit 2 = enabled. */
    public static void d(Object onClick, Object modifier, boolean enabled, Object shape, boolean flag, Object content,
                         Composer composer, int changed, int defaults) {
        button("button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, flag, content, composer, changed, defaults). */
    public static void f(Object onClick, Object modifier, boolean enabled, Object shape, boolean flag, Object content,
                         Composer composer, int changed, int defaults) {
        button("button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, content, composer, changed, defaults). */
    public static void h(Object onClick, Object modifier, boolean enabled, Object shape, Object content,
                         Composer composer, int changed, int defaults) {
        button("button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, properties, …). */
    public static void e(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object icon,
                         Object title, Object text, Object shape, Object properties, Composer composer, int changed,
                         int defaults) {
        UiRender.node(composer, "dialog", n -> {
            UiRender.modify(n, modifier);
            if (onDismiss != null) {
                n.handlers.put("dismiss", UiRender.fn0(onDismiss));
                n.handlers.put("back", UiRender.fn0(onDismiss));
            }
        }, () -> {
            UiRender.content(icon, composer);
            UiRender.content(title, composer);
            UiRender.content(text, composer);
            UiRender.content(dismissButton, composer);
            UiRender.content(confirmButton, composer);
        });
    }

    static void button(String kind, Object onClick, Object modifier, boolean enabled, Object content, Composer composer) {
        UiRender.node(composer, kind, n -> {
            UiRender.modify(n, modifier);
            n.enabled = enabled;
            if (enabled && onClick != null) n.handlers.put("click", UiRender.fn0(onClick));
        }, () -> {
            if (content instanceof String) uj4.b((String) content, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            else UiRender.content(content, jv3.a, composer);
        });
    }
}
