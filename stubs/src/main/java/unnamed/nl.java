/* Stands in for Coil's AsyncImagePainter.State.Error under the recovered name nl. */
package unnamed;

public final class nl extends rl {
}
