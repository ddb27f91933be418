package unnamed;

/** The app's corner shapes by their descriptive names (AppDimens.shapes); nl3 gives the same shapes as a…d. */
public class ShapeSet {
    public final CornerShape small = new CornerShape(8f);
    public final CornerShape medium = new CornerShape(12f);
    public final CornerShape large = new CornerShape(16f);
    public final CornerShape chipShape = new CornerShape(50f);
    public final CornerShape rowShape = new CornerShape(10f);
    public final CornerShape barShape = new CornerShape(4f);
    /** The rounding of small pictures (an invoice line's photo): as medium. */
    public final CornerShape rounded = medium;
}
