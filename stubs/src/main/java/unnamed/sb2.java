/* Stands in for Compose UI's pinned handle of a PinnableContainer under the recovered name sb2: a() pins, b() releases. */
package unnamed;

public interface sb2 {
    void a();

    void b();
}
