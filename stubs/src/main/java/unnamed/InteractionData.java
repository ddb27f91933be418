/*
 * Stand-in for Compose animation's AnimationScope under the recovered name InteractionData: the running
 * value (state) and the velocity vector (target) handed to an animation's per-frame block.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public class InteractionData {
    public final MutableState<Object> state;
    public Object target;

    public InteractionData(MutableState<Object> state, Object target) {
        this.state = state;
        this.target = target;
    }
}
