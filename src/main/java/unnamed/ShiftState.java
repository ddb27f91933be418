package unnamed;

import java.util.Objects;

/**
 * The login form's state (see {@link LoadingState}) as the auth view model keeps and copies it.
 * Fields in order: mode, codeSent, codeSentAt, input, loading, error, codeTarget; in the masks a
 * set bit keeps the field's old (or default) value.
 */
public final class ShiftState extends LoadingState {
   public ShiftState(ShiftPhase mode, boolean codeSent, long codeSentAt, String input, boolean loading, String error, String codeTarget) {
      super(mode, codeSent, codeSentAt, input, loading, error, codeTarget);
   }

   /** A fresh form: the fields whose bit is clear in mask are mode and input, the rest default. */
   public ShiftState(ShiftPhase mode, String input, Object marker, int mask) {
      this((mask & 1) != 0 ? ShiftPhase.PASSWORD : mode, false, 0L, (mask & 8) != 0 ? "" : input, false, "", null);
   }

   /** A copy in which every field whose bit is clear in mask takes the given value (mode is always kept). */
   public static ShiftState copy(ShiftState s, boolean codeSent, long codeSentAt, Object input, boolean loading, String error,
         Object codeTarget, int mask) {
      return new ShiftState(s.mode,
            (mask & 2) != 0 ? s.codeSent : codeSent,
            (mask & 4) != 0 ? s.codeSentAt : codeSentAt,
            (mask & 8) != 0 ? s.input : (String) input,
            (mask & 16) != 0 ? s.loading : loading,
            (mask & 32) != 0 ? s.error : error,
            (mask & 64) != 0 ? s.codeTarget : (String) codeTarget);
   }

   @Override
   public boolean equals(Object o) {
      if (!(o instanceof ShiftState)) return false;
      ShiftState s = (ShiftState) o;
      return mode == s.mode && codeSent == s.codeSent && codeSentAt == s.codeSentAt && Objects.equals(input, s.input)
            && loading == s.loading && Objects.equals(error, s.error) && Objects.equals(codeTarget, s.codeTarget);
   }

   @Override
   public int hashCode() {
      return Objects.hash(mode, codeSent, codeSentAt, input, loading, error, codeTarget);
   }

   @Override
   public String toString() {
      return "ShiftState(mode=" + mode + ", codeSent=" + codeSent + ", input=" + input + ", loading=" + loading + ", error=" + error + ")";
   }
}
