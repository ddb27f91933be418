package unnamed;

/** The app's typography: b is the type scale every screen reads (the same scale as TypeScale.defaults). */
public final class ls4 {
    private ls4() {}

    public static final sl3 b = (sl3) TypeScale.defaults;
}
