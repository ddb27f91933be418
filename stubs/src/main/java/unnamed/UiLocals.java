/* Stand-in for Compose UI's LocalDensity under the recovered name UiLocals.density (density 1 unless the host provides one). */
package unnamed;

public final class UiLocals {
    private UiLocals() {}

    public static final CompositionLocalKey density = new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> new ScreenDensity(1f, 1f), 1);
}
