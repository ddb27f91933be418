package unnamed;

/**
 * One of the app's dimension token objects (spacing, sizes, borders). Their values are compile-time constants that
 * the code has inlined, so only the object itself is read.
 */
public final class pl3 {
    public final String name;

    public pl3(String name) { this.name = name; }
}
