/*
 * Renders one of many small screen pieces: error and confirm buttons, a report-reason form, a chat
 * panel, and other pieces such as login, order cards and dialogs. One class serves them all, and
 * the integer in `kind` picks the piece. Each instance holds up to four captured objects in
 * `first` to `fourth`, and `invoke(Composer, Integer)` casts them back to the types its branch
 * expects. Some branches hand everything on to another composable function. The rest build layout
 * nodes inline, always in this order: start node, create or reuse, set measure policy, locals, key
 * hash, init effect, modifier, children, close. Click and change callbacks are cached in the
 * composer's remembered slots and rebuilt only when their inputs change.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.Unit;
import android.content.Context;

import com.dranolio.driver.R;
import com.dranolio.shared.model.ChatThread;
import com.dranolio.shared.model.HistoryOrder;
import com.dranolio.shared.model.ReportReason;

import java.util.ArrayList;
import java.util.List;

/**
 * Each instance stands for one branch of `invoke`, chosen by `kind`. The same object can be stored
 * and invoked again on every recomposition, because it keeps only the captured values and no other
 * state.
 */
public final class ReportScreenLambda implements SuspendFunction2, gj1 {
    /**
     * Selects the branch of `invoke`. Values 0 to 13 have their own cases, and any other value
     * falls to the default confirm-button branch.
     */
    public final int kind;
    /**
     * Captured slot whose type depends on `kind`. For example, it is a LoadingState for kind 0 and
     * a ChatStateHolder for kind 10. A wrong type for the chosen kind fails with
     * ClassCastException inside `invoke`.
     */
    public final Object first;
    /**
     * Second captured slot, cast by the active branch. For kinds 12 and 2 it holds a
     * NullaryFunction callback, set by the typed constructors below.
     */
    public final Object second;
    /**
     * Third captured slot. For kinds 12, 2 and 13 the typed constructors put the first String
     * argument here rather than in `first`, which matches what those branches read back.
     */
    public final Object third;
    /**
     * Fourth captured slot. For kind 10 it holds the close callback; for kinds 12, 2 and 13 it
     * holds the second String.
     */
    public final Object fourth;

    /**
     * General constructor: the objects go into the slots in argument order, and the last int
     * becomes `kind`.
     */
    public ReportScreenLambda(Object object, Object object2, Object object3, Object object4, int n) {
        this.kind = n;
        this.first = object;
        this.second = object2;
        this.third = object3;
        this.fourth = object4;
    }

    /**
     * Same slot order as the constructor above, but `kind` is taken from the last argument `n2`.
     */
    public ReportScreenLambda(Object object, Object object2, Object object3, Object object4, int n, int n2) {
        this.kind = n2;
        this.first = object;
        this.second = object2;
        this.third = object3;
        this.fourth = object4;
    }

    /**
     * Fixes `kind` at 12 for the retry banner. The slots are shuffled so that case 12 reads
     * `third` as the message, `first` as the modifier, `fourth` as the second string and `second`
     * as the callback.
     */
    public ReportScreenLambda(String string, Modifier2 modifier2, String string2, NullaryFunction nullaryFunction, int n) {
        this.kind = 12;
        this.third = string;
        this.first = modifier2;
        this.fourth = string2;
        this.second = nullaryFunction;
    }

    /**
     * Fixes `kind` at 2 for `showLabel`. The two strings go to `third` and `fourth`, and the two
     * callbacks to `first` and `second`.
     */
    public ReportScreenLambda(String string, String string2, NullaryFunction nullaryFunction, NullaryFunction nullaryFunction2, int n) {
        this.kind = 2;
        this.third = string;
        this.fourth = string2;
        this.first = nullaryFunction;
        this.second = nullaryFunction2;
    }

    /**
     * Fixes `kind` at 13. The ArrayList and List go to `first` and `second`, and the two strings
     * to `third` and `fourth`.
     */
    public ReportScreenLambda(ArrayList arrayList, String string, List list, String string2, int n) {
        this.kind = 13;
        this.first = arrayList;
        this.third = string;
        this.second = list;
        this.fourth = string2;
    }

    /**
     * Fixes `kind` at 10 for the chat panel. The holder, draft state, thread id and close callback
     * fill the four slots. The trailing ValueCallback is not stored in any slot.
     */
    public ReportScreenLambda(ChatStateHolder chatStateHolder, MutableState mutableState, String string, NullaryFunction nullaryFunction, ValueCallback valueCallback) {
        this.kind = 10;
        this.first = chatStateHolder;
        this.second = mutableState;
        this.third = string;
        this.fourth = nullaryFunction;
    }

    /**
     * `object` must be the Composer and `object2` the Integer of changed flags; every branch casts
     * both before use. Every branch returns Unit, and each UI effect goes through the composer.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        // Empty base modifier that branches extend with padding, size and weight. Sharing one
        // instance keeps the chains free of captured state.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Sentinel returned by `rememberedValue()` when a slot has not been filled yet. Each cache
        // check below compares against it by identity, so a stored value is never mistaken for an
        // empty slot.
        Object empty = ComposerKeys.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                LoadingState loadingState = (LoadingState) this.first;
                LoginActions uiModel = (LoginActions) this.second;
                String string = (String) this.third;
                String string2 = (String) this.fourth;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // Forwards the four captured values to the login screen. The incoming Integer is
                // only cast and null-checked, and the flags passed on come from
                // `updateChangedFlags(1)` instead.
                LoginScreenKt.loginScreen(loadingState, uiModel, string, string2, composer, DriverHelpers.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                Modifier2 modifier2 = (Modifier2) this.first;
                MutableState mutableState = (MutableState) this.second;
                gj1 content = (gj1) this.third;
                StateContent stateContent = (StateContent) this.fourth;
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                // The low two bits of the flags drive `shouldExecute`. For n = 2 it gets (0,
                // false) and for n = 3 it gets (1, true). When it declines, `skipToGroupEnd` keeps
                // the earlier output.
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    Object onPointer = composer.rememberedValue();
                    // The pointer callback is built only when the slot is empty, with no check
                    // that `mutableState` changed. A later call with a different state object
                    // keeps the first callback.
                    if (onPointer == empty) {
                        onPointer = new ItemAction(mutableState, 14);
                        composer.updateRememberedValue(onPointer);
                    }
                    // Wraps the caller's modifier so that pointer events reach the cached
                    // ItemAction before the box is laid out.
                    Modifier2 pointerModifier = ChatListHelpers.pointerInput(modifier2, (ValueCallback) onPointer);
                    // Box that stacks its children from the top-start corner. The content is drawn
                    // first and the state content after it, so the state content sits on top.
                    BoxMeasurePolicy boxPolicy = BoxMeasure.measurePolicy(AlignmentCompanion.TOP_START, true);
                    // Key hash taken from the composition id. It is stored on the node along with
                    // the policy, locals and modifier.
                    int keyHash = Long.hashCode(composer.compositionId);
                    LocalMap locals = composer.currentCompositionLocals();
                    Modifier2 materialized = ModifierLayout.materialize(composer, pointerModifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = UiNodeUpdaters.CONSTRUCTOR;
                    // `startNode` opens a node group. While inserting, a new node is built from
                    // the factory; on recomposition `useNode` reuses the one already in place.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Node updates run in a fixed order: measure policy, locals, key hash, init
                    // effect, then modifier. The same order is repeated for every node in this
                    // file.
                    FormComposablesKt.rememberIfChanged(UiNodeUpdaters.SET_MEASURE_POLICY, composer, boxPolicy);
                    FormComposablesKt.rememberIfChanged(UiNodeUpdaters.SET_LOCALS, composer, locals);
                    Integer hash = keyHash;
                    FormComposablesKt.rememberIfChanged(UiNodeUpdaters.SET_KEY_HASH, composer, hash);
                    FormComposablesKt.registerEffect(UiNodeUpdaters.INIT_NODE, composer);
                    FormComposablesKt.rememberIfChanged(UiNodeUpdaters.SET_MODIFIER, composer, materialized);
                    // Draws the captured content as the box's first child, with flags 0.
                    content.invoke(composer, Integer.valueOf(0));
                    Object valueProvider = composer.rememberedValue();
                    // Cached once like the pointer callback above. StateValueProvider lets `show`
                    // read `mutableState` lazily through a NullaryFunction rather than take its
                    // current value now.
                    if (valueProvider == empty) {
                        valueProvider = new StateValueProvider(mutableState, 6);
                        composer.updateRememberedValue(valueProvider);
                    }
                    stateContent.show((NullaryFunction) valueProvider, composer, 6);
                    // `endGroup(true)` closes the node opened by `startNode`. Without it the node
                    // group would stay open and the groups that follow would nest wrongly.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                String string = (String) this.third;
                String string2 = (String) this.fourth;
                NullaryFunction nullaryFunction = (NullaryFunction) this.first;
                NullaryFunction nullaryFunction2 = (NullaryFunction) this.second;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // Forwards the two strings and two callbacks from the kind-2 constructor layout to
                // `showLabel`.
                LayoutHelpers.showLabel(string, string2, nullaryFunction, nullaryFunction2, composer, DriverHelpers.updateChangedFlags(1));
                return unit;
            }
            case 3: {
                TextFieldState textFieldState = (TextFieldState) this.first;
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) this.second;
                NullaryFunction nullaryFunction = (NullaryFunction) this.third;
                NullaryFunction nullaryFunction2 = (NullaryFunction) this.fourth;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // Forwards the text field state and the three callbacks to the forced password
                // change screen.
                DriverUiKt.forcedPasswordChangeScreen(textFieldState, suspendFunction2, nullaryFunction, nullaryFunction2, composer, DriverHelpers.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                // Report form for one history order. The captured values are the reason-loading
                // state, the order, the selected reason code and the comment text state.
                ReportReasonsState pagingState = (ReportReasonsState) this.first;
                HistoryOrder order = (HistoryOrder) this.second;
                MutableState selectedReason = (MutableState) this.third;
                MutableState comment = (MutableState) this.fourth;
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    // Column aligned top-start that holds the hint, the optional spinner, the
                    // reason rows, a spacer and the comment field, in that order.
                    ColumnMeasurePolicy columnPolicy = ColumnMeasure.measurePolicy(Arrangements.TOP, AlignmentCompanion.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compositionId);
                    LocalMap locals = composer.currentCompositionLocals();
                    Modifier2 materialized = ModifierLayout.materialize(composer, modifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = UiNodeUpdaters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeUpdaters.SET_MEASURE_POLICY;
                    FormComposablesKt.rememberIfChanged(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocals = UiNodeUpdaters.SET_LOCALS;
                    FormComposablesKt.rememberIfChanged(setLocals, composer, locals);
                    Integer hash = keyHash;
                    NodeSetter setKeyHash = UiNodeUpdaters.SET_KEY_HASH;
                    FormComposablesKt.rememberIfChanged(setKeyHash, composer, hash);
                    NodeInitializer initNode = UiNodeUpdaters.INIT_NODE;
                    FormComposablesKt.registerEffect(initNode, composer);
                    NodeSetter setModifier = UiNodeUpdaters.SET_MODIFIER;
                    FormComposablesKt.rememberIfChanged(setModifier, composer, materialized);
                    // Hint text drawn in the theme's secondary text color with the small body
                    // style.
                    TextLabels.text(StringResources.stringResource(R.string.hist_report_hint, composer), null, ((ThemeColors) composer.consume(ThemeLocals.colors)).textSecondary, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, TypeScale.defaults.bodySmall, composer, 0, 0, 131066);
                    // Spacer of size 12 between the hint and the list.
                    SpacerHelpers.verticalSpacer(Policies.SPACING, modifier, 12.0F, composer);
                    // While reasons load, a spinner of size 24 with stroke 2 is drawn centered in
                    // a full-width box padded by 12. The other branch opens and closes an empty
                    // group under a different key, so both outcomes leave the same group structure
                    // behind.
                    if (pagingState.loading) {
                        composer.startReplaceableGroup(-1712739753);
                        Modifier2 boxModifier = LayoutHelpers.paddingDefault(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 12.0F, 1);
                        BoxMeasurePolicy boxPolicy = BoxMeasure.measurePolicy(AlignmentCompanion.CENTER, false);
                        int boxKeyHash = Long.hashCode(composer.compositionId);
                        LocalMap boxLocals = composer.currentCompositionLocals();
                        Modifier2 boxMaterialized = ModifierLayout.materialize(composer, boxModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        FormComposablesKt.rememberIfChanged(setMeasurePolicy, composer, boxPolicy);
                        FormComposablesKt.rememberIfChanged(setLocals, composer, boxLocals);
                        SpacerHelpers.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, initNode);
                        FormComposablesKt.rememberIfChanged(setModifier, composer, boxMaterialized);
                        // The `getClass()` calls only null-check the shared policy objects. The
                        // size and stroke values are the literals on the following lines.
                        Policies.INDICATOR_SIZE.getClass();
                        Modifier2 indicatorModifier = SizeModifiers.size(modifier, 24.0F);
                        Policies.STROKE_WIDTH.getClass();
                        ProgressKt.circularProgress(indicatorModifier, 0L, 2.0F, 0L, 0, 0.0F, composer, 0, 58);
                        // First call closes the box node and second closes the replaceable group.
                        // This order must mirror `startNode` inside `startReplaceableGroup`.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1712472595);
                        composer.endGroup(false);
                    }
                    // One replaceable group wraps all reason rows, so the number of rows can
                    // change between recompositions.
                    composer.startReplaceableGroup(498949454);
                    // Rows appear only when the loaded reasons belong to this order. For example,
                    // if the reasons were fetched for order "A" and the sheet now shows order "B",
                    // the loop runs over EmptyList and no rows appear until a matching load
                    // arrives.
                    for (ReportReason reason : pagingState.orderId.equals(order.id) ? pagingState.reasons : EmptyList.INSTANCE) {
                        Modifier2 rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        // A new row click callback is built when the reason instance differs from
                        // the last composition or the slot is empty. ReasonAction mode 0 gets the
                        // reason and `selectedReason`.
                        boolean reasonChanged = composer.changedInstance(reason);
                        Object onRowClick = composer.rememberedValue();
                        if (reasonChanged || onRowClick == empty) {
                            onRowClick = new ReasonAction(reason, selectedReason, 0);
                            composer.updateRememberedValue(onRowClick);
                        }
                        // The whole padded row is clickable, so tapping the label also selects the
                        // reason, through the cached row callback.
                        Modifier2 clickableModifier = Modifiers.clickable(rowModifier, false, null, null, (NullaryFunction) onRowClick, 15);
                        Policies.SPACING.getClass();
                        Modifier2 paddedModifier = LayoutHelpers.paddingDefault(clickableModifier, 0.0F, 8.0F, 1);
                        VerticalAlignment centerVertically = AlignmentCompanion.CENTER_VERTICALLY;
                        // Row with its items centered vertically: radio button first, then the
                        // label.
                        RowMeasurePolicy rowPolicy = RowMeasure.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compositionId);
                        LocalMap rowLocals = composer.currentCompositionLocals();
                        Modifier2 rowMaterialized = ModifierLayout.materialize(composer, paddedModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory rowFactory = UiNodeUpdaters.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        FormComposablesKt.rememberIfChanged(UiNodeUpdaters.SET_MEASURE_POLICY, composer, rowPolicy);
                        FormComposablesKt.rememberIfChanged(UiNodeUpdaters.SET_LOCALS, composer, rowLocals);
                        Integer rowHash = rowKeyHash;
                        FormComposablesKt.rememberIfChanged(UiNodeUpdaters.SET_KEY_HASH, composer, rowHash);
                        FormComposablesKt.registerEffect(UiNodeUpdaters.INIT_NODE, composer);
                        FormComposablesKt.rememberIfChanged(UiNodeUpdaters.SET_MODIFIER, composer, rowMaterialized);
                        // A row shows as selected when the stored code equals this reason's code.
                        // Choosing one reason therefore clears the others, since only one code is
                        // held.
                        boolean selected = Objects2.areEqual((String) selectedReason.getValue(), reason.code);
                        // The radio button gets its own cached callback, ReasonAction mode 1,
                        // rebuilt on the same reason-change test as the row callback.
                        boolean reasonChanged2 = composer.changedInstance(reason);
                        Object onRadioClick = composer.rememberedValue();
                        if (reasonChanged2 || onRadioClick == empty) {
                            onRadioClick = new ReasonAction(reason, selectedReason, 1);
                            composer.updateRememberedValue(onRadioClick);
                        }
                        RadioButtons.radioButton(selected, (NullaryFunction) onRadioClick, null, false, null, composer, 0);
                        String code = reason.code;
                        int groupKey;
                        int labelRes;
                        String label;
                        int otherGroupKey;
                        // Maps each known reason code to its string resource, and each branch
                        // resolves the text under its own group key. "other" and any unknown code
                        // both show `rs_other`, but under different keys. `code` must be non-null,
                        // because a Java switch on a null String throws NullPointerException.
                        switch (code) {
                            case "customer_conduct":
                                groupKey = -777906701;
                                labelRes = R.string.reason_customer_conduct;
                                label = StringFormat.resolveString(composer, groupKey, labelRes, composer, false);
                                break;
                            case "merchant_conduct":
                                groupKey = -777916237;
                                labelRes = R.string.reason_merchant_conduct;
                                label = StringFormat.resolveString(composer, groupKey, labelRes, composer, false);
                                break;
                            case "customer_refused":
                                groupKey = -777909101;
                                labelRes = R.string.reason_customer_refused;
                                label = StringFormat.resolveString(composer, groupKey, labelRes, composer, false);
                                break;
                            case "merchant_refused":
                                groupKey = -777921293;
                                labelRes = R.string.reason_merchant_refused;
                                label = StringFormat.resolveString(composer, groupKey, labelRes, composer, false);
                                break;
                            case "merchant_wrong_goods":
                                groupKey = -777918761;
                                labelRes = R.string.reason_merchant_wrong_goods;
                                label = StringFormat.resolveString(composer, groupKey, labelRes, composer, false);
                                break;
                            case "other":
                                otherGroupKey = -777904668;
                                label = StringFormat.resolveString(composer, otherGroupKey, R.string.rs_other, composer, false);
                                break;
                            case "customer_absent":
                                groupKey = -777913870;
                                labelRes = R.string.reason_customer_absent;
                                label = StringFormat.resolveString(composer, groupKey, labelRes, composer, false);
                                break;
                            case "customer_address":
                                groupKey = -777911501;
                                labelRes = R.string.reason_customer_address;
                                label = StringFormat.resolveString(composer, groupKey, labelRes, composer, false);
                                break;
                            case "merchant_slow":
                                groupKey = -777923600;
                                labelRes = R.string.reason_merchant_slow;
                                label = StringFormat.resolveString(composer, groupKey, labelRes, composer, false);
                                break;
                            default:
                                otherGroupKey = -777903196;
                                label = StringFormat.resolveString(composer, otherGroupKey, R.string.rs_other, composer, false);
                                break;
                        }
                        // Label drawn with the medium body style, after the radio button in the
                        // same row.
                        TextLabels.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TypeScale.defaults.bodyMedium, composer, 0, 0,
                                131070);
                        // Closes the row node; the next iteration opens a fresh one.
                        composer.endGroup(true);
                    }
                    // Closes the group around the loop opened before it.
                    composer.endGroup(false);
                    Policies.SPACING.getClass();
                    // Spacer of height 8 between the reason rows and the comment field.
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                    String value = (String) comment.getValue();
                    Modifier2 fieldModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    // The comment change callback is built only once, as ItemAction with code 26
                    // over `comment`. It is never rebuilt when `comment` changes identity.
                    Object onCommentChange = composer.rememberedValue();
                    if (onCommentChange == empty) {
                        onCommentChange = new ItemAction(comment, 26);
                        composer.updateRememberedValue(onCommentChange);
                    }
                    // Full-width text field showing the current comment, using the default
                    // keyboard options. Each edit goes through the cached callback back into
                    // `comment`.
                    FormComposablesKt.textField(value, (ValueCallback) onCommentChange, fieldModifier, false, false, null, FocusAndFormUtils.DEFAULT_KEYBOARD_OPTIONS, null, null, null, null, null, false,
                            null, null, null, false, 0, 0, null, null, composer, 1573296, 0, 8388536);
                    // Closes the outer column node opened at the start of this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                HistoryOrder order = (HistoryOrder) this.first;
                NullaryFunction nullaryFunction = (NullaryFunction) this.second;
                NullaryFunction nullaryFunction2 = (NullaryFunction) this.third;
                NullaryFunction nullaryFunction3 = (NullaryFunction) this.fourth;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // The three NullaryFunction slots are cast to Callback0 as they are passed to the
                // card. Each captured value must implement both types.
                DriverHelpers.HistoryOrderCard(order, (Callback0) nullaryFunction, (Callback0) nullaryFunction2, (Callback0) nullaryFunction3, composer, DriverHelpers.updateChangedFlags(1));
                return unit;
            }
            case 6: {
                Context context = (Context) this.first;
                UriCallback actionHandler2 = (UriCallback) this.second;
                MutableState mutableState = (MutableState) this.third;
                MutableState mutableState2 = (MutableState) this.fourth;
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    // The click task is rebuilt only when `context` or `actionHandler2` change.
                    // The two MutableState objects are captured when the task is built and are not
                    // part of the test.
                    boolean changed = composer.changedInstance(context) | composer.changedInstance(actionHandler2);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new DispatchTask(mutableState, context, actionHandler2, mutableState2);
                        composer.updateRememberedValue(onClick);
                    }
                    // Text button whose content is a fixed shared lambda; only the cached click
                    // task differs between instances.
                    Buttons.TextButton((NullaryFunction) onClick, null, false, null, ComposableLambdas.TEXT_BUTTON_CONTENT, composer, 24576, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                NullaryFunction nullaryFunction = (NullaryFunction) this.first;
                Modifier2 modifier2 = (Modifier2) this.second;
                ReportRoadClosureJob reportRoadClosureJob = (ReportRoadClosureJob) this.third;
                SurfaceOptions surfaceOptions = (SurfaceOptions) this.fourth;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // Forwards the dismiss callback, modifier, road-closure job and surface options to
                // the dialog sheet.
                StringResources.dialogSheet(nullaryFunction, modifier2, reportRoadClosureJob, surfaceOptions, composer, DriverHelpers.updateChangedFlags(1));
                return unit;
            }
            case 8: {
                RouteCardState routeCardState = (RouteCardState) this.first;
                RouteData routeData = (RouteData) this.second;
                RouteAction routeAction = (RouteAction) this.third;
                gj1 content = (gj1) this.fourth;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // Unlike most forwarding branches, this one passes flags derived from 385 rather
                // than 1.
                RouteCards.routeCard(routeCardState, routeData, routeAction, content, composer, DriverHelpers.updateChangedFlags(385));
                return unit;
            }
            case 9: {
                OdometerActions imageSource = (OdometerActions) this.first;
                OdometerPrompt field2 = (OdometerPrompt) this.second;
                MutableState mutableState = (MutableState) this.third;
                MutableState mutableState2 = (MutableState) this.fourth;
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    // Only a change in `imageSource` rebuilds the click action. The two state
                    // objects come from the capture that was current when the action was built.
                    boolean changed = composer.changed(imageSource);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new ImageAction(imageSource, mutableState, mutableState2, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    // The button is disabled while field2.submitting is true, which stops a second
                    // upload from starting during the first.
                    Buttons.button((NullaryFunction) onClick, null, !field2.submitting, null, false, ComposableLambdas.rememberLambda(391888148, new LabelContent(9, field2), composer), composer, 196608, 26);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                // Chat panel for one thread. The captured values are the state holder, the draft
                // text state, the thread id and the close callback.
                ChatStateHolder chatStateHolder = (ChatStateHolder) this.first;
                MutableState draft = (MutableState) this.second;
                String threadId = (String) this.third;
                NullaryFunction onClose = (NullaryFunction) this.fourth;
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                HorizontalArrangement start = Arrangements.START;
                VerticalAlignment centerVertically = AlignmentCompanion.CENTER_VERTICALLY;
                // Layout: a column padded 16 and 12 holds a header row, a spacer, a weighted
                // content box, a spacer, and then either the ended notice or the input.
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    SpacingDefaults spacing = Policies.SPACING;
                    spacing.getClass();
                    Modifier2 paddedModifier = LayoutHelpers.padding(modifier, 16.0F, 12.0F);
                    VerticalArrangement top = Arrangements.TOP;
                    HorizontalAlignment alignStart = AlignmentCompanion.START;
                    ColumnMeasurePolicy columnPolicy = ColumnMeasure.measurePolicy(top, alignStart, composer, 0);
                    int keyHash = Long.hashCode(composer.compositionId);
                    LocalMap locals = composer.currentCompositionLocals();
                    Modifier2 materialized = ModifierLayout.materialize(composer, paddedModifier);
                    UiNode updaters = UiNode.COMPANION;
                    updaters.getClass();
                    NodeFactory factory = UiNodeUpdaters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeUpdaters.SET_MEASURE_POLICY;
                    FormComposablesKt.rememberIfChanged(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocals = UiNodeUpdaters.SET_LOCALS;
                    FormComposablesKt.rememberIfChanged(setLocals, composer, locals);
                    Integer hash = keyHash;
                    NodeSetter setKeyHash = UiNodeUpdaters.SET_KEY_HASH;
                    FormComposablesKt.rememberIfChanged(setKeyHash, composer, hash);
                    NodeInitializer initNode = UiNodeUpdaters.INIT_NODE;
                    FormComposablesKt.registerEffect(initNode, composer);
                    NodeSetter setModifier = UiNodeUpdaters.SET_MODIFIER;
                    FormComposablesKt.rememberIfChanged(setModifier, composer, materialized);
                    // Header row that fills the width, with the title column and the close button
                    // centered vertically.
                    Modifier2 headerModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    RowMeasurePolicy rowPolicy = RowMeasure.measurePolicy(start, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compositionId);
                    LocalMap rowLocals = composer.currentCompositionLocals();
                    Modifier2 rowMaterialized = ModifierLayout.materialize(composer, headerModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    FormComposablesKt.rememberIfChanged(setMeasurePolicy, composer, rowPolicy);
                    FormComposablesKt.rememberIfChanged(setLocals, composer, rowLocals);
                    SpacerHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, initNode);
                    FormComposablesKt.rememberIfChanged(setModifier, composer, rowMaterialized);
                    // A weight of 1 lets the title column take all the row width left after the
                    // close button.
                    WeightModifier titleWeight = new WeightModifier(1.0F, true);
                    ColumnMeasurePolicy titlePolicy = ColumnMeasure.measurePolicy(top, alignStart, composer, 0);
                    int titleKeyHash = Long.hashCode(composer.compositionId);
                    LocalMap titleLocals = composer.currentCompositionLocals();
                    Modifier2 titleMaterialized = ModifierLayout.materialize(composer, titleWeight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    FormComposablesKt.rememberIfChanged(setMeasurePolicy, composer, titlePolicy);
                    FormComposablesKt.rememberIfChanged(setLocals, composer, titleLocals);
                    SpacerHelpers.applyKeyHash(titleKeyHash, composer, setKeyHash, composer, initNode);
                    FormComposablesKt.rememberIfChanged(setModifier, composer, titleMaterialized);
                    MutableStateRef threadState = chatStateHolder.thread;
                    MutableStateRef errorState = chatStateHolder.error;
                    MutableStateRef loadingState = chatStateHolder.loading;
                    MutableStateRef messagesState = chatStateHolder.messages;
                    ChatThread thread = (ChatThread) threadState.getValue();
                    long orderId;
                    String title;
                    // A thread with a positive order id gets the `chat_of_order` title formatted
                    // with that id. A missing thread or an order id of 0 falls back to the generic
                    // `ord_chat` title.
                    if (thread != null && (orderId = thread.orderId) > 0L) {
                        composer.startReplaceableGroup(-289457905);
                        title = StringResources.stringResourceFormat(R.string.chat_of_order, new Object[]{orderId}, composer);
                        composer.endGroup(false);
                    } else {
                        title = StringFormat.resolveString(composer, -289336509, R.string.ord_chat, composer, false);
                    }
                    FontWeightHolder bold = FontWeightHolder.BOLD;
                    TypeScale typography = TypeScale.defaults;
                    TextLabels.text(title, null, 0L, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, typography.titleSmall, composer, 1572864, 0,
                            131006);
                    String subject;
                    // The subject is kept only when the thread exists and its subject is non-null
                    // and non-empty; otherwise it becomes null, so the join below drops it.
                    if (thread == null || (subject = thread.subject) == null || subject.length() <= 0) {
                        subject = null;
                    }
                    String readOnly;
                    // The read-only note appears only for a thread that exists and is inactive. A
                    // missing thread counts as writable here.
                    if (thread != null && !thread.active) {
                        readOnly = StringFormat.resolveString(composer, -1256241563, R.string.chat_read_only, composer, false);
                    } else {
                        composer.startReplaceableGroup(-288739233);
                        composer.endGroup(false);
                        readOnly = null;
                    }
                    // Joins the non-null parts with " · ". A subject "Late" on an inactive thread
                    // gives "Late · " followed by the read-only text; a thread with neither gives
                    // "", and no subtitle is drawn.
                    String subtitle = CollectionUtils.joinToString(SetBuilders.listOfNotNull(new String[]{subject, readOnly}), " \u00b7 ", null, null, null, 62);
                    if (subtitle.length() > 0) {
                        composer.startReplaceableGroup(-288633119);
                        TextLabels.text(subtitle, null, ((ThemeColors) composer.consume(ThemeLocals.colors)).textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                typography.bodySmall, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-288384220);
                        composer.endGroup(false);
                    }
                    // Closes the title column. The empty group after it keeps the group sequence
                    // fixed before the close button.
                    composer.endGroup(true);
                    composer.startReplaceableGroup(-1067026002);
                    composer.endGroup(false);
                    // Close icon button that calls `onClose` directly; it is not cached because
                    // the captured callback never changes for this instance.
                    IconButtons.iconButton(onClose, null, false, null, null, ModifierLayout.ICON_BUTTON_CONTENT, composer, 1572864, 62);
                    // Closes the header row node.
                    composer.endGroup(true);
                    composer.startReplaceableGroup(-158347254);
                    composer.endGroup(false);
                    spacing.getClass();
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                    // A weight of 1 in the outer column makes this box take the height between the
                    // header and the input area.
                    Modifier2 contentModifier = SizeModifiers.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F);
                    BoxMeasurePolicy boxPolicy = BoxMeasure.measurePolicy(AlignmentCompanion.TOP_START, false);
                    int boxKeyHash = Long.hashCode(composer.compositionId);
                    LocalMap boxLocals = composer.currentCompositionLocals();
                    Modifier2 boxMaterialized = ModifierLayout.materialize(composer, contentModifier);
                    updaters.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    FormComposablesKt.rememberIfChanged(setMeasurePolicy, composer, boxPolicy);
                    FormComposablesKt.rememberIfChanged(setLocals, composer, boxLocals);
                    SpacerHelpers.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, initNode);
                    FormComposablesKt.rememberIfChanged(setModifier, composer, boxMaterialized);
                    // Picks the content in order. A first load with no messages shows the intro,
                    // an error with no messages shows a retry, and no messages shows the empty
                    // notice. Otherwise the list is shown, so existing messages always win over
                    // loading and error states. The error value must be a non-null String, because
                    // its length is read directly.
                    if ((Boolean) loadingState.getValue() && ((List) messagesState.getValue()).isEmpty()) {
                        composer.startReplaceableGroup(241048321);
                        AndroidCompat.IntroContent(null, null, composer, 0);
                        composer.endGroup(false);
                    } else if (((String) errorState.getValue()).length() > 0 && ((List) messagesState.getValue()).isEmpty()) {
                        composer.startReplaceableGroup(241052129);
                        String error = (String) errorState.getValue();
                        // The retry action is rebuilt when the holder instance or thread id
                        // changes, so a retry always targets the thread being shown.
                        boolean retryChanged = composer.changedInstance(chatStateHolder) | composer.changed(threadId);
                        Object onRetry = composer.rememberedValue();
                        if (retryChanged || onRetry == empty) {
                            onRetry = new ChatFieldAction(6, chatStateHolder, threadId);
                            composer.updateRememberedValue(onRetry);
                        }
                        UiComponents.drawLoadingState(false, error, (NullaryFunction) onRetry, composer, 6);
                        composer.endGroup(false);
                    } else if (((List) messagesState.getValue()).isEmpty()) {
                        composer.startReplaceableGroup(241058204);
                        UiComponents.drawInfoMessage(StringResources.stringResource(R.string.chat_empty, composer), null, null, null, null, composer, 0, 30);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1117022045);
                        // The message list fills the whole content box in both directions.
                        ChatListHelpers.messageList((List) messagesState.getValue(), SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(modifier, 1.0F), 1.0F), composer, 48);
                        composer.endGroup(false);
                    }
                    // Closes the content box before the bottom spacer of height 12.
                    composer.endGroup(true);
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                    // Reads the thread again after the content is drawn. An inactive thread
                    // replaces the input with the full-width `chat_ended` notice, so no new
                    // message can be typed.
                    ChatThread currentThread = (ChatThread) chatStateHolder.thread.getValue();
                    if (currentThread != null && !currentThread.active) {
                        composer.startReplaceableGroup(-155248153);
                        String ended = StringResources.stringResource(R.string.chat_ended, composer);
                        long color = ((ThemeColors) composer.consume(ThemeLocals.colors)).textSecondary;
                        TextStyleSpec bodyMedium = typography.bodyMedium;
                        TextLabels.text(ended, SizeModifiers.fillMaxWidth(modifier, 1.0F), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyMedium, composer,
                                48, 0, 131064);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-155939360);
                        String draftText = (String) draft.getValue();
                        boolean draftChanged = composer.changed(draft);
                        Object onDraftChange = composer.rememberedValue();
                        // The draft setter is rebuilt only when the `draft` state object changes.
                        if (draftChanged || onDraftChange == empty) {
                            onDraftChange = new StateSetter(draft, 1);
                            composer.updateRememberedValue(onDraftChange);
                        }
                        ValueCallback onValueChange = (ValueCallback) onDraftChange;
                        // The input's sending flag reuses the holder's loading state, the same one
                        // that gates the intro content above.
                        boolean sending = (Boolean) loadingState.getValue();
                        // The send action depends on the holder, the thread id and the draft, and
                        // is rebuilt when any of the three changes. This way it always sends the
                        // current draft to the current thread.
                        boolean sendChanged = composer.changedInstance(chatStateHolder) | composer.changed(threadId) | composer.changed(draft);
                        Object onSend = composer.rememberedValue();
                        if (sendChanged || onSend == empty) {
                            onSend = new ChatAction(chatStateHolder, threadId, draft, 14);
                            composer.updateRememberedValue(onSend);
                        }
                        NullaryFunction sendAction = (NullaryFunction) onSend;
                        // The focus and adapter callbacks are rebuilt only when the holder or the
                        // thread id changes.
                        boolean focusChanged = composer.changedInstance(chatStateHolder) | composer.changed(threadId);
                        Object onFocus = composer.rememberedValue();
                        if (focusChanged || onFocus == empty) {
                            onFocus = new FocusAction(4, chatStateHolder, threadId);
                            composer.updateRememberedValue(onFocus);
                        }
                        ValueCallback focusAction = (ValueCallback) onFocus;
                        boolean adapterChanged = composer.changedInstance(chatStateHolder) | composer.changed(threadId);
                        Object onAction = composer.rememberedValue();
                        if (adapterChanged || onAction == empty) {
                            onAction = new ActionAdapter(26, chatStateHolder, threadId);
                            composer.updateRememberedValue(onAction);
                        }
                        // Draws the full-width input with the current draft and the four cached
                        // callbacks.
                        ChatListHelpers.chatInput(draftText, onValueChange, sending, sendAction, focusAction, (SuspendFunction2) onAction, SizeModifiers.fillMaxWidth(modifier, 1.0F), composer, 1572864);
                        composer.endGroup(false);
                    }
                    // Closes the outer padded column opened at the start of this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                LinkState linkState = (LinkState) this.first;
                ValueCallback valueCallback = (ValueCallback) this.second;
                NullaryFunction nullaryFunction = (NullaryFunction) this.third;
                Modifier2 modifier2 = (Modifier2) this.fourth;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // Forwards the link state, both callbacks and the modifier to `linkContent`.
                Spacers.linkContent(linkState, valueCallback, nullaryFunction, modifier2, composer, DriverHelpers.updateChangedFlags(1));
                return unit;
            }
            case 12: {
                String string = (String) this.third;
                Modifier2 modifier2 = (Modifier2) this.first;
                String string2 = (String) this.fourth;
                NullaryFunction nullaryFunction = (NullaryFunction) this.second;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // Reads the slots in the kind-12 constructor's layout: the message from `third`,
                // the modifier from `first`, the second string from `fourth` and the callback from
                // `second`.
                UiHelpers.showRetryBanner(string, modifier2, string2, nullaryFunction, composer, DriverHelpers.updateChangedFlags(1));
                return unit;
            }
            case 13: {
                ArrayList arrayList = (ArrayList) this.first;
                String string = (String) this.third;
                List list = (List) this.second;
                String string2 = (String) this.fourth;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // Passes the captured list, strings and selected list to `selectionList`, with
                // flags derived from 55.
                SelectionLists.selectionList(arrayList, string, list, string2, composer, DriverHelpers.updateChangedFlags(55));
                return unit;
            }
            // Any `kind` outside 0 to 13 (for example 14) lands here and draws a danger-toned
            // confirm button.
            default: {
                LoadResult pendingActionState = (LoadResult) this.first;
                ValueCallback onConfirm = (ValueCallback) this.second;
                ValueCallback onDismiss = (ValueCallback) this.third;
                MutableState mutableState = (MutableState) this.fourth;
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    // The click task is rebuilt when the pending action state or either callback
                    // changes. `mutableState` is captured at build time and is not part of the
                    // test.
                    boolean changed = composer.changedInstance(pendingActionState) | composer.changed(onConfirm) | composer.changed(onDismiss);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new DispatchTask(pendingActionState, onConfirm, onDismiss, mutableState, 9);
                        composer.updateRememberedValue(onClick);
                    }
                    NullaryFunction clickAction = (NullaryFunction) onClick;
                    jd0 label = DialogContents.CONFIRM_LABEL;
                    // Danger-tone action button with the shared confirm label, invoking the cached
                    // task when clicked.
                    Buttons.actionButton(clickAction, null, false, ButtonTone.Danger, label, composer, 27648, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
