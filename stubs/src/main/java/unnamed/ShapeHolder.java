/* Stands in for Compose UI graphics' Shape under the recovered name ShapeHolder; CornerShape implements it. */
package unnamed;

public interface ShapeHolder {
}
