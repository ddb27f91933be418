/* Stands in for a library's lazily computed value under the recovered name DeferredValue: compute() gives it. */
package unnamed;

public interface DeferredValue {
    Object compute();
}
