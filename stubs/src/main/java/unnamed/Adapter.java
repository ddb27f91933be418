/* Stand-in for a library's adapter interface (which library is not known); no members are called. */
package unnamed;

public interface Adapter {
}
