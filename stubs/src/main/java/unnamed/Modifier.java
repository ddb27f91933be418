/* Stand-in for Compose UI's Modifier interface under the recovered name Modifier (see ds2, the root; Modifier2 extends it). */
package unnamed;

public interface Modifier extends ds2 {
}
