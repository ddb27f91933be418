/* Stands in for a class that R8 merged; here Compose foundation's Spacer(modifier) (Spacer, as dm1.h). */
package unnamed;

public final class LayoutShortcuts {
    private LayoutShortcuts() {}

    public static void Spacer(Composer composer, Object modifier) { dm1.h(composer, modifier); }
}
