package unnamed;

/**
 * The driver's last known position as Compose state (the home screen recomposes when it moves): the location
 * service writes each fix it gets (update), a() reads it (null before the first fix).
 */
public final class l92 {
    private static final MutableState last = new MutableState(null);

    private l92() {}

    public static k92 a() {
        return (k92) last.getValue();
    }

    public static void update(double latitude, double longitude) {
        k92 current = a();
        if (current == null || current.a != latitude || current.b != longitude) {
            last.setValue(new k92(latitude, longitude));
        }
    }
}
