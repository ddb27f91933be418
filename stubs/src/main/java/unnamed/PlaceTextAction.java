/*
 * Stands in for the placement block of Compose foundation's HorizontalScrollLayoutModifier: scrolls the field so its
 * cursor is in view and places the text at minus the scroll offset. No text is laid out here, so the cursor
 * rectangle is the layout result's own when the provider gives a FloatRect, else Rect.Zero.
 */
package unnamed;

public final class PlaceTextAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final HorizontalScrollLayoutModifier modifier;
    public final MeasureResultScope scope;
    public final Chain placeable;
    public final int width;

    public PlaceTextAction(HorizontalScrollLayoutModifier modifier, MeasureResultScope scope, Chain placeable, int width) {
        this.modifier = modifier;
        this.scope = scope;
        this.placeable = placeable;
        this.width = width;
    }

    @Override
    public Object invoke(Object placementScope) {
        Object layout = modifier.textLayoutResultProvider.invoke();
        FloatRect cursorRect = layout instanceof FloatRect ? (FloatRect) layout : FloatRect.EMPTY;
        modifier.scrollerPosition.update(cursorRect, width, placeable.width);
        int x = Math.round(-modifier.scrollerPosition.offset);
        ((PlacementScope) placementScope).place(placeable, x, 0);
        return kotlin.Unit.INSTANCE;
    }
}
