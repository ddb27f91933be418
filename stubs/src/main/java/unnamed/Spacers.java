/* Stand-in for Compose foundation's Spacer(modifier) under the recovered name Spacers. */
package unnamed;

public final class Spacers {
    private Spacers() {}

    public static void spacer(Composer composer, Object modifier) { dm1.h(composer, modifier); }
}
