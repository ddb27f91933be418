/*
 * Stand-in for a class that R8 merged; here Compose runtime's LaunchedEffect(key1, key2, block) (launch).
 */
package unnamed;

public final class ProgressDefaults {
    private ProgressDefaults() {}

    public static void launch(Object key1, Object key2, Object block, Composer composer) { RuntimeCalls.launched(key1, key2, block, composer); }
}
