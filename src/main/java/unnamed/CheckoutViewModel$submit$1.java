/*
 * Wraps one handOver call as a resumable coroutine body. invoke builds a fresh copy bound to the
 * given completion and starts it. invokeSuspend then steps on label until handOver finishes, and
 * handOver writes the hand-over result into the view model's state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine that DispatchTask launches in the view model's scope when the PIN sheet is submitted: hands the
 * order over with the entered code (CheckoutViewModel.handOver). kind is always 0 (the one form built).
 */
public final class CheckoutViewModel$submit$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CheckoutViewModel viewModel;
    public final String orderId;
    public final String code;
    public final int kind;
    /**
     * Resume point: 0 before handOver is called, 1 once it has been started.
     */
    public int label;

    public CheckoutViewModel$submit$1(CheckoutViewModel viewModel, String orderId, String code, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.orderId = orderId;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new CheckoutViewModel$submit$1(viewModel, orderId, code, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each launch gets a new instance, so each launch starts at label 0.
        return ((CheckoutViewModel$submit$1) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultUtils.throwIfFailure(result);
                // Set before the call, so a resume after suspension goes to case 1 instead of
                // calling handOver a second time.
                label = 1;
                if (viewModel.handOver(orderId, code, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 1:
                // Reached on resume after handOver suspended; the resumed result is checked for
                // failure before finishing.
                ResultUtils.throwIfFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
