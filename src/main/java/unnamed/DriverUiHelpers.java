package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Helpers the compiled code calls under one name. completedTask, failedTask and runTaskOn are Play
 * services' Tasks.forResult, Tasks.forException and Tasks.call.
 */
public final class DriverUiHelpers {
    private DriverUiHelpers() {
    }

    public static TaskResult completedTask(Object result) {
        return TaskResult.forResult(result);
    }

    public static TaskResult failedTask(Exception exception) {
        return TaskResult.forException(exception);
    }

    /** Runs the callable on the executor; the task takes its result or exception. */
    public static TaskResult runTaskOn(Executor executor, final Callable callable) {
        final TaskResult task = new TaskResult();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    task.trySetResult(callable.call());
                } catch (Exception e) {
                    task.trySetException(e);
                } catch (Throwable t) {
                    task.trySetException(new RuntimeException(t));
                }
            }
        });
        return task;
    }

    /** Whether a shift change needs the odometer step first (see PermissionOutcome.resolve). */
    public static PermissionOutcome resolvePermissionRequest(int activeCount, String status, boolean on, boolean skip) {
        return PermissionOutcome.resolve(activeCount, status, on, skip);
    }
}
