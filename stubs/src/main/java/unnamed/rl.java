/* Stands in for Coil's AsyncImagePainter.State under the recovered name rl (pl Loading, ol Success, ql Empty, nl Error). */
package unnamed;

public abstract class rl {
}
