/* Stands in for Compose UI's Placeable under the recovered name PlacedItem: its measured size. */
package unnamed;

public interface PlacedItem {
    int getWidth();

    int getHeight();
}
