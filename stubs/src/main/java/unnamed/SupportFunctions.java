/* Stand-in for the alignment lambda that Compose foundation's Arrangement.spacedBy(space) passes (the int is the lambda's id); a class that R8 merged, other members may join it. */
package unnamed;

public final class SupportFunctions {
    public final int id;

    public SupportFunctions(int id) { this.id = id; }
}
