/* Stand-in for Compose UI's ContentScale (Fit, Crop, …), by name. */
package unnamed;

public final class ScaleMode {
    public final String name;

    public ScaleMode(String name) { this.name = name; }

    @Override public String toString() { return name; }
}
