package unnamed;

/**
 * Click handlers that call back with what they captured, by case: 13 runs the first action and then
 * the second (a themed dialog button that also closes its dialog), 19 submits the drafted item-edit
 * request (the callback with the draft).
 */
public final class CaseLambda implements NullaryFunction, qi1 {
   public final int kind;
   public final Object first;
   public final Object second;

   public CaseLambda(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public Object invoke() {
      switch (kind) {
         case 13:
            ((NullaryFunction) first).invoke();
            ((NullaryFunction) second).invoke();
            break;
         case 19:
            ((ValueCallback) first).invoke(second);
            break;
         default:
            throw new IllegalStateException("CaseLambda kind " + kind);
      }
      return kotlin.Unit.INSTANCE;
   }
}
