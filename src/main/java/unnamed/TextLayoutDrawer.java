/*
 * Places up to four measured children for a text field layout: a left icon centred across the
 * width, a label, a right icon and a bottom icon. Every vertical position has rightSpacing added
 * and is rounded to whole pixels, and horizontal positions come from the flag fields.
 */
package unnamed;

import kotlin.Unit;

public final class TextLayoutDrawer implements ValueCallback, si1 {
    public final Chain leftIcon;
    public final boolean hasLabel;
    public final float labelOffset;
    public final Chain label;
    public final int labelFlags;
    public final float labelSpacing;
    public final float rightSpacing;
    public final Chain rightIcon;
    public final int rightFlags;
    public final float topSpacing;
    public final Chain bottomIcon;
    public final int bottomFlags;
    public final float bottomSpacing;
    public final int width;
    public final MeasureResultScope textStyle;


    public TextLayoutDrawer(Chain leftIcon, boolean hasLabel, float labelOffset, Chain label, int labelFlags, float labelSpacing, float rightSpacing, Chain rightIcon, int rightFlags, float topSpacing, Chain bottomIcon, int bottomFlags, float bottomSpacing, int width, MeasureResultScope textStyle) {
        this.textStyle = textStyle;
        this.width = width;
        this.bottomSpacing = bottomSpacing;
        this.bottomFlags = bottomFlags;
        this.bottomIcon = bottomIcon;
        this.topSpacing = topSpacing;
        this.rightFlags = rightFlags;
        this.rightIcon = rightIcon;
        this.rightSpacing = rightSpacing;
        this.labelSpacing = labelSpacing;
        this.labelFlags = labelFlags;
        this.label = label;
        this.labelOffset = labelOffset;
        this.hasLabel = hasLabel;
        this.leftIcon = leftIcon;
    }

    @Override
    public final Object invoke(Object p1) {
        PlacementScope placeable = (PlacementScope) p1;
        Chain icon = this.leftIcon;
        // Only leftIcon is checked for null; for width 100 and icon width 24 it lands at x 38.
        if (icon != null) {
            int iconWidth = icon.width;
            int i = (width - iconWidth) / 2;
            // The icon rises by the label inset converted to pixels; topSpacing 40, an inset of 8
            // px and rightSpacing 4 give y 36.
            int top = ComposeUtils.roundToInt(((topSpacing - textStyle.toPx(FieldDimensions.labelInset)) + rightSpacing));
            PlacementScope.placeAt(placeable, icon, i, top);
        }
        // The label is placed when hasLabel is set or its offset is nonzero, and is left unplaced
        // otherwise.
        if (hasLabel || labelOffset != 0.0f) {
            PlacementScope.placeAt(placeable, label, labelFlags, ComposeUtils.roundToInt(labelSpacing + rightSpacing));
        }
        int i2 = ComposeUtils.roundToInt(topSpacing + rightSpacing);
        PlacementScope.placeAt(placeable, rightIcon, rightFlags, i2);
        PlacementScope.placeAt(placeable, bottomIcon, bottomFlags, ComposeUtils.roundToInt(bottomSpacing + rightSpacing));
        return Unit.INSTANCE;
    }
}
