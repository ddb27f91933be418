package unnamed;

/**
 * The login form's state as the login screen reads it: the mode, whether a one-time code was sent
 * (and when, and to which phone), the phone typed so far (kept when the mode changes), whether a
 * call is running, and the error text of the last attempt ("" for none). Built as {@link ShiftState}.
 */
public abstract class LoadingState {
   public final ShiftPhase mode;
   public final boolean codeSent;
   public final long codeSentAt;
   /** The phone typed so far. */
   public final String input;
   public final boolean loading;
   public final String error;
   /** The phone the last code went to, or null. */
   public final String codeTarget;

   protected LoadingState(ShiftPhase mode, boolean codeSent, long codeSentAt, String input, boolean loading, String error, String codeTarget) {
      this.mode = mode;
      this.codeSent = codeSent;
      this.codeSentAt = codeSentAt;
      this.input = input;
      this.loading = loading;
      this.error = error;
      this.codeTarget = codeTarget;
   }
}
