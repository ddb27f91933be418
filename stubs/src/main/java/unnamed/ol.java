/* Stands in for Coil's AsyncImagePainter.State.Success under the recovered name ol. */
package unnamed;

public final class ol extends rl {
}
