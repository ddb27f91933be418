/*
 * Represents one parameterless UI action of DriverViewModel or DriverShiftViewModel as a bound
 * function reference, and actionId chooses which action invoke() performs. The two-argument
 * constructor derives the owner class, method name and descriptor from the id through ownerOf,
 * nameOf and signatureOf. The seven-argument constructor takes those values as given. invoke()
 * casts the bound receiver to the view model the chosen case needs. It then resets or toggles
 * observable fields, replaces an immutable state with a copy, or launches a job in the view
 * model's scope, and returns Unit in every case.
 */
package unnamed;

import kotlin.Unit;
import com.dranolio.driver.R;
import com.dranolio.shared.model.DriverEditRequest;
import com.dranolio.shared.model.DriverOrder;
import com.dranolio.shared.model.DriverTerms;

import java.util.Iterator;
import java.util.LinkedHashSet;

// Bound reference to a parameterless action of DriverViewModel or
// DriverShiftViewModel; actionId selects the action that invoke() runs.
public final class DriverActionFunction extends BoundFunctionReference implements NullaryFunction, Fn0, qi1 {
    /**
     * Set at construction and never changed. Every invoke() switches on it, and any id without its
     * own case runs the default odometer branch.
     */
    public final int actionId;

    public DriverActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int actionId) {
        // The superclass takes flags second and owner third, which is a different order from this
        // constructor's parameters.
        super(arity, flags, owner, receiver, name, signature);
        this.actionId = actionId;
    }

    /**
     * Arity and flags are both zero. Ids 19 to 22 get DriverShiftViewModel as owner, and every
     * other id gets DriverViewModel.
     */
    public DriverActionFunction(int actionId, Object vm) {
        super(0, 0, DriverActionFunction.ownerOf(actionId), vm, DriverActionFunction.nameOf(actionId),
              DriverActionFunction.signatureOf(actionId));
        this.actionId = actionId;
    }

    @Override
    public final Object invoke() {
        int id = this.actionId;
        Unit unit = Unit.INSTANCE;
        // Each case casts receiver itself, so a receiver of the wrong view model type fails with
        // ClassCastException only when invoke() runs that case.
        switch (id) {
            // Opens the agree dialog with an empty note and the edit flag off, so an earlier draft
            // does not carry into the new dialog.
            case 0: {
                DriverViewModel viewModel = (DriverViewModel) receiver;
                viewModel.agreeNote.setValue("");
                viewModel.agreeWithEdit.setValue(Boolean.FALSE);
                viewModel.agreeDialogVisible.setValue(Boolean.TRUE);
                return unit;
            }
            // Differs from case 0 only in setting agreeWithEdit to true before the dialog opens.
            case 1: {
                DriverViewModel viewModel = (DriverViewModel) receiver;
                viewModel.agreeNote.setValue("");
                viewModel.agreeWithEdit.setValue(Boolean.TRUE);
                viewModel.agreeDialogVisible.setValue(Boolean.TRUE);
                return unit;
            }
            // Opens the price editor. The text is cleared on both open and close, so each opening
            // starts empty.
            case 2: {
                DriverViewModel viewModel = (DriverViewModel) receiver;
                viewModel.priceEditText.setValue("");
                viewModel.priceEditVisible.setValue(Boolean.TRUE);
                return unit;
            }
            // Closes the price editor and clears the text here as well, so no stale input stays
            // behind.
            case 3: {
                DriverViewModel viewModel = (DriverViewModel) receiver;
                viewModel.priceEditText.setValue("");
                viewModel.priceEditVisible.setValue(Boolean.FALSE);
                return unit;
            }
            // Opens the edit-request dialog with its text reset first; case 5 is the matching
            // close.
            case 4: {
                DriverViewModel viewModel = (DriverViewModel) receiver;
                viewModel.editRequestText.setValue("");
                viewModel.editRequestVisible.setValue(Boolean.TRUE);
                return unit;
            }
            case 5: {
                DriverViewModel viewModel = (DriverViewModel) receiver;
                viewModel.editRequestText.setValue("");
                viewModel.editRequestVisible.setValue(Boolean.FALSE);
                return unit;
            }
            // Opens the fee-request dialog; its matching close is case 8, not case 7.
            case 6: {
                DriverViewModel viewModel = (DriverViewModel) receiver;
                viewModel.feeRequestText.setValue("");
                viewModel.feeRequestVisible.setValue(Boolean.TRUE);
                return unit;
            }
            // The only case below 19 that uses DriverShiftViewModel. It starts a ShiftJob in that
            // view model's scope and returns at once without waiting for it.
            case 7: {
                DriverShiftViewModel viewModel = (DriverShiftViewModel) receiver;
                Launcher.launch(ViewModelScopes.of(viewModel), null, null, new ShiftJob(viewModel, null, 24), 3);
                return unit;
            }
            case 8: {
                DriverViewModel viewModel = (DriverViewModel) receiver;
                viewModel.feeRequestText.setValue("");
                viewModel.feeRequestVisible.setValue(Boolean.FALSE);
                return unit;
            }
            // Nothing happens if there is no current order, no request, a request for another
            // order, a status other than pending, or a busy UI.
            case 9: {
                DriverViewModel viewModel = (DriverViewModel) receiver;
                String orderId = viewModel.currentOrderId();
                if (orderId != null) {
                    DriverEditRequest request = (DriverEditRequest) viewModel.editRequest.getValue();
                    if (request != null) {
                        // Only a pending request of the current order can be withdrawn.
                        if (!Equality.areEqual(viewModel.editRequestOrderId, orderId)
                                || !Equality.areEqual(request.status, "pending")) {
                            request = null;
                        }
                        // The busy check stops a repeated call from launching a second job. The UI
                        // state is replaced first, and then DriverJob gets the order id and the
                        // request captured above.
                        if (request != null && !viewModel.uiState().busy) {
                            viewModel.setUiState(DriverActionState.copy(viewModel.uiState(), null, true, "",
                                    null, null, 0L, null, null, null, 505));
                            Launcher.launch(ViewModelScopes.of(viewModel), null, null,
                                    new DriverJob(viewModel, orderId, request, null, 8), 3);
                        }
                    }
                }
                return unit;
            }
            // Closes the agree dialog and resets the note and edit flag, undoing what cases 0 and
            // 1 set.
            case 10: {
                DriverViewModel viewModel = (DriverViewModel) receiver;
                viewModel.agreeNote.setValue("");
                viewModel.agreeDialogVisible.setValue(Boolean.FALSE);
                viewModel.agreeWithEdit.setValue(Boolean.FALSE);
                return unit;
            }
            case 11: {
                DriverViewModel viewModel = (DriverViewModel) receiver;
                // Example: with offers A, B and C and only A handled, the loop picks B, records it
                // and launches DriverJob for it. If all three are handled, next ends as null and
                // no job starts.
                LinkedHashSet handledOfferIds = viewModel.handledOfferIds;
                Iterator iterator = viewModel.orders().offers.iterator();
                Object next;
                // First offered order that has not been handled yet.
                do {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                } while (handledOfferIds.contains(((DriverOrder) next).id));
                DriverOrder order = (DriverOrder) next;
                if (order != null) {
                    // The id is recorded before the job launches, so a later call moves on to the
                    // next offer instead of repeating this one.
                    handledOfferIds.add(order.id);
                    Launcher.launch(ViewModelScopes.of(viewModel), null, null, new DriverJob(viewModel, order, null, 4),
                            3);
                }
                // Runs whether or not an offer was found, so offers are marked dismissed and the
                // order list is copied even when the list is empty.
                viewModel.offersDismissed.setValue(Boolean.TRUE);
                viewModel.setOrders(DriverOrderList.copy(viewModel.orders(), null, null, null, false, null, null,
                        null, 255));
                return unit;
            }
            // Ids 12 and 14 do the same thing and share the name askFail.
            case 12: {
                ((DriverViewModel) receiver).askFail();
                return unit;
            }
            // Only replaces the UI state with a copy; no job is started.
            case 13: {
                DriverViewModel viewModel = (DriverViewModel) receiver;
                viewModel.setUiState(DriverActionState.copy(viewModel.uiState(), null, false, null, null, "",
                        0L, null, null, null, 487));
                return unit;
            }
            case 14: {
                ((DriverViewModel) receiver).askFail();
                return unit;
            }
            // Resends using the type and details kept from the last emergency attempt.
            case 15: {
                DriverViewModel viewModel = (DriverViewModel) receiver;
                viewModel.sendEmergency(viewModel.lastEmergencyType, viewModel.lastEmergencyDetails);
                return unit;
            }
            case 16: {
                DriverViewModel viewModel = (DriverViewModel) receiver;
                // While a send is in progress the dialog stays open. emergencySending must hold a
                // non-null Boolean, because the value is unboxed here.
                if (!(Boolean) viewModel.emergencySending.getValue()) {
                    viewModel.emergencyVisible.setValue(Boolean.FALSE);
                    viewModel.emergencyError.setValue("");
                }
                return unit;
            }
            case 17: {
                DriverViewModel viewModel = (DriverViewModel) receiver;
                boolean voiceEnabled = viewModel.voiceEnabled;
                MutableValue voiceMuted = viewModel.voiceMuted;
                // When voice is disabled the toggle does nothing. Otherwise the mute flag flips,
                // and the if condition copies the new value into announcer.muted. Unmuting only
                // clears that flag and leaves the already emptied queue as it is.
                if (voiceEnabled) {
                    voiceMuted.setValue(!(Boolean) voiceMuted.getValue());
                    VoiceAnnouncer announcer = (VoiceAnnouncer) viewModel.voiceAnnouncer.getValue();
                    // Muting drops queued announcements and stops the current one.
                    if (announcer.muted = (Boolean) voiceMuted.getValue()) {
                        announcer.queue.clear();
                        announcer.speaker.stop();
                        announcer.current = null;
                    }
                }
                return unit;
            }
            // Named closeChat by nameOf, and carried out as openChat with a null argument.
            case 18: {
                ((DriverViewModel) receiver).openChat(null);
                return unit;
            }
            // Ids 19 and 23 both refresh: 19 on DriverShiftViewModel and 23 on DriverViewModel.
            case 19: {
                ((DriverShiftViewModel) receiver).refresh();
                return unit;
            }
            // Needs loaded terms and no start already in progress. The terms are read before the
            // state copy and handed to TermsJob, so the job gets the same object that passed the
            // check.
            case 20: {
                DriverShiftViewModel viewModel = (DriverShiftViewModel) receiver;
                DriverTerms terms = viewModel.state().terms;
                if (terms != null && !viewModel.state().starting) {
                    viewModel.setState(DriverUiState.copy(viewModel.state(), null, null, null, false, null, null, null,
                            true, "", null, null, 1663));
                    Launcher.launch(ViewModelScopes.of(viewModel), null, null, new TermsJob(viewModel, terms, null, 9),
                            3);
                }
                return unit;
            }
            // termsShown is cleared before the state copy, so both change within this one call.
            case 21: {
                DriverShiftViewModel viewModel = (DriverShiftViewModel) receiver;
                viewModel.termsShown = false;
                viewModel.setState(DriverUiState.copy(viewModel.state(), null, null, null, false, null, null, null, false,
                        "", null, null, 1727));
                return unit;
            }
            // Replaces the shift state with a copy and changes nothing else.
            case 22: {
                DriverShiftViewModel viewModel = (DriverShiftViewModel) receiver;
                viewModel.setState(DriverUiState.copy(viewModel.state(), null, null, null, false, null, null, null, false,
                        null, null, null, 1535));
                return unit;
            }
            case 23: {
                ((DriverViewModel) receiver).refresh();
                return unit;
            }
            // Submits only a ready prompt that is not already submitting, so a repeated call
            // cannot submit twice. The prompt is copied with its first flag true before
            // submitRequest is called.
            case 24: {
                DriverShiftViewModel viewModel = (DriverShiftViewModel) receiver;
                OdometerPrompt odometer = viewModel.state().odometer;
                if (odometer != null && odometer.ready && !odometer.submitting) {
                    viewModel.setState(DriverUiState.copy(viewModel.state(), null, null, null, false, null,
                            OdometerPrompt.copy(odometer, true, "", null, false, false, false, 975), null, false, null,
                            null, null, 2015));
                    // Example: kind "start" with logoutAfter false calls submitRequest(null, null,
                    // true). Kind "end" with logoutAfter true calls submitRequest(null, "logout",
                    // false).
                    boolean isStart = Equality.areEqual(odometer.kind, "start");
                    viewModel.submitRequest(null, odometer.logoutAfter ? "logout" : null, isStart);
                }
                return unit;
            }
            // Closing is refused only while a submission runs. With no prompt at all, it still
            // clears pendingOdometer and copies the state.
            case 25: {
                DriverShiftViewModel viewModel = (DriverShiftViewModel) receiver;
                OdometerPrompt odometer = viewModel.state().odometer;
                if (odometer == null || !odometer.submitting) {
                    viewModel.pendingOdometer = null;
                    viewModel.setState(DriverUiState.copy(viewModel.state(), null, null, null, false, null, null, null,
                            false, null, null, null, 2015));
                }
                return unit;
            }
            // Copies the prompt with all its boolean flags false; with no prompt, nothing changes.
            case 26: {
                DriverShiftViewModel viewModel = (DriverShiftViewModel) receiver;
                OdometerPrompt odometer = viewModel.state().odometer;
                if (odometer != null) {
                    viewModel.setState(DriverUiState.copy(viewModel.state(), null, null, null, false, null,
                            OdometerPrompt.copy(odometer, false, null, null, false, false, false, 959), null, false,
                            null, null, null, 2015));
                }
                return unit;
            }
            // Puts the odo_camera_denied text from the string resources into the prompt copy.
            case 27: {
                DriverShiftViewModel viewModel = (DriverShiftViewModel) receiver;
                OdometerPrompt odometer = viewModel.state().odometer;
                if (odometer != null) {
                    DriverUiState state = viewModel.state();
                    String message = viewModel.context.getString(R.string.odo_camera_denied);
                    viewModel.setState(DriverUiState.copy(state, null, null, null, false, null,
                            OdometerPrompt.copy(odometer, false, message, null, false, false, false, 991), null, false,
                            null, null, null, 2015));
                }
                return unit;
            }
            // Setting odometer to null while it is submitting skips the update, so this case
            // leaves a prompt that is being submitted untouched.
            case 28: {
                DriverShiftViewModel viewModel = (DriverShiftViewModel) receiver;
                OdometerPrompt odometer = viewModel.state().odometer;
                if (odometer != null) {
                    if (odometer.submitting) {
                        odometer = null;
                    }
                    if (odometer != null) {
                        viewModel.setState(DriverUiState.copy(viewModel.state(), null, null, null, false, null,
                                OdometerPrompt.copy(odometer, false, null, null, false, true, false, 767), null, false,
                                null, null, null, 2015));
                    }
                }
                return unit;
            }
            // Covers 29 and any other id not listed above, including negative ids. When a prompt
            // is present, it is copied with an empty string and its last flag true.
            default: {
                DriverShiftViewModel viewModel = (DriverShiftViewModel) receiver;
                OdometerPrompt odometer = viewModel.state().odometer;
                if (odometer != null) {
                    viewModel.setState(DriverUiState.copy(viewModel.state(), null, null, null, false, null,
                            OdometerPrompt.copy(odometer, false, "", null, false, false, true, 95), null, false, null,
                            null, null, 2015));
                }
                return unit;
            }
        }
    }

    /**
     * Ids 19 to 22 belong to DriverShiftViewModel; any other id maps to DriverViewModel.
     */
    private static Class ownerOf(int id) {
        Class cls;
        switch (id) {
            case 19: {
                return DriverShiftViewModel.class;
            }
            case 20: {
                cls = DriverShiftViewModel.class;
                break;
            }
            case 21: {
                cls = DriverShiftViewModel.class;
                break;
            }
            case 22: {
                cls = DriverShiftViewModel.class;
                break;
            }
            default: {
                return DriverViewModel.class;
            }
        }
        return cls;
    }

    /**
     * Names follow the action ids. Ids 0 and 7, and every id above 23, fall to the default
     * askAgree. Ids 12 and 14 share askFail, and 19 and 23 share refresh.
     */
    private static String nameOf(int id) {
        String str;
        switch (id) {
            case 1: {
                str = "askEdit";
                break;
            }
            case 2: {
                str = "askPriceEdit";
                break;
            }
            case 3: {
                str = "dismissPriceEdit";
                break;
            }
            case 4: {
                str = "askEditRequest";
                break;
            }
            case 5: {
                str = "dismissEditRequest";
                break;
            }
            case 6: {
                str = "askFeeRequest";
                break;
            }
            case 8: {
                str = "dismissFeeRequest";
                break;
            }
            case 9: {
                str = "withdrawEditRequest";
                break;
            }
            case 10: {
                str = "dismissAgree";
                break;
            }
            case 11: {
                str = "dismissOffer";
                break;
            }
            case 12: {
                str = "askFail";
                break;
            }
            case 13: {
                str = "dismissFail";
                break;
            }
            case 14: {
                str = "askFail";
                break;
            }
            case 15: {
                str = "retryEmergency";
                break;
            }
            case 16: {
                str = "dismissEmergency";
                break;
            }
            case 17: {
                str = "toggleVoice";
                break;
            }
            case 18: {
                str = "closeChat";
                break;
            }
            case 19: {
                str = "refresh";
                break;
            }
            case 20: {
                str = "acceptTerms";
                break;
            }
            case 21: {
                str = "closeTerms";
                break;
            }
            case 22: {
                str = "closeSummary";
                break;
            }
            case 23: {
                str = "refresh";
                break;
            }
            default: {
                str = "askAgree";
                break;
            }
        }
        return str;
    }

    /**
     * Each result is the nameOf result plus the JVM descriptor ()V, meaning no arguments and a
     * void return, so the two switches must change together.
     */
    private static String signatureOf(int id) {
        String str;
        switch (id) {
            case 1: {
                str = "askEdit()V";
                break;
            }
            case 2: {
                str = "askPriceEdit()V";
                break;
            }
            case 3: {
                str = "dismissPriceEdit()V";
                break;
            }
            case 4: {
                str = "askEditRequest()V";
                break;
            }
            case 5: {
                str = "dismissEditRequest()V";
                break;
            }
            case 6: {
                str = "askFeeRequest()V";
                break;
            }
            case 8: {
                str = "dismissFeeRequest()V";
                break;
            }
            case 9: {
                str = "withdrawEditRequest()V";
                break;
            }
            case 10: {
                str = "dismissAgree()V";
                break;
            }
            case 11: {
                str = "dismissOffer()V";
                break;
            }
            case 12: {
                str = "askFail()V";
                break;
            }
            case 13: {
                str = "dismissFail()V";
                break;
            }
            case 14: {
                str = "askFail()V";
                break;
            }
            case 15: {
                str = "retryEmergency()V";
                break;
            }
            case 16: {
                str = "dismissEmergency()V";
                break;
            }
            case 17: {
                str = "toggleVoice()V";
                break;
            }
            case 18: {
                str = "closeChat()V";
                break;
            }
            case 19: {
                str = "refresh()V";
                break;
            }
            case 20: {
                str = "acceptTerms()V";
                break;
            }
            case 21: {
                str = "closeTerms()V";
                break;
            }
            case 22: {
                str = "closeSummary()V";
                break;
            }
            case 23: {
                str = "refresh()V";
                break;
            }
            default: {
                str = "askAgree()V";
                break;
            }
        }
        return str;
    }

}
