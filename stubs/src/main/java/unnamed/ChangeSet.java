/* Stands in for a tracked set of changes under the recovered name ChangeSet: count is the number of changes, current once ensure() has run. */
package unnamed;

public class ChangeSet {
    public int count;

    /** Brings count up to date (a plain set keeps it current). */
    public void ensure() {
    }
}
