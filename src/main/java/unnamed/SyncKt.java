package unnamed;

/** Effects of the signed-in session. */
public final class SyncKt {
   private SyncKt() {}

   /** Runs the session handler once for each session: again when the user or the session changes. */
   public static void sessionEffect(String userId, Integer sessionVersion, SuspendFunction2 handler, Composer composer) {
      RuntimeCalls.launched(userId, sessionVersion, handler, composer);
   }
}
