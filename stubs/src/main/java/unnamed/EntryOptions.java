/* Stands in for the options of a ConfigEntry (an unidentified bundled library's configuration entry). */
package unnamed;

public interface EntryOptions {
}
