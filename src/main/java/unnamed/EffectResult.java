/*
 * Stands in for Compose runtime's DisposableEffectResult (the onDispose { … } of a DisposableEffect) as R8 merged the
 * app's bodies into one class, under the recovered name EffectResult: kind 15 lets go of the window insets
 * (InsetSource), kind 16 detaches MainActivity's back handler and turns its back callback off.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import com.dranolio.driver.MainActivity;

public final class EffectResult implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public EffectResult(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 15:
                ((InsetSource) target).decrementAccessors();
                return;
            case 16: {
                MainActivity activity = (MainActivity) target;
                if (activity != null) {
                    activity.backHandlerAttached = false;
                    activity.backCallback.setEnabled(false);
                }
                return;
            }
            default:
                throw new IllegalStateException("EffectResult kind " + kind);
        }
    }
}
