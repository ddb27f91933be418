/*
 * ProxySelector that answers every non-null URI with a direct connection and ignores connection
 * failures; INSTANCE is a shared instance.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override
    public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
    }

    @Override
    public List select(URI uri) {
        // A null uri goes to s51.l with a message instead of producing a proxy list.
        if (uri != null) {
            return xb.z(Proxy.NO_PROXY);
        }
        s51.l("uri must not be null");
        return null;
    }
}
