/* Stand-in for kotlinx.coroutines' internal NotCompleted marker: the states of a cancellable continuation that has not completed yet. */
package unnamed;

public interface NotCompleted {
}
