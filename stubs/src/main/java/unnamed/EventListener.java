/* Stands in for a local that StateMachineOwner.process keeps in its frame (ResumeContinuation2) under the recovered name EventListener (its library is unknown); only its type is used. */
package unnamed;

public interface EventListener {
}
