/* Stands in for Material3's LocalMotionScheme under the recovered name StyleLocals.LOCAL_TYPOGRAPHY: the motion scheme in scope (the standard one by default). */
package unnamed;

public final class StyleLocals {
    private StyleLocals() {}

    public static final CompositionLocalKey LOCAL_TYPOGRAPHY =
            new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> "standard", 1);
}
