/*
 * Stand-in for Compose UI's LocalContext and LocalConfiguration under the recovered name AndroidLocals: by default
 * the running application and its configuration (a host may provide its activity).
 */
package unnamed;

public final class AndroidLocals {
    private AndroidLocals() {}

    public static final CompositionLocalKey context = new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) android.app.ActivityThread::currentApplication, 1);

    public static final CompositionLocalKey configuration = new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> {
        android.content.Context c = android.app.ActivityThread.currentApplication();
        return c == null ? null : c.getResources().getConfiguration();
    }, 1);
}
