/* Stands in for Coil's AsyncImagePainter.State.Empty under the recovered name ql. */
package unnamed;

public final class ql extends rl {
}
