/*
 * Stands in for Compose foundation's FocusableNode under the recovered name ye1: attached (u), the focus-change
 * listener (y), the pinned handle (A), the parent coordinator (B), the interaction source (x) and the open focus
 * interaction (z); C0() is its coroutine scope and R0(source, interaction) emits an interaction.
 */
package unnamed;

public class ye1 extends NodeBase {
    public UnaryFunction y;
    public sb2 A;
    public uz2 B;
    public nu2 x;
    public yd1 z;
    private kotlinx.coroutines.CoroutineScope scope;

    public kotlinx.coroutines.CoroutineScope C0() {
        if (scope == null) scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined());
        return scope;
    }

    /** emitWithFallback(source, interaction): tryEmit on the source. */
    public void R0(nu2 source, Object interaction) {
        if (source instanceof kotlinx.coroutines.flow.MutableSharedFlow) {
            ((kotlinx.coroutines.flow.MutableSharedFlow<Object>) source).tryEmit(interaction);
        }
    }
}
