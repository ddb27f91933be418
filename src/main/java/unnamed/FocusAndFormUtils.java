package unnamed;

/**
 * The app's form text: one line of body text, as the forms show their hints; and the label of the history report
 * dialog's details field (read under the name DEFAULT_KEYBOARD_OPTIONS, in the text field's label slot).
 */
public final class FocusAndFormUtils {
    private FocusAndFormUtils() {}

    public static final jd0 DEFAULT_KEYBOARD_OPTIONS = new jd0(new StaticContent.Label(com.dranolio.driver.R.string.hist_report_details), false, 1331300102);

    public static void showText(String text, Composer composer, int changed) {
        Texts.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TypeScale.defaults.body, composer, 0, 0, 0);
    }
}
