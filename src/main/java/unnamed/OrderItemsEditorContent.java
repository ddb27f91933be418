/*
 * Renders the body of an order-items editor into a composer as one scrollable column. The column
 * lists the order's existing items, each with missing and cancelled toggles and an optional
 * quantity stepper, then the items added during this edit. Below them is a form for a new item:
 * name, quantity, pickup stop, price, a submit button, a candidate card and an error line. Every
 * edit goes through the shared EditDraft held in state and through the text and flag states passed
 * in. Click handlers are cached in the composer's remembered slots and rebuilt only when their
 * inputs change.
 */
package unnamed;

import kotlin.Unit;
import com.dranolio.driver.R;
import com.dranolio.shared.model.DriverItem;
import com.dranolio.shared.model.DriverOrder;
import com.dranolio.shared.model.PickupStop;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Keeps every input as a final field so the composer can invoke the same instance on each pass;
 * invoke receives the composer and its change flags.
 */
public final class OrderItemsEditorContent implements BiCallable, gj1 {
    /**
     * Items already on the order, drawn in list order; each entry is cast to DriverItem.
     */
    public final ArrayList items;
    /**
     * Holds the current EditDraft, whose lineEdits map (keyed by item id) and addedItems list are
     * read on every pass; the cached actions receive this state to write changes back.
     */
    public final MutableValue state;
    public final List stops;
    /**
     * Draft passed to the submit action and the candidate card; a change to it rebuilds the submit
     * action.
     */
    public final EditDraft candidate;
    /**
     * Quantity snapshot used for the submit check (1 to 50 inclusive) and as the key of the minus
     * and plus actions; it is not re-read from quantityText here.
     */
    public final int quantity;
    /**
     * Price snapshot; the submit button is enabled only when it is above zero.
     */
    public final long price;
    /**
     * Shown in the danger colour below the form when non-empty; an empty string renders nothing.
     */
    public final String errorText;
    /**
     * Passed to the focus actions of the name and price fields; a change to it rebuilds both.
     */
    public final ChangeCallback changeCallback;
    /**
     * Text of the new item's name field, read for display and for the submit check.
     */
    public final MutableValue nameState;
    /**
     * Text of the new item's quantity; it is displayed as 1 while blank.
     */
    public final MutableValue quantityText;
    /**
     * Id of the chosen pickup stop, compared with each stop's id to mark the selected chip.
     */
    public final MutableValue selectedStop;
    public final MutableValue priceText;
    /**
     * Boolean flag for decimal versus whole-unit price entry; it drives the price keyboard and
     * decides which of the two price chips is selected.
     */
    public final MutableValue decimalPrice;
    /**
     * Used only by the candidate card.
     */
    public final DriverOrder order;

    public OrderItemsEditorContent(ArrayList items, MutableValue state, List stops, EditDraft candidate, int quantity, long price, String errorText, ChangeCallback changeCallback, MutableValue nameState, MutableValue quantityText, MutableValue selectedStop, MutableValue priceText, MutableValue decimalPrice, DriverOrder order) {
        this.items = items;
        this.state = state;
        this.stops = stops;
        this.candidate = candidate;
        this.quantity = quantity;
        this.price = price;
        this.errorText = errorText;
        this.changeCallback = changeCallback;
        this.nameState = nameState;
        this.quantityText = quantityText;
        this.selectedStop = selectedStop;
        this.priceText = priceText;
        this.decimalPrice = decimalPrice;
        this.order = order;
    }

    /**
     * Emits the whole tree in a fixed order: the outer column node, then nested row and column
     * nodes for each section. It returns Unit because the composer needs only the side effects.
     */
    @Override
    public final Object invoke(Object objComposer, Object objChanged) {
        Composer composer = (Composer) objComposer;
        // The change flags arrive as an Integer; only their two low bits are tested.
        int iIntValue = (Integer) objChanged;
        ColumnArrangement top = Arrangements.top;
        RowArrangement start = Arrangements.start;
        HorizontalAlign alignStart = Alignments.start;
        VerticalAlign centerVertically = Alignments.centerVertically;
        // Passes the low flag bit and whether the two low bits differ from 2; when shouldCompose
        // returns false, skipGroup at the end keeps the earlier output.
        if (composer.shouldCompose(iIntValue & 1, (iIntValue & 3) != 2)) {
            EmptyModifier modifier = EmptyModifier.instance;
            // The outer column fills the width, is capped at 520 in height and scrolls vertically
            // with a remembered scroll position, so long lists stay within that cap.
            UiModifier scrollModifier = Scrolling.scrollVertically(Sizing.heightBetween(Sizing.fillWidth(modifier, 1.0F), 0.0F, 520.0F, 1), Scrolling.rememberScroll(composer), true);
            UnitCompanions.spacing.getClass();
            // Children of the outer column are spaced 8 apart and aligned to the start.
            ColumnPolicy columnPolicy = ColumnLayouts.policy(new SpacedArrangement(8.0F, new SpacingFunction(8)), alignStart, composer, 0);
            int hash = Long.hashCode(composer.compoundKey);
            LocalMap locals = composer.currentLocals();
            UiModifier resolved = ModifierResolver.resolve(composer, scrollModifier);
            UiNode.companion.getClass();
            NodeFactory constructor = UiNodeSetters.constructor;
            // Every node here follows this pattern: begin a node, insert a fresh one on first
            // composition or reuse the existing one, then set policy, locals, key hash and
            // modifier in that order before emitting children; a matching endGroup(true) closes
            // the node.
            composer.beginNode();
            if (composer.isInserting) {
                composer.insertNode(constructor);
            } else {
                composer.reuseNode();
            }
            UiKit.setProperty(UiNodeSetters.setPolicy, composer, columnPolicy);
            UiKit.setProperty(UiNodeSetters.setLocals, composer, locals);
            Integer boxedHash = hash;
            UiKit.setProperty(UiNodeSetters.setKeyHash, composer, boxedHash);
            UiKit.applyUpdate(UiNodeSetters.applyKey, composer);
            UiKit.setProperty(UiNodeSetters.setModifier, composer, resolved);
            // Items already on the order, each with missing / cancelled toggles
            composer.beginGroup(678119421);
            // Walks the items by index; each item gets a row holding its text column and two
            // toggles, then an optional status label, an optional stepper and a divider.
            ArrayList items = this.items;
            int size = items.size();
            int index = 0;
            Object empty;
            MutableValue state;
            // state and empty are assigned before the bound check, so both are set when the loop
            // exits, even for an empty list; the added-items section below relies on them.
            while (true) {
                state = this.state;
                empty = ComposerDefaults.empty;
                if (index >= size) {
                    break;
                }
                Object next = items.get(index);
                index++;
                DriverItem driverItem = (DriverItem) next;
                // lineEdits is read afresh from state for each item, so an edit stored by one of
                // the actions shows up on the next pass.
                Map edits = ((EditDraft) state.getValue()).lineEdits;
                String itemId = driverItem.id;
                int itemQuantity = driverItem.quantity;
                // A null LineEdit means the item is unchanged; any non-null entry strikes the
                // title through and adds a status label below the row.
                LineEdit editState = (LineEdit) edits.get(itemId);
                RowPolicy rowPolicy = RowLayouts.policy(start, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.compoundKey);
                LocalMap rowLocals = composer.currentLocals();
                UiModifier rowModifier = ModifierResolver.resolve(composer, modifier);
                UiNode.companion.getClass();
                NodeFactory rowConstructor = UiNodeSetters.constructor;
                composer.beginNode();
                if (composer.isInserting) {
                    composer.insertNode(rowConstructor);
                } else {
                    composer.reuseNode();
                }
                NodeSetter setPolicy = UiNodeSetters.setPolicy;
                UiKit.setProperty(setPolicy, composer, rowPolicy);
                NodeSetter setLocals = UiNodeSetters.setLocals;
                UiKit.setProperty(setLocals, composer, rowLocals);
                Integer boxedRowHash = rowHash;
                NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                UiKit.setProperty(setKeyHash, composer, boxedRowHash);
                NodeInitializer applyKey = UiNodeSetters.applyKey;
                UiKit.applyUpdate(applyKey, composer);
                NodeSetter setModifier = UiNodeSetters.setModifier;
                UiKit.setProperty(setModifier, composer, rowModifier);
                // The text column takes the remaining row width, which pushes the toggles to the
                // row's end.
                WeightModifier weight = new WeightModifier(1.0F, true);
                ColumnPolicy textColumnPolicy = ColumnLayouts.policy(top, alignStart, composer, 0);
                int columnHash = Long.hashCode(composer.compoundKey);
                LocalMap columnLocals = composer.currentLocals();
                UiModifier columnModifier = ModifierResolver.resolve(composer, weight);
                composer.beginNode();
                if (composer.isInserting) {
                    composer.insertNode(rowConstructor);
                } else {
                    composer.reuseNode();
                }
                UiKit.setProperty(setPolicy, composer, textColumnPolicy);
                UiKit.setProperty(setLocals, composer, columnLocals);
                // Same key-hash step as the row, done through a helper that also applies the key.
                NodeKeys.setKeyHash(columnHash, composer, setKeyHash, composer, applyKey);
                UiKit.setProperty(setModifier, composer, columnModifier);
                // The title is the name, a multiplication sign and the ordered quantity; for
                // example, name Milk and quantity 3 give "Milk × 3".
                String str = driverItem.name + " \u00d7 " + itemQuantity;
                CompositionLocalKey colorsKey = ThemeLocals.colors;
                long titleColor = ((ThemeColorsState) composer.readLocal(colorsKey)).primaryText;
                TypeScale styles = AppTypography.styles;
                pk4 bodyStyle = styles.body;
                pk4 captionStyle = styles.caption;
                TextComponent.text(str, null, titleColor, 0L, null, null, 0L, editState != null ? Decorations.strikeThrough : null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0,
                        0, 130554);
                // The line total appears only when the item has a price and is unit price times
                // ordered quantity, so 250 and 3 give formatAmount(750); a null price opens an
                // empty group instead.
                Number unitPrice = driverItem.price;
                if (unitPrice == null) {
                    composer.beginGroup(1997454990);
                    composer.endGroup(false);
                } else {
                    composer.beginGroup(1997454991);
                    TextComponent.text(Formats.formatAmount(unitPrice.longValue() * itemQuantity), null, ((ThemeColorsState) composer.readLocal(colorsKey)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    composer.endGroup(false);
                }
                // Closes the text column node.
                composer.endGroup(true);
                // statusLabel starts as the missing string and is switched to the cancelled one
                // below when the edit's mode is not MISSING.
                int statusLabel = R.string.edit_req_missing;
                String strR = StringResources.get(R.string.edit_req_missing, composer);
                // The trash toggle is active when the edit's mode is MISSING; with no edit,
                // currentStatus is null and the toggle is inactive.
                ItemStatus currentStatus = editState != null ? editState.mode : null;
                ItemStatus missing = ItemStatus.MISSING;
                boolean z = currentStatus == missing;
                long dangerColor = ((ThemeColorsState) composer.readLocal(colorsKey)).danger;
                // The action is rebuilt when the edit, the item or the state changes, or when
                // nothing is stored yet; otherwise the cached instance is reused. Its trailing 3
                // tells it apart from the cancelled toggle's action, which is built with 0.
                boolean zChanged = composer.changedObject(editState) | composer.changedObject(driverItem) | composer.changedState(state);
                Object objRememberedValue = composer.remembered();
                if (zChanged || objRememberedValue == empty) {
                    objRememberedValue = new QuantityAction(editState, driverItem, state, 3);
                    composer.storeRemembered(objRememberedValue);
                }
                ActionButtons.iconAction(R.drawable.ic_trash, strR, z, dangerColor, (NullaryFunction) objRememberedValue, composer, 0);
                UnitCompanions.spacing.getClass();
                Spacers.spacer(composer, Sizing.fixedWidth(modifier, 4.0F));
                String strR2 = StringResources.get(R.string.edit_req_cancelled, composer);
                // The cancelled toggle follows the same pattern: it is active when the mode is
                // CANCELLED and is drawn in the warning colour.
                boolean z2 = (editState != null ? editState.mode : null) == ItemStatus.CANCELLED;
                long warningColor = ((ThemeColorsState) composer.readLocal(colorsKey)).warning;
                boolean zChanged2 = composer.changedObject(editState) | composer.changedObject(driverItem) | composer.changedState(state);
                Object objRememberedValue2 = composer.remembered();
                if (zChanged2 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new QuantityAction(editState, driverItem, state, 0);
                    composer.storeRemembered(objRememberedValue2);
                }
                ActionButtons.iconAction(R.drawable.ic_close_circle, strR2, z2, warningColor, (NullaryFunction) objRememberedValue2, composer, 0);
                // Closes the item row node, so the status label, stepper and divider that follow
                // are siblings in the outer column.
                composer.endGroup(true);
                // Each branch opens and closes its own keyed group, so the group structure stays
                // balanced whichever branch runs; the same holds for every if below.
                if (editState != null) {
                    ItemStatus itemStatus = editState.mode;
                    composer.beginGroup(-451067595);
                    // Mode MISSING keeps the missing label and danger colour; any other mode, such
                    // as CANCELLED, uses the cancelled label and warning colour.
                    if (itemStatus != missing) {
                        statusLabel = R.string.edit_req_cancelled;
                    }
                    String strR3 = StringResources.get(statusLabel, composer);
                    long statusColor;
                    if (itemStatus == missing) {
                        composer.beginGroup(678193339);
                        statusColor = ((ThemeColorsState) composer.readLocal(colorsKey)).danger;
                    } else {
                        composer.beginGroup(678194139);
                        statusColor = ((ThemeColorsState) composer.readLocal(colorsKey)).warning;
                    }
                    composer.endGroup(false);
                    TextComponent.text(strR3, null, statusColor, 0L, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 1572864, 0, 131002);
                    composer.endGroup(false);
                } else {
                    composer.beginGroup(-450653683);
                    composer.endGroup(false);
                }
                // The stepper appears only for an edited item ordered more than once; for example,
                // an edited item with quantity 1 gets an empty group instead.
                if (editState != null && itemQuantity > 1) {
                    composer.beginGroup(-450524072);
                    String strR4 = StringResources.get(R.string.edit_req_how_many, composer);
                    // Shows the edit's own quantity, not the ordered one.
                    String string2 = String.valueOf(editState.quantity);
                    boolean zChanged3 = composer.changedState(state) | composer.changedObject(driverItem) | composer.changedObject(editState);
                    Object objRememberedValue3 = composer.remembered();
                    if (zChanged3 || objRememberedValue3 == empty) {
                        // The decrement and increment actions share the same keys and differ only
                        // in their trailing 1 and 2; both are rebuilt when the state, the item or
                        // the edit changes.
                        objRememberedValue3 = new QuantityAction(driverItem, editState, state, 1);
                        composer.storeRemembered(objRememberedValue3);
                    }
                    NullaryFunction nullaryFunction = (NullaryFunction) objRememberedValue3;
                    boolean zChanged4 = composer.changedState(state) | composer.changedObject(driverItem) | composer.changedObject(editState);
                    Object objRememberedValue4 = composer.remembered();
                    if (zChanged4 || objRememberedValue4 == empty) {
                        objRememberedValue4 = new QuantityAction(driverItem, editState, state, 2);
                        composer.storeRemembered(objRememberedValue4);
                    }
                    ActionButtons.countStepper(strR4, string2, nullaryFunction, (NullaryFunction) objRememberedValue4, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.beginGroup(-449919603);
                    composer.endGroup(false);
                }
                // A divider closes each item's block.
                UiKit.divider(null, 0.0F, composer, 0, 3);
            }
            composer.endGroup(false);
            // Items added during this edit
            composer.beginGroup(678229715);
            // Added items are read from the draft after the existing-item loop; each is drawn as a
            // row with a plus icon, a text column and a remove button.
            Iterator it = ((EditDraft) state.getValue()).addedItems.iterator();
            // position counts rows from 0 and is handed to the remove action, so the third added
            // item gets 2; it advances only after the row is finished.
            int position = 0;
            while (it.hasNext()) {
                int nextPosition = position + 1;
                AddedItem candidateItem = (AddedItem) it.next();
                RowPolicy rowPolicy = RowLayouts.policy(start, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.compoundKey);
                LocalMap rowLocals = composer.currentLocals();
                UiModifier rowModifier = ModifierResolver.resolve(composer, modifier);
                UiNode.companion.getClass();
                NodeFactory rowConstructor = UiNodeSetters.constructor;
                composer.beginNode();
                if (composer.isInserting) {
                    composer.insertNode(rowConstructor);
                } else {
                    composer.reuseNode();
                }
                NodeSetter setPolicy = UiNodeSetters.setPolicy;
                UiKit.setProperty(setPolicy, composer, rowPolicy);
                NodeSetter setLocals = UiNodeSetters.setLocals;
                UiKit.setProperty(setLocals, composer, rowLocals);
                Integer boxedRowHash = rowHash;
                NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                UiKit.setProperty(setKeyHash, composer, boxedRowHash);
                NodeInitializer applyKey = UiNodeSetters.applyKey;
                UiKit.applyUpdate(applyKey, composer);
                NodeSetter setModifier = UiNodeSetters.setModifier;
                UiKit.setProperty(setModifier, composer, rowModifier);
                PainterRef plusIcon = Drawables.load(R.drawable.ic_plus, composer, 0);
                CompositionLocalKey colorsKey = ThemeLocals.colors;
                long accentColor = ((ThemeColorsState) composer.readLocal(colorsKey)).accent;
                UnitCompanions.icon.getClass();
                IconView.draw(plusIcon, null, Sizing.fixedSize(modifier, 20.0F), accentColor, composer, 56, 0);
                UnitCompanions.spacing.getClass();
                Spacers.spacer(composer, Sizing.fixedWidth(modifier, 8.0F));
                WeightModifier weight = new WeightModifier(1.0F, true);
                ColumnPolicy textColumnPolicy = ColumnLayouts.policy(top, alignStart, composer, 0);
                int columnHash = Long.hashCode(composer.compoundKey);
                LocalMap columnLocals = composer.currentLocals();
                UiModifier columnModifier = ModifierResolver.resolve(composer, weight);
                composer.beginNode();
                if (composer.isInserting) {
                    composer.insertNode(rowConstructor);
                } else {
                    composer.reuseNode();
                }
                UiKit.setProperty(setPolicy, composer, textColumnPolicy);
                UiKit.setProperty(setLocals, composer, columnLocals);
                NodeKeys.setKeyHash(columnHash, composer, setKeyHash, composer, applyKey);
                UiKit.setProperty(setModifier, composer, columnModifier);
                String itemName = candidateItem.name;
                String str3 = candidateItem.description;
                int addedQuantity = candidateItem.quantity;
                // Titled like the existing items, as name × quantity.
                String str2 = itemName + " \u00d7 " + addedQuantity;
                TypeScale styles = AppTypography.styles;
                pk4 bodyStyle = styles.body;
                TextComponent.text(str2, null, ((ThemeColorsState) composer.readLocal(colorsKey)).primaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                        131066);
                // singleUnit picks the formatting of unit price times quantity: Money.format in
                // USD when true, formatAmount otherwise.
                boolean decimal = candidateItem.singleUnit;
                long itemPrice = candidateItem.unitPrice;
                // A non-blank description is appended after a middle dot, giving the formatted
                // total, " · ", then the description; a blank one adds nothing.
                String string3 = (decimal ? Money.format(itemPrice * addedQuantity, "USD") : Formats.formatAmount(itemPrice * addedQuantity))
                        .concat(TextChecks.isBlankText(str3) ? "" : " \u00b7 ".concat(str3));
                pk4 captionStyle = styles.caption;
                TextComponent.text(string3, null, ((ThemeColorsState) composer.readLocal(colorsKey)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0,
                        131066);
                composer.endGroup(true);
                String strR5 = StringResources.get(R.string.edit_req_remove, composer);
                long dangerColor = ((ThemeColorsState) composer.readLocal(colorsKey)).danger;
                // The remove action is keyed on state and position, so a row that moves to a new
                // index gets a fresh action for that index.
                boolean zChanged5 = composer.changedState(state) | composer.changedInt(position);
                Object objRememberedValue5 = composer.remembered();
                if (zChanged5 || objRememberedValue5 == empty) {
                    objRememberedValue5 = new StepQuantity(state, position);
                    composer.storeRemembered(objRememberedValue5);
                }
                ActionButtons.LabeledText(R.drawable.ic_trash, strR5, null, dangerColor, null, false, (NullaryFunction) objRememberedValue5, composer, 0, 52);
                // Closes the added-item row node.
                composer.endGroup(true);
                position = nextPosition;
            }
            composer.endGroup(false);
            // Form for adding a new item
            String strR6 = StringResources.get(R.string.edit_req_add_title, composer);
            TypeScale styles = AppTypography.styles;
            pk4 headingStyle = styles.heading;
            CompositionLocalKey colorsKey = ThemeLocals.colors;
            TextComponent.text(strR6, null, ((ThemeColorsState) composer.readLocal(colorsKey)).primaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 131066);
            // The add row holds the name field, a spacer, and the minus, count and plus controls.
            RowPolicy addRowPolicy = RowLayouts.policy(start, centerVertically, composer, 48);
            int addRowHash = Long.hashCode(composer.compoundKey);
            LocalMap addRowLocals = composer.currentLocals();
            UiModifier addRowModifier = ModifierResolver.resolve(composer, modifier);
            UiNode.companion.getClass();
            NodeFactory addConstructor = UiNodeSetters.constructor;
            composer.beginNode();
            if (composer.isInserting) {
                composer.insertNode(addConstructor);
            } else {
                composer.reuseNode();
            }
            NodeSetter setPolicy = UiNodeSetters.setPolicy;
            UiKit.setProperty(setPolicy, composer, addRowPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            UiKit.setProperty(setLocals, composer, addRowLocals);
            Integer boxedAddHash = addRowHash;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            UiKit.setProperty(setKeyHash, composer, boxedAddHash);
            NodeInitializer applyKey = UiNodeSetters.applyKey;
            UiKit.applyUpdate(applyKey, composer);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            UiKit.setProperty(setModifier, composer, addRowModifier);
            MutableValue nameState = this.nameState;
            String str4 = (String) nameState.getValue();
            InputOptions nameOptions = new InputOptions(0, 6, 119);
            ChangeCallback changeCallback = this.changeCallback;
            // The name field's focus action depends only on changeCallback and is rebuilt when
            // that changes.
            boolean zChanged6 = composer.changedObject(changeCallback);
            Object objRememberedValue6 = composer.remembered();
            if (zChanged6 || objRememberedValue6 == empty) {
                objRememberedValue6 = new FocusAction(changeCallback, 0);
                composer.storeRemembered(objRememberedValue6);
            }
            UnaryFunction onNext = (UnaryFunction) objRememberedValue6;
            InputActions nameActions = new InputActions(null, null, onNext, null, 59);
            WeightModifier nameWeight = new WeightModifier(1.0F, true);
            // The name setter has no keys, so it is created on the first pass and reused
            // afterwards.
            Object objRememberedValue7 = composer.remembered();
            if (objRememberedValue7 == empty) {
                objRememberedValue7 = new TitleSetter(nameState, 19);
                composer.storeRemembered(objRememberedValue7);
            }
            UnaryFunction nameSetter = (UnaryFunction) objRememberedValue7;
            ComposableBlock nameLabel = TextFieldStyles.nameLabel;
            // nameRead is the same state, read again for the submit check and passed to the submit
            // action.
            ReadableState nameRead = nameState;
            UiKit.textField(str4, nameSetter, nameWeight, false, false, null, nameLabel, null, null, null, null, null, false, null, nameOptions, nameActions, true, 0, 0,
                    null, null, composer, 1572912, 12779520, 8159160);
            UnitCompanions.spacing.getClass();
            Spacers.spacer(composer, Sizing.fixedWidth(modifier, 4.0F));
            // The minus and plus actions are keyed on the quantity snapshot and write to
            // quantityText; their trailing 1 and 2 tell them apart.
            int quantity = this.quantity;
            boolean zChanged7 = composer.changedInt(quantity);
            Object objRememberedValue8 = composer.remembered();
            MutableValue quantityText = this.quantityText;
            if (zChanged7 || objRememberedValue8 == empty) {
                objRememberedValue8 = new StepQuantity(quantity, quantityText, 1);
                composer.storeRemembered(objRememberedValue8);
            }
            ActionButtons.LabeledText(R.drawable.ic_minus, "\u2212", null, 0L, null, false, (NullaryFunction) objRememberedValue8, composer, 48, 60);
            String string4 = (String) quantityText.getValue();
            // A blank quantity text is displayed as "1"; quantityText itself is left unchanged.
            String shownQuantity = TextChecks.isBlankText(string4) ? "1" : string4;
            pk4 quantityStyle = styles.heading;
            long quantityColor = ((ThemeColorsState) composer.readLocal(colorsKey)).primaryText;
            // The count is at least 28 wide.
            TextComponent.text(shownQuantity, Sizing.minWidth(modifier, 28.0F, 0.0F, 2), quantityColor, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, quantityStyle, composer,
                    48, 0, 130040);
            boolean zChanged8 = composer.changedInt(quantity);
            Object objRememberedValue9 = composer.remembered();
            if (zChanged8 || objRememberedValue9 == empty) {
                objRememberedValue9 = new StepQuantity(quantity, quantityText, 2);
                composer.storeRemembered(objRememberedValue9);
            }
            ActionButtons.LabeledText(R.drawable.ic_plus, "+", null, 0L, null, false, (NullaryFunction) objRememberedValue9, composer, 48, 60);
            // Closes the add row node.
            composer.endGroup(true);
            List list2 = this.stops;
            // Pickup stop chips appear only when the order has stops; an empty list gets an empty
            // group.
            if (!list2.isEmpty()) {
                composer.beginGroup(-446405226);
                RowPolicy stopsPolicy = RowLayouts.policy(new SpacedArrangement(8.0F, new SpacingFunction(8)), Alignments.top, composer, 0);
                int stopsHash = Long.hashCode(composer.compoundKey);
                LocalMap stopsLocals = composer.currentLocals();
                UiModifier stopsModifier = ModifierResolver.resolve(composer, modifier);
                composer.beginNode();
                if (composer.isInserting) {
                    composer.insertNode(addConstructor);
                } else {
                    composer.reuseNode();
                }
                UiKit.setProperty(setPolicy, composer, stopsPolicy);
                UiKit.setProperty(setLocals, composer, stopsLocals);
                NodeKeys.setKeyHash(stopsHash, composer, setKeyHash, composer, applyKey);
                UiKit.setProperty(setModifier, composer, stopsModifier);
                composer.beginGroup(-518635117);
                // Draws one chip per stop; a chip is selected when selectedStop holds that stop's
                // id, and equalsNullable handles null on either side.
                for (PickupStop pickupStop : (List<PickupStop>) list2) {
                    ReadableState selectedStop = this.selectedStop;
                    boolean zMatches = Objects2.equalsNullable((String) selectedStop.getValue(), pickupStop.id);
                    // The select action is keyed on the selection state and the stop, and receives
                    // both.
                    boolean zChanged9 = composer.changedState(selectedStop) | composer.changedObject(pickupStop);
                    Object objRememberedValue10 = composer.remembered();
                    if (zChanged9 || objRememberedValue10 == empty) {
                        objRememberedValue10 = new StopSelect(18, pickupStop, selectedStop);
                        composer.storeRemembered(objRememberedValue10);
                    }
                    // The chip's label block is remembered under a fixed key and built from the
                    // stop.
                    ChoiceChips.chip(zMatches, (NullaryFunction) objRememberedValue10, ComposableLambdas.rememberBlock(832140961, new DeleteButton(9, pickupStop), composer), null, false, null, null, null, null, composer,
                            384);
                }
                // Closes, in order, the loop group, the stops row node and the branch group.
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.beginGroup(-445952595);
                composer.endGroup(false);
            }
            UnitCompanions.spacing.getClass();
            // The price row holds the text field, then the whole-units and decimal chips, spaced 8
            // apart and vertically centred.
            RowPolicy priceRowPolicy = RowLayouts.policy(new SpacedArrangement(8.0F, new SpacingFunction(8)), centerVertically, composer, 48);
            int priceRowHash = Long.hashCode(composer.compoundKey);
            LocalMap priceRowLocals = composer.currentLocals();
            UiModifier priceRowModifier = ModifierResolver.resolve(composer, modifier);
            UiNode.companion.getClass();
            NodeFactory priceConstructor = UiNodeSetters.constructor;
            composer.beginNode();
            if (composer.isInserting) {
                composer.insertNode(priceConstructor);
            } else {
                composer.reuseNode();
            }
            UiKit.setProperty(UiNodeSetters.setPolicy, composer, priceRowPolicy);
            UiKit.setProperty(UiNodeSetters.setLocals, composer, priceRowLocals);
            Integer boxedPriceHash = priceRowHash;
            UiKit.setProperty(UiNodeSetters.setKeyHash, composer, boxedPriceHash);
            UiKit.applyUpdate(UiNodeSetters.applyKey, composer);
            UiKit.setProperty(UiNodeSetters.setModifier, composer, priceRowModifier);
            MutableValue priceText = this.priceText;
            String str5 = (String) priceText.getValue();
            MutableValue decimalPrice = this.decimalPrice;
            // Decimal keyboard when the price is entered with decimals, number keyboard otherwise
            InputOptions textFieldOptions = new InputOptions(((Boolean) decimalPrice.getValue()).booleanValue() ? 9 : 3, 7, 115);
            // The price field's focus action shares changeCallback with the name field's action
            // and is told apart by its trailing 1.
            boolean zChanged10 = composer.changedObject(changeCallback);
            Object objRememberedValue11 = composer.remembered();
            if (zChanged10 || objRememberedValue11 == empty) {
                objRememberedValue11 = new FocusAction(changeCallback, 1);
                composer.storeRemembered(objRememberedValue11);
            }
            UnaryFunction onDone = (UnaryFunction) objRememberedValue11;
            InputActions priceActions = new InputActions(onDone, null, null, null, 62);
            WeightModifier priceWeight = new WeightModifier(1.0F, true);
            // The price setter is created once and receives both the decimal flag and the price
            // text.
            Object objRememberedValue12 = composer.remembered();
            if (objRememberedValue12 == empty) {
                objRememberedValue12 = new PriceInputSetter(decimalPrice, priceText, 0);
                composer.storeRemembered(objRememberedValue12);
            }
            UiKit.textField(str5, (UnaryFunction) objRememberedValue12, priceWeight, false, false, null, TextFieldStyles.priceLabel, null, null, null, null, null, false, null, textFieldOptions, priceActions,
                    true, 0, 0, null, null, composer, 1572912, 12582912, 8159160);
            // The whole-units chip is selected when the flag is false and the decimal chip when it
            // is true, so exactly one is selected. Both toggles receive the flag and the price
            // text and differ in their trailing 1 and 2.
            boolean zNot = !(Boolean) decimalPrice.getValue();
            Object objRememberedValue13 = composer.remembered();
            if (objRememberedValue13 == empty) {
                objRememberedValue13 = new FlagToggle(decimalPrice, priceText, 1);
                composer.storeRemembered(objRememberedValue13);
            }
            ChoiceChips.chip(zNot, (NullaryFunction) objRememberedValue13, TextFieldStyles.wholeUnitsChip, null, false, null, null, null, null, composer, 432);
            boolean zBooleanValue = (Boolean) decimalPrice.getValue();
            Object objRememberedValue14 = composer.remembered();
            if (objRememberedValue14 == empty) {
                objRememberedValue14 = new FlagToggle(decimalPrice, priceText, 2);
                composer.storeRemembered(objRememberedValue14);
            }
            ChoiceChips.chip(zBooleanValue, (NullaryFunction) objRememberedValue14, TextFieldStyles.decimalChip, null, false, null, null, null, null, composer, 432);
            composer.endGroup(true);
            // The submit action is rebuilt when state or candidate changes; it is given the name,
            // quantity and price text states and the decimal flag.
            boolean stateChanged = composer.changedState(state);
            EditDraft candidate = this.candidate;
            boolean zChanged11 = stateChanged | composer.changedObject(candidate);
            Object objRememberedValue15 = composer.remembered();
            if (zChanged11 || objRememberedValue15 == empty) {
                objRememberedValue15 = new CandidateUpdater(candidate, state, nameRead, quantityText, priceText, decimalPrice, 0);
                composer.storeRemembered(objRememberedValue15);
            }
            NullaryFunction nullaryFunction2 = (NullaryFunction) objRememberedValue15;
            boolean z3;
            // Submit is enabled only when the name is not blank, quantity is between 1 and 50
            // inclusive and price is positive; for example, quantity 51 or price 0 disables it.
            // Quantity and price come from the constructor, not from the text states.
            if (!TextChecks.isBlankText((String) nameRead.getValue()) && (1 <= quantity && quantity < 51 && price > 0L)) {
                z3 = true;
            } else {
                z3 = false;
            }
            PrimaryButton.show(nullaryFunction2, null, z3, null, TextFieldStyles.submitLabel, composer, 24576, 10);
            // The candidate card block is remembered under a fixed key and shows the candidate
            // draft with the order inside a tinted info notice.
            ComposableBlock candidateCard = ComposableLambdas.rememberBlock(1941788001, new CandidateCard(3, candidate, this.order), composer);
            Objects2.showNotice(null, CardVariant.Tinted, va4.Info, null, 0.0F, candidateCard, composer, 197040, 25);
            String str6 = this.errorText;
            // The error line appears only for a non-empty errorText, in the danger colour and note
            // style.
            if (str6.length() > 0) {
                composer.beginGroup(-442746079);
                TextComponent.text(str6, null, ((ThemeColorsState) composer.readLocal(ThemeLocals.colors)).danger, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTypography.styles.note, composer,
                        0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.beginGroup(-442642291);
                composer.endGroup(false);
            }
            // Closes the outer scrollable column node.
            composer.endGroup(true);
        } else {
            // Keeps the previously emitted content when shouldCompose returned false.
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
