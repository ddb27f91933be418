/* Stand-in for Compose foundation's Spacer(modifier) under the recovered name SpacerComposables: as dm1.h. */
package unnamed;

public final class SpacerComposables {
    private SpacerComposables() {}

    public static void spacer(Composer composer, Object modifier) { dm1.h(composer, modifier); }
}
