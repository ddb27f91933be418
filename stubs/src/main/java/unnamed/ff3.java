/* Stands in for Compose UI's PointerEvent under the recovered name ff3: a the changes (lf3), e the pressed buttons (bit 1 the primary). */
package unnamed;

import java.util.List;

public final class ff3 {
    public final List<Object> a;
    public final int e;

    public ff3(List<Object> changes, int buttons) {
        this.a = changes;
        this.e = buttons;
    }
}
