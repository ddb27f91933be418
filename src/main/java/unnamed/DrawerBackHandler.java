package unnamed;

/** Back while the drawer is open (id 0): closes the drawer. */
public final class DrawerBackHandler implements Fn0, qi1 {
    private final UiScope scope;
    private final DrawerStateRef drawer;
    public final int id;

    public DrawerBackHandler(UiScope scope, DrawerStateRef drawer, int id) {
        this.scope = scope;
        this.drawer = drawer;
        this.id = id;
    }

    @Override
    public Object invoke() {
        drawer.close();
        return kotlin.Unit.INSTANCE;
    }
}
