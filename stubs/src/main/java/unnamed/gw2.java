/* Stand-in for a library's service provider interface loaded through ServiceLoader (which library is not known); no members are called. */
package unnamed;

public interface gw2 {
}
