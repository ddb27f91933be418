/*
 * Stand-in for a class that R8 merged; here Compose runtime's LaunchedEffect(key, block) (launchedEffect).
 */
package unnamed;

public final class ExecutorsKt {
    private ExecutorsKt() {}

    public static void launchedEffect(Object block, Composer composer, Object key) { RuntimeCalls.launched(key, block, composer); }
}
