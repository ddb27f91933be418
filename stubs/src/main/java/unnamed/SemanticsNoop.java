/* Stand-in for an empty semantics block (Modifier.semantics { }) that R8 made a lambda class of (the int is its id). */
package unnamed;

public final class SemanticsNoop implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int id;

    public SemanticsNoop(int id) { this.id = id; }

    @Override public Object invoke(Object receiver) { return kotlin.Unit.INSTANCE; }
}
