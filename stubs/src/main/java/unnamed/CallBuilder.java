/* Stands in for a local that SuspendCallHelper.execute keeps in its frame (SuspendCallContinuation) under the recovered name CallBuilder (its library is unknown); only its type is used. */
package unnamed;

public interface CallBuilder {
}
