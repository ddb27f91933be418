/*
 * Stand-in for a class that R8 merged; here Compose runtime's CompositionLocalProvider(value, content) (provide).
 */
package unnamed;

public final class FlowBuilder {
    private FlowBuilder() {}

    public static void provide(androidx.compose.runtime.ProvidedValue<?> value, Object content, Composer composer, int changed) {
        LocalProviders.provide(value, content, composer, changed);
    }
}
