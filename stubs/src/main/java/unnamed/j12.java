/*
 * Stands in for Compose foundation's InteractionSource under the recovered name j12: the stream of interactions of a
 * component. An interaction that ends another (a release, a cancel, an unfocus) implements End and names the one it ends.
 */
package unnamed;

public interface j12 {
    kotlinx.coroutines.flow.Flow<Object> interactions();

    /** An interaction that ends an earlier one (PressInteraction.Release / Cancel, FocusInteraction.Unfocus, …). */
    interface End {
        Object started();
    }
}
