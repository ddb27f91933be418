/* Stand-in for a library's result type taken by ResultConverter (which library is not known); no members are called. */
package unnamed;

public interface RawResult {
}
