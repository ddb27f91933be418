/* Stands in for collection's shared empty ObjectIntMap under its compiled name h13.a (a vu2 with nothing in it). */
package unnamed;

public final class h13 {
    private h13() {}

    public static final vu2 a = new vu2();
}
