/*
 * Runs one of many unrelated actions from a single invoke, chosen by kind and applied to the
 * receiver held by the function-reference base. Each branch casts receiver to the type it expects,
 * so the receiver passed at construction must match the kind, or invoke throws ClassCastException.
 * View-model branches update state with copy before launching coroutine jobs in the view model's
 * scope, and they guard on loading or submitting flags so repeated calls don't launch duplicate
 * jobs. Most branches return Unit. Kinds 5, 18 to 21 and 23 return their own result.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.dranolio.driver.R;
import com.dranolio.shared.model.CashPage;

public final class DispatchFunction extends AdaptedFunctionReference implements NullaryFunction, qi1 {

    public final int kind;

    public DispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * This constructor always records LiveRoomViewModel as the owner and derives the reference
     * name and signature from kind. Kind 28 maps to handGoods, 29 to requestLive, 27 to empty
     * strings, and every other kind to skipEntrance.
     */
    public DispatchFunction(int kind, Object receiver) {

        super(
                0,
                0,
                LiveRoomViewModel.class,
                receiver,
                switch (kind) {
                    case 27 -> "";
                    case 28 -> "handGoods";
                    case 29 -> "requestLive";
                    default -> "skipEntrance";
                },
                switch (kind) {
                    case 27 -> "";
                    case 28 -> "handGoods()V";
                    case 29 -> "requestLive()V";
                    default -> "skipEntrance()V";
                }
        );
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // The isSubmitting check keeps a call made during a submit from launching a second
            // job. The state copy is written before the launch, so the job starts from the updated
            // state.
            case 0 -> {
                final CheckoutViewModel checkoutViewModel = (CheckoutViewModel) this.receiver;
                if (!checkoutViewModel.getState()
                        .isSubmitting) {
                    checkoutViewModel.setState(
                            CheckoutState.copy(
                                    checkoutViewModel.getState(),
                                    null,
                                    null,
                                    false,
                                    true,
                                    null,
                                    null,
                                    0,
                                    false,
                                    null,
                                    null,
                                    0L,
                                    0x1FEF
                            )
                    );
                    SharedUtils.launch(
                            CoroutineScopeProvider.scopeOf(checkoutViewModel),
                            null,
                            null,
                            new ReceiverSuspendLambda(checkoutViewModel, null, 1),
                            3
                    );
                }
            }
            // Applies a state copy that passes false in both boolean positions, without launching
            // any job.
            case 1 -> {
                final CheckoutViewModel checkoutViewModel2 = (CheckoutViewModel) this.receiver;
                checkoutViewModel2.setState(
                        CheckoutState.copy(
                                checkoutViewModel2.getState(),
                                null,
                                null,
                                false,
                                false,
                                null,
                                null,
                                0,
                                false,
                                null,
                                null,
                                0L,
                                0x1EFF
                        )
                );
            }
            // Kinds 2 and 3 behave identically: the removal job runs through runWithMessage
            // together with the removed-photo string resource.
            case 2, 3 -> {
                final CheckoutViewModel checkoutViewModel3 = (CheckoutViewModel) this.receiver;
                checkoutViewModel3.runWithMessage(R.string.acc_removed_photo,
                        new RemovePhotoJob(checkoutViewModel3, null, 0));
            }
            case 4 -> ((CheckoutViewModel) this.receiver).proceed();
            // Content-capture setup that depends on the API level. From API 30 the view is enabled
            // for capture. From API 29 a hook is created only if the view has a session. Below 29,
            // or with no session, this branch returns null.
            case 5 -> {
                final View view = (View) this.receiver;
                final int sdkInt = Build.VERSION.SDK_INT;
                ContentCaptureHook hook = null;
                if (sdkInt >= 30) {
                    ViewHierarchyUtils.enableContentCapture(view);
                }
                if (sdkInt >= 29) {
                    final ContentCaptureSession contentCaptureSession = ContentCaptureUtils.getContentCaptureSession(
                            view);
                    if (contentCaptureSession != null) {
                        hook = new ContentCaptureHook(13,
                                contentCaptureSession,
                                view,
                                false);
                    }
                }
                return hook;
            }
            case 6 -> {
                // Skipped when there is no draft or it is already loading. The copied draft is
                // stored first, and the job receives the draft as it was before the copy.
                final OrderViewModel orderViewModel2 = (OrderViewModel) this.receiver;
                final DraftState draft = orderViewModel2.draft();
                if (draft != null && !draft.loading) {
                    orderViewModel2.setDraft(
                            DraftState.copy(
                                    draft,
                                    null,
                                    null,
                                    null,
                                    0L,
                                    true,
                                    "",
                                    15
                            )
                    );
                    SharedUtils.launch(
                            CoroutineScopeProvider.scopeOf(orderViewModel2),
                            null,
                            null,
                            new SendMessageJob(orderViewModel2, draft, null, 3),
                            3
                    );
                }
            }
            case 7 -> {
                // The draft is cleared before the preferences work. Any failure, including the
                // IllegalStateException when AppCore.current is null, is swallowed, so the draft
                // stays cleared even if the pending-code preferences can't be wiped.
                final OrderViewModel orderViewModel3 = (OrderViewModel) this.receiver;
                orderViewModel3.setDraft(null);
                try {
                    final Application holder = AppCore.current;
                    if (holder == null) {
                        throw new IllegalStateException(
                                "AppCore.install \u0644\u0645 \u062a\u064f\u0646\u0627\u062f\u064e \u2014 \u0627\u0644\u0646\u0648\u0627\u0629\u064f \u062a\u064f\u0631\u0643\u064e\u0651\u0628 \u0642\u0628\u0644 \u0623\u0648\u0651\u0644 \u0634\u0627\u0634\u0629");
                    }
                    holder.context.getSharedPreferences("rahal_pending_code", Context.MODE_PRIVATE).edit().clear().apply();
                } catch (final Throwable t) {}
            }
            // Kinds 8, 10 and 25 share the same clear call.
            case 8, 10, 25 -> ((OrderViewModel) this.receiver).clear();
            case 9 -> {
                final OrderViewModel orderViewModel = (OrderViewModel) this.receiver;
                // Only a non-empty text is replaced. The new field keeps the current loading flag,
                // so an already empty field leaves requestState untouched.
                if (orderViewModel.getRequestState().text.length() > 0) {
                    orderViewModel.requestState.setValue(new TextFieldState(
                            "",
                            orderViewModel.getRequestState().loading
                    ));
                }
            }
            case 11, 12 -> {
                // Kinds 11 and 12 reset every restore and loading flag and the shared static
                // CoroutineScopeHolder.active first. The view model is re-enabled, and refresh
                // runs last so it sees the reset state.
                final OrderViewModel orderViewModel4 = (OrderViewModel) this.receiver;
                orderViewModel4.restoreFailed.setValue(Boolean.FALSE);
                orderViewModel4.restoring.setValue(Boolean.FALSE);
                orderViewModel4.setLoading(false);
                CoroutineScopeHolder.active = false;
                orderViewModel4.isEnabledState.setValue(Boolean.TRUE);
                orderViewModel4.refresh();
            }
            case 13 -> {
                final OrderViewModel orderViewModel5 = (OrderViewModel) this.receiver;
                final State p = orderViewModel5.state();
                // Does nothing without a state or when the state is finished. If not pending, the
                // state copy switches the tab to DETAILS. If pending, the state is updated and a
                // send job is launched with the state read before the copy.
                if (p != null && !p.isFinished) {
                    if (!orderViewModel5.isPending) {
                        orderViewModel5.setState(
                                State.copy(
                                        p,
                                        ScreenTab.DETAILS,
                                        null,
                                        "",
                                        0L,
                                        false,
                                        false,
                                        0,
                                        "",
                                        false,
                                        false,
                                        1786
                                )
                        );
                    } else {
                        orderViewModel5.setState(
                                State.copy(
                                        p,
                                        null,
                                        null,
                                        null,
                                        0L,
                                        true,
                                        false,
                                        0,
                                        "",
                                        false,
                                        false,
                                        1247
                                )
                        );
                        SharedUtils.launch(
                                CoroutineScopeProvider.scopeOf(orderViewModel5),
                                null,
                                null,
                                new SendMessageJob(orderViewModel5, p, null, 4),
                                3
                        );
                    }
                }
            }
            case 14 -> {
                // The shift state is reset and the pending-code preferences are wiped, with
                // failures swallowed exactly as in kind 7.
                final OrderViewModel orderViewModel6 = (OrderViewModel) this.receiver;
                orderViewModel6.setShiftState(ShiftState.copy(
                        orderViewModel6.getShiftState(),
                        false,
                        0L,
                        false,
                        false,
                        "",
                        null,
                        93
                ));
                try {
                    final Application holder = AppCore.current;
                    if (holder == null) {
                        throw new IllegalStateException(
                                "AppCore.install \u0644\u0645 \u062a\u064f\u0646\u0627\u062f\u064e \u2014 \u0627\u0644\u0646\u0648\u0627\u0629\u064f \u062a\u064f\u0631\u0643\u064e\u0651\u0628 \u0642\u0628\u0644 \u0623\u0648\u0651\u0644 \u0634\u0627\u0634\u0629");
                    }
                    holder.context.getSharedPreferences("rahal_pending_code", Context.MODE_PRIVATE).edit().clear().apply();
                } catch (final Throwable t2) {}
            }
            case 15 -> ((OrderViewModel) this.receiver).setDraft(new DraftState(63, 0L, null));
            case 16 -> {
                final OrderViewModel orderViewModel7 = (OrderViewModel) this.receiver;
                final State p2 = orderViewModel7.state();
                // Acts only when the state was offline. The state copy is written before the
                // reconnected snackbar is shown.
                if (p2 != null && p2.wasOffline) {
                    orderViewModel7.setState(State.copy(
                            p2,
                            null,
                            null,
                            null,
                            0L,
                            false,
                            false,
                            0,
                            "",
                            false,
                            false,
                            1279
                    ));
                    SnackbarController.show(orderViewModel7.getString(R.string.net_reconnected), true);
                }
            }
            case 17 -> {
                final CashTabViewModel cashTabViewModel = (CashTabViewModel) this.receiver;
                final CashPage page = (CashPage) cashTabViewModel.cashPage.getValue();
                // Loads the next page only when a page exists, no load is running and fewer items
                // are held than the total. Example: 20 items with a total of 20 does nothing,
                // while 20 of 45 sets isLoadingMore before launching, which blocks a second
                // request.
                if (page != null
                        && !(Boolean) cashTabViewModel.isLoadingMore.getValue()
                        && page.items.size() < page.total) {
                    cashTabViewModel.isLoadingMore.setValue(Boolean.TRUE);
                    SharedUtils.launch(
                            CoroutineScopeProvider.scopeOf(cashTabViewModel),
                            null,
                            null,
                            new ViewModelJob(cashTabViewModel, page, null, 20),
                            3
                    );
                }
            }
            case 18 -> {
                // Kinds 18 and 19 return a Boolean telling whether the current thread's name
                // starts with the given background or blocking thread prefix.
                final String name = Thread.currentThread().getName();
                return StringUtils.startsWith(name, "Firebase Background Thread #", false);
            }
            case 19 -> {
                final String name = Thread.currentThread().getName();
                return StringUtils.startsWith(name, "Firebase Blocking Thread #", false);
            }
            case 20 -> {
                // Returns true when called from any thread other than the main looper's.
                return !Looper.getMainLooper().isCurrentThread();
            }
            case 21 -> {
                return ((DeferredValue) this.receiver).compute();
            }
            case 22 -> {
                final FocusStatus inactive = FocusStatus.Inactive;
                final FocusInvalidator invalidator = (FocusInvalidator) this.receiver;
                final NodeSet focusTargets = invalidator.focusTargets;
                final NodeSet focusEvents = invalidator.focusEvents;
                final FocusOwner owner = invalidator.owner;
                // Sends focus events after focus changes. Ancestors of the active target get its
                // state, or ActiveParent further up, and every other pending event node gets
                // Inactive. If an active target exists but is detached, neither branch runs and
                // only the reset and clearing below happen.
                final FocusTarget activeTarget = owner.getActiveTarget();
                if (activeTarget == null) {
                    // Every pending focus-event node becomes inactive.
                    final Object[] elements = focusEvents.elements;
                    final long[] metadata = focusEvents.metadata;
                    // Metadata holds one byte per slot, eight slots per long, and an element at
                    // group*8+index is occupied when its byte is below 128. count is 8 for each
                    // group before lastGroup and 7 for lastGroup. Example: metadata of length 3
                    // gives lastGroup 1, so group 0 scans 8 slots, group 1 scans 7, and the loop
                    // ends.
                    final int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                final int count = 8 - (~(group - lastGroup) >>> 31);
                                for (int index = 0; index < count; index++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((FocusEventReceiver) elements[(group << 3) + index]).onFocusEvent(inactive);
                                    }
                                    slots >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (activeTarget.isAttached) {
                    // The active target is invalidated only if it was queued among the pending
                    // focus targets.
                    if (focusTargets.contains(activeTarget)) {
                        activeTarget.invalidateFocus();
                    }
                    final FocusStatus activeState = activeTarget.getFocusState();
                    if (!activeTarget.node.isAttached) {
                        Checks.fail("visitAncestors called on an unattached node");
                    }
                    LayoutBase node = activeTarget.node;
                    LayoutTreeNode layoutNode = SharedUtils.requireLayoutNode(activeTarget);
                    // focusDepth counts nodes carrying bit 0x400 met so far on the way up. Event
                    // nodes seen at depth 0 or 1 receive the target's own state, and those above a
                    // second such node receive ActiveParent.
                    int focusDepth = 0;
                    // Walk up the ancestors: the nearest focus target passes its state, outer ones become ActiveParent.
                    while (layoutNode != null) {
                        // Layout nodes whose chain holds no node kind in 0x1400 are skipped
                        // without walking their modifier nodes.
                        if ((((LayoutBase) layoutNode.nodes.head).aggregateChildKindSet & 0x1400) != 0) {
                            for (; node != null; node = node.parent) {
                                final int kindSet = node.kindSet;
                                if ((kindSet & 0x1400) != 0) {
                                    if ((kindSet & 0x400) != 0) {
                                        focusDepth++;
                                    }
                                    if (node instanceof FocusEventReceiver && focusEvents.contains(node)) {
                                        if (focusDepth <= 1) {
                                            ((FocusEventReceiver) node).onFocusEvent(activeState);
                                        } else {
                                            ((FocusEventReceiver) node).onFocusEvent(FocusStatus.ActiveParent);
                                        }
                                        // Each ancestor is removed once notified, so the sweep
                                        // below doesn't also mark it Inactive.
                                        focusEvents.remove(node);
                                    }
                                }
                            }
                        }
                        // Moves to the parent layout node and restarts from its chain tail. node
                        // becomes null when there is no parent or chain, which ends the walk.
                        layoutNode = layoutNode.getParent();
                        if (layoutNode != null) {
                            final NodeChain chain = layoutNode.nodes;
                            if (chain != null) {
                                node = (TailNode) chain.tail;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // Remaining focus-event nodes are not ancestors of the active target.
                    final Object[] elements = focusEvents.elements;
                    final long[] metadata = focusEvents.metadata;
                    final int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                final int count = 8 - (~(group - lastGroup) >>> 31);
                                for (int index = 0; index < count; index++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((FocusEventReceiver) elements[(group << 3) + index]).onFocusEvent(inactive);
                                    }
                                    slots >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // Focus is reset when no target stays active or the root ended up Inactive. Both
                // pending sets are then emptied and the scheduled flag cleared, so a later change
                // can schedule a fresh pass.
                if (owner.getActiveTarget() == null || owner.rootNode.getFocusState() == inactive) {
                    owner.resetFocus();
                }
                focusTargets.clear();
                focusEvents.clear();
                invalidator.isScheduled = false;
            }
            case 23 -> {
                return FocusTarget.resolve(((FocusOwnerNode) this.receiver).target);
            }
            case 24 -> {
                final PagingViewModel pagingViewModel = (PagingViewModel) this.receiver;
                // Same load-more guard as kind 17: no request while loading or once items.size()
                // reaches totalCount. The state copy is written before launching the paging job.
                if (!pagingViewModel.getState().isLoading
                        && pagingViewModel.getState().items.size() < pagingViewModel.getState().totalCount) {
                    pagingViewModel.setState(PagingState.copy(
                            pagingViewModel.getState(),
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            false,
                            0,
                            0,
                            true,
                            1023
                    ));
                    SharedUtils.launch(
                            CoroutineScopeProvider.scopeOf(pagingViewModel),
                            null,
                            null,
                            new PagingLambda(pagingViewModel, null),
                            3
                    );
                }
            }
            case 26 -> {
                final LiveRoomViewModel liveRoomViewModel = (LiveRoomViewModel) this.receiver;
                // The entrance job launches only when an entrance code is set, and it receives the
                // value read here.
                final String s = (String) liveRoomViewModel.entranceCode.getValue();
                if (s != null) {
                    SharedUtils.launch(
                            CoroutineScopeProvider.scopeOf(liveRoomViewModel),
                            null,
                            null,
                            new RoomJob(liveRoomViewModel, s, null, 1),
                            3
                    );
                }
            }
            case 27 -> ((LiveRoomViewModel) this.receiver).dialogDismissed.setValue(Boolean.TRUE);
            case 28 -> ((LiveRoomViewModel) this.receiver).handGoods();
            // Handles kind 29 and any kind not listed above. The request job launches only when a
            // live request id exists.
            default -> {
                final LiveRoomViewModel liveRoomViewModel2 = (LiveRoomViewModel) this.receiver;
                final String requestId = liveRoomViewModel2.getLiveRequestId();
                if (requestId != null) {
                    SharedUtils.launch(
                            CoroutineScopeProvider.scopeOf(liveRoomViewModel2),
                            null,
                            null,
                            new LiveRequestJob(liveRoomViewModel2, requestId, null),
                            3
                    );
                }
            }
        }
        return Unit.INSTANCE;
    }
}
