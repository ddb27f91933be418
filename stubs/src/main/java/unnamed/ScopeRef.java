/* Stand-in for Compose foundation's LazyItemScope (ItemScope implements it) under the recovered name ScopeRef. */
package unnamed;

public interface ScopeRef {
}
