/* Stands in for Coil's SubcomposeAsyncImageScope under the recovered name on3: i its painter, whose A is the painter's state holder. */
package unnamed;

public final class on3 {
    /** The scope's AsyncImagePainter: A its state holder. */
    public static final class Painter {
        public final qm3 A;

        public Painter(qm3 state) { this.A = state; }
    }

    public final Painter i;

    public on3(Painter painter) { this.i = painter; }
}
