/* Stand-in for a library's tagging interface (which library is not known); it has no members. */
package unnamed;

public interface Marker {
}
