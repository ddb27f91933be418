/* Stands in for Compose runtime's slot-table Anchor under the recovered name Anchor: its location. */
package unnamed;

public final class Anchor {
    public int location;

    public Anchor(int location) {
        this.location = location;
    }
}
