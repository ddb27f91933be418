/*
 * Stand-in for Compose runtime's CompositionLocalProvider(value, content) as the code calls it.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

public final class LocalProviders {
    private LocalProviders() {}

    /** Composes {@code content} (a composable lambda, `(Composer, Int) -> Unit`) with {@code value} provided. */
    public static void provide(ProvidedValue<?> value, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (c, flags) -> {
            Invoker.invoke(content, Composer.of(c), flags);
            return kotlin.Unit.INSTANCE;
        }, composer.real, changed);
        composer.sync();
    }
}
