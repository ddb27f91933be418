/* Stand-in for Compose foundation's Spacer(modifier) under the recovered name SpacerWidget: as dm1.h. */
package unnamed;

public final class SpacerWidget {
    private SpacerWidget() {}

    public static void spacer(Composer composer, Object modifier) { dm1.h(composer, modifier); }
}
