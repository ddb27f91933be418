package unnamed;

/**
 * The auth forms' plain actions on the auth view model, by kind: 0 opens the signup form (login
 * screen), 1 closes it, 2 goes one signup step back, 3 clears the signup error, 4 goes on into the
 * app once the account is made.
 */
public final class ViewModelAction implements NullaryFunction, qi1 {
   public final int kind;
   public final OrderViewModel viewModel;

   public ViewModelAction(int kind, OrderViewModel viewModel) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke() {
      switch (kind) {
         case 0: viewModel.openSignup(); break;
         case 1: viewModel.closeSignup(); break;
         case 2: viewModel.signupBack(); break;
         case 3: viewModel.clearSignupError(); break;
         default: viewModel.finishSignup(); break;
      }
      return kotlin.Unit.INSTANCE;
   }
}
