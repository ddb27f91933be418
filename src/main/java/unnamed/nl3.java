package unnamed;

/** The app's corner shapes (fm4.a): a small (8dp), b medium (12dp), c large (16dp), d pill. */
public final class nl3 extends ShapeSet {
    public final CornerShape a = small;
    public final CornerShape b = medium;
    public final CornerShape c = large;
    public final CornerShape d = chipShape;
}
