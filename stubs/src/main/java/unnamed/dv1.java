/* Stands in for ktor's HttpTimeout companion under the recovered name dv1: a its marker (ri2). */
package unnamed;

public final class dv1 {
    private dv1() {}

    public static final ri2 a = new ri2();
}
