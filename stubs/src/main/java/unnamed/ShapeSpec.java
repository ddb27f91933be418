/* Stand-in for Compose UI's Shape under the recovered name ShapeSpec; CornerShape implements it. */
package unnamed;

public interface ShapeSpec extends BorderStroke {
}
