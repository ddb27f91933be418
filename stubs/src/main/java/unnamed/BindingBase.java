/* Stand-in for a library binding base class holding its host and key. */
package unnamed;

public abstract class BindingBase {
    public final BindingHost host;
    public final BindingKey key;

    public BindingBase(BindingHost host, BindingKey key) {
        this.host = host;
        this.key = key;
    }
}
