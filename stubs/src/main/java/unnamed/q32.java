/* Stands in for kotlinx.serialization.json's Json under the recovered name q32: a is its configuration. */
package unnamed;

public class q32 {
    public final z32 a;

    public q32(z32 configuration) { this.a = configuration; }
}
