package unnamed;

/**
 * The login screen's callbacks: password login (phone, password), switch the mode, send a login
 * code (phone), log in with the code (phone, code), take back the sent code, open the password
 * reset, open the signup form.
 */
public final class LoginActions {
   public final SuspendFunction2 login;
   public final ValueCallback setMode;
   public final ValueCallback sendCode;
   public final SuspendFunction2 verifyCode;
   public final NullaryFunction clearCode;
   public final NullaryFunction openReset;
   public final NullaryFunction openSignup;

   public LoginActions(SuspendFunction2 login, ValueCallback setMode, ValueCallback sendCode, SuspendFunction2 verifyCode,
         NullaryFunction clearCode, NullaryFunction openReset, NullaryFunction openSignup) {
      this.login = login;
      this.setMode = setMode;
      this.sendCode = sendCode;
      this.verifyCode = verifyCode;
      this.clearCode = clearCode;
      this.openReset = openReset;
      this.openSignup = openSignup;
   }
}
