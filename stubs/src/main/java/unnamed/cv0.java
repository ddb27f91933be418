/* Stands in for androidx.concurrent-futures' DirectExecutor under the recovered name cv0: runs each task at once on the calling thread. */
package unnamed;

import java.util.concurrent.Executor;

public enum cv0 implements Executor {
    INSTANCE;

    @Override public void execute(Runnable command) { command.run(); }
}
