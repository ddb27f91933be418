/* Stands in for Coil's AsyncImagePainter state holder under the recovered name qm3: h the painter's state flow (a StateFlow of rl states). */
package unnamed;

public final class qm3 {
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> h;

    public qm3(rl initial) { this.h = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial); }
}
