/*
 * Stands in for Compose foundation's TextFieldKeyInput under the recovered name gi4: c the value, j its change
 * callback, d editable, f the selection state, g the offset mapping, i the dead-key combiner, h the undo flag holder
 * (e), a the field's state (d() its layout). a(commands) applies committed text at the selection and publishes
 * the new value.
 */
package unnamed;

import java.util.List;

public class gi4 {
    public hj4 c;
    public ValueCallback j;
    public boolean d = true;
    public gk4 f = new gk4();
    public Object g;
    public jp0 i = new jp0();
    public Flags h = new Flags();
    public FieldState a = new FieldState();

    /** The holder of the "a command ran" flag. */
    public static final class Flags {
        public boolean e;
    }

    /** The field's state: d() its text layout, none in this UI tree. */
    public static final class FieldState {
        public Object d() { return null; }
    }

    public void a(List commands) {
        hj4 value = c;
        for (Object command : commands) {
            if (!(command instanceof lb0)) continue;
            String text = value.a.i;
            int start = Math.min(hk4.f(value.b), hk4.e(value.b));
            int end = Math.max(hk4.f(value.b), hk4.e(value.b));
            String inserted = ((lb0) command).text;
            String next = text.substring(0, start) + inserted + text.substring(end);
            int cursor = start + inserted.length();
            value = new hj4(new ki(next, java.util.Collections.emptyList()), ((long) cursor << 32) | (cursor & 0xFFFFFFFFL));
        }
        c = value;
        if (j != null) j.invoke(value);
    }
}
