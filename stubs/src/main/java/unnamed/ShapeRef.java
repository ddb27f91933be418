/* Stands in for Compose UI's Shape under the recovered name ShapeRef (CornerShape implements it). */
package unnamed;

public interface ShapeRef {
}
