/* Stands in for Compose runtime's CompositionLocal under the recovered name u11: what CompositionLocalKey (a provided local) is; a(value) is provides. */
package unnamed;

public interface u11 {
    /** provides(value): the value given to this local, as CompositionLocalProvider takes it. */
    default lk3 a(Object value) {
        return new lk3(((CompositionLocalKey) this).provides(value));
    }
}
