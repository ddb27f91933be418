package unnamed;

/**
 * A screen of the root navigation (MainNavHost): the menu (home), the account, rating, wallet, cards and inbox
 * screens, or one item of the menu (MenuItemRoute). Its key is how the route is saved ("" for the menu).
 */
public abstract class AppRoute {
    /** The saved form of the route: "", "account", "rating", "wallet", "cards", "inbox" or "menu:<key>". */
    public abstract String key();

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + key() + ")";
    }
}
