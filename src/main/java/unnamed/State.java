package unnamed;

import java.util.Objects;

/**
 * The signup form's state. Fields in order: mode (the step), phone, code (once verified), name,
 * codeSentAt, loading, needsVerification (the phone must be confirmed by an SMS code), codeLength,
 * error ("" for none), wasOffline (the last call failed for want of a connection) and isFinished
 * (the account was made). In the masks a set bit keeps the field's old value; name is never copied.
 */
public final class State {
   public final ScreenTab mode;
   public final String phone;
   public final String code;
   public final String name;
   public final long codeSentAt;
   public final boolean loading;
   public final boolean needsVerification;
   public final int codeLength;
   public final String error;
   public final boolean wasOffline;
   public final boolean isFinished;

   public State(ScreenTab mode, String phone, String code, String name, long codeSentAt, boolean loading,
         boolean needsVerification, int codeLength, String error, boolean wasOffline, boolean isFinished) {
      this.mode = mode;
      this.phone = phone;
      this.code = code;
      this.name = name;
      this.codeSentAt = codeSentAt;
      this.loading = loading;
      this.needsVerification = needsVerification;
      this.codeLength = codeLength;
      this.error = error;
      this.wasOffline = wasOffline;
      this.isFinished = isFinished;
   }

   public static State copy(State s, Object mode, String phone, String code, long codeSentAt, boolean loading,
         boolean needsVerification, int codeLength, String error, boolean wasOffline, boolean isFinished, int mask) {
      return new State(
            (mask & 1) != 0 ? s.mode : (ScreenTab) mode,
            (mask & 2) != 0 ? s.phone : phone,
            (mask & 4) != 0 ? s.code : code,
            s.name,
            (mask & 16) != 0 ? s.codeSentAt : codeSentAt,
            (mask & 32) != 0 ? s.loading : loading,
            (mask & 64) != 0 ? s.needsVerification : needsVerification,
            (mask & 128) != 0 ? s.codeLength : codeLength,
            (mask & 256) != 0 ? s.error : error,
            (mask & 512) != 0 ? s.wasOffline : wasOffline,
            (mask & 1024) != 0 ? s.isFinished : isFinished);
   }

   @Override
   public boolean equals(Object o) {
      if (!(o instanceof State)) return false;
      State s = (State) o;
      return mode == s.mode && Objects.equals(phone, s.phone) && Objects.equals(code, s.code) && Objects.equals(name, s.name)
            && codeSentAt == s.codeSentAt && loading == s.loading && needsVerification == s.needsVerification
            && codeLength == s.codeLength && Objects.equals(error, s.error) && wasOffline == s.wasOffline && isFinished == s.isFinished;
   }

   @Override
   public int hashCode() {
      return Objects.hash(mode, phone, code, name, codeSentAt, loading, needsVerification, codeLength, error, wasOffline, isFinished);
   }

   @Override
   public String toString() {
      return "State(mode=" + mode + ", phone=" + phone + ", loading=" + loading + ", error=" + error + ", finished=" + isFinished + ")";
   }
}
