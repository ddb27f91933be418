package unnamed;

/**
 * The slot lambdas of CardSurface. Made with (content, icon, changed) it is the restart block of
 * CardSurface.IconContainer's icon-less path. Made with (content, icon, id, marker) it is composable content: id 2
 * is IconContainer's row (the icon, then the content) composed inside LocalIsEnabled = true; id 0 is the buttons
 * slot of ActionBar (the app's alert dialog): the confirm button content, then the dismiss button when given.
 */
public final class RowSlotLambda implements gj1 {
    public final TokenSpec content;
    public final SuspendFunction2 icon;
    public final int changed;
    /** The content id, or -1 for the restart block. */
    public final int id;

    public RowSlotLambda(TokenSpec content, SuspendFunction2 icon, int changed) {
        this.content = content;
        this.icon = icon;
        this.changed = changed;
        this.id = -1;
    }

    public RowSlotLambda(TokenSpec content, SuspendFunction2 icon, int id, byte marker) {
        this.content = content;
        this.icon = icon;
        this.changed = 0;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        if (id == -1) {
            CardSurface.IconContainer(content, icon, null, c, gi1.R(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        int f = (Integer) flags;
        if (!c.shouldExecute(f & 1, (f & 3) != 2)) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        if (id == 2) {
            UiRender.node(c, "row", n -> UiRender.modify(n, CardSurface.applyEnabledAlpha(c, Alignment.Default)), () -> {
                UiRender.content(icon, c);
                UiRender.content(content, c);
            });
        } else {
            UiRender.content(content, c);
            UiRender.content(icon, c);
        }
        return kotlin.Unit.INSTANCE;
    }
}
