/* Stand-in for a class that R8 merged; here Compose runtime's CompositionLocalProvider for one value (i) and for several (j). */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

public final class eo0 {
    private eo0() {}

    /** CompositionLocalProvider(value, content). */
    public static void i(lk3 value, Object content, Composer composer, int changed) {
        LocalProviders.provide(value.a, content, composer, changed);
    }

    /** CompositionLocalProvider(*values, content). */
    public static void j(lk3[] values, Object content, Composer composer, int changed) {
        ProvidedValue<?>[] provided = new ProvidedValue<?>[values.length];
        for (int k = 0; k < values.length; k++) provided[k] = values[k].a;
        CompositionLocalKt.CompositionLocalProvider(provided, (c, flags) -> {
            Invoker.invoke(content, Composer.of(c), flags);
            return kotlin.Unit.INSTANCE;
        }, composer.real, changed);
        composer.sync();
    }
}
