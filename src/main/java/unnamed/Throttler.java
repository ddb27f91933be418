package unnamed;

/**
 * The app's shape tokens as Policies.throttler (the name is the recovery's, not the role): the shapes of ShapeSet,
 * the buttons' shape (brush), the panels' shape and the cards' shape.
 */
public final class Throttler extends ShapeSet {
    public final CornerShape brush = chipShape;
    public final CornerShape panelShape = medium;
    public final CornerShape shape = medium;
}
