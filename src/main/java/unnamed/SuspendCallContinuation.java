/*
 * Holds the saved locals and the resume label for SuspendCallHelper.execute. When resumed,
 * invokeSuspend stores the result, flags the label and calls execute again with this object, so
 * execution continues from the saved state. The many fields keep intermediate values across
 * suspension points.
 */
package unnamed;

import java.io.Serializable;
import java.util.Map;

public final class SuspendCallContinuation extends BaseContinuation {
   public CallScope scope;
   public String firstText;
   public CallDescriptor descriptor;
   public Map firstMap;
   public Object firstValue;
   public String secondText;
   public Object secondValue;
   public Serializable serializable;
   public Object thirdValue;
   public Map secondMap;
   public Object fourthValue;
   public CallBuilder builder;
   public int firstIndex;
   public int secondIndex;
   public Object result;
   public int label;
   public final SuspendCallHelper helper;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit tells the suspend function it is being resumed
      this.label |= Integer.MIN_VALUE;
      return this.helper.execute(null, null, this);
   }

   public SuspendCallContinuation(SuspendCallHelper helper, BaseContinuation completion) {
      super(completion);
      this.helper = helper;
   }
}
