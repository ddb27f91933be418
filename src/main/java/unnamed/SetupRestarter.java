/*
 * Captures every argument of one PermissionSetupScreen call, so the composer can run that call
 * again with the same permission state, battery exemption and button callbacks when the scope has
 * to recompose. The composer gives a composer and flags; only the composer is passed on.
 */
package unnamed;

/** Restart block of DriverHelpersKt.PermissionSetupScreen: composes it again with its eleven arguments. */
public final class SetupRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final PermissionState permissionState;
    private final boolean batteryExempt;
    private final Fn0 onLocation;
    private final Fn0 onGps;
    private final Fn0 onBackground;
    private final Fn0 onNotifications;
    private final Fn0 onBattery;
    private final Fn0 onSaveOffline;
    private final Fn0 onRefreshGate;
    private final Fn0 onOpenMap;
    /**
     * The changed flags of the first call. They are kept so a recomposition starts from the same
     * argument-change information.
     */
    private final int changed;

    public SetupRestarter(PermissionState permissionState, boolean batteryExempt, Fn0 onLocation, Fn0 onGps, Fn0 onBackground,
                          Fn0 onNotifications, Fn0 onBattery, Fn0 onSaveOffline, Fn0 onRefreshGate, Fn0 onOpenMap, int changed) {
        this.permissionState = permissionState;
        this.batteryExempt = batteryExempt;
        this.onLocation = onLocation;
        this.onGps = onGps;
        this.onBackground = onBackground;
        this.onNotifications = onNotifications;
        this.onBattery = onBattery;
        this.onSaveOffline = onSaveOffline;
        this.onRefreshGate = onRefreshGate;
        this.onOpenMap = onOpenMap;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // changed | 1 sets the lowest bit, which under Compose's restart convention makes the call
        // run instead of being skipped.
        DriverHelpersKt.PermissionSetupScreen(permissionState, batteryExempt, onLocation, onGps, onBackground, onNotifications, onBattery,
                onSaveOffline, onRefreshGate, onOpenMap, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
