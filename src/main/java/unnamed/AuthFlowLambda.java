/*
 * Selects and runs one of several composable bodies from a single two-argument function object.
 * The branch is chosen by caseIndex and fed by three untyped argument fields plus a boolean. Each
 * constructor fixes which case runs and which field holds which argument. invoke casts those
 * fields back and takes the Composer as its first argument and the changed flags as its second.
 * Case 0 is a session gate that shows one of the loading, signup, reset, forced password change,
 * signed-in, restore failure, restoring or login screens, building their callbacks in the
 * composer's remembered slots. The other cases render a chat thread row, a themed action button,
 * an order edit confirm button whose enablement is validated here, a labeled field and an item
 * list.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import com.dranolio.driver.R;
import com.dranolio.shared.model.ChatThread;
import com.dranolio.shared.model.ChatThreadRow;
import com.dranolio.shared.model.DriverItem;
import com.dranolio.shared.model.DriverOrder;
import com.dranolio.shared.model.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * All fields are final and set once by the chosen constructor, so the same instance can be invoked
 * on every recomposition with the same captured arguments.
 */
public final class AuthFlowLambda implements SuspendFunction2, gj1 {
   /**
    * Selects the branch in invoke: 0 is the session gate, 1 the thread row, 2 the themed button, 3
    * the order edit confirm button and 4 the labeled field; any other value falls to the item list
    * default.
    */
   public final int caseIndex;
   /**
    * Holds the view model, thread row, first action, submit callback, change callback or list,
    * depending on caseIndex; invoke casts it back to the type its case expects, so pairing a
    * constructor's arguments with the wrong index throws ClassCastException.
    */
   public final Object primaryArg;
   public final Object secondaryArg;
   /**
    * Meaning depends on the case: in case 0 it wraps signed-in content in status colors, in case 2
    * it picks the danger color, in case 3 it forces the button disabled, and elsewhere it is
    * passed straight to the callee.
    */
   public final boolean flag;
   public final Object extraArg;

   /**
    * The only constructor that stores index as given, so it is the only way to reach cases 2 and
    * 3; an index outside 0 to 4 lands in the default item list branch.
    */
   public AuthFlowLambda(kotlin.Function p, Object p1, boolean enabled, Object p2, int index) {
      this.caseIndex = index;
      this.primaryArg = p;
      this.secondaryArg = p1;
      this.flag = enabled;
      this.extraArg = p2;
   }

   /**
    * caseIndex is fixed to 1 whatever index is passed; row, thread and the click callback are read
    * back in case 1.
    */
   public AuthFlowLambda(ChatThreadRow p, boolean p1, ChatThread thread, NullaryFunction p2, int index) {
      this.caseIndex = 1;
      this.primaryArg = p;
      this.flag = p1;
      this.secondaryArg = thread;
      this.extraArg = p2;
   }

   /**
    * caseIndex is fixed to 4; the text goes to extraArg and the change callback to primaryArg, the
    * reverse of the parameter order.
    */
   public AuthFlowLambda(String p, ValueCallback p1, boolean enabled, Modifier2 p2, int index) {
      this.caseIndex = 4;
      this.extraArg = p;
      this.primaryArg = p1;
      this.flag = enabled;
      this.secondaryArg = p2;
   }

   /**
    * caseIndex is fixed to 5, which has no explicit case and is handled by the default branch.
    */
   public AuthFlowLambda(List p, NullaryFunction p1, ValueCallback p2, boolean enabled, int index) {
      this.caseIndex = 5;
      this.primaryArg = p;
      this.secondaryArg = p1;
      this.extraArg = p2;
      this.flag = enabled;
   }

   /**
    * caseIndex is fixed to 0; flag takes enabled, secondaryArg the content shown for a signed-in
    * user and extraArg the title passed to the login screen.
    */
   public AuthFlowLambda(OrderViewModel p, boolean p1, boolean enabled, TokenSpec p2, String title) {
      this.caseIndex = 0;
      this.primaryArg = p;
      this.flag = enabled;
      this.secondaryArg = p2;
      this.extraArg = title;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      // Shared by the cases: modifierBase seeds the modifiers in cases 0 and 3, empty is the
      // sentinel a fresh remembered slot holds, and unit is the return value.
      Alignment modifierBase = Alignment.base;
      Object empty = ComposerDefaults.empty;
      Unit unit = Unit.INSTANCE;
      switch (this.caseIndex) {
         case 0: {
            OrderViewModel viewModel = (OrderViewModel) this.primaryArg;
            TokenSpec content = (TokenSpec) this.secondaryArg;
            String title = (String) this.extraArg;
            Composer composer = (Composer) arg1;
            int changedFlags = (Integer) arg2;
            // Boxed zero handed to content as its changed flags in the signed-in branch.
            Integer zero = 0;
            // With changedFlags = 2 the second argument is false because 2 & 3 is 2; with 0, 1 or
            // 3 it is true. When the composer declines to execute, the else branch skips to the
            // group end and keeps what was emitted before.
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
               // Branch order sets the priority: loading beats signup, signup beats reset, and so
               // on down to the login screen, so only the first matching state is shown. Each
               // branch opens a replace group with its own key, so switching state replaces the
               // subtree instead of reusing another screen's slots.
               if ((Boolean) viewModel.loading.getValue()) {
                  // Full-size box holding a progress indicator while the session loads
                  composer.startReplaceGroup(-1606850775);
                  Modifier2 boxModifier = SizeModifiers.fillMaxSize(modifierBase, 1.0F);
                  LayoutPolicy measurePolicy = ImageDefaults.drawText(AlignmentCompanion.defaultAlignment, false);
                  // The composer's compound key hash is narrowed to an int so it can be stored on
                  // the node below.
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalMap locals = composer.currentLocals();
                  Modifier2 materialized = ModifierLayout.materialize(composer, boxModifier);
                  NodeFactory nodeFactory = ColorSchemeKeys.constructor;
                  // Emits the layout node by hand: a node is created from the factory only while
                  // inserting, otherwise the existing node is reused. The updateNode calls then
                  // apply measure policy, locals, key hash and modifier, with initNode run between
                  // them.
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  FormComposablesKt.updateNode(ColorSchemeKeys.setMeasurePolicy, composer, measurePolicy);
                  FormComposablesKt.updateNode(ColorSchemeKeys.setLocals, composer, locals);
                  Integer keyHashValue = keyHash;
                  FormComposablesKt.updateNode(ColorSchemeKeys.setKeyHash, composer, keyHashValue);
                  FormComposablesKt.initNode(ColorSchemeKeys.initializer, composer);
                  FormComposablesKt.updateNode(ColorSchemeKeys.setModifier, composer, materialized);
                  AndroidCompat.IntroLoadingWave(0.0F, null, composer, 0);
                  // endGroup(true) closes the node opened by startReusableNode and endGroup(false)
                  // closes the replace group; both must stay paired with their starts.
                  composer.endGroup(true);
                  composer.endGroup(false);
               } else if (viewModel.state() != null) {
                  composer.startReplaceGroup(-1606842701);
                  State signupState = viewModel.state();

                  // Each callback is cached in the next remembered slot and rebuilt only when the
                  // view model instance changes or the slot is still empty, so screens get the
                  // same objects across recompositions. Slots are read in call order, so the
                  // sequence of these blocks must not change between compositions of this group.
                  boolean setPhoneChanged = composer.changedInstance(viewModel);
                  Object setPhone = composer.rememberedValue();
                  if (setPhoneChanged || setPhone == empty) {
                     setPhone = new FunctionDispatcher(1, viewModel, OrderViewModel.class, "setSignupPhone",
                           "setSignupPhone(Ljava/lang/String;)V", 0, 4);
                     composer.updateRememberedValue(setPhone);
                  }
                  ValueCallback onSetPhone = (ValueCallback) setPhone;

                  boolean sendCodeChanged = composer.changedInstance(viewModel);
                  Object sendCode = composer.rememberedValue();
                  if (sendCodeChanged || sendCode == empty) {
                     sendCode = new DispatchFunction(0, viewModel, OrderViewModel.class, "sendSignupCode", "sendSignupCode()V", 0, 13);
                     composer.updateRememberedValue(sendCode);
                  }
                  NullaryFunction onSendCode = (NullaryFunction) sendCode;

                  boolean verifyCodeChanged = composer.changedInstance(viewModel);
                  Object verifyCode = composer.rememberedValue();
                  if (verifyCodeChanged || verifyCode == empty) {
                     verifyCode = new FunctionDispatcher(1, viewModel, OrderViewModel.class, "verifySignupCode",
                           "verifySignupCode(Ljava/lang/String;)V", 0, 7);
                     composer.updateRememberedValue(verifyCode);
                  }
                  ValueCallback onVerifyCode = (ValueCallback) verifyCode;

                  boolean confirmChanged = composer.changedInstance(viewModel);
                  Object confirm = composer.rememberedValue();
                  if (confirmChanged || confirm == empty) {
                     // The three-string confirm is wrapped in a three-argument reference, unlike
                     // the single-string callbacks around it.
                     confirm = new ThreeArgReference(3, viewModel, OrderViewModel.class, "confirmSignup",
                           "confirmSignup(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, 1);
                     composer.updateRememberedValue(confirm);
                  }
                  FunctionAdapter onConfirm = (FunctionAdapter) confirm;

                  boolean firstActionChanged = composer.changedInstance(viewModel);
                  Object firstAction = composer.rememberedValue();
                  if (firstActionChanged || firstAction == empty) {
                     firstAction = new ViewModelAction(1, viewModel);
                     composer.updateRememberedValue(firstAction);
                  }
                  NullaryFunction onFirstAction = (NullaryFunction) firstAction;

                  boolean connectivityChanged = composer.changedInstance(viewModel);
                  Object connectivity = composer.rememberedValue();
                  if (connectivityChanged || connectivity == empty) {
                     connectivity = new DispatchFunction(0, viewModel, OrderViewModel.class, "signupConnectivityRestored",
                           "signupConnectivityRestored()V", 0, 16);
                     composer.updateRememberedValue(connectivity);
                  }
                  NullaryFunction onConnectivityRestored = (NullaryFunction) connectivity;

                  boolean secondActionChanged = composer.changedInstance(viewModel);
                  Object secondAction = composer.rememberedValue();
                  if (secondActionChanged || secondAction == empty) {
                     secondAction = new ViewModelAction(2, viewModel);
                     composer.updateRememberedValue(secondAction);
                  }
                  NullaryFunction onSecondAction = (NullaryFunction) secondAction;

                  boolean thirdActionChanged = composer.changedInstance(viewModel);
                  Object thirdAction = composer.rememberedValue();
                  if (thirdActionChanged || thirdAction == empty) {
                     thirdAction = new ViewModelAction(3, viewModel);
                     composer.updateRememberedValue(thirdAction);
                  }
                  NullaryFunction onThirdAction = (NullaryFunction) thirdAction;

                  boolean fourthActionChanged = composer.changedInstance(viewModel);
                  Object fourthAction = composer.rememberedValue();
                  if (fourthActionChanged || fourthAction == empty) {
                     fourthAction = new ViewModelAction(4, viewModel);
                     composer.updateRememberedValue(fourthAction);
                  }
                  NullaryFunction onFourthAction = (NullaryFunction) fourthAction;

                  // LoginFormArgs is positional, so the nine callbacks must stay in this order.
                  SignupScreenKt.signupScreen(signupState, new LoginFormArgs(onSetPhone, onSendCode, onVerifyCode, onConfirm,
                        onFirstAction, onConnectivityRestored, onSecondAction, onThirdAction, onFourthAction), composer, 0);
                  composer.endGroup(false);
               } else if (viewModel.draft() != null) {
                  composer.startReplaceGroup(-1606815121);
                  DraftState resetState = viewModel.draft();

                  boolean setPhoneChanged = composer.changedInstance(viewModel);
                  Object setPhone = composer.rememberedValue();
                  if (setPhoneChanged || setPhone == empty) {
                     setPhone = new FunctionDispatcher(1, viewModel, OrderViewModel.class, "setResetPhone",
                           "setResetPhone(Ljava/lang/String;)V", 0, 1);
                     composer.updateRememberedValue(setPhone);
                  }
                  ValueCallback onSetPhone = (ValueCallback) setPhone;

                  boolean sendCodeChanged = composer.changedInstance(viewModel);
                  Object sendCode = composer.rememberedValue();
                  if (sendCodeChanged || sendCode == empty) {
                     sendCode = new DispatchFunction(0, viewModel, OrderViewModel.class, "sendResetCode", "sendResetCode()V", 0, 6);
                     composer.updateRememberedValue(sendCode);
                  }
                  NullaryFunction onSendCode = (NullaryFunction) sendCode;

                  boolean verifyCodeChanged = composer.changedInstance(viewModel);
                  Object verifyCode = composer.rememberedValue();
                  if (verifyCodeChanged || verifyCode == empty) {
                     verifyCode = new FunctionDispatcher(1, viewModel, OrderViewModel.class, "verifyResetCode",
                           "verifyResetCode(Ljava/lang/String;)V", 0, 2);
                     composer.updateRememberedValue(verifyCode);
                  }
                  ValueCallback onVerifyCode = (ValueCallback) verifyCode;

                  boolean confirmChanged = composer.changedInstance(viewModel);
                  Object confirm = composer.rememberedValue();
                  if (confirmChanged || confirm == empty) {
                     confirm = new FunctionDispatcher(1, viewModel, OrderViewModel.class, "confirmReset",
                           "confirmReset(Ljava/lang/String;)V", 0, 3);
                     composer.updateRememberedValue(confirm);
                  }
                  ValueCallback onConfirm = (ValueCallback) confirm;

                  boolean closeChanged = composer.changedInstance(viewModel);
                  Object close = composer.rememberedValue();
                  if (closeChanged || close == empty) {
                     close = new DispatchFunction(0, viewModel, OrderViewModel.class, "closeReset", "closeReset()V", 0, 7);
                     composer.updateRememberedValue(close);
                  }
                  NullaryFunction onClose = (NullaryFunction) close;

                  // ResetActions takes the callbacks in a different order than they are built:
                  // send code, close, set phone, verify code, confirm.
                  DriverHelpersKt.ContactFormScreen(resetState, new ResetActions(onSendCode, onClose, onSetPhone, onVerifyCode, onConfirm), composer, 0);
                  composer.endGroup(false);
               } else if ((Boolean) viewModel.passwordChangeRequired.getValue()) {
                  composer.startReplaceGroup(-1606797229);
                  TextFieldState passwordState = viewModel.getRequestState();

                  boolean submitChanged = composer.changedInstance(viewModel);
                  Object submit = composer.rememberedValue();
                  if (submitChanged || submit == empty) {
                     // The two-string submit is adapted to the two-argument function type the
                     // screen expects.
                     submit = new FunctionReferenceAdapter(2, viewModel, OrderViewModel.class, "submitForcedPasswordChange",
                           "submitForcedPasswordChange(Ljava/lang/String;Ljava/lang/String;)V", 0, 0);
                     composer.updateRememberedValue(submit);
                  }
                  SuspendFunction2 onSubmit = (SuspendFunction2) submit;

                  boolean logoutChanged = composer.changedInstance(viewModel);
                  Object logout = composer.rememberedValue();
                  if (logoutChanged || logout == empty) {
                     logout = new DispatchFunction(0, viewModel, OrderViewModel.class, "logout", "logout()V", 0, 8);
                     composer.updateRememberedValue(logout);
                  }
                  NullaryFunction onLogout = (NullaryFunction) logout;

                  boolean clearErrorChanged = composer.changedInstance(viewModel);
                  Object clearError = composer.rememberedValue();
                  if (clearErrorChanged || clearError == empty) {
                     clearError = new DispatchFunction(0, viewModel, OrderViewModel.class, "clearPwChangeError", "clearPwChangeError()V", 0, 9);
                     composer.updateRememberedValue(clearError);
                  }

                  DriverUiKt.forcedPasswordChangeScreen(passwordState, onSubmit, onLogout, (NullaryFunction) clearError, composer, 0);
                  composer.endGroup(false);
               } else if (viewModel.currentUser() != null) {
                  composer.startReplaceGroup(1729188668);
                  // Reads the Android Context from the composition local; the session handler
                  // below is rebuilt only when that context instance changes.
                  Context context = (Context) composer.consume(ContextLocal.localContext);
                  User user = viewModel.currentUser();
                  // currentUser is called again here, and userId falls back to null if this call
                  // returns null.
                  String userId = user != null ? user.id : null;
                  // sessionVersion is unboxed from its state holder and passed alongside userId
                  // and the remembered handler to sessionEffect.
                  Integer sessionVersion = ((Number) viewModel.sessionVersion.getValue()).intValue();
                  boolean contextChanged = composer.changedInstance(context);
                  Object sessionHandler = composer.rememberedValue();
                  if (contextChanged || sessionHandler == empty) {
                     sessionHandler = new ContextLambda(context, null, 0);
                     composer.updateRememberedValue(sessionHandler);
                  }

                  SyncKt.sessionEffect(userId, sessionVersion, (SuspendFunction2) sessionHandler, composer);
                  composer.startReplaceGroup(1730858111);
                  composer.endGroup(false);
                  // With flag set, content runs inside a provider given colors chosen for the
                  // current user status; otherwise it is invoked directly with zero changed flags.
                  if (this.flag) {
                     composer.startReplaceGroup(1731038655);
                     UserStatus status = (UserStatus) viewModel.userStatus.getValue();
                     FlowBuilder.provide(ShellDefaults.colors.forStatus(status),
                           CoroutineScopeProvider.composableLambda(-736264812, new TokenLambda(content, 1), composer), composer, 48);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceGroup(1731199731);
                     content.invoke(composer, zero);
                     composer.endGroup(false);
                  }

                  composer.endGroup(false);
               } else if ((Boolean) viewModel.restoreFailed.getValue()) {
                  composer.startReplaceGroup(-1606691477);
                  // The logout and retry callbacks here live in this branch's own group, so they
                  // are cached separately from the same methods wrapped in other branches.
                  boolean logoutChanged = composer.changedInstance(viewModel);
                  Object logout = composer.rememberedValue();
                  if (logoutChanged || logout == empty) {
                     logout = new DispatchFunction(0, viewModel, OrderViewModel.class, "logout", "logout()V", 0, 10);
                     composer.updateRememberedValue(logout);
                  }
                  NullaryFunction onLogout = (NullaryFunction) logout;

                  boolean retryChanged = composer.changedInstance(viewModel);
                  Object retry = composer.rememberedValue();
                  if (retryChanged || retry == empty) {
                     retry = new DispatchFunction(0, viewModel, OrderViewModel.class, "retryRestore", "retryRestore()V", 0, 11);
                     composer.updateRememberedValue(retry);
                  }

                  Objects2.restoreFailedScreen(onLogout, (NullaryFunction) retry, null, composer, 0);
                  composer.endGroup(false);
               } else if ((Boolean) viewModel.restoring.getValue()) {
                  composer.startReplaceGroup(-1606687444);
                  // retry is cached in a slot of this branch's group, separate from the retry
                  // built in the restore failure branch.
                  boolean retryChanged = composer.changedInstance(viewModel);
                  Object retry = composer.rememberedValue();
                  if (retryChanged || retry == empty) {
                     retry = new DispatchFunction(0, viewModel, OrderViewModel.class, "retryRestore", "retryRestore()V", 0, 12);
                     composer.updateRememberedValue(retry);
                  }

                  Objects2.restoringScreen((NullaryFunction) retry, null, composer, 0);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(1732420976);
                  // Default branch: no other state matched, so the login screen is shown with the
                  // view model's current state.
                  LoadingState loginState = viewModel.getShiftState();
                  String errorCode = (String) ErrorCodeHolder.errorCode.getValue();
                  String errorText;
                  // A null code produces no text. Each outcome gets its own group because only the
                  // non-null path calls stringResource and uses slots for it.
                  if (errorCode == null) {
                     composer.startReplaceGroup(1732696813);
                     composer.endGroup(false);
                     errorText = null;
                  } else {
                     composer.startReplaceGroup(1732696814);
                     // Map the session error code to its message; unknown codes fall back to the refresh error
                     int messageRes;
                     // For example "session_blocked" maps to err_session_blocked, while any code
                     // not listed here gets err_invalid_refresh.
                     switch (errorCode) {
                        case "session_admin_logout":
                           messageRes = R.string.err_session_admin_logout;
                           break;
                        case "not_driver_account":
                           messageRes = R.string.err_not_driver_account;
                           break;
                        case "not_merchant_account":
                           messageRes = R.string.err_not_merchant_account;
                           break;
                        case "session_password_changed":
                           messageRes = R.string.err_session_password_changed;
                           break;
                        case "session_superseded":
                           messageRes = R.string.err_session_superseded;
                           break;
                        case "session_phone_changed":
                           messageRes = R.string.err_session_phone_changed;
                           break;
                        case "not_rep_account":
                           messageRes = R.string.err_not_rep_account;
                           break;
                        case "session_staff_removed":
                           messageRes = R.string.err_session_staff_removed;
                           break;
                        case "session_blocked":
                           messageRes = R.string.err_session_blocked;
                           break;
                        default:
                           messageRes = R.string.err_invalid_refresh;
                           break;
                     }
                     errorText = KeyCodeMapper.stringResource(messageRes, composer);
                     composer.endGroup(false);
                  }

                  // The login screen receives an empty string rather than null when there is no
                  // error.
                  String errorMessage = errorText == null ? "" : errorText;

                  boolean loginChanged = composer.changedInstance(viewModel);
                  Object login = composer.rememberedValue();
                  if (loginChanged || login == empty) {
                     login = new FunctionReferenceAdapter(2, viewModel, OrderViewModel.class, "login",
                           "login(Ljava/lang/String;Ljava/lang/String;)V", 0, 1);
                     composer.updateRememberedValue(login);
                  }
                  SuspendFunction2 onLogin = (SuspendFunction2) login;

                  boolean setModeChanged = composer.changedInstance(viewModel);
                  Object setMode = composer.rememberedValue();
                  if (setModeChanged || setMode == empty) {
                     setMode = new FunctionDispatcher(1, viewModel, OrderViewModel.class, "setMode", "setMode(Lcom/dranolio/ui/LoginMode;)V", 0, 5);
                     composer.updateRememberedValue(setMode);
                  }
                  ValueCallback onSetMode = (ValueCallback) setMode;

                  boolean sendCodeChanged = composer.changedInstance(viewModel);
                  Object sendCode = composer.rememberedValue();
                  if (sendCodeChanged || sendCode == empty) {
                     sendCode = new FunctionDispatcher(1, viewModel, OrderViewModel.class, "sendLoginCode",
                           "sendLoginCode(Ljava/lang/String;)V", 0, 6);
                     composer.updateRememberedValue(sendCode);
                  }
                  ValueCallback onSendCode = (ValueCallback) sendCode;

                  boolean verifyCodeChanged = composer.changedInstance(viewModel);
                  Object verifyCode = composer.rememberedValue();
                  if (verifyCodeChanged || verifyCode == empty) {
                     verifyCode = new FunctionReferenceAdapter(2, viewModel, OrderViewModel.class, "verifyLoginCode",
                           "verifyLoginCode(Ljava/lang/String;Ljava/lang/String;)V", 0, 2);
                     composer.updateRememberedValue(verifyCode);
                  }
                  SuspendFunction2 onVerifyCode = (SuspendFunction2) verifyCode;

                  boolean clearCodeChanged = composer.changedInstance(viewModel);
                  Object clearCode = composer.rememberedValue();
                  if (clearCodeChanged || clearCode == empty) {
                     clearCode = new DispatchFunction(0, viewModel, OrderViewModel.class, "clearCode", "clearCode()V", 0, 14);
                     composer.updateRememberedValue(clearCode);
                  }
                  NullaryFunction onClearCode = (NullaryFunction) clearCode;

                  boolean openResetChanged = composer.changedInstance(viewModel);
                  Object openReset = composer.rememberedValue();
                  if (openResetChanged || openReset == empty) {
                     openReset = new DispatchFunction(0, viewModel, OrderViewModel.class, "openReset", "openReset()V", 0, 15);
                     composer.updateRememberedValue(openReset);
                  }
                  NullaryFunction onOpenReset = (NullaryFunction) openReset;

                  boolean extraActionChanged = composer.changedInstance(viewModel);
                  Object extraAction = composer.rememberedValue();
                  if (extraActionChanged || extraAction == empty) {
                     extraAction = new ViewModelAction(0, viewModel);
                     composer.updateRememberedValue(extraAction);
                  }
                  NullaryFunction onExtraAction = (NullaryFunction) extraAction;

                  // LoginActions is positional; title is the string captured in extraArg by the
                  // constructor.
                  LoginScreenKt.loginScreen(loginState, new LoginActions(onLogin, onSetMode, onSendCode, onVerifyCode, onClearCode,
                        onOpenReset, onExtraAction), title, errorMessage, composer, 0);
                  composer.endGroup(false);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            // Case 1 forwards the captured row, thread, flag and click callback to threadRow.
            ChatThreadRow row = (ChatThreadRow) this.primaryArg;
            ChatThread thread = (ChatThread) this.secondaryArg;
            NullaryFunction onClick = (NullaryFunction) this.extraArg;
            Composer composer = (Composer) arg1;
            // arg2 is not read here; the flags handed to threadRow come from
            // updateChangedFlags(1).
            int flags = DriverHelpers.updateChangedFlags(1);
            BufferReader.threadRow(row, this.flag, thread, onClick, composer, flags);
            return unit;
         }
         case 2: {
            NullaryFunction firstAction = (NullaryFunction) this.primaryArg;
            NullaryFunction secondAction = (NullaryFunction) this.secondaryArg;
            String label = (String) this.extraArg;
            Composer composer = (Composer) arg1;
            int changedFlags = (Integer) arg2;
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
               // Uses | rather than || so both changed calls run and record their values every
               // time; short-circuiting would skip the second call and shift the slots after it.
               boolean actionsChanged = composer.changed(firstAction) | composer.changed(secondAction);
               Object onClick = composer.rememberedValue();
               if (actionsChanged || onClick == empty) {
                  // One remembered click callback is built from both actions and rebuilt when
                  // either action changes.
                  onClick = new CaseLambda(13, firstAction, secondAction);
                  composer.updateRememberedValue(onClick);
               }

               // flag chooses the danger color over the brand color, and the label is drawn by a
               // composable lambda built from the captured string.
               CardSurface.ThemedSurface((NullaryFunction) onClick, null, false, this.flag ? Colors.Danger : Colors.Brand,
                     CoroutineScopeProvider.composableLambda(757343965, new TextLambda(label, 0), composer), composer, 24576, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            ValueCallback onSubmit = (ValueCallback) this.primaryArg;
            EditDraft candidate = (EditDraft) this.secondaryArg;
            DriverOrder order = (DriverOrder) this.extraArg;
            Composer composer = (Composer) arg1;
            int changedFlags = (Integer) arg2;
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
               // The click callback is rebuilt when the submit callback or the draft instance
               // changes.
               boolean inputsChanged = composer.changed(onSubmit) | composer.changedInstance(candidate);
               Object onClick = composer.rememberedValue();
               if (inputsChanged || onClick == empty) {
                  onClick = new CaseLambda(19, onSubmit, candidate);
                  composer.updateRememberedValue(onClick);
               }

               NullaryFunction clickAction = (NullaryFunction) onClick;
               Modifier2 buttonModifier = SizeModifiers.fillMaxWidth(modifierBase, 1.0F);
               // The button is enabled only when every adjustment and added item is valid
               // and at least one item remains in the resulting order
               boolean enabled;
               // break invalid falls through to enabled = false and break computeEnabled skips it.
               // Reaching the end of invalid without a break also means disabled, which covers
               // flag set and a draft with no edits and no additions.
               computeEnabled: {
                  invalid: {
                     if (!this.flag) {
                        List additions = candidate.addedItems;
                        Map adjustments = candidate.lineEdits;
                        if (!adjustments.isEmpty() || !additions.isEmpty()) {
                           ArrayList items = DriverOrderUtils.getValidItems(order);
                           int size = items.size();
                           int remaining = 0;
                           int index = 0;
                           // Example: valid items A with quantity 3 and B with 2, A edited to 3
                           // and no additions. A passes 1 ≤ 3 ≤ 3 and adds 0, and B adds 2, so
                           // remaining is 2. Editing A to 4 or 0 instead breaks out as invalid.
                           while (index < size) {
                              DriverItem item = (DriverItem) items.get(index);
                              index++;
                              String itemId = item.id;
                              int itemQuantity = item.quantity;
                              LineEdit adjustment = (LineEdit) adjustments.get(itemId);
                              if (adjustment != null) {
                                 int adjusted = adjustment.quantity;
                                 if (adjusted < 1 || adjusted > itemQuantity) {
                                    break invalid;
                                 }
                              }
                              // An edit's quantity is subtracted from the item's quantity, and
                              // items without an edit count in full.
                              remaining += itemQuantity - (adjustment != null ? adjustment.quantity : 0);
                           }

                           // Every edited id must match an id among the valid items; any edit
                           // whose id has no match makes the draft invalid.
                           nextKey: for (Object key : adjustments.keySet()) {
                              String adjustedId = (String) key;
                              int itemCount = items.size();
                              int itemIndex = 0;
                              while (itemIndex < itemCount) {
                                 DriverItem item = (DriverItem) items.get(itemIndex);
                                 itemIndex++;
                                 if (Objects2.areEqual(item.id, adjustedId)) {
                                    continue nextKey;
                                 }
                              }
                              break invalid;
                           }

                           for (Object entry : additions) {
                              AddedItem added = (AddedItem) entry;
                              // Each added item needs a non-blank name, a quantity of at least 1
                              // and a unit price of at least 1.
                              if (StringChecks.isBlank(added.name) || added.quantity < 1 || added.unitPrice < 1L) {
                                 break invalid;
                              }
                           }

                           int addedQuantity = 0;
                           for (Object entry : additions) {
                              addedQuantity += ((AddedItem) entry).quantity;
                           }

                           // Example: editing A to 3 and B to 2 leaves remaining 0. With no
                           // additions the total is 0 and the button stays disabled, while one
                           // added item of quantity 1 makes it 1 and enables it.
                           if (remaining + addedQuantity > 0) {
                              enabled = true;
                              break computeEnabled;
                           }
                        }
                     }
                  }
                  enabled = false;
               }

               // The computed enabled value drives the full-width confirm surface, whose click
               // runs the remembered submit callback.
               CardSurface.ColoredSurface(clickAction, buttonModifier, enabled, null, false, BufferReader.confirmContent, composer, 196656, 24);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 4: {
            // Case 4 reads the text from extraArg and the change callback from primaryArg,
            // matching its constructor.
            String text = (String) this.extraArg;
            ValueCallback onChange = (ValueCallback) this.primaryArg;
            Modifier2 modifier = (Modifier2) this.secondaryArg;
            Composer composer = (Composer) arg1;
            // arg2 is not read here; the flags passed to labeledField come from
            // updateChangedFlags(49).
            int flags = DriverHelpers.updateChangedFlags(49);
            Objects2.labeledField(text, onChange, this.flag, modifier, composer, flags);
            return unit;
         }
         // Reached for caseIndex 5 from the list constructor and for any index outside 0 to 4
         // given to the first constructor.
         default: {
            List list = (List) this.primaryArg;
            NullaryFunction onAction = (NullaryFunction) this.secondaryArg;
            ValueCallback onSelect = (ValueCallback) this.extraArg;
            Composer composer = (Composer) arg1;
            int flags = DriverHelpers.updateChangedFlags(1);
            // Forwards the list, both callbacks and flag to itemList together with the computed
            // flags.
            ItemListKt.itemList(list, onAction, onSelect, this.flag, composer, flags);
            return unit;
         }
      }
   }
}
