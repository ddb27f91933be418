/*
 * A three-argument suspend lambda that checks its handler scope's context for the ScopeKey
 * element.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class SuspendLambda3 extends SuspendLambda2 implements FunctionAdapter {
    public HandlerScope scope;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Each call builds a fresh instance with arity 3 and the continuation from p3, runs it at
        // once with Unit, and returns null.
        SuspendLambda3 lambda = new SuspendLambda3(3, (Continuation) p3);
        lambda.scope = (HandlerScope) p1;
        lambda.invokeSuspend(Unit.INSTANCE);
        return null;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        HandlerScope scope = this.scope;
        // A failure result is rethrown before the context check; with no ScopeKey element it
        // returns null, otherwise it calls Logger2.fail.
        ResultChecks.throwIfFailure(result);
        if (scope.context.get(ScopeKey.instance) == null) {
            return null;
        }
        Logger2.fail();
        return null;
    }

    public SuspendLambda3(int arity, Continuation completion) {
        super(arity, completion);
    }
}
