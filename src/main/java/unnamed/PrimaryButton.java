package unnamed;

/** The app's main (filled) button: show(onClick, modifier, enabled, shape, content) as a "button" node. */
public final class PrimaryButton {
    private PrimaryButton() {}

    public static void show(NullaryFunction onClick, Object modifier, boolean enabled, Object shape, Object content, Composer composer,
                            int changed, int defaults) {
        vz.button("button", onClick, modifier, enabled, content, composer);
    }
}
