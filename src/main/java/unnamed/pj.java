package unnamed;

/**
 * Composable bodies chosen by kind. Kind 0 is the content of the theme root (ComposeUtils.appThemeScreen, with its
 * theme state a and dark flag b): the login gate (ComposeUtils.loginScreen) on the activity's auth view model, whose
 * signed-in content is the driver's main screen (DriverHelpersKt.MainNavHost with the view model's update state; its
 * exit, the drawer's and the home's logout, ends the session through the auth view model) and, while a newer version
 * is offered, the update dialog. Kind 3 is the restart block of KeyEventTypeResolver.showWarnings (warnings a, on
 * shift b), composing it again with the same arguments.
 */
public final class pj implements gj1 {
    public final Object a;
    public final boolean b;
    public final int kind;
    private final int changed;

    public pj(wk4 themeState, boolean dark, int kind) {
        this.a = themeState;
        this.b = dark;
        this.kind = kind;
        this.changed = 0;
    }

    public pj(java.util.List warnings, boolean onShift, int changed, int kind) {
        this.a = warnings;
        this.b = onShift;
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind == 3) {
            KeyEventTypeResolver.showWarnings((java.util.List) a, b, (Composer) composerArg, gi1.R(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 0) throw new IllegalStateException("pj case " + kind);
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            StoreOwner owner = OwnerLocals.current(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            Extras extras = LayoutBits.defaultExtras(owner);
            OrderViewModel auth = (OrderViewModel) ResourcesUi.viewModel(ClassRefs.of(OrderViewModel.class), owner, null, extras, composer);
            // The update check's result (the auth view model's check of the app's version with the server).
            UpdateState update = auth.update;
            jd0 main = a55.v(-1960330227, (gj1) (c, f) -> {
                Composer inner = (Composer) c;
                int flags = (Integer) f;
                if (inner.T(flags & 1, (flags & 3) != 2)) {
                    DriverHelpersKt.MainNavHost(update, (Fn0) () -> {
                        auth.clear();
                        return kotlin.Unit.INSTANCE;
                    }, inner, 0);
                    UiRender.group(inner, -1960330228, () -> {
                        if (update.status.getValue() == UpdateStatus.OPTIONAL) DriverHelpersKt.ShowUpdateDialog(update, inner, 0);
                    });
                } else {
                    inner.W();
                }
                return kotlin.Unit.INSTANCE;
            }, composer);
            ComposeUtils.loginScreen(auth, null, true, main, false, null, null, null, true, composer, 0);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
