package unnamed;

/** Restart block of UiComponents.drawFadingBar: composes the bar again with its fill and colour. */
public final class FadingBarLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final float fill;
    public final int changed;
    public final long color;

    public FadingBarLambda(float fill, int changed, long color) {
        this.fill = fill;
        this.changed = changed;
        this.color = color;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        UiComponents.drawFadingBar(fill, color, (Composer) composer, gi1.R(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
