/* Stands in for Play services' TaskCompletionSource under the recovered name CompletionSource: the task it completes (TaskResult). */
package unnamed;

public final class CompletionSource {
    public final TaskResult task = new TaskResult();

    public boolean trySetResult(Object result) {
        return task.trySetResult(result);
    }
}
