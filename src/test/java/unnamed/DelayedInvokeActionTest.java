/*
 * Starts a DelayedInvokeAction through async on Dispatchers.Default and holds its action at a
 * CompletableDeferred that the test controls, then checks the three ways the lambda can end. start
 * builds a template lambda whose action records the continuation it ran with and what await
 * returned, and counts down a latch once it has run. Each test then completes the gate normally,
 * completes it with an exception, or cancels the deferred result, and reads the outcome through
 * runBlocking. The three fields belong to the test instance, which JUnit creates anew for each
 * test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;

/**
 * The compiled suspend lambda DelayedInvokeAction, started by kotlinx.coroutines on Dispatchers.Default: its action
 * suspends on a deferred the test completes, and the lambda resumes, fails or is cancelled with it.
 */
public class DelayedInvokeActionTest {

    /** The running lambda (the copy the runtime made with create) and what its action's await returned. */
    private final AtomicReference<Object> running = new AtomicReference<>();
    /**
     * Holding COROUTINE_SUSPENDED shows that the action suspended rather than returning a value.
     */
    private final AtomicReference<Object> awaitReturned = new AtomicReference<>();
    /**
     * Lets start wait until the action has run on a dispatcher thread.
     */
    private final CountDownLatch executed = new CountDownLatch(1);

    private Deferred<Object> start(CompletableDeferred<Object> gate) throws InterruptedException {
        DelayedInvokeAction template = new DelayedInvokeAction(continuation -> {
            running.set(continuation);
            // While the gate is open, await returns the COROUTINE_SUSPENDED marker, and returning
            // that marker from the action suspends the lambda.
            Object r = gate.await(continuation);
            awaitReturned.set(r);
            executed.countDown();
            return r;
        }, null, 0);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
        Deferred<Object> result = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, template);
        // Waits up to 5 s for the dispatcher thread to reach the action.
        assertTrue("action not executed", executed.await(5, TimeUnit.SECONDS));
        // The coroutine runs a copy made by create, not the template passed to async.
        assertNotSame(template, running.get());
        return result;
    }

    private static Object await(Deferred<Object> result) throws InterruptedException {
        // Blocks the test thread until the deferred ends, rethrowing its failure or cancellation.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> result.await(continuation));
    }

    @Test
    public void suspendsUntilResumedThenCompletesWithUnit() throws Exception {
        CompletableDeferred<Object> gate = CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
        Deferred<Object> result = start(gate);

        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), awaitReturned.get());
        // The lambda reports state 1 while it is suspended at its action.
        assertEquals(1, ((DelayedInvokeAction) running.get()).getState());
        // 50 ms lets a lambda that had not suspended run to its end, so staying active afterwards
        // shows that it is waiting.
        Thread.sleep(50);
        assertTrue(result.isActive());
        assertFalse(result.isCompleted());

        gate.complete("ready");
        // The lambda completes with Unit, not with the gate's value "ready".
        assertSame(Unit.INSTANCE, await(result));
    }

    @Test
    public void failureAfterSuspensionReachesTheCaller() throws Exception {
        CompletableDeferred<Object> gate = CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
        Deferred<Object> result = start(gate);

        // The exception resumes the suspended await, and the lambda passes it on as its own
        // failure.
        gate.completeExceptionally(new IOException("network down"));
        try {
            await(result);
            fail("the lambda completed although its action failed");
        } catch (Exception e) {
            // The rethrown exception keeps its type and message.
            assertTrue(String.valueOf(e), e instanceof IOException);
            assertEquals("network down", e.getMessage());
        }
    }

    @Test
    public void cancellationReachesTheSuspendedLambda() throws Exception {
        CompletableDeferred<Object> gate = CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
        Deferred<Object> result = start(gate);

        // Cancels the job that is suspended inside await.
        result.cancel(null);
        try {
            await(result);
            fail("a cancelled lambda completed");
        } catch (CancellationException expected) {
            // the await inside the action was cancelled and the lambda rethrew it
        }
        assertTrue(result.isCancelled());
        // The gate was made without a parent job, so cancelling the lambda leaves the gate
        // uncompleted.
        assertFalse(gate.isCompleted());
    }
}
