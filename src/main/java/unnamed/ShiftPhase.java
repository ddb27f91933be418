package unnamed;

/**
 * How the driver signs in on the login screen (the login mode, com.dranolio.ui.LoginMode in the
 * references' signatures): with the password, or with a one-time code sent by SMS.
 */
public enum ShiftPhase {
   PASSWORD,
   OTP;
}
