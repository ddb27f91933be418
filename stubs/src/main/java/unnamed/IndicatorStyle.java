/* Stands in for the dialog properties that the app's dialog (CardSurface.ActionBar) passes on to Material3's AlertDialog, made as IndicatorStyle(7) by default (the int as the code passes it); kept as its value. */
package unnamed;

public final class IndicatorStyle {
    public final int value;

    public IndicatorStyle(int value) { this.value = value; }

    @Override public boolean equals(Object o) { return o instanceof IndicatorStyle && ((IndicatorStyle) o).value == value; }

    @Override public int hashCode() { return value; }
}
