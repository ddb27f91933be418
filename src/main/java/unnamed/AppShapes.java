package unnamed;

/** The app's corner shapes under the name AppShapes.defaults (AppDimens.shapes). */
public final class AppShapes {
    private AppShapes() {}

    public static final ShapeSet defaults = AppDimens.shapes;
}
