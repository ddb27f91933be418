package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStepContinuation extends BaseContinuation {
   public SuspendBlock owner;
   public Object state;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit tells the suspend function it is being resumed
      this.label |= Integer.MIN_VALUE;
      // Arguments are null because the helper reads its saved state from this continuation when
      // resumed.
      return SuspendStepHelper.run(null, null, null, this);
   }

   public SuspendStepContinuation(Continuation completion) {
      super(completion);
   }
}
