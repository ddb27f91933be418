/* Stands in for Compose UI graphics' ColorSpace under the recovered name qa0 (only sRGB here, named by its id). */
package unnamed;

public final class qa0 {
    public static final qa0 Srgb = new qa0("sRGB");

    public final String name;

    private qa0(String name) { this.name = name; }

    @Override public String toString() { return name; }
}
