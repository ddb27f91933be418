/* Stand-in for a library's value source type, the base of ValueProvider (which library is not known); no members are called. */
package unnamed;

public interface ValueSource {
}
