/* Stand-in for a library's feature interface (which library is not known); no members are called. */
package unnamed;

public interface Feature {
}
