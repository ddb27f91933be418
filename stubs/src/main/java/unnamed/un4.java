/* Stands in for the State of a Transition's animated value under the recovered name un4 (Transition.TransitionAnimationState): settled at its target here. */
package unnamed;

public final class un4 implements da4<Object> {
    private final MutableState value;

    public un4(Object initial) { this.value = new MutableState(initial); }

    public void set(Object target) { value.setValue(target); }

    @Override public Object getValue() { return value.getValue(); }
}
