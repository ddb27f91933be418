/* Stands in for Compose foundation's SelectionAdjustment under the recovered name do1: y by character, z by word, A by paragraph; E is the not-yet-made marker of a lazy value, merged here. */
package unnamed;

public final class do1 {
    public static final do1 y = new do1("Character");
    public static final do1 z = new do1("Word");
    public static final do1 A = new do1("Paragraph");
    /** The marker R8 merged here: a lazy value not made yet (Kotlin's UNINITIALIZED_VALUE). */
    public static final do1 E = new do1("UNINITIALIZED_VALUE");

    public final String name;

    public do1(String name) { this.name = name; }

    @Override public String toString() { return name; }
}
