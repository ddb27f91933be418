/* Stands in for the Compose runtime scope that KeyEventTypeResolver.moveCursorTo calls at each accepted group (l): Compose's Applier (l = up, a = insertBottomUp, e = insertTopDown). */
package unnamed;

public interface xj {
    void l();

    /** insertBottomUp(index, node). */
    void a(int index, Object node);

    /** insertTopDown(index, node). */
    void e(int index, Object node);
}
