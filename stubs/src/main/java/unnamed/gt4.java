/* Stands in for Material3's LocalTypography under the recovered name gt4.a: by default the app's body styles. */
package unnamed;

public final class gt4 {
    private gt4() {}

    public static final CompositionLocalKey a =
            new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> new et4(ls4.b.h, ls4.b.i), 1);
}
