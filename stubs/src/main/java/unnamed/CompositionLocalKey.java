/*
 * Stand-in for Compose runtime's ProvidableCompositionLocal (compositionLocalOf / staticCompositionLocalOf), under
 * the names the code uses (CompositionLocalKey, LocalKey, ProvidableLocal). Made with its default value factory
 * (a function of no arguments) and a kind: 0 for a local whose readers recompose on change, any other for a static
 * one. Read with Composer.consume; provided with provides(value) and LocalProviders.provide.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;

public final class CompositionLocalKey implements u11 {
    public final ProvidableCompositionLocal<Object> local;
    /** The default value's factory (what a reader outside any composition gets: NodeLocals.currentValueOf). */
    public final Object defaultFactory;

    public CompositionLocalKey(Object defaultFactory, int kind) {
        this.defaultFactory = defaultFactory;
        kotlin.jvm.functions.Function0<Object> factory = () -> Invoker.invoke(defaultFactory);
        this.local = kind == 0
                ? CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), factory)
                : CompositionLocalKt.staticCompositionLocalOf(factory);
    }

    public ProvidedValue<Object> provides(Object value) {
        return local.provides(value);
    }
}
