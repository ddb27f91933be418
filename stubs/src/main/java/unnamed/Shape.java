/* Stands in for Compose UI graphics' Shape under the recovered name Shape; CornerShape implements it. */
package unnamed;

public interface Shape {
}
