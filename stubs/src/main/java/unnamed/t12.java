/*
 * Stands in for Compose foundation's selection gesture state of a text field under the recovered name t12: k the
 * selection manager (a yi4), g updates the selection at a position and gives the new range, c ends the gesture,
 * i and j the kept word range of a double click.
 */
package unnamed;

public abstract class t12 {
    public Object k;
    public boolean i;
    public hk4 j;

    public abstract long g(yi4.Value value, long position, boolean isStartOfSelection, do1 adjustment);

    public abstract void c();
}
