/* Stands in for kotlinx.coroutines' select-clause owner of a Mutex lock (the owner a lock is taken for) under the recovered name dw2; no members are called. */
package unnamed;

public interface dw2 {
}
