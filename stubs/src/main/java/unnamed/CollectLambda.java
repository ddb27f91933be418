/*
 * Stands in for the R8-merged suspend lambda class CollectLambda; id 2 is the job a restartable collect launches for
 * one value ({ block(value) }): invoke(scope, continuation) runs the suspend block with the value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectLambda implements kotlin.jvm.functions.Function2<Object, Continuation<Object>, Object> {
    public final BinaryFunction block;
    public final Object value;
    public final Object scope;
    public final Continuation<Object> completion;
    public final int id;

    public CollectLambda(BinaryFunction block, Object value, Object scope, Continuation<Object> completion, int id) {
        this.block = block;
        this.value = value;
        this.scope = scope;
        this.completion = completion;
        this.id = id;
    }

    @Override
    public Object invoke(Object receiver, Continuation<Object> continuation) {
        return block.invoke(value, continuation);
    }
}
