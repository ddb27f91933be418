package unnamed;

/**
 * The signup screen's callbacks: set the phone, send the code, verify a code, make the account
 * (name, password, referral), close the form, the connection came back, one step back, clear the
 * error, go on into the app.
 */
public final class LoginFormArgs {
   public final ValueCallback setPhone;
   public final NullaryFunction sendCode;
   public final ValueCallback verifyCode;
   public final FunctionAdapter confirm;
   public final NullaryFunction close;
   public final NullaryFunction connectivityRestored;
   public final NullaryFunction back;
   public final NullaryFunction clearError;
   public final NullaryFunction finish;

   public LoginFormArgs(ValueCallback setPhone, NullaryFunction sendCode, ValueCallback verifyCode, FunctionAdapter confirm,
         NullaryFunction close, NullaryFunction connectivityRestored, NullaryFunction back, NullaryFunction clearError,
         NullaryFunction finish) {
      this.setPhone = setPhone;
      this.sendCode = sendCode;
      this.verifyCode = verifyCode;
      this.confirm = confirm;
      this.close = close;
      this.connectivityRestored = connectivityRestored;
      this.back = back;
      this.clearError = clearError;
      this.finish = finish;
   }
}
