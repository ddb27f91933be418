/* Stands in for kotlinx.coroutines' DisposableHandle under the recovered name l14: c() is dispose. */
package unnamed;

public interface l14 {
    void c();
}
