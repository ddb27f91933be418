/* Stand-in for a class that R8 merged; here Compose foundation's clip, clipToBounds, padding and arrangement constants; and the app's confirm dialog (showLabel). */
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {}

    /** The app's confirm dialog (title, text, confirm, cancel) under this merged class. */
    public static void showLabel(String title, String message, NullaryFunction onConfirm, NullaryFunction onCancel, Composer composer, int changed) {
        ReportScreenParts.confirmDialog(title, message, onConfirm, onCancel, composer);
    }

    public static final fk arrangeTop = fk.Top;
    public static final fk arrangeStart = fk.Start;
    public static final fk arrangeBetween = fk.SpaceBetween;

    public static ModifierChain clip(Object modifier, Object shape) { return ks4.k(modifier, shape); }

    public static ModifierChain clipBounds(Object modifier) { return ModifierChain.with(modifier, "clipToBounds"); }

    public static ModifierChain padding(Object modifier, float horizontal, float vertical) { return h55.G(modifier, horizontal, vertical); }

    public static ModifierChain paddingDefault(Object modifier, float horizontal, float vertical, int mask) {
        return h55.H(modifier, horizontal, vertical, mask);
    }
}
