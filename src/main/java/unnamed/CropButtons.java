package unnamed;

/**
 * The crop screen's buttons: a tool button (icon over its label; checked when it is the selected frame shape) and an
 * action button (cancel, or the primary "use photo"). Each is a "button" node with its label, clicked through onClick.
 */
public final class CropButtons {
    private CropButtons() {}

    public static void toolButton(int iconRes, int labelRes, boolean selected, NullaryFunction onClick, Composer composer,
                                  int changed, int defaults) {
        String label = KeyCodeMapper.stringResource(labelRes, composer);
        UiRender.leaf(composer, "button", n -> {
            n.text = label;
            n.value = iconRes;
            n.checked = selected;
            n.handlers.put("click", UiRender.fn0(onClick));
        });
    }

    public static void actionButton(int iconRes, int labelRes, boolean primary, NullaryFunction onClick, Composer composer,
                                    int changed) {
        String label = KeyCodeMapper.stringResource(labelRes, composer);
        UiRender.leaf(composer, primary ? "button" : "outlined_button", n -> {
            n.text = label;
            n.value = iconRes;
            n.handlers.put("click", UiRender.fn0(onClick));
        });
    }
}
