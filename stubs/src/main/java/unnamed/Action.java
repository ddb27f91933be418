/* Stand-in for a library's function marker type, the base of TripAction (which library is not known); invoke(argument) calls it as a one-argument function. */
package unnamed;

public interface Action {
    /** Calls this function with one argument (it must be a Function1 then). */
    @SuppressWarnings("unchecked")
    default Object invoke(Object argument) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) this).invoke(argument);
    }
}
