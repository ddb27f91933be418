package unnamed;

import java.util.Arrays;
import java.util.List;

/** The items of the app's menu that open as their own screen (MenuItemRoute), by key. */
public final class MenuItems {
    private MenuItems() {}

    public static final String HISTORY = "history";
    public static final String CASH = "cash";
    public static final String REPORTS = "reports";
    public static final String SETUP = "setup";
    public static final String LANDMARKS = "landmarks";

    public static final List<String> KEYS = Arrays.asList(HISTORY, CASH, REPORTS, SETUP, LANDMARKS);
}
