/* Stands in for Compose UI's LookaheadPassDelegate under its compiled name uj2: D whether its parent data is dirty. */
package unnamed;

public class uj2 {
    public boolean D;
}
