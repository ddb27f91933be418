/* Stand-in for a library's interface implemented by AbstractBaseModule (which library is not known); no members are called. */
package unnamed;

public interface ModuleContract {
}
