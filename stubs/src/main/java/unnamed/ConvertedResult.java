/* Stand-in for a library's result type returned by ResultConverter (which library is not known); no members are called. */
package unnamed;

public interface ConvertedResult {
}
