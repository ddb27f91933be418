/* Stands in for Compose UI graphics' Shape (as RectangleShape is typed) under the recovered name RectShape; CornerShape implements it. */
package unnamed;

public interface RectShape {
}
