package unnamed;

/**
 * Why the last session ended, as the server told it (session_superseded, session_blocked, …), or
 * null: the login screen shows the matching message. Set when the server ends the session
 * (ApiClient.sessionListener) and cleared on the next login.
 */
public final class ErrorCodeHolder {
   private ErrorCodeHolder() {}

   public static final MutableState errorCode = new MutableState(null);
}
