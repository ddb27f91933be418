/*
 * Turns one three-argument call into one of several bound actions: the kind field, fixed at
 * construction, picks the branch that runs on each invoke. Most branches cast the three arguments,
 * check them for null and read the bound receiver (a view, an order, driver or shift view model,
 * or a channel). The view model branches share one pattern: they do nothing unless there is
 * something to act on and no request is in progress, then they write a new UI state and launch a
 * coroutine job in the model's scope. The channel branches pass an undelivered element on to its
 * handler, and the view branch runs a callback through the shared view actions.
 */
package unnamed;

import kotlin.Unit;
import android.app.Application;
import android.content.res.Resources;
import android.view.View;

import com.dranolio.driver.R;
import com.dranolio.shared.model.DriverOrder;

import java.util.Iterator;

public final class BoundAction extends ReceiverFunction implements ThreeArgFunction, hj1 {
    public final int kind;

    /**
     * The last parameter, not the first, becomes kind; the first is passed to the superclass
     * together with the receiver and the method names.
     */
    public BoundAction(int i, Object receiver, Class returnType, String className, String methodName, int functionNameId, int capacity) {
        super(i, functionNameId, returnType, receiver, className, methodName);
        this.kind = capacity;
    }

    /**
     * Binds a DriverViewModel with arity 3: kind 5 is named priceEdit with a (double, String,
     * String) signature, and any other kind is named agree with (double, long, String), matching
     * the argument casts in branches 5 and 4.
     */
    public BoundAction(int i, Object obj) {
        super(3, 0, DriverViewModel.class, obj, i == 5 ? "priceEdit" : "agree", i == 5 ? "priceEdit(DLjava/lang/String;Ljava/lang/String;)V" : "agree(DJLjava/lang/String;)V");
        this.kind = i;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Object found;
        Object obj;
        // The kind chooses the branch; any value not listed, including negative ones, falls to the
        // odometer submission in default.
        switch (this.kind) {
            case 0:
                // This branch runs only with a null first argument; any other value signals the
                // unreachable path and returns null.
                if (first == null) {
                    long tripId = ((Wrapper) second).value;
                    UnaryFunction confirm = (UnaryFunction) third;
                    View view = (HostView) this.receiver;
                    Resources resources = view.getContext().getResources();
                    // Display density and font scale are read from the view's resources, so the
                    // callback measures with the screen's current settings.
                    ScreenDensity metricsFromResources = new ScreenDensity(resources.getDisplayMetrics().density, resources.getConfiguration().fontScale);
                    Callback callback = new Callback(metricsFromResources, tripId, confirm);
                    obj = ViewActions.shared.perform(view, null, callback);
                } else {
                    Unreachable.signal();
                    obj = null;
                }
                return obj;
            case 1:
                String bookingId = (String) first;
                String km = (String) second;
                String engine = (String) third;
                // Each getClass call only forces a NullPointerException when an argument is null,
                // before any state is touched.
                bookingId.getClass();
                km.getClass();
                engine.getClass();
                OrderViewModel orderViewModel = (OrderViewModel) this.receiver;
                orderViewModel.getClass();
                State assignment = orderViewModel.state();
                // With no state or with a request already loading, the call is ignored and returns
                // Unit.
                if (assignment != null && !assignment.loading) {
                    // State is replaced before the job is launched, so the change is in place by
                    // the time OrderAction runs with the same three strings.
                    orderViewModel.setState(State.copy(assignment, null, null, null, 0L, true, false, 0, "", false, false, 735));
                    Jobs.launch(CoroutineScopeProvider.scopeOf(orderViewModel), null, null, new OrderAction(orderViewModel, assignment, bookingId, km, engine, null, 2), 3);
                }
                return Unit.INSTANCE;
            case 2:
                Throwable cause = (Throwable) first;
                kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) third;
                // The first argument, the failure cause, is not used; the raw second argument goes
                // to the channel's undelivered handler with the context.
                UnaryFunction onUndeliveredElement = ((ElementChannel) this.receiver).onUndelivered;
                onUndeliveredElement.getClass();
                DriverUiKt.handleUndelivered(onUndeliveredElement, second, context);
                return Unit.INSTANCE;
            case 3:
                Throwable failure = (Throwable) first;
                // Unlike branch 2, the element comes wrapped in a ResultBox: its value is
                // unwrapped, then passed through ResultBox.of before it reaches the handler.
                Object rawElement = ((ResultBox) second).value;
                kotlin.coroutines.CoroutineContext resultContext = (kotlin.coroutines.CoroutineContext) third;
                UnaryFunction onUndeliveredElement2 = ((ElementChannel) this.receiver).onUndelivered;
                onUndeliveredElement2.getClass();
                Object element = ResultBox.of(rawElement);
                element.getClass();
                DriverUiKt.handleUndelivered(onUndeliveredElement2, element, resultContext);
                return Unit.INSTANCE;
            case 4:
                double factor = ((Number) first).doubleValue();
                long maxTaxiWeightKg = ((Number) second).longValue();
                String type = (String) third;
                type.getClass();
                DriverViewModel driverViewModel = (DriverViewModel) this.receiver;
                driverViewModel.getClass();
                String selectedId = driverViewModel.currentOrderId();
                // With no selected order, or while a request is loading, nothing is started, so
                // the input is left untouched.
                if (selectedId == null || driverViewModel.uiState().loading) {
                    return Unit.INSTANCE;
                }
                driverViewModel.agreeNote.setValue("");
                // Linear search of the loaded orders for the selected id; found stays null when no
                // order matches.
                Iterator it = driverViewModel.orders().items.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    if (Objects2.areEqual(((DriverOrder) found).id, selectedId)) {
                        break;
                    }
                }
                DriverOrder selected = (DriverOrder) found;
                // The load counts as changed when the agreed weight differs from the order's weight
                boolean hasLoad;
                if ((selected != null ? selected.load : null) != null) {
                    Long agreedWeight = selected.agreedWeight;
                    // A missing agreed weight also counts as changed: a load with agreedWeight
                    // null gives hasLoad true.
                    hasLoad = agreedWeight == null || agreedWeight.longValue() != selected.weight;
                } else {
                    hasLoad = false;
                }
                String edit = "";
                // Example: goods present, load unchanged, feeOnly false, payForGoods true gives
                // "goods"; the same order with a changed load or feeOnly true gives "fee";
                // payForGoods false leaves ""; no goods, or no matching order, gives "fee".
                if ((selected != null ? selected.goods : null) != null) {
                    if (!hasLoad && !((Boolean) driverViewModel.feeOnly.getValue()).booleanValue()) {
                        if (selected.payForGoods) {
                            edit = "goods";
                        }
                    } else if (selected.payForGoods) {
                        edit = "fee";
                    }
                } else {
                    edit = "fee";
                }
                // UI state is updated before Fetch is launched with the id, factor, weight, chosen
                // edit and type.
                driverViewModel.setUiState(DriverActionState.copy(driverViewModel.uiState(), null, true, "", null, null, 0L, null, null, null, 505));
                Jobs.launch(CoroutineScopeProvider.scopeOf(driverViewModel), null, null, new Fetch(driverViewModel, selectedId, factor, maxTaxiWeightKg, edit, type, null), 3);
                return Unit.INSTANCE;
            case 5:
                double u = ((Number) first).doubleValue();
                String bookingId2 = (String) second;
                String truckNote = (String) third;
                bookingId2.getClass();
                truckNote.getClass();
                DriverViewModel driverViewModel2 = (DriverViewModel) this.receiver;
                driverViewModel2.getClass();
                String id3 = driverViewModel2.currentOrderId();
                // The price text is cleared and Submit launched only with a selected order and no
                // request loading; otherwise the input stays as typed.
                if (id3 != null && !driverViewModel2.uiState().loading) {
                    driverViewModel2.priceEditText.setValue("");
                    driverViewModel2.setUiState(DriverActionState.copy(driverViewModel2.uiState(), null, true, "", null, null, 0L, null, null, null, 505));
                    Jobs.launch(CoroutineScopeProvider.scopeOf(driverViewModel2), null, null, new Submit(driverViewModel2, id3, u, bookingId2, truckNote, null), 3);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                byte[] photo = (byte[]) first;
                String kmStr = (String) second;
                boolean confirmed = ((Boolean) third).booleanValue();
                kmStr.getClass();
                DriverShiftViewModel driverShiftViewModel = (DriverShiftViewModel) this.receiver;
                driverShiftViewModel.getClass();
                OdometerPrompt prompt = driverShiftViewModel.getUiState().odometer;
                // Nothing happens without an odometer prompt or while it is already submitting.
                if (prompt != null && !prompt.submitting) {
                    Application application = driverShiftViewModel.application;
                    // A missing photo stops here with the need-photo message set on the prompt;
                    // the kilometres are not checked.
                    if (photo == null) {
                        DriverUiState state = driverShiftViewModel.getUiState();
                        String string = application.getString(R.string.odo_need_photo);
                        string.getClass();
                        driverShiftViewModel.setUiState(DriverUiState.copy(state, null, null, null, false, null, OdometerPrompt.copy(prompt, false, string, null, false, false, false, 927), null, false, null, null, null, 2015));
                        return Unit.INSTANCE;
                    }
                    String normalized = PackedRangeKt.normalizeDigits(Texts.trimmed(kmStr).toString());
                    // Only the digits before the first dot are kept: a normalized "12345.6"
                    // becomes "12345", while null, or an empty part such as in ".5", leads to the
                    // bad-km error.
                    String odometerKm = (normalized == null || (odometerKm = Texts.beforeFirst(normalized, '.')) == null || odometerKm.length() == 0) ? null : odometerKm;
                    if (odometerKm != null) {
                        // Here the prompt copy sets its first flag to true and clears the message
                        // before OdometerSubmit starts; the error paths set that flag to false
                        // with a message.
                        driverShiftViewModel.setUiState(DriverUiState.copy(driverShiftViewModel.getUiState(), null, null, null, false, null, OdometerPrompt.copy(prompt, true, "", null, false, false, false, 911), null, false, null, null, null, 2015));
                        Jobs.launch(CoroutineScopeProvider.scopeOf(driverShiftViewModel), null, null, new OdometerSubmit(driverShiftViewModel, photo, odometerKm, prompt, confirmed, application, null), 3);
                        return Unit.INSTANCE;
                    }
                    DriverUiState state2 = driverShiftViewModel.getUiState();
                    String string2 = application.getString(R.string.odo_bad_km);
                    string2.getClass();
                    driverShiftViewModel.setUiState(DriverUiState.copy(state2, null, null, null, false, null, OdometerPrompt.copy(prompt, false, string2, null, false, false, false, 927), null, false, null, null, null, 2015));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }
}
