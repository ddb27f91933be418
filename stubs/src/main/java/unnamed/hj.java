/* Stands in for a local that i11's suspend functions keep in their frames (SuspendStateMachine, SuspendingProcessor) under the recovered name hj (its library is unknown); only its type is used. */
package unnamed;

public interface hj {
}
