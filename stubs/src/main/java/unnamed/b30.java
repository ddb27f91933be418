/* Stands in for Compose UI's CanFocusChecker under its compiled name b30: a the one checker handed to applyFocusProperties, b the canFocus value set during it (null when none was set). */
package unnamed;

public final class b30 {
    public static final b30 a = new b30();
    public static Boolean b;

    private b30() {}

    /** FocusProperties.canFocus = value. */
    public void setCanFocus(boolean value) {
        b = value;
    }
}
