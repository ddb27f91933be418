package unnamed;

/** The app's dimensions under their descriptive names: the same token objects as fm4. */
public final class AppDimens {
    private AppDimens() {}

    public static final nl3 shapes = fm4.a;
    public static final pl3 spacing = fm4.e;
    public static final pl3 boxSizes = fm4.c;
    public static final pl3 iconSizes = fm4.c;
    public static final pl3 borders = fm4.f;
}
