/* Stand-in for a library binding's key: a marker type, no members are called. */
package unnamed;

public interface BindingKey {
}
