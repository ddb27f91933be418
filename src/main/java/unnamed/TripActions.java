package unnamed;

/**
 * The trip screen's button callbacks: the primary action, the secondary action and the default one
 * run for any other button.
 */
public final class TripActions {
    public final kotlin.jvm.functions.Function0<?> primaryAction;
    public final kotlin.jvm.functions.Function0<?> secondaryAction;
    public final kotlin.jvm.functions.Function0<?> defaultAction;
    /** Takes a stop location picked on the map; null where the screen offers no picking. */
    public final MarkerCallback onLocationPick;

    public TripActions(kotlin.jvm.functions.Function0<?> primaryAction, kotlin.jvm.functions.Function0<?> secondaryAction,
            kotlin.jvm.functions.Function0<?> defaultAction) {
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.defaultAction = defaultAction;
        this.onLocationPick = null;
    }

    /** With the callback that takes a stop location picked on the map (see MapPickAction). */
    public TripActions(kotlin.jvm.functions.Function0<?> primaryAction, kotlin.jvm.functions.Function0<?> secondaryAction,
            kotlin.jvm.functions.Function0<?> defaultAction, MarkerCallback onLocationPick) {
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.defaultAction = defaultAction;
        this.onLocationPick = onLocationPick;
    }
}
