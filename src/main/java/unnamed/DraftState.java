package unnamed;

import java.util.Objects;

/**
 * The password-reset form's state: its step, the phone, the code once verified, when the code was
 * sent, whether a call is running, and the error text ("" for none). Fields in that order; in the
 * masks a set bit keeps the field's old (or default) value.
 */
public final class DraftState {
   public final ResetStep step;
   public final String phone;
   public final String code;
   public final long sentAt;
   public final boolean loading;
   public final String error;

   public DraftState(ResetStep step, String phone, String code, long sentAt, boolean loading, String error) {
      this.step = step;
      this.phone = phone;
      this.code = code;
      this.sentAt = sentAt;
      this.loading = loading;
      this.error = error;
   }

   /** A fresh form (mask 63: every field at its default). */
   public DraftState(int mask, long sentAt, Object marker) {
      this(ResetStep.PHONE, "", null, (mask & 8) != 0 ? 0L : sentAt, false, "");
   }

   public static DraftState copy(DraftState d, Object step, String phone, Object code, long sentAt, boolean loading, String error, int mask) {
      return new DraftState(
            (mask & 1) != 0 ? d.step : (ResetStep) step,
            (mask & 2) != 0 ? d.phone : phone,
            (mask & 4) != 0 ? d.code : (String) code,
            (mask & 8) != 0 ? d.sentAt : sentAt,
            (mask & 16) != 0 ? d.loading : loading,
            (mask & 32) != 0 ? d.error : error);
   }

   @Override
   public boolean equals(Object o) {
      if (!(o instanceof DraftState)) return false;
      DraftState d = (DraftState) o;
      return step == d.step && Objects.equals(phone, d.phone) && Objects.equals(code, d.code) && sentAt == d.sentAt
            && loading == d.loading && Objects.equals(error, d.error);
   }

   @Override
   public int hashCode() {
      return Objects.hash(step, phone, code, sentAt, loading, error);
   }

   @Override
   public String toString() {
      return "DraftState(step=" + step + ", phone=" + phone + ", loading=" + loading + ", error=" + error + ")";
   }
}
