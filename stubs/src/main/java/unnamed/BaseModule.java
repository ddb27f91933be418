/* Stand-in for a library's base class of AbstractBaseModule (which library is not known); no members are called. */
package unnamed;

public abstract class BaseModule {
}
