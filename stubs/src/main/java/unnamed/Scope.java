/* Stands in for the scope that ScopedModifierElement's handler runs under (which Compose type is not known); compared by identity only. */
package unnamed;

public interface Scope {
}
