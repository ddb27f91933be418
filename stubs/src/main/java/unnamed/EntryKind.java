/* Stands in for the kind of a ConfigEntry (an unidentified bundled library's configuration entry). */
package unnamed;

public interface EntryKind {
}
