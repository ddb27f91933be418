/*
 * Runs one of three actions on a shared TripActions owner, chosen by the index fixed at
 * construction, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class CallbackInvoker implements NullaryFunction, qi1 {
   public final int index;
   public final TripActions owner;

   public CallbackInvoker(TripActions tripActions, int index) {
      this.index = index;
      this.owner = tripActions;
   }

   @Override
   public final Object invoke() {
      int i = this.index;
      Unit unit = Unit.INSTANCE;
      TripActions tripActions = this.owner;
      switch (i) {
         case 0:
            tripActions.primaryAction.invoke();
            return unit;
         case 1:
            tripActions.secondaryAction.invoke();
            return unit;
         // Any index other than 0 or 1, negatives included, runs the default action.
         default:
            tripActions.defaultAction.invoke();
            return unit;
      }
   }
}
