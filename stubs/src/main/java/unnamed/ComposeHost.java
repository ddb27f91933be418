/*
 * Stand-in for the host that Compose UI gives a composition on Android (ComposeView / AndroidComposeView with its
 * Recomposer and frame clock): it composes a root composable into a UiNode tree on the calling thread, runs the
 * real runtime's Recomposer and recomposes after a state change. The Recomposer's loop and the effects' coroutines
 * run on a dispatcher whose tasks run on the thread that calls pump(), so the tree only changes there.
 *
 * Use: host = new ComposeHost(); host.setContent((composer, changed) -> { Screen(…, composer, 0); return Unit; });
 * read host.root; change a state; host.pump(); read host.root again; host.dispose() at the end.
 * On a looper thread, setWakeUp(() -> handler.post(host::pump)) makes it pump by itself whenever a state is written
 * or a task comes back from another thread (what Compose UI's GlobalSnapshotManager and choreographer do); frames
 * are sent within pump() while the Recomposer awaits one.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.compose.runtime.AbstractApplier;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ComposeHost {
    /** The root of the UI node tree that the composition emits into. */
    public final UiNode root;

    /** What rememberSaveable keeps for the host's saved instance state (the view's SaveableStateRegistry). */
    public final SaveableRegistry saveable = new SaveableRegistry();

    private final ConcurrentLinkedQueue<Runnable> tasks = new ConcurrentLinkedQueue<>();
    private final BroadcastFrameClock clock;
    private final Recomposer recomposer;
    private final Composition composition;
    private final Job loop;
    private final androidx.compose.runtime.snapshots.ObserverHandle writeObserver;
    private final AtomicBoolean wakeRequested = new AtomicBoolean();
    private volatile Runnable wakeUp;

    public ComposeHost() {
        this(new UiNode("root"));
    }

    public ComposeHost(UiNode root) {
        this.root = root;
        clock = new BroadcastFrameClock(null);
        CoroutineDispatcher dispatcher = new CoroutineDispatcher() {
            @Override
            public void dispatch(CoroutineContext context, Runnable block) {
                tasks.add(block);
                requestWake();
            }
        };
        CoroutineContext context = clock.plus(dispatcher);
        recomposer = new Recomposer(context);
        loop = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> recomposer.runRecomposeAndApplyChanges(continuation));
        composition = CompositionKt.Composition(new Applier(root), recomposer);
        writeObserver = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            requestWake();
            return kotlin.Unit.INSTANCE;
        });
        runTasks();
    }

    /** Sets what is run (once until the next pump) when there is work to pump: e.g. posting pump() to a Handler. */
    public void setWakeUp(Runnable wakeUp) {
        this.wakeUp = wakeUp;
    }

    private void requestWake() {
        Runnable w = wakeUp;
        if (w != null && wakeRequested.compareAndSet(false, true)) w.run();
    }

    /**
     * Composes {@code content} (a root composable in compiled form: called with the composer and the changed flags)
     * into the root, synchronously, then runs what became due.
     */
    public void setContent(Function2<Composer, Integer, kotlin.Unit> content) {
        // As a composable lambda, the root has its own restart scope: a state it reads recomposes it.
        jd0 rootContent = new jd0(content, true, 0x0C0A7E47);
        composition.setContent((composer, changed) -> {
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(SaveableRegistry.local.provides(saveable), (c, flags) -> {
                rootContent.invoke(c, flags);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        pump();
    }

    /**
     * Runs everything that is due on this thread until nothing is left (or up to 200 rounds): sends the state changes made since the last
     * call, runs the queued tasks (the Recomposer's loop, effects) and sends frames while the Recomposer waits for one.
     */
    public void pump() {
        wakeRequested.set(false);
        // A running animation awaits every frame; it gets a bounded number of frames per call.
        for (int round = 0; round < 200; round++) {
            Snapshot.Companion.sendApplyNotifications();
            boolean ran = runTasks();
            if (clock.getHasAwaiters()) {
                clock.sendFrame(System.nanoTime());
                runTasks();
                continue;
            }
            // Nothing ran and no frame is awaited: whatever is still pending waits on another thread.
            if (!ran) return;
        }
    }

    /** Pumps until nothing is pending, waiting up to {@code timeoutMs} for work done on other threads to come back. */
    public void awaitIdle(long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        do {
            pump();
            if (tasks.isEmpty() && !recomposer.getHasPendingWork()) return;
            Thread.sleep(5);
        } while (System.currentTimeMillis() < end);
        pump();
    }

    /** Disposes the composition and stops the Recomposer. */
    public void dispose() {
        wakeUp = null;
        writeObserver.dispose();
        composition.dispose();
        recomposer.cancel();
        loop.cancel(null);
        runTasks();
    }

    private boolean runTasks() {
        boolean ran = false;
        Runnable task;
        while ((task = tasks.poll()) != null) {
            task.run();
            ran = true;
        }
        return ran;
    }

    /** Applies the composition's changes to the UiNode tree: nodes are inserted bottom-up, like Compose UI's. */
    static final class Applier extends AbstractApplier<UiNode> {
        Applier(UiNode root) {
            super(root);
        }

        @Override
        public void insertTopDown(int index, UiNode instance) {
        }

        @Override
        public void insertBottomUp(int index, UiNode instance) {
            getCurrent().insert(index, instance);
        }

        @Override
        public void remove(int index, int count) {
            getCurrent().remove(index, count);
        }

        @Override
        public void move(int from, int to, int count) {
            getCurrent().move(from, to, count);
        }

        @Override
        protected void onClear() {
            getRoot().children.clear();
        }
    }
}
