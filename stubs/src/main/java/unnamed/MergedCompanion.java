/* Stands in for a Kotlin companion object that R8 merged with others under the recovered name MergedCompanion (the int says which; 26 is ktor's WebSockets plugin companion); no member is called. */
package unnamed;

public final class MergedCompanion {
    public final int id;

    public MergedCompanion(int id) {
        this.id = id;
    }
}
