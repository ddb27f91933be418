/* Stands in for a local that RemoteClient.request keeps in its frame (SuspendingCallback) under the recovered name CallOutcome (its library is unknown); only its type is used. */
package unnamed;

public interface CallOutcome {
}
