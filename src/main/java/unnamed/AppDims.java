package unnamed;

/** The app's dimensions under another name: the same token objects as fm4 and AppDimens. */
public final class AppDims {
    private AppDims() {}

    public static final nl3 shapes = fm4.a;
    public static final pl3 spacing = fm4.e;
}
