/* Stand-in for a class that R8 merged; here Compose UI's Dialog(content) as the app calls it (e): a "dialog" node with its content; and androidx.core's ContextCompat.checkSelfPermission (n). */
package unnamed;

public final class l02 {
    private l02() {}

    public static void e(Object properties, Object content, Composer composer, int changed) {
        UiRender.node(composer, "dialog", n -> { }, () -> UiRender.content(content, composer));
    }

    /** ContextCompat.checkSelfPermission(context, permission). */
    public static int n(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
