package unnamed;

import com.dranolio.driver.R;
import com.dranolio.shared.model.DriverEditRequest;
import com.dranolio.shared.model.DriverOrder;

/**
 * The item-edit request of the open order, under its card on the home (a standard order only, as the server takes
 * it). Without a pending request a button opens the items editor (DriverActionFunction 4, askEditRequest): its body
 * is OrderItemsEditorContent on a draft remembered while the editor shows (mark an item missing or cancelled, how
 * many, add items), then a note (the view model's editRequestText), the send button (AuthFlowLambda case 3, enabled
 * for a valid draft while nothing is busy, sending through FunctionDispatcher 15, sendEditRequest) and close
 * (DriverActionFunction 5, dismissEditRequest). A sent request closes the editor and NavContent notes it as pending;
 * while it is pending a button withdraws it (DriverActionFunction 9, withdrawEditRequest).
 */
public final class OrderEditRequest {
    private OrderEditRequest() {}

    /** The key of the editor's group (a key other than 0: the runtime reads a group keyed 0 wrongly on recomposition). */
    private static final int EDITOR_KEY = 0x0ed17e;

    /** There is no focus system behind the stand-in's fields: the editor's keyboard actions have nothing to move. */
    private static final ChangeCallback NO_FOCUS = new ChangeCallback() {
        @Override
        public boolean moveFocus(int direction) {
            return false;
        }

        @Override
        public void clearFocus(boolean force) {
        }
    };

    public static void show(Composer composer, DriverViewModel viewModel, DriverOrder order, DriverActionState action) {
        if (!DriverOrderUtils.isActiveStandard(order)) return;
        DriverEditRequest request = order.id.equals(viewModel.editRequestOrderId)
                ? (DriverEditRequest) viewModel.editRequest.getValue() : null;
        boolean pending = DriverOrderUtils.isPendingEdit(order, request);
        boolean visible = Boolean.TRUE.equals(viewModel.editRequestVisible.getValue());
        if (pending) {
            vz.button("button", new DriverActionFunction(9, viewModel), null, !action.busy,
                    vl1.R(R.string.edit_req_withdraw, composer), composer);
        } else if (!visible) {
            vz.button("button", new DriverActionFunction(4, viewModel), null, !action.busy,
                    vl1.R(R.string.edit_req_open, composer), composer);
        }
        // The editor's remembered draft and form live in this group: closing the editor drops them.
        UiRender.group(composer, visible && !pending ? EDITOR_KEY : EDITOR_KEY + 1, () -> {
            if (visible && !pending) editor(composer, viewModel, order, action);
        });
    }

    private static int quantity(String text) {
        try {
            return text.isEmpty() ? 1 : Integer.parseInt(PriceInputSetter.clean(text, false));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static void editor(Composer composer, DriverViewModel viewModel, DriverOrder order, DriverActionState action) {
        MutableState draft = NavContent.remember(composer, new EditDraft(new java.util.LinkedHashMap<>(), new java.util.ArrayList<>(), ""));
        MutableState name = NavContent.remember(composer, "");
        MutableState quantityText = NavContent.remember(composer, "");
        MutableState stop = NavContent.remember(composer, null);
        MutableState priceText = NavContent.remember(composer, "");
        MutableState decimal = NavContent.remember(composer, Boolean.FALSE);
        EditDraft current = (EditDraft) draft.getValue();
        String note = String.valueOf(viewModel.editRequestText.getValue());
        EditDraft candidate = new EditDraft(current.lineEdits, current.addedItems, note);
        // The add-item form's quantity and price as its checks read them: a blank quantity is 1.
        String qty = String.valueOf(quantityText.getValue()).trim();
        int quantity = quantity(qty);
        long price = PriceInputSetter.parse((String) priceText.getValue(), (Boolean) decimal.getValue());
        UiRender.node(composer, "card", n -> { }, () -> {
            UiRender.content(new OrderItemsEditorContent(DriverOrderUtils.getValidItems(order), draft,
                    order.stops != null ? order.stops : java.util.Collections.emptyList(), candidate, quantity, price,
                    String.valueOf(viewModel.editError.getValue()), NO_FOCUS, name, quantityText, stop, priceText, decimal, order),
                    composer);
            e22.h(vl1.R(R.string.edit_req_note, composer), note, (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                viewModel.editRequestText.setValue(String.valueOf(v));
                return kotlin.Unit.INSTANCE;
            }, null, null, null, null, false, action.busy, 1, 0, null, composer, 0, 0, 0);
            UiRender.content(new AuthFlowLambda(new FunctionDispatcher(1, viewModel, DriverViewModel.class, "sendEditRequest",
                    "sendEditRequest(Lcom/dranolio/driver/trip/EditDraft;)V", 0, 15), candidate, action.busy, order, 3), composer);
            vz.button("button", new DriverActionFunction(5, viewModel), null, !action.busy, vl1.R(R.string.act_close, composer), composer);
        });
    }
}
