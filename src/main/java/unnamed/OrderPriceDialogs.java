package unnamed;

import com.dranolio.driver.R;
import com.dranolio.shared.model.DriverOrder;

/**
 * The open order's price part on the home, composed by NavContent under the open order's card:
 * <ul>
 * <li>the amount the order carries and where it stands (approvalStatus with enteredAmount / approvedAmount: agreed,
 * waiting for the office, approved, rejected);</li>
 * <li>the agree on an order with goods or a load (askAgree / askEdit, DriverActionFunction 0 / 1): the dialog's title
 * is TaggedComposeLambda kind 9 of the part edited ("goods", "both" with the edit, else the fee), it asks the amount
 * (agreeNote), the weight of a load, and the fee alone (feeOnly) where the driver pays for goods; BoundAction kind 4
 * sends it (Fetch, agree) with the edit kind as the type; dismissAgree (10) closes it;</li>
 * <li>the price edit while the price is not locked, approved or waiting (askPriceEdit / dismissPriceEdit, 2 / 3):
 * the price (priceEditText), the receipt's reference and a note, sent by BoundAction kind 5 (Submit, price); a
 * requested price that differs from the last one waits for approval (as DriverHelpersKt.getPriceChangeState);</li>
 * <li>the fee request of an active express order (askFeeRequest / dismissFeeRequest, 6 / 8): the extra fee
 * (feeRequestText) and a note, sent by FunctionReferenceAdapter 7 (sendFeeRequest, FeeRequestTask); the status
 * message says it was sent or shows the error, and the request sent shows where it stands
 * (DriverOrderUtils.getFeeRequestStatus: pending, rejected, stale), not asked again while pending.</li>
 * </ul>
 */
public final class OrderPriceDialogs {
    private OrderPriceDialogs() {}

    /** A typed number (Arabic digits too), or null when the text is not one. */
    static Double number(Object text) {
        String normalized = PackedRangeKt.normalizeDigits(String.valueOf(text).trim());
        if (normalized == null || normalized.isEmpty()) return null;
        try {
            return Double.parseDouble(normalized);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The load's weight as agreed, or as the order gives it while none is agreed. */
    private static long agreedWeight(DriverOrder order) {
        return order.agreedWeight != null ? order.agreedWeight : order.weight;
    }

    private static boolean is(Object value, String text) {
        return text.equals(value);
    }

    public static void show(Composer composer, DriverViewModel viewModel, DriverOrder order, DriverActionState action) {
        // A group of its own, so that its remembered fields keep their slots whatever the caller composes around it.
        UiRender.group(composer, 0x50D1A1, () -> part(composer, viewModel, order, action));
    }

    private static void part(Composer composer, DriverViewModel viewModel, DriverOrder order, DriverActionState action) {
        // The dialogs' own fields (the weight, the price's reference and note, the fee's note), remembered in this order.
        MutableState weight = NavContent.remember(composer, "");
        MutableState reference = NavContent.remember(composer, "");
        MutableState priceNote = NavContent.remember(composer, "");
        MutableState feeNote = NavContent.remember(composer, "");

        amountStatus(composer, order);

        // Agree: on an order with goods or a load, while no amount is agreed or waiting.
        boolean agreeable = (order.goods != null || order.load != null)
                && !is(order.approvalStatus, "pending") && !is(order.approvalStatus, "agreed") && !is(order.approvalStatus, "approved");
        if (agreeable) {
            vz.button("button", NavContent.fn(() -> {
                weight.setValue(String.valueOf(agreedWeight(order)));
                new DriverActionFunction(0, viewModel, DriverViewModel.class, "askAgree", "askAgree()V", 0, 0).invoke();
            }), null, !action.busy, vl1.R(R.string.pd_agree, composer), composer);
            vz.button("button", NavContent.fn(() -> {
                weight.setValue(String.valueOf(agreedWeight(order)));
                new DriverActionFunction(0, viewModel, DriverViewModel.class, "askEdit", "askEdit()V", 0, 1).invoke();
            }), null, !action.busy, vl1.R(R.string.pd_agree_edit, composer), composer);
        }
        if (agreeable && Boolean.TRUE.equals(viewModel.agreeDialogVisible.getValue())) agreeDialog(composer, viewModel, order, action, weight);

        // Price edit: while the price is not locked or approved and no requested price waits.
        boolean priceWaiting = order.requestedPrice != null && !order.priceApproved
                && !java.util.Objects.equals(order.requestedPrice, order.lastRequestedPrice);
        if (priceWaiting) {
            AppParts.text(composer, vl1.R(R.string.pd_price_waiting, composer).replace("%1$s", Formats.formatAmount(order.requestedPrice)),
                    TypeTokens.scale.body);
        } else if (order.requestedPrice != null && !order.priceApproved && order.revertedAt != null) {
            AppParts.text(composer, vl1.R(R.string.pd_price_reverted, composer), TypeTokens.scale.body);
        }
        boolean priceEditable = !order.priceLocked && !order.priceApproved && !priceWaiting;
        if (priceEditable) {
            vz.button("button", NavContent.fn(() -> {
                reference.setValue("");
                priceNote.setValue("");
                new DriverActionFunction(0, viewModel, DriverViewModel.class, "askPriceEdit", "askPriceEdit()V", 0, 2).invoke();
            }), null, !action.busy, vl1.R(R.string.pd_price_edit, composer), composer);
            if (Boolean.TRUE.equals(viewModel.priceEditVisible.getValue())) priceDialog(composer, viewModel, action, reference, priceNote);
        }

        // Fee request: on an active express order; the last one sent shows where it stands, and a pending one is not asked again.
        if (DriverOrderUtils.isActiveExpress(order)) {
            Object sent = order.id.equals(viewModel.feeRequestOrderId) ? viewModel.feeRequest.getValue() : null;
            RequestState feeState = DriverOrderUtils.getFeeRequestStatus(order, (com.dranolio.shared.model.DriverFeeRequest) sent);
            if (feeState != RequestState.NONE) {
                int label = feeState == RequestState.PENDING ? R.string.pd_fee_pending
                        : feeState == RequestState.REJECTED ? R.string.pd_fee_rejected : R.string.pd_fee_stale;
                AppParts.text(composer, vl1.R(label, composer), TypeTokens.scale.body);
            }
            if (feeState != RequestState.PENDING) {
                vz.button("button", NavContent.fn(() -> {
                    feeNote.setValue("");
                    new DriverActionFunction(0, viewModel, DriverViewModel.class, "askFeeRequest", "askFeeRequest()V", 0, 6).invoke();
                }), null, !action.busy, vl1.R(R.string.pd_fee_request, composer), composer);
            }
            if (Boolean.TRUE.equals(viewModel.feeRequestVisible.getValue())) feeDialog(composer, viewModel, action, feeNote);
            String status = String.valueOf(viewModel.statusMessage.getValue());
            if (!status.isEmpty()) AppParts.text(composer, status, TypeTokens.scale.body);
        }
    }

    /** The amount the order carries and where it stands with the office (approvalStatus), when it has one. */
    private static void amountStatus(Composer composer, DriverOrder order) {
        String status = order.approvalStatus;
        if (status == null) return;
        Long entered = order.enteredAmount;
        int text;
        Long amount = entered;
        switch (status) {
            case "pending": text = R.string.pd_amount_pending; break;
            case "agreed": text = R.string.pd_amount_agreed; break;
            case "approved":
                text = R.string.pd_amount_approved;
                if (order.approvedAmount != null) amount = order.approvedAmount;
                break;
            case "rejected": text = R.string.pd_amount_rejected; break;
            default: return;
        }
        // A price request alone (no amount entered) is shown by the price's own line.
        if (amount == null) return;
        AppParts.text(composer, vl1.R(text, composer).replace("%1$s", Formats.formatAmount(amount)), TypeTokens.scale.body);
    }

    /**
     * The agree dialog: its title (TaggedComposeLambda kind 9 of the part edited), the amount, the load's weight, the
     * fee-alone switch where the driver pays for goods, then send (BoundAction 4) and cancel (dismissAgree).
     */
    private static void agreeDialog(Composer composer, DriverViewModel viewModel, DriverOrder order, DriverActionState action,
                                    MutableState weight) {
        boolean withEdit = Boolean.TRUE.equals(viewModel.agreeWithEdit.getValue());
        boolean feeOnly = Boolean.TRUE.equals(viewModel.feeOnly.getValue());
        boolean loadChanged = order.load != null && (order.agreedWeight == null || order.agreedWeight != order.weight);
        String kind = withEdit ? "both" : order.goods != null && order.payForGoods && !feeOnly && !loadChanged ? "goods" : "fee";
        UiRender.node(composer, "card", n -> { }, () -> {
            UiRender.content(new TaggedComposeLambda(kind, 0, 9), composer);
            e22.h(vl1.R(R.string.pd_agree_amount, composer), String.valueOf(viewModel.agreeNote.getValue()), NavContent.into(viewModel.agreeNote),
                    null, null, null, null, false, action.busy, 1, 3, null, composer, 0, 0, 0);
            if (order.load != null) {
                e22.h(vl1.R(R.string.pd_agree_weight, composer), String.valueOf(weight.getValue()), NavContent.into(weight),
                        null, null, null, null, false, action.busy, 1, 3, null, composer, 0, 0, 0);
            }
            if (order.goods != null && order.payForGoods) {
                UiRender.node(composer, "row", n -> { }, () -> {
                    AppParts.text(composer, vl1.R(R.string.pd_agree_fee_only, composer), TypeTokens.scale.body);
                    ge4.a(feeOnly, (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                        viewModel.feeOnly.setValue(v);
                        return kotlin.Unit.INSTANCE;
                    }, null, null, true, null, composer, 0);
                });
            }
            Double amount = number(viewModel.agreeNote.getValue());
            Double kg = number(weight.getValue());
            long agreedKg = kg != null ? kg.longValue() : agreedWeight(order);
            vz.button("button", NavContent.fn(() -> new BoundAction(4, viewModel).invoke(amount, agreedKg, kind)),
                    null, !action.busy && amount != null && amount > 0, vl1.R(R.string.pd_agree_send, composer), composer);
            vz.button("button", NavContent.fn(() -> new DriverActionFunction(0, viewModel, DriverViewModel.class, "dismissAgree", "dismissAgree()V", 0, 10).invoke()),
                    null, true, vl1.R(R.string.act_cancel, composer), composer);
        });
    }

    /** The price edit dialog: the new price, the receipt's reference and a note; send (BoundAction 5) and cancel. */
    private static void priceDialog(Composer composer, DriverViewModel viewModel, DriverActionState action, MutableState reference,
                                    MutableState note) {
        UiRender.node(composer, "card", n -> { }, () -> {
            AppParts.text(composer, vl1.R(R.string.pd_price_edit, composer), TypeTokens.scale.title);
            e22.h(vl1.R(R.string.pd_price_value, composer), String.valueOf(viewModel.priceEditText.getValue()), NavContent.into(viewModel.priceEditText),
                    null, null, null, null, false, action.busy, 1, 3, null, composer, 0, 0, 0);
            e22.h(vl1.R(R.string.pd_price_reference, composer), String.valueOf(reference.getValue()), NavContent.into(reference),
                    null, null, null, null, false, action.busy, 1, 0, null, composer, 0, 0, 0);
            e22.h(vl1.R(R.string.pd_price_note, composer), String.valueOf(note.getValue()), NavContent.into(note),
                    null, null, null, null, false, action.busy, 2, 0, null, composer, 0, 0, 0);
            // The server judges the price: a text that is no number goes as 0 and comes back refused.
            vz.button("button", NavContent.fn(() -> {
                Double price = number(viewModel.priceEditText.getValue());
                new BoundAction(5, viewModel).invoke(price != null ? price : 0.0, String.valueOf(reference.getValue()).trim(),
                        String.valueOf(note.getValue()).trim());
            }), null, !action.busy, vl1.R(R.string.pd_price_send, composer), composer);
            vz.button("button", NavContent.fn(() -> new DriverActionFunction(0, viewModel, DriverViewModel.class, "dismissPriceEdit", "dismissPriceEdit()V", 0, 3).invoke()),
                    null, true, vl1.R(R.string.act_cancel, composer), composer);
        });
    }

    /** The fee request dialog: the extra fee and its note; send (FunctionReferenceAdapter 7) and cancel. */
    private static void feeDialog(Composer composer, DriverViewModel viewModel, DriverActionState action, MutableState note) {
        UiRender.node(composer, "card", n -> { }, () -> {
            AppParts.text(composer, vl1.R(R.string.pd_fee_request, composer), TypeTokens.scale.title);
            e22.h(vl1.R(R.string.pd_fee_amount, composer), String.valueOf(viewModel.feeRequestText.getValue()), NavContent.into(viewModel.feeRequestText),
                    null, null, null, null, false, action.busy, 1, 3, null, composer, 0, 0, 0);
            e22.h(vl1.R(R.string.pd_fee_note, composer), String.valueOf(note.getValue()), NavContent.into(note),
                    null, null, null, null, false, action.busy, 2, 0, null, composer, 0, 0, 0);
            Double amount = number(viewModel.feeRequestText.getValue());
            vz.button("button", NavContent.fn(() -> new FunctionReferenceAdapter(7, viewModel).invoke(amount.longValue(), String.valueOf(note.getValue()).trim())),
                    null, !action.busy && amount != null && amount > 0, vl1.R(R.string.pd_fee_send, composer), composer);
            vz.button("button", NavContent.fn(() -> new DriverActionFunction(0, viewModel, DriverViewModel.class, "dismissFeeRequest", "dismissFeeRequest()V", 0, 8).invoke()),
                    null, true, vl1.R(R.string.act_cancel, composer), composer);
        });
    }
}
