package unnamed;

/** The type of the bound function references of no arguments that the compiled code casts to (hl2 is one). */
public interface d62 {
}
