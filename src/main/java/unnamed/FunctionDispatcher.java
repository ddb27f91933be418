/*
 * Turns one call with a single argument into a call on a bound receiver, choosing the body by the
 * int stored in arity. Most bodies read view-model state, return early on guard conditions, write
 * a copied state object and then pass a new job object to xb.y. Case 25 builds and returns a y23
 * configured from a bv1 argument. The default body maps a KeyEvent to inserted text or to a t62
 * editing command. It returns a Boolean saying whether the event was used. Every other body
 * returns pu4.a, except cases 8 and 9, which return whatever their receiver's run gives back.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.app.Application;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import com.dranolio.driver.R;
import com.dranolio.shared.model.DriverOrder;
import com.dranolio.shared.model.FailReasonItem;
import com.dranolio.shared.model.Notice;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * Bound function references merged into one class; {@link #arity} selects the body that
 * {@link #invoke(Object)} runs against the bound receiver.
 */
public final class FunctionDispatcher extends sj1 implements si1 {
    /**
     * Selector read by invoke; each value picks one case body and one receiver type that the body
     * casts this.receiver to.
     */
    public final int arity;

    /**
     * Stores arity0 as the selector, while the first argument goes only to the superclass, so the
     * two values can differ.
     */
    public FunctionDispatcher(int arity, Object receiver, Class owner, String methodName, String methodSignature, int flags, int arity0) {
        super(arity, flags, owner, receiver, methodName, methodSignature);
        this.arity = (arity0);
    }

    /**
     * Sets the selector to arity and builds the superclass description from the helpers below,
     * always passing 1 and 0 as the first two superclass arguments.
     */
    public FunctionDispatcher(int arity, Object receiver) {
        super(1, 0, receiver(arity), receiver,
                name(arity), signature(arity));
        this.arity = (arity);
    }

    /**
     * Only selector 22 gives DriverShiftViewModel; every other value, including 19, gives
     * DriverViewModel.
     */
    private static Class<?> receiver(int arity) {
        switch (arity) {
            case 22:
                return DriverShiftViewModel.class;
            default:
                return DriverViewModel.class;
        }
    }

    /**
     * Selectors 17 and 23 both give "accept", and any value not listed, including 0 through 11,
     * falls to "follow".
     */
    private static String name(int arity) {
        switch (arity) {
            case 18: return "fail";
            case 17: return "accept";
            case 16: return "open";
            case 20: return "sendMessage";
            case 21: return "sendChatPhoto";
            case 24: return "declineOffer";
            case 15: return "sendEditRequest";
            case 14: return "reportRoadClosure";
            case 23: return "accept";
            case 13: return "step";
            case 22: return "toggleShift";
            case 12: return "retargetReplay";
            default: return "follow";
        }
    }

    /**
     * Each string pairs with the name returned for the same selector; the default matches the
     * default "follow" name.
     */
    private static String signature(int arity) {
        switch (arity) {
            case 18: return "fail(Ljava/lang/String;)V";
            case 17: return "accept(Ljava/lang/String;)V";
            case 16: return "open(Ljava/lang/String;)V";
            case 20: return "sendMessage(Ljava/lang/String;)V";
            case 21: return "sendChatPhoto([B)V";
            case 24: return "declineOffer(Ljava/lang/String;)V";
            case 15: return "sendEditRequest(Lcom/dranolio/driver/trip/EditDraft;)V";
            case 14: return "reportRoadClosure(Ljava/lang/String;)V";
            case 23: return "accept(Ljava/lang/String;)V";
            case 13: return "step(Ljava/lang/String;)V";
            case 22: return "toggleShift(Z)V";
            case 12: return "retargetReplay(Ljava/util/List;)V";
            default: return "follow(Z)V";
        }
    }

    /**
     * arg0 is cast to a type that depends on the selector, so a wrong argument type fails with
     * ClassCastException at the first cast in the chosen case.
     */
    @Override
    public final Object invoke(Object arg0) {
        switch (this.arity) {
            case 0: {
                // Unboxing a null Boolean here throws NullPointerException before any state is
                // read.
                boolean value = (Boolean) arg0;
                q self = (q) this.receiver;
                qu2 entries = self.L;
                if (value) {
                    self.Z0();
                } else {
                    if (self.x != null) {
                        // Walk the occupied slots of the map, eight metadata bytes per long.
                        Object[] values = entries.c;
                        long[] metadata = entries.a;
                        // Each long holds the metadata of eight slots, one per byte; with fewer
                        // than two longs lastIndex is negative and the walk is skipped.
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int index = 0;
                            while (true) {
                                long slots = metadata[index];
                                // Group test: for each byte it keeps bit 7 only when bit 7 is set
                                // and bit 0 is clear; if every byte passes, the result equals
                                // 0x8080808080808080 and the group holds no occupied slot, so it
                                // is skipped.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                    // Worked example: for index 0 and lastIndex 2, ~(-2) is 1,
                                    // which shifts to 0, so count is 8; at index 2, ~0 is -1,
                                    // which shifts to 1, so count is 7 and the loop then breaks.
                                    int count = 8 - (~(index - lastIndex) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        // A byte below 128 has bit 7 clear, which marks an
                                        // occupied slot; slot k of group i sits at values[i * 8 +
                                        // k].
                                        if ((slots & 0xffL) < 128L) {
                                            oh3 entry = (oh3) values[(index << 3) + slot];
                                            xb.y(self.C0(), null, null,
                                                    new o(self, entry, null, 0), 3);
                                        }
                                        slots >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                        // N is read and passed on before it is set to null below, so this step
                        // must stay ahead of that write.
                        oh3 single = self.N;
                        if (single != null) {
                            xb.y(self.C0(), null, null,
                                    new o(self, single, null, 1), 3);
                        }
                    }
                    // Runs only after the walk, because the walk reads entries.a and entries.c
                    // first.
                    entries.a();
                    self.N = null;
                    self.a1();
                }
                return Unit.INSTANCE;
            }


            case 1: {
                // Copies the draft with the new text; if there is no draft, setDraft receives
                // null.
                String it = (String) arg0;
                OrderViewModel self = (OrderViewModel) this.receiver;
                DraftState state = self.draft();
                self.setDraft(state != null ? DraftState.copy(state, null, it, null, 0L, false, "", 29) : null);
                return Unit.INSTANCE;
            }

            case 2: {
                String it = (String) arg0;
                OrderViewModel self = (OrderViewModel) this.receiver;
                DraftState state = self.draft();
                // Drops the call when there is no draft or its loading flag is set.
                if (state == null || state.loading) return Unit.INSTANCE;
                self.setDraft(DraftState.copy(state, null, null, null, 0L, true, "", 15));
                // Action receives the draft captured before setDraft, not the replaced one.
                xb.y(a55.q(self), null, null, new AuthCodeJob(self, state, it, null, 3), 3);
                return Unit.INSTANCE;
            }

            case 3: {
                String it = (String) arg0;
                OrderViewModel self = (OrderViewModel) this.receiver;
                DraftState state = self.draft();
                if (state == null || state.loading) return Unit.INSTANCE;
                self.setDraft(DraftState.copy(state, null, null, null, 0L, true, "", 15));
                xb.y(a55.q(self), null, null, new EditRequestJob(self, state, it, null, 8), 3);
                return Unit.INSTANCE;
            }

            case 4: {
                String it = (String) arg0;
                OrderViewModel self = (OrderViewModel) this.receiver;
                State state = self.state();
                // Same pattern as case 1 applied to State; a null state stays null.
                self.setState(state != null ? State.copy(state, null, it, null, 0L, false, false, 0, "", false, false, 1789) : null);
                return Unit.INSTANCE;
            }

            case 5: {
                ShiftPhase phase = (ShiftPhase) arg0;
                OrderViewModel self = (OrderViewModel) this.receiver;
                // Acts only when nothing is loading and the phase really changes, so picking the
                // current phase does nothing.
                if (!self.getShiftState().loading && self.getShiftState().mode != phase) {
                    self.setShiftState(new ShiftState(phase, self.getShiftState().input, null, 118));
                    // Any Throwable here is swallowed, including the IllegalStateException thrown
                    // just below, so a missing AppCore instance only skips clearing the
                    // preferences.
                    try {
                        unnamed.Application core = AppCore.current;
                        if (core == null) {
                            throw new IllegalStateException("AppCore.install \u0644\u0645 \u062a\u064f\u0646\u0627\u062f\u064e \u2014 \u0627\u0644\u0646\u0648\u0627\u0629\u064f \u062a\u064f\u0631\u0643\u064e\u0651\u0628 \u0642\u0628\u0644 \u0623\u0648\u0651\u0644 \u0634\u0627\u0634\u0629");
                        }
                        // Empties the "rahal_pending_code" preferences file, mode 0, with an
                        // asynchronous apply.
                        core.context.getSharedPreferences("rahal_pending_code", Context.MODE_PRIVATE).edit().clear().apply();
                    } catch (Throwable ignored) {
                    }
                }
                return Unit.INSTANCE;
            }

            case 6: {
                String it = (String) arg0;
                OrderViewModel self = (OrderViewModel) this.receiver;
                // Ignored while the shift state reports loading; the state is replaced before
                // SendMessageJob is handed to xb.y.
                if (!self.getShiftState().loading) {
                    self.setShiftState(ShiftState.copy(self.getShiftState(), false, 0L, false, true, "", null, 79));
                    xb.y(a55.q(self), null, null, new SendMessageJob(self, it, null, 2), 3);
                }
                return Unit.INSTANCE;
            }

            case 7: {
                String it = (String) arg0;
                OrderViewModel self = (OrderViewModel) this.receiver;
                State state = self.state();
                if (state == null || state.loading) return Unit.INSTANCE;
                self.setState(State.copy(state, null, null, null, 0L, true, false, 0, "", false, false, 1247));
                xb.y(a55.q(self), null, null, new AuthCodeJob(self, state, it, null, 4), 3);
                return Unit.INSTANCE;
            }

            case 8: {
                // Cases 8 and 9 return the receiver's own run result rather than pu4.a.
                Continuation cont = (Continuation) arg0;
                return ((SuspendResult) this.receiver).run(cont);
            }

            case 9: {
                Continuation cont = (Continuation) arg0;
                return ((CoroutineScopeHolder) this.receiver).run(cont);
            }

            case 10: {
                Throwable it = (Throwable) arg0;
                ((ErrorReceiver) this.receiver).onError(it);
                return Unit.INSTANCE;
            }

            case 11: {
                boolean value = (Boolean) arg0;
                ((DriverViewModel) this.receiver).follow(value);
                return Unit.INSTANCE;
            }

            // Starts a new ChatSessionLoader for the given ids while navigation is replaying.
            case 12: {
                List ids = (List) arg0;
                DriverViewModel self = (DriverViewModel) this.receiver;
                NavigationEngine nav = self.navigation();
                kotlinx.coroutines.CoroutineScope scope = a55.q(self);

                // Needs replaying to be true and at least one id; a null getValue would throw when
                // unboxed.
                if (!((Boolean) nav.replaying.getValue()) || ids.isEmpty()) return Unit.INSTANCE;

                // The previous listener gets g(null) before the field is overwritten, so it is
                // reached before its reference is lost.
                kotlinx.coroutines.Job prev = nav.routeListener;
                if (prev != null) prev.cancel(null);

                // The value xb.y returns becomes the new routeListener that the next call will
                // hand to g(null).
                nav.routeListener = xb.y(scope, null, null,
                        new ChatSessionLoader(ids, nav, null, 0), 3);
                return Unit.INSTANCE;
            }

            case 13: {
                String it = (String) arg0;
                DriverViewModel self = (DriverViewModel) this.receiver;
                self.runStep(it, null);
                return Unit.INSTANCE;
            }

            case 14: {
                String it = (String) arg0;
                DriverViewModel self = (DriverViewModel) this.receiver;
                Application app = self.application;
                xb.y(a55.q(self), null, null,
                        new TripRequestTask(self, app, it, null, 0), 3);
                return Unit.INSTANCE;
            }

            // Sends an EditDraft for the current order, keeping one request id per identical
            // draft.
            case 15: {
                EditDraft action = (EditDraft) arg0;
                DriverViewModel self = (DriverViewModel) this.receiver;
                String orderId = self.currentOrderId();
                // Stops without a current order or while the options report busy.
                if (orderId == null || self.uiState().busy) return Unit.INSTANCE;

                // The old edit error is emptied before the new request starts.
                self.editError.setValue("");

                // Resending the same draft reuses its request id.
                q93 reused = self.pendingEditRequest;
                // The id is reused only when e22.o says the stored draft in h matches this action;
                // a new draft replaces the stored pair.
                String requestId = (reused != null && e22.o(reused.h, action))
                        ? (String) reused.i : null;
                // Example: sending draft D twice gives the same UUID both times; sending D and
                // then E stores a new UUID with E.
                if (requestId == null) {
                    requestId = UUID.randomUUID().toString();
                    self.pendingEditRequest = new q93(action, requestId);
                }

                // Options are updated before the job is handed to xb.y, and the job receives the
                // order id, the draft and the request id.
                self.setUiState(DriverActionState.copy(self.uiState(), null, true, "", null, null, 0L, null, null, null, 505));
                xb.y(a55.q(self), null, null,
                        new SendMessageJob(self, orderId, action, requestId, null, 15), 3);
                return Unit.INSTANCE;
            }

            case 16: {
                String it = (String) arg0;
                ((DriverViewModel) this.receiver).open(it);
                return Unit.INSTANCE;
            }

            case 17: {
                String it = (String) arg0;
                ((DriverViewModel) this.receiver).accept(it);
                return Unit.INSTANCE;
            }

            // Looks up the reason code it in failReasons, and the matched item's action string
            // picks one of three paths.
            case 18: {
                String it = (String) arg0;
                DriverViewModel self = (DriverViewModel) this.receiver;
                String orderId = self.currentOrderId();
                if (orderId == null) return Unit.INSTANCE;

                // With a null list or no code match, mode stays null and the final else branch
                // runs FailOrderJob.
                Iterable<FailReasonItem> reasons = self.uiState().failReasons;
                String mode = null;
                if (reasons != null) {
                    FailReasonItem matched = null;
                    for (FailReasonItem r : reasons) {
                        if (e22.o(r.code, it)) {
                            matched = r;
                            break;
                        }
                    }
                    if (matched != null) mode = matched.action;
                }

                // "report" path: builds a trip id from the matching order and starts
                // ReportOrderJob.
                if (e22.o(mode, "report")) {
                    DriverOrderList dialog = self.orders();
                    DriverOrder matched = null;
                    for (DriverOrder o : dialog.orders) {
                        if (e22.o(o.id, orderId)) {
                            matched = o;
                            break;
                        }
                    }
                    // Example: order id "A7" with ref "R1" and subRef "S2" gives "A7/R1/S2"; if no
                    // order in the list has id "A7", it gives "A7/".
                    String tripId = matched != null
                            ? (matched.id + "/" + matched.ref + "/" + matched.subRef)
                            : orderId.concat("/");
                    self.setUiState(DriverActionState.copy(self.uiState(), null, true, "", null, null, 0L, null, "", null, 369));
                    xb.y(a55.q(self), null, null,
                            new ReportOrderJob(self, orderId, it, tripId, null, 7), 3);

                } else if (e22.o(mode, "release")) {

                    // "release" path: options are written twice, first with false and null, then
                    // with true and "", before SendMessageJob.
                    self.setUiState(DriverActionState.copy(self.uiState(), null, false, null, null, null, 0L, null, null, null, 503));
                    // The current order id is read again here and checked for null a second time.
                    String tripId = self.currentOrderId();
                    if (tripId != null) {

                        self.setUiState(DriverActionState.copy(self.uiState(), null, true, "", null, null, 0L, null, null, null, 505));
                        int messageRes;
                        // "bike_broken" and "accident" get their own strings; any other code uses
                        // R.string.problem_force.
                        if (it.equals("bike_broken")) messageRes = R.string.problem_bike;
                        else if (it.equals("accident")) messageRes = R.string.problem_crash;
                        else messageRes = R.string.problem_force;
                        // The message is resolved through the Application, so the text follows the
                        // app's current locale resources.
                        String message = self.application.getString(messageRes);

                        xb.y(a55.q(self), null, null, new SendMessageJob(self, tripId, it, message, null, 14), 3);
                    }
                } else {
                    // Default path for any mode other than "report" or "release", including null.
                    self.setUiState(DriverActionState.copy(self.uiState(), null, true, "", null, null, 0L, null, null, null, 497));
                    xb.y(a55.q(self), null, null,
                            new FailOrderJob(self, orderId, it, null, 0), 3);
                }
                return Unit.INSTANCE;
            }

            case 19: {
                Notice notice = (Notice) arg0;
                DriverShiftViewModel self = (DriverShiftViewModel) this.receiver;
                // Only unread notices whose id passes the sb4.F0 check start EditRequestJob.
                if (!notice.read && !sb4.F0(notice.id)) {
                    xb.y(a55.q(self), null, null,
                            new EditRequestJob(self, notice, null, 25), 3);
                }
                return Unit.INSTANCE;
            }

            case 20: {
                String it = (String) arg0;
                DriverViewModel self = (DriverViewModel) this.receiver;
                String tripId = self.currentOrderId();
                // Needs a current order and a message for which sb4.F0 returns false.
                if (tripId == null || sb4.F0(it)) return Unit.INSTANCE;

                FollowStatus current = self.followStatus();
                // Drops the message while the current follow status is sending; a null status does
                // not block.
                if (current != null && current.sending) return Unit.INSTANCE;

                // Status is read again; when it is null, setFollowStatus receives null and
                // FailOrderJob still starts.
                FollowStatus latest = self.followStatus();
                self.setFollowStatus(latest != null ? FollowStatus.copy(latest, true, "", "", 7) : null);
                xb.y(a55.q(self), null, null,
                        new FailOrderJob(self, tripId, it, null, 1), 3);
                return Unit.INSTANCE;
            }

            case 21: {
                // The photo bytes go straight into SendPhotoJob, which runChatAction receives.
                byte[] bytes = (byte[]) arg0;
                DriverViewModel self = (DriverViewModel) this.receiver;

                self.runChatAction(new SendPhotoJob(self, bytes, null, 7));
                return Unit.INSTANCE;
            }

            case 22: {
                boolean on = (Boolean) arg0;
                ((DriverShiftViewModel) this.receiver).toggleShift(on);
                return Unit.INSTANCE;
            }

            case 23: {
                String it = (String) arg0;
                ((DriverViewModel) this.receiver).accept(it);
                return Unit.INSTANCE;
            }

            case 24: {
                // Declines an offer locally, then starts DeliveryCompletionSuspend for it.
                String orderId = (String) arg0;
                DriverViewModel self = (DriverViewModel) this.receiver;
                // The id is recorded before the offers are filtered and before the job starts.
                self.declinedOrderIds.add(orderId);
                DriverOrderList old = self.orders();
                Iterable<DriverOrder> src = self.orders().offers;
                ArrayList<DriverOrder> filtered = new ArrayList<>();
                // Every offer whose id matches is dropped, so duplicate entries disappear too; the
                // order of the rest is kept.
                for (DriverOrder o : src) {
                    if (!e22.o(o.id, orderId)) filtered.add(o);
                }
                // Only the offers list is replaced in the copy of the old DriverOrderList.
                self.setOrders(DriverOrderList.copy(old, filtered, null, null, false, null, null, null, 254));
                xb.y(a55.q(self), null, null,
                        new DeliveryCompletionSuspend(self, orderId, null, 1), 3);
                return Unit.INSTANCE;
            }

            case 25: {
                // Builds a y23 from a base y23, the holder's configuration step and optional
                // timeouts read from config.
                bv1 config = (bv1) arg0;
                z23 holder = ((d33) this.receiver).l;
                y23 base = holder.b;
                // Without a base in holder.b, the value from d33.q is used, and below the builder
                // also gets a new pv0.
                if (base == null) base = (y23) d33.q.getValue();

                x23 builder = base.a();

                if (holder.b == null) {
                    builder.a = new pv0();
                }

                // The holder's step runs after the builder defaults and before the timeouts, so
                // timeouts from config replace any it set.
                holder.a.invoke(builder);

                if (config != null) {
                    Number connectMs = config.b;
                    long fallback = 0L;
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    if (connectMs != null) {
                        long millis = connectMs.longValue();
                        ri2 ignored = dv1.a;
                        // Long.MAX_VALUE is mapped to 0; example: 15000 becomes a 15000 ms value
                        // for w, and Long.MAX_VALUE becomes 0.
                        long timeout = millis == Long.MAX_VALUE ? 0L : millis;
                        builder.w = f55.b("timeout", timeout, unit);
                    }
                    Number socketMs = config.c;
                    if (socketMs != null) {
                        long millis = socketMs.longValue();
                        ri2 ignored = dv1.a;
                        long timeout = millis == Long.MAX_VALUE ? 0L : millis;
                        builder.x = f55.b("timeout", timeout, unit);
                        // Both x and y get the socket value with the same mapping, since fallback
                        // is 0L; a null config.c leaves both unchanged.
                        builder.y = f55.b("timeout", millis != Long.MAX_VALUE ? millis : fallback, unit);
                    }
                }

                return new y23(builder);
            }

            case 26: {
                // Reads goal from the n23 argument and does nothing when ul0.y finds no ih4.
                long goal = ((n23) arg0).a;
                dh4 self = (dh4) this.receiver;
                ih4 live = (ih4) ul0.y(self, jh4.a);
                if (live == null) return Unit.INSTANCE;
                ch4 cb = new ch4(self, goal);
                xb.y(self.C0(), null, null,
                        new l(self, goal, live, cb, null), 3);
                return Unit.INSTANCE;
            }

            case 27: {
                // Registers the caller on the receiver's listeners; nothing here checks for a
                // caller that is already present.
                si1 caller = (si1) arg0;
                ((EventBusHolder) this.receiver).listeners.add(caller);
                return Unit.INSTANCE;
            }

            default: {
                // Key handling: text is tried first, then a command is looked up; the Boolean
                // result tells whether the key was used.
                KeyEvent it = ((x62) arg0).a;
                gi4 self = (gi4) this.receiver;
                final gk4 editor = self.f;
                final boolean isEditable = self.d;

                // Printable input is committed as text, combining a pending dead key first.
                lb0 textEvent = null;
                // Only key-down events (action 0) whose unicode character is not an ISO control
                // character count as text.
                if (it.getAction() == 0 && !Character.isISOControl(it.getUnicodeChar())) {
                    final jp0 deadKey = self.i;
                    int unicode = it.getUnicodeChar();
                    Integer result;
                    // The high bit marks a combining accent: the accent is stored without that bit
                    // and no text is produced for this key.
                    if ((unicode & 0x80000000) != 0) {
                        deadKey.a = unicode & 0x7fffffff;
                        result = null;
                    } else {
                        Integer pending = deadKey.a;
                        if (pending != null) {
                            deadKey.a = null;
                            // getDeadChar returns 0 when the pair does not combine; in that case
                            // the plain character is used and the stored accent is still cleared.
                            int combined = KeyCharacterMap.getDeadChar(pending, unicode);
                            result = combined != 0 ? Integer.valueOf(combined) : null;
                            if (result == null) result = unicode;
                        } else {
                            result = unicode;
                        }
                    }
                    if (result != null) {
                        String text = new StringBuilder().appendCodePoint(result).toString();
                        textEvent = new lb0(text, 1);
                    }
                }

                // Text on a field that is not editable returns false without trying any command.
                if (textEvent != null) {
                    if (isEditable) {
                        self.a(xb.z(textEvent));
                        editor.a = null;
                        return true;
                    }
                    return false;
                }

                // Command lookup goes on only when gi1.F returns 2.
                if (gi1.F(it) != 2) return false;

                // Map the key and its modifier state to an editing command.
                t62 action;
                ei0 keyMap = pw.t;
                int meta = vk1.C(it);
                // First table: modifier values 9 and 1 map the s62.f, g, d and e keys to line-wise
                // moves; value 1 also maps s62.s to DELETE_FROM_LINE_START.
                if (meta == 9) {
                    long key = vl1.e(it.getKeyCode());
                    if (s62.a(key, s62.f)) action = t62.SELECT_LINE_LEFT;
                    else if (s62.a(key, s62.g)) action = t62.SELECT_LINE_RIGHT;
                    else if (s62.a(key, s62.d)) action = t62.SELECT_HOME;
                    else if (s62.a(key, s62.e)) action = t62.SELECT_END;
                    else action = null;
                } else if (meta == 1) {
                    long key = vl1.e(it.getKeyCode());
                    if (s62.a(key, s62.f)) action = t62.LINE_LEFT;
                    else if (s62.a(key, s62.g)) action = t62.LINE_RIGHT;
                    else if (s62.a(key, s62.d)) action = t62.HOME;
                    else if (s62.a(key, s62.e)) action = t62.END;
                    else if (s62.a(key, s62.s)) action = t62.DELETE_FROM_LINE_START;
                    else action = null;
                } else {
                    action = null;
                }

                // Later tables run only when an earlier one found nothing, so an earlier table
                // wins for the same key and modifiers.
                if (action == null) {
                    bl1 cfg = xb.s;
                    t62 fallback = t62.DELETE_PREV_CHAR;
                    int deleteMeta = vk1.C(it);
                    long key = vl1.e(it.getKeyCode());
                    if (s62.a(key, s62.s)) {
                        // For s62.s, modifier values 0, 8 and 12 give DELETE_PREV_CHAR and 2 and
                        // 10 give DELETE_PREV_WORD; s62.r and s62.E give NEW_LINE with values 0,
                        // 8, 2 or 10.
                        if (deleteMeta == 0 || deleteMeta == 8 || deleteMeta == 12) {
                            action = fallback;
                        } else if (deleteMeta == 2 || deleteMeta == 10) {
                            action = t62.DELETE_PREV_WORD;
                        } else {
                            action = null;
                        }
                    } else if (!s62.a(key, s62.r) && !s62.a(key, s62.E)
                            || deleteMeta != 0 && deleteMeta != 8 && deleteMeta != 2 && deleteMeta != 10) {
                        action = null;
                    } else {
                        action = t62.NEW_LINE;
                    }

                    // Word and paragraph table: fallback starts as DELETE_PREV_CHAR and is
                    // overwritten in every branch except one.
                    if (action == null) {
                        int wordMeta = vk1.C(it);
                        if (wordMeta == 10) {
                            long wordKey = vl1.e(it.getKeyCode());
                            if (s62.a(wordKey, s62.f) || s62.a(wordKey, s62.H)) fallback = t62.SELECT_LEFT_WORD;
                            else if (s62.a(wordKey, s62.g) || s62.a(wordKey, s62.I)) fallback = t62.SELECT_RIGHT_WORD;
                            else if (s62.a(wordKey, s62.d) || s62.a(wordKey, s62.F)) fallback = t62.SELECT_PREV_PARAGRAPH;
                            else if (s62.a(wordKey, s62.e) || s62.a(wordKey, s62.G)) fallback = t62.SELECT_NEXT_PARAGRAPH;
                            else fallback = null;
                        } else if (wordMeta == 2) {
                            // With value 2 and key s62.k, no branch assigns, so fallback keeps
                            // DELETE_PREV_CHAR.
                            long wordKey = vl1.e(it.getKeyCode());
                            if (s62.a(wordKey, s62.f) || s62.a(wordKey, s62.H)) fallback = t62.LEFT_WORD;
                            else if (s62.a(wordKey, s62.g) || s62.a(wordKey, s62.I)) fallback = t62.RIGHT_WORD;
                            else if (s62.a(wordKey, s62.d) || s62.a(wordKey, s62.F)) fallback = t62.PREV_PARAGRAPH;
                            else if (s62.a(wordKey, s62.e) || s62.a(wordKey, s62.G)) fallback = t62.NEXT_PARAGRAPH;
                            else if (!s62.a(wordKey, s62.k)) {
                                if (s62.a(wordKey, s62.t)) fallback = t62.DELETE_NEXT_WORD;
                                else if (s62.a(wordKey, s62.B)) fallback = t62.DESELECT;
                                else fallback = null;
                            }
                        } else if (wordMeta == 8) {
                            long wordKey = vl1.e(it.getKeyCode());
                            if (s62.a(wordKey, s62.v) || s62.a(wordKey, s62.J)) fallback = t62.SELECT_LINE_START;
                            else if (s62.a(wordKey, s62.w) || s62.a(wordKey, s62.K)) fallback = t62.SELECT_LINE_END;
                            else fallback = null;
                        } else if (wordMeta == 1 && s62.a(vl1.e(it.getKeyCode()), s62.t)) {
                            fallback = t62.DELETE_TO_LINE_END;
                        } else {
                            fallback = null;
                        }

                        if (fallback == null) {
                            // Last table: action is preset to CUT, and branches that assign
                            // nothing leave CUT in place.
                            Object mapping = cfg.i;
                            t62 copy = t62.COPY;
                            action = t62.CUT;
                            t62 redo = t62.REDO;
                            t62 paste = t62.PASTE;
                            int commonMeta = vk1.C(it);
                            // With modifier value 10, only s62.o maps, and it maps to REDO.
                            if (commonMeta != 10) {
                                if (commonMeta == 2) {
                                    long commonKey = vl1.e(it.getKeyCode());
                                    if (s62.a(commonKey, s62.j) || s62.a(commonKey, s62.x) || s62.a(commonKey, s62.N)) {
                                        action = copy;
                                    } else if (!s62.a(commonKey, s62.l)) {
                                        // Value 2 with key s62.m assigns nothing, which leaves
                                        // CUT.
                                        if (!s62.a(commonKey, s62.m)) {
                                            if (s62.a(commonKey, s62.i)) action = t62.SELECT_ALL;
                                            else if (s62.a(commonKey, s62.n)) action = redo;
                                            else if (s62.a(commonKey, s62.o)) action = t62.UNDO;
                                            else action = null;
                                        }
                                    } else {
                                        action = paste;
                                    }
                                } else if (commonMeta == 8) {
                                    long commonKey = vl1.e(it.getKeyCode());
                                    if (s62.a(commonKey, s62.f) || s62.a(commonKey, s62.H)) action = t62.SELECT_LEFT_CHAR;
                                    else if (s62.a(commonKey, s62.g) || s62.a(commonKey, s62.I)) action = t62.SELECT_RIGHT_CHAR;
                                    else if (s62.a(commonKey, s62.d) || s62.a(commonKey, s62.F)) action = t62.SELECT_UP;
                                    else if (s62.a(commonKey, s62.e) || s62.a(commonKey, s62.G)) action = t62.SELECT_DOWN;
                                    else if (s62.a(commonKey, s62.C) || s62.a(commonKey, s62.L)) action = t62.SELECT_PAGE_UP;
                                    else if (s62.a(commonKey, s62.D) || s62.a(commonKey, s62.M)) action = t62.SELECT_PAGE_DOWN;
                                    else if (s62.a(commonKey, s62.v) || s62.a(commonKey, s62.J)) action = t62.SELECT_LINE_START;
                                    else if (s62.a(commonKey, s62.w) || s62.a(commonKey, s62.K)) action = t62.SELECT_LINE_END;
                                    else if (!s62.a(commonKey, s62.x) && !s62.a(commonKey, s62.N)) action = null;
                                    else action = paste;
                                } else if (commonMeta != 0) {
                                    action = null;
                                } else {
                                    long commonKey = vl1.e(it.getKeyCode());
                                    if (s62.a(commonKey, s62.f) || s62.a(commonKey, s62.H)) action = t62.LEFT_CHAR;
                                    else if (s62.a(commonKey, s62.g) || s62.a(commonKey, s62.I)) action = t62.RIGHT_CHAR;
                                    else if (s62.a(commonKey, s62.d) || s62.a(commonKey, s62.F)) action = t62.UP;
                                    else if (s62.a(commonKey, s62.e) || s62.a(commonKey, s62.G)) action = t62.DOWN;
                                    else if (s62.a(commonKey, s62.h)) action = t62.CENTER;
                                    else if (s62.a(commonKey, s62.C) || s62.a(commonKey, s62.L)) action = t62.PAGE_UP;
                                    else if (s62.a(commonKey, s62.D) || s62.a(commonKey, s62.M)) action = t62.PAGE_DOWN;
                                    else if (s62.a(commonKey, s62.v) || s62.a(commonKey, s62.J)) action = t62.LINE_START;
                                    else if (s62.a(commonKey, s62.w) || s62.a(commonKey, s62.K)) action = t62.LINE_END;
                                    else if (s62.a(commonKey, s62.r) || s62.a(commonKey, s62.E)) action = t62.NEW_LINE;
                                    else if (s62.a(commonKey, s62.s)) action = t62.DELETE_PREV_CHAR;
                                    else if (s62.a(commonKey, s62.t)) action = t62.DELETE_NEXT_CHAR;
                                    else if (!s62.a(commonKey, s62.A)) {
                                        // Value 0 with key s62.y assigns nothing, which also
                                        // leaves CUT.
                                        if (!s62.a(commonKey, s62.y)) {
                                            if (s62.a(commonKey, s62.z)) action = copy;
                                            else if (s62.a(commonKey, s62.p)) action = t62.TAB;
                                            else action = null;
                                        }
                                    } else {
                                        action = paste;
                                    }
                                }
                            } else if (!s62.a(vl1.e(it.getKeyCode()), s62.o)) {
                                action = null;
                            } else {
                                action = redo;
                            }
                        } else {
                            action = fallback;
                        }
                    }
                }

                // Commands whose h flag is set are refused unless the field is editable; an
                // unmapped key returns false.
                if (action == null || (action.h && !isEditable)) return false;

                // Run the command on a prepared selection and publish the value if it changed.
                final oo3 consumed = new oo3();
                // Starts as true; the command run below may change it, and that final value is
                // what this method returns.
                consumed.h = true;
                ou invoker = new ou(action, self, consumed, 20);
                final hj4 before;
                // before keeps the value held in self.c, so the result of the command can be
                // compared with it.
                final ki4 ctx = new ki4(before = self.c, self.g, self.a.d(), editor);
                invoker.invoke(ctx);
                // self.j is called only when ctx.f differs from before.b by hk4.b or ctx.g differs
                // from before.a by e22.o; an unchanged value is not published.
                if (!hk4.b(ctx.f, before.b) || !e22.o(ctx.g, before.a)) {
                    self.j.invoke(hj4.a(before, ctx.g, ctx.f, 4));
                }
                // Set after every command that runs, whether or not the value changed.
                self.h.e = true;
                return consumed.h;
            }
        }
    }
}
