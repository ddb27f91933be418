package unnamed;

/** The app's small field label: the text in the muted colour and the label style. */
public final class LabelComposables {
    private LabelComposables() {}

    public static void showLabel(String text, Composer composer, int changed) {
        long muted = ((ColorPalette) composer.consume(LocalColors.scheme)).muted;
        Texts.text(text, null, muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TypeScale.defaults.label, composer, 0, 0, 0);
    }
}
