/*
 * Draws the driver's login form from a LoadingState snapshot and sends each user action to a
 * LoginActions callback. Only the three text fields live locally; mode, sent-code flag, busy flag
 * and errors come back through a new state. The replace group opened first is closed at the end,
 * so any early exit added between them must still close it.
 */
package unnamed;

import com.dranolio.driver.R;

import kotlin.Unit;

/** The login screen. */
public final class LoginScreenKt {
   private LoginScreenKt() {}

   /**
    * The login form: the phone, then the password (password mode) or a code sent by SMS (code
    * mode: send, then enter the code or change the number). Below it, the mode switch, the
    * password reset and the signup. {@code message} is why the last session ended ("" for none);
    * the form's own error comes from the state.
    */
   public static void loginScreen(LoadingState state, LoginActions actions, String title, String message, Composer composer, int changed) {
      composer.startReplaceGroup(0x4C4F4749);
      // The phone field starts from state.input, while password and code start from empty text.
      MutableState phone = AuthWidgets.rememberText(composer, state.input);
      MutableState password = AuthWidgets.rememberText(composer, "");
      MutableState code = AuthWidgets.rememberText(composer, "");
      // While a call runs, every field and button below is disabled through idle, so nothing can
      // be submitted twice.
      boolean idle = !state.loading;
      AuthWidgets.column(composer, () -> {
         AuthWidgets.text(composer, title);
         AuthWidgets.error(composer, message);
         // In code mode the number locks once a code has been sent. For example, mode OTP with
         // codeSent true gives false, so the number cannot differ from the one the code went to.
         AuthWidgets.field(composer, KeyCodeMapper.stringResource(R.string.auth_phone, composer), phone,
               idle && !(state.mode == ShiftPhase.OTP && state.codeSent), null);
         if (state.mode == ShiftPhase.PASSWORD) {
            UiRender.group(composer, 1, () -> {
               AuthWidgets.field(composer, KeyCodeMapper.stringResource(R.string.auth_password, composer), password, idle, null);
               AuthWidgets.button(composer, KeyCodeMapper.stringResource(R.string.login_submit, composer), idle, () -> {
                  actions.login.invoke(phone.getValue(), password.getValue());
                  return Unit.INSTANCE;
               });
            });
         } else if (!state.codeSent) {
            // Any mode other than PASSWORD lands here. Before a code is sent, only the send button
            // shows, and it takes the phone as typed.
            UiRender.group(composer, 2, () -> AuthWidgets.button(composer, KeyCodeMapper.stringResource(R.string.reset_send, composer), idle, () -> {
               actions.sendCode.invoke(phone.getValue());
               return Unit.INSTANCE;
            }));
         } else {
            UiRender.group(composer, 3, () -> {
               AuthWidgets.text(composer, vl1.S(R.string.guide_code, new Object[] {OrderViewModel.CODE_LENGTH}, composer));
               AuthWidgets.field(composer, KeyCodeMapper.stringResource(R.string.auth_code, composer), code, idle, null);
               AuthWidgets.button(composer, KeyCodeMapper.stringResource(R.string.login_verify_and_enter, composer), idle, () -> {
                  // Verifies against the phone the code went to, falling back to the field only
                  // when the state has no codeTarget.
                  String target = state.codeTarget != null ? state.codeTarget : (String) phone.getValue();
                  actions.verifyCode.invoke(target, code.getValue());
                  return Unit.INSTANCE;
               });
               AuthWidgets.button(composer, KeyCodeMapper.stringResource(R.string.auth_change_phone, composer), idle, () -> {
                  // The typed code is cleared locally before clearCode, so a stale code is not
                  // left in the field for the next number.
                  code.setValue("");
                  actions.clearCode.invoke();
                  return Unit.INSTANCE;
               });
            });
         }
         if (state.loading) UiRender.group(composer, 4, () -> AuthWidgets.progress(composer));
         AuthWidgets.error(composer, state.error);
         AuthWidgets.button(composer, KeyCodeMapper.stringResource(
               state.mode == ShiftPhase.PASSWORD ? R.string.auth_with_code : R.string.auth_with_password, composer), idle, () -> {
            // Flips between the two modes; from any mode other than PASSWORD it goes to PASSWORD.
            actions.setMode.invoke(state.mode == ShiftPhase.PASSWORD ? ShiftPhase.OTP : ShiftPhase.PASSWORD);
            return Unit.INSTANCE;
         });
         AuthWidgets.button(composer, KeyCodeMapper.stringResource(R.string.auth_forgot, composer), idle, actions.openReset);
         AuthWidgets.button(composer, KeyCodeMapper.stringResource(R.string.auth_new_account, composer), idle, actions.openSignup);
      });
      composer.endGroup(false);
   }
}
