/* Stands in for ktor's HttpTimeout configuration under the recovered name bv1: b the connect timeout, c the socket timeout (ms, or null). */
package unnamed;

public class bv1 {
    public Long b;
    public Long c;
}
