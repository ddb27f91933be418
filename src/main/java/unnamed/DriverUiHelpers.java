package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Helpers the compiled code calls under one name. completedTask, failedTask and runTaskOn are Play
 * services' Tasks.forResult, Tasks.forException and Tasks.call; rememberLoop and rememberFloatRange are
 * Compose animation's rememberInfiniteTransition and animateFloat.
 */
public final class DriverUiHelpers {
    private DriverUiHelpers() {
    }

    public static TaskResult completedTask(Object result) {
        return TaskResult.forResult(result);
    }

    public static TaskResult failedTask(Exception exception) {
        return TaskResult.forException(exception);
    }

    /** Runs the callable on the executor; the task takes its result or exception. */
    public static TaskResult runTaskOn(Executor executor, final Callable callable) {
        final TaskResult task = new TaskResult();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    task.trySetResult(callable.call());
                } catch (Exception e) {
                    task.trySetException(e);
                } catch (Throwable t) {
                    task.trySetException(new RuntimeException(t));
                }
            }
        });
        return task;
    }

    /** Whether a shift change needs the odometer step first (see PermissionOutcome.resolve). */
    public static PermissionOutcome resolvePermissionRequest(int activeCount, String status, boolean on, boolean skip) {
        return PermissionOutcome.resolve(activeCount, status, on, skip);
    }

    /** Compose animation's rememberInfiniteTransition(label) (as StateUi.infiniteTransition). */
    public static Object rememberLoop(String label, Composer composer, int changed) {
        return StateUi.infiniteTransition(label, composer, changed);
    }

    /** InfiniteTransition.animateFloat(initial, target, spec, label) (as StateUi.animateFloat). */
    public static AnimatedFloat rememberFloatRange(Object transition, float initialValue, float targetValue, Object spec, String label,
                                                   Composer composer, int changed, int defaults) {
        return StateUi.animateFloat(transition, initialValue, targetValue, spec, label, composer, changed, defaults);
    }

    /** The app's colour palette from the composition (the theme's colours local, r93.c). */
    public static AppColors currentColors(Composer composer) {
        return (AppColors) composer.consume(ColorLocals.localColors);
    }

    /** The app's colour palette from the composition, as currentColors. */
    public static AppColors getCurrentColors(Composer composer) {
        return currentColors(composer);
    }

    /**
     * A distance in metres as the order card shows it, marked approximate: "~350 م" under a kilometre, "~1.2 كم"
     * from one (one decimal, dropped when zero); empty when there is no distance (0, negative or NaN).
     */
    public static String formatApproxDistance(double meters) {
        if (!(meters > 0.0)) return "";
        if (meters < 1000.0) return "~" + hs2.d((int) Math.round(meters)) + " م";
        long tenths = Math.round(meters / 100.0);
        String km = tenths % 10 == 0 ? String.valueOf(tenths / 10) : (tenths / 10) + String.valueOf(hs2.decimalSeparator()) + (tenths % 10);
        return "~" + hs2.localDigits(km) + " كم";
    }

    /**
     * Minutes to cover a distance in metres at {@code unitsPerHour} kilometres an hour, at least one when there is
     * any distance; 0 when there is no distance or no speed. Example: 5000 m at 30 gives 10.
     */
    public static long toMinutesPerUnit(double meters, long unitsPerHour) {
        if (!(meters > 0.0) || unitsPerHour <= 0L) return 0L;
        long minutes = (long) (60.0 * (meters / 1000.0 / unitsPerHour));
        return Math.max(minutes, 1L);
    }

    /** A highlighted banner: its title over its text (the order card's parcel phone, notes, out-of-pocket charge). */
    public static void WarningBanner(String title, String text, Composer composer, int changed) {
        AppColors colors = currentColors(composer);
        UiRender.node(composer, "banner", n -> n.text = title, () -> {
            uj4.b(title, null, colors.warning, 0L, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TypeScale.defaults.caption, composer, 0, 0, 0);
            uj4.b(text, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TypeScale.defaults.body,
                    composer, 0, 0, 0);
        });
    }

    /**
     * A place on the order's way (pickup or customer): the title in {@code color}, its address or contact, and the
     * distance and minutes to it when known.
     */
    public static void PinnedStatusCard(String title, String subtitle, String distanceText, long minutes, long color, Composer composer,
                                        int changed) {
        AppColors colors = currentColors(composer);
        UiRender.node(composer, "card", n -> n.text = title, () -> {
            uj4.b(title, null, color, 0L, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, TypeScale.defaults.body,
                    composer, 0, 0, 0);
            if (subtitle != null && !subtitle.isEmpty()) {
                uj4.b(subtitle, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        TypeScale.defaults.caption, composer, 0, 0, 0);
            }
            String way = distanceText == null ? "" : distanceText;
            if (minutes > 0L) way = way.isEmpty() ? Formats.formatDrive(minutes) : way + " · " + Formats.formatDrive(minutes);
            if (!way.isEmpty()) {
                uj4.b(way, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TypeScale.defaults.caption,
                        composer, 0, 0, 0);
            }
        });
    }

    /**
     * One tile of the order card's info row: icon, label and value (in {@code valueColor} when given, bold when
     * {@code strong}), and an optional note under it (in {@code noteColor} when given).
     */
    public static void InfoTile(int iconRes, String label, String value, Modifier2 modifier, boolean strong, ja0 valueColor, String note,
                                ja0 noteColor, Composer composer, int changed, int defaults) {
        AppColors colors = currentColors(composer);
        UiRender.node(composer, "tile", n -> {
            UiRender.modify(n, modifier);
            n.text = label;
            n.value = value;
        }, () -> {
            tv1.a(new n93(iconRes), null, null, colors.textSecondary, composer, 0, 0);
            uj4.b(label, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TypeScale.defaults.caption,
                    composer, 0, 0, 0);
            uj4.b(value, null, valueColor != null ? valueColor.value : colors.textPrimary, 0L, strong ? FontWeights.bold : null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, TypeScale.defaults.body, composer, 0, 0, 0);
            if (note != null) {
                uj4.b(note, null, noteColor != null ? noteColor.value : colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, TypeScale.defaults.caption, composer, 0, 0, 0);
            }
        });
    }

    /**
     * The order's details on its card: the pickup place and address, each item as "name × quantity", and the
     * order's total when it has one.
     */
    public static void OrderDetails(com.dranolio.shared.model.DriverOrder order, Composer composer, int changed) {
        AppColors colors = currentColors(composer);
        UiRender.node(composer, "column", n -> { }, () -> {
            if (order.pickupName != null && !order.pickupName.trim().isEmpty()) {
                uj4.b(order.pickupName, null, colors.textPrimary, 0L, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                        TypeScale.defaults.body, composer, 0, 0, 0);
            }
            if (order.pickupAddress != null && !order.pickupAddress.trim().isEmpty()) {
                uj4.b(order.pickupAddress, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        TypeScale.defaults.caption, composer, 0, 0, 0);
            }
            for (com.dranolio.shared.model.DriverItem item : order.items) {
                uj4.b(item.name + " × " + item.quantity, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        TypeScale.defaults.body, composer, 0, 0, 0);
            }
            if (order.totalAmount > 0L) {
                uj4.b(Money.format(order.totalAmount, order.currency), null, colors.textPrimary, 0L, FontWeights.bold, null, 0L, null,
                        null, 0L, 0, false, 0, 0, TypeScale.defaults.body, composer, 0, 0, 0);
            }
        });
    }
}
