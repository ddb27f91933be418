/* Stands in for the owner of a ConfigEntry (an unidentified bundled library's configuration entry). */
package unnamed;

public interface EntryOwner {
}
