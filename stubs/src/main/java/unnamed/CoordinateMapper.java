/* Stands in for Compose UI's LayoutCoordinates under the recovered name CoordinateMapper: toLocal maps a window position (packed Offset) into this layout. */
package unnamed;

public interface CoordinateMapper {
    long toLocal(long windowPosition);
}
