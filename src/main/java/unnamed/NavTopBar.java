/*
 * Renders the root drawer's sheet as a composable function: invoke first asks the composer whether
 * it must run, and if so emits one column holding the app title, a button per route (the six fixed
 * ones, then one per menu item key), an update button while any update status is out, and the exit
 * button. entry builds each route button from title, the route holder's current route and the
 * blocking flag. Every click closes the drawer through the shared DrawerStateRef.
 */
package unnamed;

import com.dranolio.driver.R;

/**
 * The root drawer's sheet: one entry per screen (home, account, rating, wallet, cards, inbox, and the menu's own
 * items), which goes there and closes the drawer, and the exit. When an update is out, an entry opens its download
 * link; while a required update blocks the app, only that entry and the exit stay enabled.
 */
public final class NavTopBar implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final EditorViewModel editorViewModel;
    private final RouteHolder routes;
    private final UiScope scope;
    private final DrawerStateRef drawer;
    private final Fn0 exitHandler;
    /**
     * When true, every route entry renders disabled and gets no click handler; the update and exit
     * buttons are unaffected.
     */
    private final boolean blocking;
    private final UpdateState updateState;

    public NavTopBar(EditorViewModel editorViewModel, RouteHolder routes, UiScope scope, DrawerStateRef drawer, Fn0 exitHandler,
                     boolean blocking, UpdateState updateState) {
        this.editorViewModel = editorViewModel;
        this.routes = routes;
        this.scope = scope;
        this.drawer = drawer;
        this.exitHandler = exitHandler;
        this.blocking = blocking;
        this.updateState = updateState;
    }

    /** The title of a route. */
    static String title(AppRoute route, Composer composer) {
        // Menu item routes are titled by their key; any key other than the four listed falls to
        // the setup title.
        if (route instanceof MenuItemRoute) {
            switch (((MenuItemRoute) route).key) {
                case MenuItems.HISTORY: return vl1.R(R.string.menu_history, composer);
                case MenuItems.CASH: return vl1.R(R.string.menu_cash, composer);
                case MenuItems.REPORTS: return vl1.R(R.string.menu_reports, composer);
                case MenuItems.LANDMARKS: return vl1.R(R.string.menu_landmarks, composer);
                default: return vl1.R(R.string.menu_setup, composer);
            }
        }
        // The other routes are singletons compared by identity; anything unmatched, such as
        // MenuRoute, gets the menu title.
        if (route == AccountRoute.INSTANCE) return vl1.R(R.string.nav_account, composer);
        if (route == RatingRoute.INSTANCE) return vl1.R(R.string.nav_rating, composer);
        if (route == WalletRoute.INSTANCE) return vl1.R(R.string.nav_wallet, composer);
        if (route == CardsRoute.INSTANCE) return vl1.R(R.string.nav_cards, composer);
        if (route == InboxRoute.INSTANCE) return vl1.R(R.string.nav_inbox, composer);
        return vl1.R(R.string.nav_menu, composer);
    }

    private void entry(Composer composer, AppRoute route) {
        // Marks the entry as checked when it is the route shown now.
        boolean current = Kits.same(routes.current(), route);
        // Navigates first, then closes the drawer, so the drawer shuts after the new route is set.
        kotlin.jvm.functions.Function0<Object> go = () -> {
            routes.go(route);
            drawer.close();
            return kotlin.Unit.INSTANCE;
        };
        String label = title(route, composer);
        UiRender.leaf(composer, "button", n -> {
            n.text = label;
            n.checked = current;
            n.enabled = !blocking;
            // The handler is only attached when not blocking, so a disabled entry has no click
            // action at all.
            if (!blocking) n.handlers.put("click", go);
        });
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = ((Number) changed).intValue();
        // When the composer declines to execute for these change flags, the whole group is skipped
        // and its earlier output is kept.
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        UiRender.node(composer, "column", n -> { }, () -> {
            AppParts.text(composer, vl1.R(R.string.app_name, composer), TypeTokens.scale.title);
            entry(composer, MenuRoute.INSTANCE);
            entry(composer, AccountRoute.INSTANCE);
            entry(composer, RatingRoute.INSTANCE);
            entry(composer, WalletRoute.INSTANCE);
            entry(composer, CardsRoute.INSTANCE);
            entry(composer, InboxRoute.INSTANCE);
            // One entry per key, in the order of MenuItems.KEYS, after the six fixed entries.
            for (String key : MenuItems.KEYS) entry(composer, new MenuItemRoute(key));
            // Shown for every status except UP_TO_DATE, and passed true for enabled even while
            // blocking.
            if (updateState.status.getValue() != UpdateStatus.UP_TO_DATE) {
                // The Android context is read from the composition so the click can open the
                // download link.
                android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.context);
                kotlin.jvm.functions.Function0<Object> update = () -> {
                    AppParts.openLink(context, UpdateContent.DOWNLOAD_URL);
                    return kotlin.Unit.INSTANCE;
                };
                vz.button("button", update, null, true, vl1.R(R.string.update_title, composer), composer);
            }
            // Closes the drawer before running the exit handler.
            kotlin.jvm.functions.Function0<Object> exit = () -> {
                drawer.close();
                exitHandler.invoke();
                return kotlin.Unit.INSTANCE;
            };
            vz.button("button", exit, null, true, vl1.R(R.string.nav_exit, composer), composer);
        });
        return kotlin.Unit.INSTANCE;
    }
}
