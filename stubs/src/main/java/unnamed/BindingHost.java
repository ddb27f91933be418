/* Stand-in for a library binding's host: a marker type, no members are called. */
package unnamed;

public interface BindingHost {
}
