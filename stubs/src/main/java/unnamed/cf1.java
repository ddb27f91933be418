/* Stand-in for Compose UI text's FontFamily (kept by name only). */
package unnamed;

public final class cf1 {
    public final String name;

    public cf1(String name) { this.name = name; }
}
