package unnamed;

/**
 * A block with a header over its content (render): a column in {@code modifier} on the background {@code color}
 * (none when unspecified), its children aligned by {@code alignment}, the header then the content; {@code flag} is
 * kept on the node (checked). Its only call is the restart of DeferredComposable kind 0.
 */
public final class HeaderLayouts {
    private HeaderLayouts() {}

    public static void render(TokenSpec header, Modifier2 modifier, AlignmentSpec alignment, boolean flag, long color, TokenSpec content,
                              Composer composer, int changed) {
        Object background = color == ja0.g ? modifier : n75.P(modifier, color, null);
        UiRender.node(composer, "column", n -> {
            UiRender.modify(n, background);
            n.value = alignment instanceof Alignment ? ((Alignment) alignment).name : null;
            n.checked = flag;
        }, () -> {
            UiRender.content(header, composer);
            UiRender.content(content, composer);
        });
    }
}
