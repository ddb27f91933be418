/* Stands in for Compose UI's FocusOwnerImpl under its compiled name ge1: a FocusOwner with its invalidation manager d. */
package unnamed;

public class ge1 extends FocusOwner {
    public final be1 d = new be1();
}
