/*
 * Draws the signup step chosen from State: the finished step, PHONE, CODE, or the details step for
 * any other mode; below each come a progress indicator while loading, the error, and a back button
 * until the account is made. Only the phone lives in State and is written through args.setPhone;
 * the code, name, password and referral are kept in remembered text states and reach the view
 * model only when a button passes them to an args callback. watchConnection registers a network
 * callback only while the last call failed offline, and its Registration is what the disposable
 * effect removes.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.Looper;

import com.dranolio.driver.R;

import kotlin.Unit;

/** The signup screen. */
public final class SignupScreenKt {
   private SignupScreenKt() {}

   /**
    * The signup form by step: the phone (confirmed with an SMS code when the form needs it), the
    * code, then the name, password and referral code; once the account is made, the way into the
    * app. While the last call failed for want of a connection, the connection's return is reported
    * (args.connectivityRestored).
    */
   public static void signupScreen(State state, LoginFormArgs args, Composer composer, int changed) {
      // The group opened here is closed by the endGroup at the method's end, so an early return in
      // between would leave the composer's groups unbalanced.
      composer.startReplaceGroup(0x5349474E);
      // Each remembered text starts empty and survives recomposition, but it is not part of State,
      // so the view model never sees it until a button hands it over.
      MutableState code = AuthWidgets.rememberText(composer, "");
      MutableState name = AuthWidgets.rememberText(composer, "");
      MutableState password = AuthWidgets.rememberText(composer, "");
      MutableState referral = AuthWidgets.rememberText(composer, "");
      // Every field and button takes idle as its enabled flag, so nothing can start a second
      // request while one is running.
      boolean idle = !state.loading;
      // The typed value is ignored; the callback only clears an error that is shown, so keystrokes
      // with no error on show do not call args.clearError.
      ValueCallback clearError = value -> {
         if (!state.error.isEmpty()) args.clearError.invoke();
         return Unit.INSTANCE;
      };
      Context context = (Context) composer.consume(ContextLocal.localContext);
      // Keyed on wasOffline and the context: when wasOffline changes, the old listener is disposed
      // and watchConnection runs again, which registers nothing when wasOffline is false.
      RuntimeCalls.disposable(state.wasOffline, context, (ValueCallback) scope -> watchConnection(context, state.wasOffline, args), composer);
      AuthWidgets.column(composer, () -> {
         AuthWidgets.text(composer, KeyCodeMapper.stringResource(R.string.signup_title, composer));
         if (state.isFinished) {
            // Each branch has its own group key (1 to 6), so the composer keeps the steps'
            // contents apart when the step changes.
            UiRender.group(composer, 1, () -> {
               AuthWidgets.text(composer, KeyCodeMapper.stringResource(R.string.signup_done, composer));
               AuthWidgets.button(composer, KeyCodeMapper.stringResource(R.string.signup_enter, composer), true, args.finish);
            });
         } else if (state.mode == ScreenTab.PHONE) {
            UiRender.group(composer, 2, () -> {
               AuthWidgets.text(composer, KeyCodeMapper.stringResource(R.string.guide_phone, composer));
               AuthWidgets.field(composer, KeyCodeMapper.stringResource(R.string.auth_phone, composer), state.phone, idle, args.setPhone);
               // Both labels lead to the same args.sendCode; only the wording changes when the
               // phone must be confirmed by an SMS code.
               AuthWidgets.button(composer, KeyCodeMapper.stringResource(
                     state.needsVerification ? R.string.auth_verify_account : R.string.auth_continue, composer), idle, args.sendCode);
            });
         } else if (state.mode == ScreenTab.CODE) {
            UiRender.group(composer, 3, () -> {
               AuthWidgets.text(composer, vl1.S(R.string.guide_code, new Object[] {state.codeLength}, composer));
               AuthWidgets.field(composer, KeyCodeMapper.stringResource(R.string.auth_code, composer), code, idle, clearError);
               AuthWidgets.button(composer, KeyCodeMapper.stringResource(R.string.reset_verify, composer), idle, () -> {
                  args.verifyCode.invoke(code.getValue());
                  return Unit.INSTANCE;
               });
               AuthWidgets.button(composer, KeyCodeMapper.stringResource(R.string.reset_send, composer), idle, args.sendCode);
            });
         } else {
            UiRender.group(composer, 4, () -> {
               AuthWidgets.text(composer, KeyCodeMapper.stringResource(R.string.guide_name, composer));
               AuthWidgets.field(composer, KeyCodeMapper.stringResource(R.string.auth_name, composer), name, idle, clearError);
               AuthWidgets.text(composer, vl1.S(R.string.guide_password, new Object[] {OrderViewModel.MIN_PASSWORD}, composer));
               AuthWidgets.field(composer, KeyCodeMapper.stringResource(R.string.auth_password, composer), password, idle, clearError);
               AuthWidgets.text(composer, KeyCodeMapper.stringResource(R.string.guide_referral, composer));
               // The referral field has no change callback, so typing in it does not clear a shown
               // error as the other fields do.
               AuthWidgets.field(composer, KeyCodeMapper.stringResource(R.string.auth_referral, composer), referral, idle, null);
               AuthWidgets.button(composer, KeyCodeMapper.stringResource(R.string.signup_create, composer), idle, () -> {
                  args.confirm.invoke(name.getValue(), password.getValue(), referral.getValue());
                  return Unit.INSTANCE;
               });
            });
         }
         if (state.loading) UiRender.group(composer, 5, () -> AuthWidgets.progress(composer));
         AuthWidgets.error(composer, state.error);
         if (!state.isFinished) {
            // Once the account is made there is no back button; the finish button is the only way
            // on.
            UiRender.group(composer, 6, () -> AuthWidgets.button(composer, KeyCodeMapper.stringResource(R.string.auth_back, composer), idle, args.back));
         }
      });
      composer.endGroup(false);
   }

   /** While offline, listens for the default network; its return calls connectivityRestored on the main thread. */
   private static Object watchConnection(Context context, boolean offline, LoginFormArgs args) {
      // The system service is looked up only while offline; otherwise the method returns null and
      // the effect has no listener to remove.
      ConnectivityManager manager = offline ? (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE) : null;
      if (manager == null) return null;
      // onAvailable is delivered on a thread owned by the connectivity service, so the report is
      // posted to the main looper before args is called.
      Handler main = new Handler(Looper.getMainLooper());
      ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
         @Override
         public void onAvailable(Network network) {
            main.post(() -> args.connectivityRestored.invoke());
         }
      };
      // A default-network callback is called soon after registration if a network is already up,
      // so connectivityRestored can fire right away.
      manager.registerDefaultNetworkCallback(callback);
      return new Registration(manager, callback);
   }

   /** The network listener of the screen, removed when the screen or the offline state goes. */
   public static final class Registration {
      private final ConnectivityManager manager;
      private final ConnectivityManager.NetworkCallback callback;

      Registration(ConnectivityManager manager, ConnectivityManager.NetworkCallback callback) {
         this.manager = manager;
         this.callback = callback;
      }

      public void dispose() {
         try {
            // unregisterNetworkCallback throws IllegalArgumentException for a callback that is not
            // registered, so a second dispose is absorbed here.
            manager.unregisterNetworkCallback(callback);
         } catch (IllegalArgumentException ignored) {
            // Already removed.
         }
      }
   }
}
