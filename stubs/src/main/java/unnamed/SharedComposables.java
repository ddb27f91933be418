/* Stand-in for a class that R8 merged; here Compose UI's RectangleShape (rectangleShape) and BorderStroke(width, color) (borderStroke), and the app's static composable texts: the support dialog's title (dialogTitle) and button label (buttonContent), the info dialog's title (infoDialogTitle). */
package unnamed;

public final class SharedComposables {
    private SharedComposables() {}

    public static final CornerShape rectangleShape = CornerShape.RECTANGLE;

    /** BorderStroke(width, color). */
    public static BorderSpec borderStroke(float width, long color) { return new BorderSpec(width, color); }

    public static final jd0 dialogTitle = new jd0(new Label(com.dranolio.driver.R.string.support_title), false, -1391842051);
    public static final jd0 infoDialogTitle = new jd0(new Label(com.dranolio.driver.R.string.info_title), false, -1391842052);
    public static final jd0 buttonContent = new jd0(new ButtonLabel(com.dranolio.driver.R.string.support_button), false, -1391842053);

    /** A dialog title of one string resource (composer, changed). */
    private static final class Label implements gj1 {
        private final int text;

        Label(int text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Texts.text(StringResources.get(text, (Composer) composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (Composer) composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A button label of one string resource (row scope, composer, changed). */
    private static final class ButtonLabel implements ThreeArgFunction, hj1 {
        private final int text;

        ButtonLabel(int text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Texts.text(StringResources.get(text, (Composer) composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (Composer) composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }
    }
}
