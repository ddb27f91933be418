package unnamed;

/** The app's dimensions (also AppDimens, AppDims): a shapes, c sizes, e spacing, f borders. */
public final class fm4 {
    private fm4() {}

    public static final nl3 a = new nl3();
    public static final pl3 c = new pl3("sizes");
    public static final pl3 e = new pl3("spacing");
    public static final pl3 f = new pl3("borders");
}
