/*
 * Stand-in for a class that R8 merged; here kotlin.jvm.internal.Intrinsics.areEqual (same) and compare(int, int),
 * the app's card and button labels, Compose's Modifier.paint and androidx.activity's rememberLauncherForActivityResult.
 */
package unnamed;

public final class Kits {
    private Kits() {}

    /** Null-safe equals, as Kotlin compiles a == b. */
    public static boolean same(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** The app's card (as e22.m). */
    public static void CardBlock(Object modifier, Object style, Object tone, Object onClick, float contentPadding, Object content,
                                 Composer composer, int changed, int defaults) {
        e22.m(modifier, style, tone, onClick, contentPadding, content, composer, changed, defaults);
    }

    /** Compose UI's Modifier.paint(painter, alignment, contentScale, alpha, colorFilter) with its defaults mask. */
    public static ModifierChain paint(Object modifier, Object painter, Object alignment, Object contentScale, float alpha,
                                      Object colorFilter, int mask) {
        return ModifierChain.with(modifier, "paint", painter, alignment, contentScale, alpha);
    }

    /** Intrinsics.compare(a, b). */
    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }

    /** rememberLauncherForActivityResult(contract, onResult): one launcher per call site, its callback kept current. */
    public static LauncherRef rememberLauncher(ResultContract contract, Object onResult, Composer composer, int changed) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.context);
        Object v = composer.rememberedValue();
        if (!(v instanceof LauncherRef) || ((LauncherRef) v).contract.kind != contract.kind) {
            v = new LauncherRef(contract, context, null);
            composer.updateRememberedValue(v);
        }
        LauncherRef launcher = (LauncherRef) v;
        launcher.onResult = UiRender.fn1(onResult);
        return launcher;
    }

    /** The permission setup screen's button labels (as SetupLabels). */
    public static final jd0 recoveryButtonText = SetupLabels.RECOVERY;
    public static final jd0 batteryButtonText = SetupLabels.BATTERY;
    public static final jd0 continueButtonText = SetupLabels.CONTINUE;
}
