/*
 * A single shared route object whose key is the string "wallet".
 */
package unnamed;

/** Route: The driver's wallet. */
public final class WalletRoute extends AppRoute {
    public static final WalletRoute INSTANCE = new WalletRoute();

    private WalletRoute() {}

    @Override
    public String key() {
        return "wallet";
    }
}
