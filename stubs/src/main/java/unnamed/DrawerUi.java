/*
 * Stand-in for Material3's ModalNavigationDrawer and rememberDrawerState: the content always, and while the drawer
 * is open a "drawer" node with the drawer content, which back (and its dismiss) closes.
 */
package unnamed;

public final class DrawerUi {
    private DrawerUi() {}

    public static DrawerStateRef rememberDrawer(Composer composer) {
        Object v = composer.real.rememberedValue();
        if (!(v instanceof DrawerStateRef)) {
            v = new DrawerStateRef();
            composer.real.updateRememberedValue(v);
        }
        return (DrawerStateRef) v;
    }

    public static void Drawer(Object drawerContent, Object modifier, DrawerStateRef state, boolean gesturesEnabled, long scrimColor,
                              Object content, Composer composer, int changed) {
        UiRender.node(composer, "drawerlayout", n -> UiRender.modify(n, modifier), () -> {
            boolean open = state.isOpen();
            UiRender.group(composer, open ? 0x44524F31 : 0x44524F30, () -> {
                if (open) {
                    kotlin.jvm.functions.Function0<kotlin.Unit> close = () -> { state.close(); return kotlin.Unit.INSTANCE; };
                    UiRender.node(composer, "drawer", d -> {
                        d.handlers.put("back", close);
                        d.handlers.put("dismiss", close);
                    }, () -> UiRender.content(drawerContent, composer));
                }
            });
            UiRender.content(content, composer);
        });
    }
}
