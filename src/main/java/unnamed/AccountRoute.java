/*
 * One shared route object for the driver's account screen, keyed "account".
 */
package unnamed;

/** Route: The driver's account. */
public final class AccountRoute extends AppRoute {
    public static final AccountRoute INSTANCE = new AccountRoute();

    private AccountRoute() {}

    @Override
    public String key() {
        return "account";
    }
}
