/* Stands in for Material3's LocalContentColor under the recovered name kh0.a: by default the app's text colour. */
package unnamed;

public final class kh0 {
    private kh0() {}

    public static final CompositionLocalKey a =
            new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> new ja0(r93.a.e), 0);
}
