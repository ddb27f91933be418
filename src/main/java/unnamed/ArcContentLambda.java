package unnamed;

/**
 * The content of CardSurface.ProgressArc's button frame: the button's label content, with the frame's colour and
 * text style kept beside it (the renderer stand-in draws no colours or styles). Invoked as row content (scope,
 * composer, changed).
 */
public final class ArcContentLambda implements ThreeArgFunction, hj1 {
    public final ProgressStroke textStyle;
    public final long color;
    public final Callback2 content;

    public ArcContentLambda(ProgressStroke textStyle, long color, Callback2 content) {
        this.textStyle = textStyle;
        this.color = color;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        Composer c = (Composer) composer;
        int f = (Integer) flags;
        if (c.shouldExecute(f & 1, (f & 0x11) != 16)) {
            if (content instanceof kotlin.jvm.functions.Function3) UiRender.content(content, scope, c);
            else UiRender.content(content, c);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
