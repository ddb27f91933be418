/*
 * Recomposes UiComponents.drawCountBadge from the captured count, colour, size and modifier,
 * passing the changed flags with bit 1 set through gi1.R.
 */
package unnamed;

/** Restart block of UiComponents.drawCountBadge (kind 0 after an empty count, 1 after a drawn badge). */
public final class CountBadgeLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final float size;
    public final int count;
    public final int changed;
    public final int kind;
    public final long color;
    public final Modifier modifier;

    public CountBadgeLambda(float size, int count, int changed, int kind, long color, Modifier modifier) {
        this.size = size;
        this.count = count;
        this.changed = changed;
        this.kind = kind;
        this.color = color;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Neither kind nor the incoming flags are read, so both restart points rebuild the badge
        // the same way.
        UiComponents.drawCountBadge(count, color, size, modifier, (Composer) composer, gi1.R(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
