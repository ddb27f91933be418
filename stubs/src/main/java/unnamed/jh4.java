/* Stands in for a Compose foundation CompositionLocal key under the recovered name jh4 (a), read with ul0.y; nothing provides it in this UI tree. */
package unnamed;

public final class jh4 {
    private jh4() {}

    public static final CompositionLocalKey a = new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> null, 1);
}
