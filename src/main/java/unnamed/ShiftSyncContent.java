package unnamed;

import java.util.Arrays;

/**
 * ShiftSync, a composable of the shift screens called with four numbers (count, offset, width, height), a
 * modifier and an enabled flag (ShiftSyncAction restarts it); its body is not in the first commit. It emits one
 * node of the UI tree carrying the four numbers as its value and the flag as its enabled state.
 */
public final class ShiftSyncContent {
    private ShiftSyncContent() {}

    public static void ShiftSync(int count, int offset, int width, int height, ds2 style, boolean enabled, Composer composer, int changed) {
        UiRender.leaf(composer, "shiftSync", n -> {
            UiRender.modify(n, style);
            n.value = Arrays.asList(count, offset, width, height);
            n.enabled = enabled;
        });
    }
}
