/* Stand-in for Compose UI's painterResource(id) under the recovered name Drawables.load. */
package unnamed;

public final class Drawables {
    private Drawables() {}

    public static n93 load(int id, Composer composer, int changed) { return new n93(id); }
}
