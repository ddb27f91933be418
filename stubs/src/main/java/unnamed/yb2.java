/*
 * Stands in for a class that R8 merged under the recovered name yb2 (the int says which): 26 is Coil's
 * SingleParameterLazy (i the initializer until it ran, j the value or do1.E while not made); elsewhere i holds the
 * merged class's first object.
 */
package unnamed;

public final class yb2 {
    public final int id;
    public Object i;
    public Object j;

    public yb2(int id, boolean unused) {
        this.id = id;
    }
}
