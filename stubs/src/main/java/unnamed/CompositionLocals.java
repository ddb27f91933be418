/* Stand-in for Compose UI's LocalLayoutDirection under the recovered name CompositionLocals.layoutDirection (right-to-left: the app is in Arabic). */
package unnamed;

public final class CompositionLocals {
    private CompositionLocals() {}

    public static final CompositionLocalKey layoutDirection =
            new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> LayoutDirection.Rtl, 1);
}
