/*
 * A BindingBase over a host and key that adds nothing of its own.
 */
package unnamed;

public final class ContextBinding extends BindingBase {
    public ContextBinding(BindingHost host, BindingKey key) {
        super(host, key);
    }
}
