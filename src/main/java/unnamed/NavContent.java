package unnamed;

import android.content.Context;

import com.dranolio.driver.R;
import com.dranolio.shared.model.CashPage;
import com.dranolio.shared.model.DriverOrder;
import com.dranolio.shared.model.HistoryOrder;

/**
 * The root screen's content beside the drawer: a bar with the menu button and the screen's title, then the current
 * route's screen. The home (menu) is the shift home (KeyEventTypeResolver.homeScreen) with its actions on the shift
 * view model and the launchers, followed by the offers and the active orders as order cards with their actions (the
 * order screen itself is not in the app: under the open order come its parts, the stops, the trip map (TripMap), fail, chat,
 * support about the order (DriverHelpers.PlatformInfoButton), the price and
 * fee dialogs (OrderPriceDialogs), the items edit request (OrderEditRequest) and the checkout (CheckoutSheet)). The rating route shows the rating screen and the "reports" item the reports and complaints
 * (both loaded on entry); the wallet the wallet screen; the "history" item the order history (loaded on entry); the
 * "cash" item the cash screen (cash); the "setup" item the permission setup screen (then the theme choice), wired to the
 * permission and settings launchers; the inbox the driver's notices (loaded on entry through the shift view model),
 * a row's click opening the notice, marked read, in a card above them; the "landmarks" item the landmark report
 * (LandmarkSection, sent where the driver stands). Back leaves a screen for the previous one. The account and cards
 * screens are not in the app: they show their title and an empty state. Under every screen, the app's snackbar.
 */
public final class NavContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Context context;
    private final DriverShiftViewModel shiftViewModel;
    private final LauncherRef captureLauncher;
    private final StateHolder confirmVisible;
    private final LauncherRef proofLauncher;
    private final RouteHolder routes;
    private final UiScope scope;
    private final DrawerStateRef drawer;
    private final StateHolder navTarget;
    private final boolean hasOffers;
    private final DriverViewModel driverViewModel;
    private final EditorViewModel editorViewModel;
    private final Fn0 onExit;
    private final ReviewSubject reviewSubject;
    private final WalletViewModel walletViewModel;
    private final ProfileViewModel profileViewModel;
    private final AccountViewModel accountViewModel;
    private final TranslationViewModel translationViewModel;
    private final LauncherRef permissionLauncher;
    private final LauncherRef settingsLauncher;
    private final Fn0 exitHandler;
    private final PagingViewModel pagingViewModel;
    private final CashTabViewModel cashTabViewModel;
    /** The home's actions, made once per instance (HomeActions compares field by field). */
    private HomeActions homeActions;

    public NavContent(Context context, DriverShiftViewModel shiftViewModel, LauncherRef captureLauncher, StateHolder confirmVisible,
                      LauncherRef proofLauncher, RouteHolder routes, UiScope scope, DrawerStateRef drawer, StateHolder navTarget,
                      boolean hasOffers, DriverViewModel driverViewModel, EditorViewModel editorViewModel, Fn0 onExit,
                      ReviewSubject reviewSubject, WalletViewModel walletViewModel, ProfileViewModel profileViewModel,
                      AccountViewModel accountViewModel, TranslationViewModel translationViewModel, LauncherRef permissionLauncher,
                      LauncherRef settingsLauncher, Fn0 exitHandler, PagingViewModel pagingViewModel, CashTabViewModel cashTabViewModel) {
        this.context = context;
        this.shiftViewModel = shiftViewModel;
        this.captureLauncher = captureLauncher;
        this.confirmVisible = confirmVisible;
        this.proofLauncher = proofLauncher;
        this.routes = routes;
        this.scope = scope;
        this.drawer = drawer;
        this.navTarget = navTarget;
        this.hasOffers = hasOffers;
        this.driverViewModel = driverViewModel;
        this.editorViewModel = editorViewModel;
        this.onExit = onExit;
        this.reviewSubject = reviewSubject;
        this.walletViewModel = walletViewModel;
        this.profileViewModel = profileViewModel;
        this.accountViewModel = accountViewModel;
        this.translationViewModel = translationViewModel;
        this.permissionLauncher = permissionLauncher;
        this.settingsLauncher = settingsLauncher;
        this.exitHandler = exitHandler;
        this.pagingViewModel = pagingViewModel;
        this.cashTabViewModel = cashTabViewModel;
    }

    /** An action as the controls take it (the home and the open order's parts build theirs with it). */
    static Fn0 fn(Runnable r) {
        return () -> {
            r.run();
            return kotlin.Unit.INSTANCE;
        };
    }

    /** An effect's block (Effects.launched) running [r]. */
    static kotlin.jvm.functions.Function2<Object, Object, Object> effect(Runnable r) {
        return (s, k) -> {
            r.run();
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The state remembered at this position of the composition, made with [initial] on first use. */
    static MutableState remember(Composer composer, Object initial) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof MutableState)) {
            remembered = new MutableState(initial);
            composer.updateRememberedValue(remembered);
        }
        return (MutableState) remembered;
    }

    /** A text field's change handler keeping the typed text in [field]. */
    static kotlin.jvm.functions.Function1<Object, Object> into(MutableState field) {
        return v -> {
            field.setValue(String.valueOf(v));
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = ((Number) changed).intValue();
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        AppRoute route = routes.current();
        String title = NavTopBar.title(route, composer);
        boolean home = route == MenuRoute.INSTANCE;
        UiRender.node(composer, "column", n -> { }, () -> {
            UiRender.node(composer, "row", n -> { }, () -> {
                vz.button("button", fn(drawer::open), null, true, vl1.R(R.string.nav_open_menu, composer), composer);
                AppParts.text(composer, title, TypeTokens.scale.title);
            });
            BackUi.handle(!home, fn(() -> {
                if (!routes.back()) routes.go(MenuRoute.INSTANCE);
            }), composer, 0, 0);
            composer.startReplaceGroup(route.key().hashCode());
            if (home) {
                home(composer);
            } else if (route == RatingRoute.INSTANCE) {
                Effects.launched(effect(() -> reviewSubject.load()), composer, "rating");
                DriverHelpersKt.RatingContent(reviewSubject, composer, 0);
            } else if (route == WalletRoute.INSTANCE) {
                DriverUiKt.WalletScreen(walletViewModel, true, false, null, composer, 0);
            } else if (route == InboxRoute.INSTANCE) {
                inbox(composer);
            } else if (route instanceof MenuItemRoute) {
                menuItem(composer, ((MenuItemRoute) route).key);
            } else {
                unavailable(composer);
            }
            composer.endGroup(false);
            SnackbarController.host(composer);
        });
        return kotlin.Unit.INSTANCE;
    }

    private void unavailable(Composer composer) {
        AppParts.EmptyState(vl1.R(R.string.nav_screen_unavailable, composer), null, null, R.drawable.ic_notification, null, composer);
    }

    /**
     * The inbox: the driver's notices, newest first, as NoticeComposable rows (a day header where the day changes).
     * A row's click opens the notice through the shift view model (marked read) and shows it in a card above the
     * list (ComposeLambda 17, the notice's body), with a button that closes it.
     */
    private void inbox(Composer composer) {
        Effects.launched(effect(() -> shiftViewModel.loadNotices()), composer, "inbox");
        MutableState opened = remember(composer, null);
        java.util.List<?> notices = (java.util.List<?>) shiftViewModel.notices.getValue();
        Object shown = opened.getValue();
        if (shown != null) {
            e22.m(null, null, null, null, 12f, new ComposeLambda(17, shown), composer, 0, 0);
            vz.button("button", fn(() -> opened.setValue(null)), null, true, vl1.R(R.string.act_close, composer), composer);
        }
        if (notices.isEmpty()) {
            AppParts.EmptyState(vl1.R(R.string.inbox_empty, composer), null, null, R.drawable.ic_bell, null, composer);
            return;
        }
        ValueCallback onOpen = notice -> {
            shiftViewModel.openNotice((com.dranolio.shared.model.Notice) notice);
            opened.setValue(notice);
            return kotlin.Unit.INSTANCE;
        };
        LazyListCore.LazyList(0, 0, null, null, null, null, (Callback1) scope -> {
            ((ListItems) scope).items(notices.size(), null, null, new NoticeComposable(notices, notices, onOpen, 0));
            return kotlin.Unit.INSTANCE;
        }, composer, null, null, null, false, true);
    }

    /** A menu item's screen, by its key (MenuItems). */
    private void menuItem(Composer composer, String key) {
        switch (key) {
            case MenuItems.HISTORY:
                HistoryViewModel history = (HistoryViewModel) viewModel(HistoryViewModel.class, composer);
                if (history == null) break;
                Effects.launched(effect(() -> history.load()), composer, "history");
                DriverHelpers.HistoryScreen(history, composer, 0);
                break;
            case MenuItems.REPORTS:
                Effects.launched(effect(() -> reviewSubject.load()), composer, "reports");
                ComposeUtils.reputationContent(reviewSubject, composer, 0);
                break;
            case MenuItems.CASH:
                cash(composer);
                break;
            case MenuItems.SETUP:
                setup(composer);
                break;
            case MenuItems.LANDMARKS:
                Effects.launched(effect(() -> driverViewModel.loadLandmarks()), composer, "landmarks");
                LandmarkSection.LandmarkContent((name, category) -> {
                    driverViewModel.submitLandmark((String) name, (String) category);
                    return kotlin.Unit.INSTANCE;
                }, (Boolean) driverViewModel.landmarkPending.getValue(),
                        (com.dranolio.shared.driver.LandmarkToday) driverViewModel.landmarkToday.getValue(), composer, 0);
                break;
            default:
                unavailable(composer);
                break;
        }
    }

    /** The view model of a class from the current owner, as MainNavHost obtains its own; null without an owner. */
    private static Object viewModel(Class<?> type, Composer composer) {
        StoreOwner owner = OwnerLocals.current(composer);
        if (owner == null) return null;
        return ResourcesUi.viewModel(ClassRefs.of(type), owner, null, LayoutBits.defaultExtras(owner), composer);
    }

    /** A button's action asking for [permissions], then reading them again (the request may be answered at once). */
    private Fn0 ask(String[] permissions) {
        return fn(() -> {
            permissionLauncher.launch(permissions);
            shiftViewModel.refreshLocation();
        });
    }

    /** The home's actions: the shift switch, terms and summary on the shift view model, permissions on the launchers. */
    private HomeActions homeActions() {
        if (homeActions == null) {
            homeActions = new HomeActions(
                    new FunctionDispatcher(1, shiftViewModel, DriverShiftViewModel.class, "toggleShift", "toggleShift(Z)V", 0, 22),
                    ask(DriverPermissions.LOCATION),
                    ask(DriverPermissions.NOTIFICATIONS),
                    fn(() -> settingsLauncher.launch(DriverPermissions.appSettings(context))),
                    new DriverActionFunction(0, shiftViewModel, DriverShiftViewModel.class, "refresh", "refresh()V", 0, 19),
                    exitHandler,
                    fn(() -> Launcher.launch(ViewModelScopes.of(shiftViewModel), null, null, new DriverShiftTask(shiftViewModel, 1), 3)),
                    new DriverActionFunction(0, shiftViewModel, DriverShiftViewModel.class, "acceptTerms", "acceptTerms()V", 0, 20),
                    new DriverActionFunction(0, shiftViewModel, DriverShiftViewModel.class, "closeTerms", "closeTerms()V", 0, 21),
                    new DriverActionFunction(0, shiftViewModel, DriverShiftViewModel.class, "closeSummary", "closeSummary()V", 0, 22));
        }
        return homeActions;
    }

    /** The driver view model's bound action of [id] (FunctionDispatcher: 13 step, 18 fail, 23 accept, 24 decline). */
    private FunctionDispatcher bound(int id, String name, String signature) {
        return new FunctionDispatcher(1, driverViewModel, DriverViewModel.class, name, signature, 0, id);
    }

    /** The order's number as the support dialog takes it; 0 (no support button) when it has none. */
    static long orderNumber(DriverOrder order) {
        try {
            return order.orderNumber == null ? 0L : Long.parseLong(order.orderNumber);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /** The next step of an accepted order by its status (the server moves picked_up on to on_the_way); null when none. */
    static String nextStep(String status) {
        switch (status) {
            case "assigned": return "at_pickup";
            case "at_pickup": return "picked_up";
            case "picked_up":
            case "on_the_way": return "at_dropoff";
            case "at_dropoff": return "delivered";
            default: return null;
        }
    }

    /**
     * The home: the shift home screen, then the delivered summary with the rating prompt, the offers (OrderCards:
     * the card's action accepts, a second button declines) and the active orders (the card's action opens an order,
     * and on the open order runs its next step; a pending item-edit request is noted; a second button opens the fail
     * dialog with the server's reasons, a third the order's chat).
     */
    private void home(Composer composer) {
        KeyEventTypeResolver.homeScreen(shiftViewModel.getUiState(), homeActions(), composer, 0);
        DriverOrderList list = driverViewModel.orders();
        DriverActionState action = driverViewModel.uiState();
        String activeId = driverViewModel.currentOrderId();
        DeliverySummary summary = driverViewModel.deliverySummary.getValue();
        if (summary != null) {
            // A delivery changes today's counters and earnings on the shift home: its data loads again.
            Effects.launched(effect(() -> shiftViewModel.refresh()), composer, summary);
            UiRender.node(composer, "card", n -> { }, () -> {
                AppParts.text(composer, vl1.R(R.string.ord_st_delivered, composer), TypeTokens.scale.title);
                AppParts.text(composer, vl1.R(R.string.summary_earnings, composer).replace("%1$s", Formats.formatAmount(summary.earnings)),
                        TypeTokens.scale.body);
                if (driverViewModel.ratingPromptOrderId.getValue() != null) {
                    AppParts.text(composer, vl1.R(R.string.home_rate_prompt, composer), TypeTokens.scale.body);
                }
                vz.button("button", fn(() -> {
                    driverViewModel.deliverySummary.setValue(null);
                    driverViewModel.ratingPromptOrderId.setValue(null);
                }), null, true, vl1.R(R.string.summary_close, composer), composer);
            });
        }
        if (!action.error.isEmpty()) AppParts.text(composer, action.error, TypeTokens.scale.body);
        if (!list.offers.isEmpty()) {
            AppParts.text(composer, vl1.R(R.string.home_offers, composer).replace("%1$s", NumberText.digits(list.offers.size())),
                    TypeTokens.scale.title);
        }
        // Each order keeps its remembered state (open dialogs, typed text) when orders before it come or go.
        for (DriverOrder order : list.offers) UiRender.keyed(composer, order.id, () -> {
            UiRender.node(composer, "card", n -> n.checked = ("order:" + order.id).equals(navTarget.getValue()), () -> {
                OrderCards.orderCard(order, false, activeId == null, 0L,
                        () -> bound(23, "accept", "accept(Ljava/lang/String;)V").invoke(order.id), null, composer, 0);
                vz.button("button", fn(() -> bound(24, "declineOffer", "declineOffer(Ljava/lang/String;)V").invoke(order.id)),
                        null, true, vl1.R(R.string.home_decline, composer), composer);
            });
        });
        if (!list.orders.isEmpty()) {
            AppParts.text(composer, vl1.R(R.string.home_active, composer).replace("%1$s", NumberText.digits(list.orders.size())),
                    TypeTokens.scale.title);
        }
        for (DriverOrder order : list.orders) UiRender.keyed(composer, order.id, () -> {
            boolean active = order.id.equals(activeId);
            String next = nextStep(order.status);
            OrderCards.orderCard(order, active, activeId == null, 0L, () -> {
                if (!active) driverViewModel.open(order.id);
                else if ("delivered".equals(next)) CheckoutSheet.open(driverViewModel, order.id); // the handover goes through the checkout
                else if (next != null) bound(13, "step", "step(Ljava/lang/String;)V").invoke(next);
                return kotlin.Unit.INSTANCE;
            }, null, composer, 0);
            Object edit = order.id.equals(driverViewModel.editRequestOrderId) ? driverViewModel.editRequest.getValue() : null;
            if (DriverOrderUtils.isPendingEdit(order, (com.dranolio.shared.model.DriverEditRequest) edit)) {
                AppParts.text(composer, vl1.R(R.string.home_edit_pending, composer), TypeTokens.scale.body);
            }
            if (active) {
                // A multi-stop pickup's stops, the current one with its next step (DriverViewModel.stepStop).
                if (DriverUiKt.hasStops(order)) {
                    com.dranolio.shared.model.PickupStop current = DriverUiKt.currentStop(order);
                    DriverUiKt.StopsList(order, current == null ? null : current.id, action.busy,
                            new FunctionReferenceAdapter(6, driverViewModel), composer, 0);
                }
                TripMap.show(composer, driverViewModel, order);
                vz.button("button", fn(driverViewModel::askFail), null, !action.busy, vl1.R(R.string.home_fail, composer), composer);
                if (order.id.equals(action.failOrderId)) failDialog(composer, action);
                vz.button("button", fn(() -> driverViewModel.openChat(order.id)), null, true, vl1.R(R.string.ord_chat, composer), composer);
                // Support about this order (the fleet's support message and phone); hidden without an order number.
                DriverHelpers.PlatformInfoButton(orderNumber(order), EmptyModifier.INSTANCE, composer, 0);
                if (order.id.equals(driverViewModel.chatOrderId.getValue())) chat(composer, order.id);
                OrderPriceDialogs.show(composer, driverViewModel, order, action);
                OrderEditRequest.show(composer, driverViewModel, order, action);
                CheckoutSheet.show(composer, driverViewModel, order, action);
            }
        });
    }

    /**
     * The chat panel of the open order (ReportScreenLambda kind 10) on the chat state: the order's thread is opened
     * when the panel shows; its close button closes it.
     */
    private void chat(Composer composer, String orderId) {
        ChatStateHolder chat = (ChatStateHolder) viewModel(ChatStateHolder.class, composer);
        if (chat == null) return;
        Effects.launched(effect(() -> chat.open(orderId)), composer, "chat:" + orderId);
        MutableState draft = remember(composer, "");
        com.dranolio.shared.model.ChatThread thread = (com.dranolio.shared.model.ChatThread) chat.thread.getValue();
        UiRender.content(new ReportScreenLambda(chat, draft, thread == null ? "" : thread.id,
                fn(() -> driverViewModel.openChat(null)), null), composer);
    }

    /**
     * The fail dialog of the open order (open while the state names it): the reasons as chips (FailReasonRenderer; the
     * preset ones while none are held, as while a fail is sent), its error, and "fail" with the chosen one.
     */
    private void failDialog(Composer composer, DriverActionState action) {
        MutableState chosen = remember(composer, "");
        UiRender.node(composer, "card", n -> { }, () -> {
            UiRender.content(new FailReasonRenderer(action.failReasons != null ? new java.util.ArrayList<>(action.failReasons) : new java.util.ArrayList<>(), chosen, 1), za0.a, composer);
            if (!action.failError.isEmpty()) AppParts.text(composer, action.failError, TypeTokens.scale.body);
            vz.button("button", fn(() -> bound(18, "fail", "fail(Ljava/lang/String;)V").invoke(String.valueOf(chosen.getValue()))),
                    null, !action.busy, vl1.R(R.string.home_fail_send, composer), composer);
        });
    }

    /**
     * The cash screen, loaded on entry: its two tabs (CashTabAction). The cash tab shows the cash owed to the office
     * (ComposeLambda 2), the cash orders (number, date, amount) and, while the server holds older ones, the "load
     * older" footer (ComposeLambda 3) that loads the next page (DispatchFunction 17); a failed load shows its error,
     * the first page's with a retry. The tickets tab shows the reports screen's tickets.
     */
    private void cash(Composer composer) {
        CashTabViewModel vm = cashTabViewModel;
        Effects.launched(effect(() -> vm.selectTab(TabType.Cash, true)), composer, "cash");
        boolean tickets = vm.tab.getValue() == TabType.Tickets;
        UiRender.node(composer, "row", n -> { }, () -> {
            ChoiceChips.chip(!tickets, new CashTabAction(vm, 0), vl1.R(R.string.menu_cash, composer), null, true, null, null, null, null, composer, 0);
            ChoiceChips.chip(tickets, new CashTabAction(vm, 1), vl1.R(R.string.menu_reports, composer), null, true, null, null, null, null, composer, 0);
        });
        if (tickets) {
            Effects.launched(effect(() -> reviewSubject.load()), composer, "tickets");
            ComposeUtils.reputationContent(reviewSubject, composer, 0);
            return;
        }
        CashPage page = (CashPage) vm.cashPage.getValue();
        String error = (String) vm.error.getValue();
        if (page == null) {
            UiComponents.drawLoadingState(error.isEmpty(), error, new CashTabAction(vm, 0), composer, 6);
            return;
        }
        Object debts = vm.debts.getValue();
        if (debts != null) e22.m(null, null, null, null, 12f, new ComposeLambda(2, debts), composer, 0, 0);
        for (HistoryOrder order : page.items) UiRender.keyed(composer, order.id, () -> UiRender.node(composer, "row", n -> { }, () -> {
            AppParts.text(composer, "#" + order.number, TypeTokens.scale.body);
            AppParts.text(composer, Formats.formatDate(order.createdAt), TypeTokens.scale.body);
            AppParts.text(composer, Formats.formatAmount(order.total), TypeTokens.scale.body);
        }));
        if (!error.isEmpty()) AppParts.text(composer, error, TypeTokens.scale.body);
        if (page.items.size() < page.total) {
            vz.button("button", new DispatchFunction(17, vm), null, true, new ComposeLambda(3, vm), composer);
        }
    }

    /** The permission setup screen, its buttons on the launchers. */
    private void setup(Composer composer) {
        PermissionState permissions = shiftViewModel.getUiState().permissions;
        DriverHelpersKt.PermissionSetupScreen(permissions, DriverPermissions.batteryExempt(context),
                ask(DriverPermissions.LOCATION),
                fn(() -> settingsLauncher.launch(DriverPermissions.locationSettings())),
                ask(DriverPermissions.BACKGROUND),
                ask(DriverPermissions.NOTIFICATIONS),
                fn(() -> settingsLauncher.launch(DriverPermissions.batterySettings(context))),
                fn(() -> settingsLauncher.launch(DriverPermissions.appSettings(context))),
                fn(shiftViewModel::loadPermissions),
                fn(() -> routes.go(MenuRoute.INSTANCE)),
                composer, 0);
        themeChoice(composer);
    }

    /**
     * The theme choice (system, light, dark; vk4's order) on the theme root's state (wk4.current): a choice shows at
     * once and is kept in the app's settings, where the theme root reads it on the next start.
     */
    private void themeChoice(Composer composer) {
        wk4 theme = wk4.current;
        if (theme == null) return;
        AppParts.text(composer, vl1.R(R.string.theme_title, composer), TypeTokens.scale.title);
        java.util.List<String> labels = java.util.Arrays.asList(vl1.R(R.string.theme_system, composer),
                vl1.R(R.string.theme_light, composer), vl1.R(R.string.theme_dark, composer));
        DriverHelpersKt.SelectableOptionList(labels, ((vk4) theme.b.getValue()).ordinal(),
                (Fn1) index -> {
                    theme.set(vk4.values()[(Integer) index]);
                    return kotlin.Unit.INSTANCE;
                }, BaseModifier.INSTANCE, composer, 0);
    }
}
