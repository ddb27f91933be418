/* Stand-in for Compose foundation's Spacer(modifier) under the recovered name Spacers; and the app's link field (linkContent). */
package unnamed;

public final class Spacers {
    private Spacers() {}

    public static void spacer(Composer composer, Object modifier) { dm1.h(composer, modifier); }

    /** The app's link field under this merged class. */
    public static void linkContent(LinkState state, ValueCallback onChange, NullaryFunction onOpen, Object modifier, Composer composer, int changed) {
        ReportScreenParts.linkField(state, onChange, onOpen, modifier, composer);
    }
}
