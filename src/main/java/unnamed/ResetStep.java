package unnamed;

/** The step of the password reset: enter the phone and send a code, enter the code, enter the new password. */
public enum ResetStep {
   PHONE,
   CODE,
   PASSWORD;
}
