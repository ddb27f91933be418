/* Stands in for Compose foundation's text layout state (of a text field) under the recovered name TextLayoutHolder: the current layout and the coordinates it is placed at (null before layout). */
package unnamed;

public interface TextLayoutHolder {
    LayoutResult getLayoutResult();

    CoordinateMapper getCoordinates();
}
