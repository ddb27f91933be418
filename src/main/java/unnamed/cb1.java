package unnamed;

/**
 * One warning of the home screen: a title, a text, and up to two buttons (label and action each; null when
 * absent). The mask constructor is Kotlin's for defaults: bit 4 leaves the first button out (bits 4 and 8),
 * bits 16 and 32 the second.
 */
public final class cb1 {
    public final String title;
    public final String text;
    public final String button;
    public final NullaryFunction action;
    public final String button2;
    public final NullaryFunction action2;

    public cb1(String title, String text, String button, NullaryFunction action, String button2, NullaryFunction action2) {
        this.title = title;
        this.text = text;
        this.button = button;
        this.action = action;
        this.button2 = button2;
        this.action2 = action2;
    }

    public cb1(String title, String text, String button, NullaryFunction action, int mask) {
        this(title, text, (mask & 4) != 0 ? null : button, (mask & 8) != 0 ? null : action, null, null);
    }
}
