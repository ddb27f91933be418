/* Stand-in for Compose UI's Modifier interface under the recovered name UiModifier (see ds2, the root; Modifier2 extends it). */
package unnamed;

public interface UiModifier extends ds2 {
}
