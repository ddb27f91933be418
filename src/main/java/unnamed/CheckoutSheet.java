package unnamed;

import android.content.Context;

import com.dranolio.driver.R;
import com.dranolio.shared.driver.ShamcashPay;
import com.dranolio.shared.model.DriverOrder;
import com.dranolio.shared.model.StorePay;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The checkout of the open order at the drop-off: the handover at the customer's door (CheckoutViewModel), opened by
 * the order card's "delivered" step (NavContent, through {@link #open}) instead of a plain delivered step. It shows the
 * customer's phone section (CheckoutScreens.phoneSection through ComposerLambda), the order's invoice lines
 * (InvoiceComposer.InvoiceItems over DriverHelpersKt.buildInvoiceLines) with the amount due and, while the amount is
 * due, the invoice's confirmation by the customer's code (DispatchTask kind 8 to confirmInvoice), the ShamCash card
 * (DeferredComposable kind 1 to ShamcashRules.show) with the transfer's reference and "paid" (DispatchTask kind 12 to
 * shamcashPaid), the store fees not yet seen (DispatchTask kind 2 marks one seen), then the handover: "hand over"
 * opens the PIN sheet (DispatchFunction kind 4, proceed), whose confirm hands the order over with the customer's PIN
 * (DispatchTask kind 0, CheckoutViewModel$submit$1) and whose cancel closes it (DispatchFunction kind 1). A wrong PIN
 * shows the server's error; a right one delivers the order: the home closes it with its summary, as a delivered step
 * does (OrderStatusUpdateAction.finishUpdate), and reloads the lists.
 */
public final class CheckoutSheet {
    private CheckoutSheet() {}

    /** The order whose checkout each driver view model's home has opened (by order id). */
    private static final Map<DriverViewModel, MutableState> opened = new WeakHashMap<>();

    private static synchronized MutableState openedOf(DriverViewModel viewModel) {
        return opened.computeIfAbsent(viewModel, k -> new MutableState(null));
    }

    /** Opens the checkout of [orderId] on the home of [viewModel] (the open order's "delivered" step). */
    public static void open(DriverViewModel viewModel, String orderId) {
        openedOf(viewModel).setValue(orderId);
    }

    private static PaddingState rememberInt(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof PaddingState)) {
            remembered = new PaddingState(0);
            composer.updateRememberedValue(remembered);
        }
        return (PaddingState) remembered;
    }

    public static void show(Composer composer, DriverViewModel viewModel, DriverOrder order, DriverActionState action) {
        boolean shown = "at_dropoff".equals(order.status) && order.id.equals(openedOf(viewModel).getValue());
        UiRender.group(composer, shown ? 0x43484b31 : 0x43484b30, () -> {
            if (shown) checkout(composer, viewModel, order);
        });
    }

    private static void checkout(Composer composer, DriverViewModel viewModel, DriverOrder order) {
        StoreOwner owner = OwnerLocals.current(composer);
        if (owner == null) return;
        CheckoutViewModel checkout = (CheckoutViewModel) ResourcesUi.viewModel(ClassRefs.of(CheckoutViewModel.class), owner, null,
                LayoutBits.defaultExtras(owner), composer);
        MutableState code = NavContent.remember(composer, "");
        MutableState invoiceCode = NavContent.remember(composer, "");
        MutableState pin = NavContent.remember(composer, "");
        MutableState sheet = NavContent.remember(composer, Boolean.FALSE);
        MutableState reference = NavContent.remember(composer, "");
        MutableState paying = NavContent.remember(composer, Boolean.FALSE);
        PaddingState seenVersion = rememberInt(composer);
        Effects.launched(NavContent.effect(() -> {
            if (!order.id.equals(checkout.uiState().orderId) || checkout.uiState().delivered) checkout.open(order);
        }), composer, "checkout:" + order.id);
        CheckoutUiState state = checkout.uiState();
        if (!order.id.equals(state.orderId)) return;
        // Delivered: the order closes on the home with its summary, as a delivered step closes it.
        Effects.launched(NavContent.effect(() -> {
            if (!checkout.uiState().delivered) return;
            viewModel.deliverySummary.setValue(new DeliverySummary(order.totalAmount, order.earnings));
            if (!"merchant_delivery".equals(order.deliveryType)) viewModel.ratingPromptOrderId.setValue(order.id);
            viewModel.setActiveOrder(null);
            openedOf(viewModel).setValue(null);
            viewModel.refreshOrders();
        }), composer, "checkout-delivered:" + order.id + ":" + state.delivered);
        Context context = checkout.app;
        UiRender.node(composer, "card", n -> { }, () -> {
            AppParts.text(composer, vl1.R(R.string.checkout_title, composer), TypeTokens.scale.title);
            UiRender.content(new ComposerLambda(checkout, new UiStateCopier(context), 0, 0), composer);
            ArrayList lines = DriverHelpersKt.buildInvoiceLines(order);
            InvoiceComposer.InvoiceItems(lines, null, null, composer, 0, 4);
            AppParts.text(composer, vl1.R(R.string.checkout_amount_due, composer).replace("%1$s", Formats.formatAmount(state.amount)),
                    TypeTokens.scale.body);
            boolean invoiceDue = !lines.isEmpty() && state.amount > 0;
            UiRender.group(composer, invoiceDue ? 0x43484b33 : 0x43484b32, () -> {
                if (!invoiceDue) return;
                FunctionAdapter onConfirm = new FunctionAdapter() {
                    @Override
                    public Object invoke(Object amount, Object typed, Object invoiceId) {
                        checkout.confirmInvoice((Double) amount, (String) typed, (String) invoiceId);
                        return kotlin.Unit.INSTANCE;
                    }
                };
                // The order's invoice goes by the order's id (one invoice per order), or the one waiting for confirmation.
                String invoiceId = state.invoiceId != null ? state.invoiceId : order.id;
                e22.h(vl1.R(R.string.checkout_invoice_code, composer), (String) invoiceCode.getValue(), NavContent.into(invoiceCode), null, null, null, null,
                        false, false, 1, 3, null, composer, 0, 0, 0);
                vz.button("button", new DispatchTask(onConfirm, invoiceCode, (double) state.amount, invoiceId, 8), null, !state.loading,
                        vl1.R(R.string.checkout_invoice_confirm, composer), composer);
            });
            ShamcashPay pay = state.shamcash;
            UiRender.group(composer, pay != null ? 0x43484b35 : 0x43484b34, () -> {
                if (pay == null) return;
                boolean paid = pay.reference != null;
                SuspendFunction2 onPaid = (ref, p) -> {
                    SharedUtils.launch(CoroutineScopeProvider.scopeOf(checkout), null, null,
                            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) ->
                                    checkout.shamcashPaid((String) ref, (ShamcashPay) p, (kotlin.coroutines.Continuation) cont), 3);
                    return kotlin.Unit.INSTANCE;
                };
                FunctionAdapter content = new FunctionAdapter() {
                    @Override
                    public Object invoke(Object scope, Object c, Object changed) {
                        if (paid) return kotlin.Unit.INSTANCE;
                        Composer slot = (Composer) c;
                        e22.h(vl1.R(R.string.checkout_shamcash_reference, slot), (String) reference.getValue(), NavContent.into(reference), null,
                                null, null, null, false, false, 1, 1, null, slot, 0, 0, 0);
                        vz.button("button", new DispatchTask(onPaid, paying, reference, pay, 12), null, !state.loading,
                                vl1.R(R.string.checkout_shamcash_paid, slot), slot);
                        return kotlin.Unit.INSTANCE;
                    }
                };
                UiRender.content(new DeferredComposable(pay.amount, null, pay.account, paid, content, null, 0), composer);
            });
            seenVersion.getIntValue();
            android.content.SharedPreferences seen = context.getSharedPreferences("driver_commission_seen", Context.MODE_PRIVATE);
            for (Object item : state.storePays) {
                StorePay fee = (StorePay) item;
                String key = order.id + "|" + fee.storeId + "|" + fee.fee + "|" + (fee.rate != null ? fee.rate : "") + "|" + fee.label;
                UiRender.group(composer, key.hashCode() | 1, () -> {
                    if (seen.contains(key)) return;
                    AppParts.text(composer, vl1.R(R.string.checkout_store_fee, composer).replace("%1$s", fee.label)
                            .replace("%2$s", DriverHelpersKt.formatStorePay(fee)), TypeTokens.scale.body);
                    vz.button("button", new DispatchTask(context, order, fee, seenVersion, 2), null, true,
                            vl1.R(R.string.checkout_fee_seen, composer), composer);
                });
            }
            if (!state.error.isEmpty()) AppParts.text(composer, state.error, TypeTokens.scale.body);
            vz.button("button", new DispatchFunction(0, checkout, CheckoutViewModel.class, "proceed", "proceed()V", 0, 4), null,
                    !state.loading && !state.pinSheetOpen, vl1.R(R.string.checkout_hand_over, composer), composer);
            UiRender.group(composer, state.pinSheetOpen ? 0x43484b37 : 0x43484b36, () -> {
                if (!state.pinSheetOpen) return;
                UiRender.node(composer, "card", n -> { }, () -> {
                    e22.h(vl1.R(R.string.checkout_pin, composer), (String) code.getValue(), NavContent.into(code), null, null, null, null,
                            false, false, 1, 3, null, composer, 0, 0, 0);
                    vz.button("button", new DispatchTask(checkout, pin, code, sheet, 0), null, !state.loading,
                            vl1.R(R.string.act_confirm, composer), composer);
                    vz.button("button", new DispatchFunction(0, checkout, CheckoutViewModel.class, "closePinSheet", "closePinSheet()V",
                            0, 1), null, true, vl1.R(R.string.act_cancel, composer), composer);
                });
            });
        });
    }
}
