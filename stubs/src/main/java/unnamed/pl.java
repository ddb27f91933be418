/* Stands in for Coil's AsyncImagePainter.State.Loading under the recovered name pl. */
package unnamed;

public final class pl extends rl {
}
