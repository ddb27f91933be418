/* Stands in for Compose UI's Measurable under the recovered name MeasuredItem: its parent data and measure(constraints). */
package unnamed;

public interface MeasuredItem {
    Object getParentData();

    PlacedItem measure(long constraints);
}
