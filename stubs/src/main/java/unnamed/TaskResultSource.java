// Stands in for Play services' TaskCompletionSource: owns a task that its holder completes.
package unnamed;

public class TaskResultSource {
    public final TaskResult task = new TaskResult();
}
