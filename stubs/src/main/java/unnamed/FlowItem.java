/* Stands in for a local that RetryingFlow.process keeps in its frame (RetrySuspend) under the recovered name FlowItem (its library is unknown); only its type is used. */
package unnamed;

public interface FlowItem {
}
