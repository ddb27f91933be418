/* Stand-in for a library's no-argument callback, run by ViewDetachListener when its view detaches. */
package unnamed;

public interface go3 {
    void x();
}
