/*
 * Stand-in for a class that R8 merged; here Compose runtime's updateChangedFlags (R), which the restart lambdas
 * apply to the changed flags they pass on; and the app's home cards it merged: the cash owed (c), the app's owed card
 * (ComposeLambda 2), and the end-of-shift summary (o, HomeCards'); and Compose UI's KeyEvent.type (F); and the app's
 * icon badge (g).
 */
package unnamed;

public final class gi1 {
    private gi1() {}

    public static int R(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }

    /** The app's icon badge (icon, tint, modifier, size, composer, changed, defaults): the icon as an "icon" node. */
    public static void g(int icon, long tint, Object modifier, float size, Composer composer, int changed, int defaults) {
        tv1.a(ah1.I(icon, composer, 0), null, modifier, tint, composer, 0, 0);
    }

    /** The app's cash-owed card under the cash bar (collected, modifier): ComposeLambda 2 with the collected total. */
    public static void c(long collected, Object modifier, Composer composer, int changed) {
        UiRender.node(composer, "column", n -> UiRender.modify(n, modifier), () -> new ComposeLambda(2,
                new com.dranolio.shared.model.OrderDebts(collected, java.util.Collections.emptyList())).invoke(za0.a, composer, 0));
    }

    /** The app's end-of-shift summary card with its close action: HomeCards.summary. */
    public static void o(DriverSummary summary, Object onClose, Composer composer, int changed) {
        HomeCards.summary(summary, onClose, composer, changed);
    }

    /** Compose UI's KeyEvent.type (F): 2 KeyDown, 1 KeyUp, 0 Unknown. */
    public static int F(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }
}
