/*
 * Item content for lazy lists in two variants, chosen by kind: kind 0 draws one notice row, and
 * any other kind draws one order card. Each call takes the item scope, the item index, the
 * Composer and the caller's changed flags. It first fills in the changed bits for scope and index.
 * It then either skips the whole group or opens a keyed replace group and emits the item. For
 * notices, items supplies the current entry and state the previous one, and context is a
 * ValueCallback. For orders, state is an OrdersState and context an OrderActions, both used to
 * build the card and its click action.
 */
package unnamed;

import kotlin.Unit;
import com.dranolio.driver.R;
import com.dranolio.shared.model.DriverMe;
import com.dranolio.shared.model.DriverOrder;
import com.dranolio.shared.model.Notice;

import java.util.List;

public final class NoticeComposable implements ComposableFunction4 {
    public final int kind;
    /**
     * Indexed by the list index passed to invoke; an index outside its range makes List.get throw.
     */
    public final List items;
    /**
     * For kind 0, a List of Notice read at index - 1 to decide on a section header; for other
     * kinds, an OrdersState holding the driver profile and the active order id.
     */
    public final Object state;
    /**
     * Passed to the click action: a ValueCallback for notices and an OrderActions for orders.
     */
    public final Object context;

    public NoticeComposable(List items, Object state, Object context, int kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object argument, Object flags) {
        int classId = kind;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns for an empty slot; comparing against it makes the
        // click lambda get created on first composition.
        Object emptyParcelableValue = ComposerKeys.empty;
        List items = this.items;
        Object state = this.state;
        Object context = this.context;
        switch (classId) {
            case 0:
                {
                    final ScopeRef BoxScope = (ScopeRef) scope;
                    final int index_3 = ((Number) index).intValue();
                    final Composer composer = (Composer) argument;
                    final int changedFlags = ((Number) flags).intValue();
                    ValueCallback callback = (ValueCallback) context;
                    VerticalAlignment verticalAlignment = AlignmentCompanion.start;
                    ScaleSpec scale_5 = LayoutDefaults.columnArrangement;
                    // bits 1-2 track the scope, bits 4-5 the index
                    int flags_15;
                    // When the caller left the scope bits unset, ask the composer: 4 means the
                    // scope changed, 2 means it did not. The index bits work the same way with 32
                    // and 16.
                    if ((changedFlags & 6) == 0) {
                        int tmp = changedFlags;
                        flags_15 = tmp | (composer.changed(BoxScope) ? 4 : 2);
                    } else {
                        flags_15 = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        flags_15 |= composer.changedInt(index_3) ? 32 : 16;
                    }
                    // The masked test is false only when bits 2, 16 and 128 are set and bit 1 is
                    // clear; for example, flags 20 (scope changed, index unchanged) masks to 16,
                    // so the second argument is true. If shouldExecute returns false, the group is
                    // skipped.
                    if (composer.shouldExecute(flags_15 & 1, (flags_15 & 0x93) != 146)) {
                        Notice item_3 = (Notice) items.get(index_3);
                        // The outer replace group for the notice body; it is closed by the last
                        // end(false) in this branch.
                        composer.startReplaceGroup(-713067997);

                        String group_7 = item_3.createdAt;
                        String label_9 = item_3.body;
                        String icon_14 = item_3.type;
                        boolean read_27 = item_3.read;
                        // Notices are grouped by this derived label, so the header depends on the
                        // label, not on raw createdAt.
                        String normalizedKey_3 = DateLabels.sectionLabel(group_7);
                        Alignment alignment_13 = Alignment.INSTANCE;
                        // section header, shown only when it differs from the previous notice's
                        l1:
                        {
                            // Index 0 always gets a header. For a later index, the header is drawn
                            // only if its label differs from the label of the previous entry in
                            // state; for example, index 3 with the same label as index 2 gets
                            // none.
                            if (index_3 != 0) {
                                List prev_5 = (List) state;
                                final int idx_12 = index_3 - 1;
                                String prevKey_5 = DateLabels.sectionLabel((((Notice) prev_5.get(idx_12)).createdAt));
                                if (normalizedKey_3.equals(prevKey_5)) {
                                    // The no-header path opens and closes an empty group with its
                                    // own key, so the two paths never reuse each other's group.
                                    composer.startReplaceGroup(-712942603);
                                    composer.end(false);
                                    break l1;
                                }
                            }
                            composer.startReplaceGroup(-713046391);
                            // Column holding the header caption, with 16 passed as the padding
                            // value.
                            Modifier2 modifier_31 = Paddings.paddingDefault(alignment_13, 16.0f, 0.0f, 2);
                            Painter painter_6 = PainterFactory.columnPolicy(scale_5, verticalAlignment, composer, 0);
                            int compositeKeyHash_14 = Long.hashCode(composer.compoundKeyHash);
                            LocalMap applier_6 = composer.currentLocals();
                            Modifier2 materialized_21 = ModifierLayout.materialize(composer, modifier_31);
                            NodeFactory composeFlat_13 = ColorSchemeKeys.nodeFactory;
                            // Node emission order: create the node while inserting, otherwise
                            // reuse the existing one, then set measure policy, locals, key hash
                            // and modifier. The same sequence repeats for each layout node below.
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(composeFlat_13);
                            } else {
                                composer.useNode();
                            }
                            FormComposablesKt.rememberIfChanged(ColorSchemeKeys.measurePolicySetter, composer, painter_6);
                            FormComposablesKt.rememberIfChanged(ColorSchemeKeys.localsSetter, composer, applier_6);
                            FormComposablesKt.rememberIfChanged(ColorSchemeKeys.keyHashSetter, composer, compositeKeyHash_14);
                            FormComposablesKt.registerEffect(ColorSchemeKeys.nodeCheck, composer);
                            FormComposablesKt.rememberIfChanged(ColorSchemeKeys.modifierSetter, composer, materialized_21);
                            UiComponents.drawCaption(normalizedKey_3, composer, 0);
                            // The first end closes the column node; the second closes the replace
                            // group opened for the header.
                            composer.end(true);
                            composer.end(false);
                        }
                        Modifier2 modifier_32 = SizeModifiers.fillMaxWidth(alignment_13, 1.0f);
                        Modifier2 modifier_33 = Paddings.symmetricPadding(modifier_32, 16.0f, 4.0f);
                        ShapeSpec cardShape_4 = Policies.throttler.shape;
                        // unread notices get a primary-coloured, thicker border
                        ColorValue borderColor_16;
                        // A read notice leaves the border colour null and takes no theme read; an
                        // unread notice reads the palette's primary colour inside its own group.
                        if (read_27) {
                            composer.startReplaceGroup(-712421680);
                            composer.end(false);
                            borderColor_16 = null;
                        } else {
                            composer.startReplaceGroup(1639587378);
                            ThemePalette theme_11 = (ThemePalette) composer.consume(ThemeLocals.palette);
                            long primary_23 = theme_11.primary;
                            composer.end(false);
                            borderColor_16 = new ColorValue(primary_23);
                        }
                        float borderWidth_14;
                        // The border width follows the same read test: 1 for read notices, 3 for
                        // unread.
                        if (read_27) {
                            borderWidth_14 = 1.0f;
                        } else {
                            borderWidth_14 = 3.0f;
                        }
                        Modifier2 base_21 = (Modifier2) UiComponents.applyBorderModifier(modifier_33, cardShape_4, borderColor_16, borderWidth_14, composer, 0);
                        // The click action is rebuilt only when the callback or this notice
                        // instance changes, or when the slot still holds the empty sentinel.
                        // Otherwise the remembered instance is reused across recompositions.
                        boolean changed_24 = composer.changed(callback) | composer.changedInstance(item_3);
                        Object result_25 = composer.rememberedValue();
                        if (changed_24 || result_25 == emptyParcelableValue) {
                            result_25 = new ItemClickAction(3, callback, item_3);
                            composer.updateRememberedValue(result_25);
                        }
                        // The card is made clickable with the remembered action and then padded by
                        // 12 inside its border.
                        Modifier2 modifier_35 = Paddings.padding(DriverScreens.bindModifierDefaults(base_21, false, null, null, (NullaryFunction) result_25, 15), 12.0f);
                        RowAlignment alignment_23 = AlignmentCompanion.top;
                        FlagBox layout_29 = LayoutDefaults.rowArrangement;
                        // Top-aligned row that holds the icon badge, a 12 spacer and the weighted
                        // text column.
                        ImageContent icon_15 = ImageFactory.rowPolicy(layout_29, alignment_23, composer, 48);
                        int compositeKeyHash_15 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap applier_7 = composer.currentLocals();
                        Modifier2 materialized_22 = ModifierLayout.materialize(composer, modifier_35);
                        NodeFactory composeFlat_14 = ColorSchemeKeys.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(composeFlat_14);
                        } else {
                            composer.useNode();
                        }
                        FormComposablesKt.rememberIfChanged(ColorSchemeKeys.measurePolicySetter, composer, icon_15);
                        FormComposablesKt.rememberIfChanged(ColorSchemeKeys.localsSetter, composer, applier_7);
                        FormComposablesKt.rememberIfChanged(ColorSchemeKeys.keyHashSetter, composer, compositeKeyHash_15);
                        FormComposablesKt.registerEffect(ColorSchemeKeys.nodeCheck, composer);
                        FormComposablesKt.rememberIfChanged(ColorSchemeKeys.modifierSetter, composer, materialized_22);
                        int resId_10;
                        // The icon is chosen from the notice type: "order" and "order_offer" share
                        // the orders icon, and any unlisted type gets the bell.
                        switch (icon_14) {
                            case "account":
                                resId_10 = R.drawable.ic_warning;
                                break;
                            case "chat":
                                resId_10 = R.drawable.ic_chat;
                                break;
                            case "lead":
                                resId_10 = R.drawable.ic_user;
                                break;
                            case "rating":
                                resId_10 = R.drawable.ic_star;
                                break;
                            case "ticket":
                                resId_10 = R.drawable.ic_info;
                                break;
                            case "wallet":
                                resId_10 = R.drawable.ic_wallet;
                                break;
                            case "order_offer":
                            case "order":
                                resId_10 = R.drawable.ic_orders;
                                break;
                            default:
                                resId_10 = R.drawable.ic_bell;
                                break;
                        }
                        long buttonBg_10;
                        // Badge colour: read notices use secondary. Unread notices use warning for
                        // "account", success for "wallet" and primary for the rest. Both outer
                        // branches open a group that the single end(false) after them closes.
                        if (read_27) {
                            composer.startReplaceGroup(-849255503);
                            ThemePalette theme_17 = (ThemePalette) composer.consume(ThemeLocals.palette);
                            buttonBg_10 = theme_17.secondary;
                        } else {
                            composer.startReplaceGroup(-849255040);
                            if (icon_14.equals("account")) {
                                composer.startReplaceGroup(1753191905);
                                ThemePalette theme_16 = (ThemePalette) composer.consume(ThemeLocals.palette);
                                buttonBg_10 = theme_16.warning;
                                composer.end(false);
                            } else if (icon_14.equals("wallet")) {
                                composer.startReplaceGroup(1753193058);
                                ThemePalette theme_18 = (ThemePalette) composer.consume(ThemeLocals.palette);
                                buttonBg_10 = theme_18.success;
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1753194112);
                                ThemePalette theme_15 = (ThemePalette) composer.consume(ThemeLocals.palette);
                                buttonBg_10 = theme_15.primary;
                                composer.end(false);
                            }
                        }
                        composer.end(false);
                        DriverHelpers.IconBadge(resId_10, buttonBg_10, null, 40.0f, composer, 0, 4);
                        Spacers.spacer(composer, SizeModifiers.size(alignment_13, 12.0f));
                        // The weight of 1 is checked to be positive and capped at Float.MAX_VALUE
                        // before it is wrapped into the modifier for the text column.
                        float weight_10 = 1.0f;
                        if (!(weight_10 > 0.0d)) {
                            Checks.fail("invalid weight; must be greater than zero");
                        }
                        ButtonStyle textStyle_30 = new ButtonStyle((weight_10 > Float.MAX_VALUE ? Float.MAX_VALUE : weight_10), true);
                        Modifier2 titleModifier_15 = textStyle_30;
                        // Column node holding the title row and the optional body text.
                        Painter painter_8 = PainterFactory.columnPolicy(scale_5, verticalAlignment, composer, 0);
                        int compositeKeyHash_16 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap applier_8 = composer.currentLocals();
                        Modifier2 materialized_23 = ModifierLayout.materialize(composer, titleModifier_15);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(composeFlat_14);
                        } else {
                            composer.useNode();
                        }
                        FormComposablesKt.rememberIfChanged(ColorSchemeKeys.measurePolicySetter, composer, painter_8);
                        FormComposablesKt.rememberIfChanged(ColorSchemeKeys.localsSetter, composer, applier_8);
                        // Sets the key hash and registers the node check in one call, replacing
                        // the two separate calls used for the earlier nodes.
                        StringBuilders.applyKeyHash(compositeKeyHash_16, composer, ColorSchemeKeys.keyHashSetter, composer, ColorSchemeKeys.nodeCheck);
                        FormComposablesKt.rememberIfChanged(ColorSchemeKeys.modifierSetter, composer, materialized_23);
                        // Vertically centred row that holds the optional unread dot and the title.
                        RowAlignment alignment_32 = AlignmentCompanion.centerVertically;
                        ImageContent icon_17 = ImageFactory.rowPolicy(layout_29, alignment_32, composer, 48);
                        int compositeKeyHash_17 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap applier_9 = composer.currentLocals();
                        Modifier2 materialized_24 = ModifierLayout.materialize(composer, alignment_13);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(composeFlat_14);
                        } else {
                            composer.useNode();
                        }
                        FormComposablesKt.rememberIfChanged(ColorSchemeKeys.measurePolicySetter, composer, icon_17);
                        FormComposablesKt.rememberIfChanged(ColorSchemeKeys.localsSetter, composer, applier_9);
                        StringBuilders.applyKeyHash(compositeKeyHash_17, composer, ColorSchemeKeys.keyHashSetter, composer, ColorSchemeKeys.nodeCheck);
                        FormComposablesKt.rememberIfChanged(ColorSchemeKeys.modifierSetter, composer, materialized_24);
                        // unread dot before the title
                        if (!read_27) {
                            // The dot is a circle of DotIndicator.dotSize filled with the primary
                            // colour, followed by an 8 spacer; read notices get an empty group
                            // instead.
                            composer.startReplaceGroup(-687308093);
                            float height_5 = DotIndicator.dotSize;
                            Modifier2 modifier_l = LayoutDefaults.clip(SizeModifiers.size(alignment_13, height_5), CircleShapes.circle);
                            ThemePalette theme_32 = (ThemePalette) composer.consume(ThemeLocals.palette);
                            long dot_11 = theme_32.primary;
                            Modifier2 dot_12 = ChannelKt.background(modifier_l, dot_11, DialogsUi.rectangle);
                            DotIndicator.box(dot_12, null, composer, 0);
                            Spacers.spacer(composer, SizeModifiers.size(alignment_13, 8.0f));
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-686923693);
                            composer.end(false);
                        }
                        String subject_129 = item_3.title;
                        // The arrow pass runs only when the title contains U+2190, and the cleanup
                        // pass is skipped for an empty string. The body below gets the same two
                        // passes.
                        if (TextUtils.containsChar(subject_129, '\u2190')) {
                            subject_129 = BidiMarks.arrowPattern.replace(subject_129, new MatchReplacer(18));
                        }
                        String text_112 = subject_129.length() != 0 ? BidiMarks.cleanupPattern.replace(subject_129, new MatchReplacer(19)) : subject_129;
                        TypographySet typography_43 = AppTypography.styles;
                        TextStyleSpec style_78;
                        // Unread notices use the emphasized style and read notices the regular
                        // one; the colour is onSurface in both cases.
                        if (read_27) {
                            style_78 = typography_43.regular;
                        } else {
                            style_78 = typography_43.emphasized;
                        }
                        ThemePalette theme_44 = (ThemePalette) composer.consume(ThemeLocals.palette);
                        long subjectColor_5 = theme_44.onSurface;
                        // Same weight check as for the column, applied to the title so it takes
                        // the row space next to the dot.
                        float weight_60 = 1.0f;
                        if (!(weight_60 > 0.0d)) {
                            Checks.fail("invalid weight; must be greater than zero");
                        }
                        ButtonStyle subjectStyle_4 = new ButtonStyle((weight_60 > Float.MAX_VALUE ? Float.MAX_VALUE : weight_60), true);
                        TextViews.text(text_112, subjectStyle_4, subjectColor_5, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style_78, composer, 0, 0, 131064);
                        // Closes the inner title row node.
                        composer.end(true);
                        // The body is drawn only when not blank. spacedGroup opens the group, with
                        // a 4 spacing value, that the following end(false) closes; a blank body
                        // gets an empty group with a separate key.
                        if (!TextUtils.isBlank(label_9)) {
                            GroupHelpers.spacedGroup(composer, 1866592219, alignment_13, 4.0f, composer);
                            if (TextUtils.containsChar(label_9, '\u2190')) {
                                label_9 = BidiMarks.arrowPattern.replace(label_9, new MatchReplacer(18));
                            }
                            String displayText_14 = label_9.length() != 0 ? BidiMarks.cleanupPattern.replace(label_9, new MatchReplacer(19)) : label_9;
                            ThemePalette theme_60 = (ThemePalette) composer.consume(ThemeLocals.palette);
                            long buttonBg_38 = theme_60.secondary;
                            TextViews.text(displayText_14, null, buttonBg_38, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, typography_43.small, composer, 0, 0, 131066);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1866949711);
                            composer.end(false);
                        }
                        // These three ends close, in order, the text column node, the card row
                        // node and the replace group opened right after the item was read.
                        composer.end(true);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // Nothing changed for this item, so its existing group is kept without
                        // re-running it.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Order variant: the same changed-flag steps as the notice branch, then a
                    // single order card.
                    ScopeRef orderScope = (ScopeRef) scope;
                    int orderIndex = ((Number) index).intValue();
                    Composer orderComposer = (Composer) argument;
                    int orderChanged = ((Number) flags).intValue();
                    OrderActions actions = (OrderActions) context;
                    OrdersState ordersState = (OrdersState) state;
                    int orderFlags;
                    if ((orderChanged & 6) == 0) {
                        orderFlags = orderChanged | (orderComposer.changed(orderScope) ? 4 : 2);
                    } else {
                        orderFlags = orderChanged;
                    }
                    if ((orderChanged & 0x30) == 0) {
                        orderFlags |= orderComposer.changedInt(orderIndex) ? 32 : 16;
                    }
                    if (orderComposer.shouldExecute(orderFlags & 1, (orderFlags & 0x93) != 146)) {
                        DriverOrder order = (DriverOrder) items.get(orderIndex);
                        orderComposer.startReplaceGroup(1672964948);
                        DriverMe me = ordersState.me;
                        String activeOrderId = ordersState.activeOrderId;
                        // A null driver profile gives a balance of 0.
                        long balance = me != null ? me.balance : 0L;
                        // For example, activeOrderId "a" and order id "a" give isActive true and
                        // noActiveOrder false. A null activeOrderId gives noActiveOrder true, so
                        // every card sees that no order is active.
                        boolean isActive = Equality.areEqual(activeOrderId, order.id);
                        boolean noActiveOrder = activeOrderId == null;
                        NullaryFunction secondaryAction = actions.secondaryAction;
                        // As in the notice branch, the click action is rebuilt when the actions
                        // object or this order instance changes, or when the slot is empty.
                        boolean actionsChanged = orderComposer.changed(actions) | orderComposer.changedInstance(order);
                        Object onClick = orderComposer.rememberedValue();
                        if (actionsChanged || onClick == emptyParcelableValue) {
                            onClick = new ItemClickAction(4, actions, order);
                            orderComposer.updateRememberedValue(onClick);
                        }
                        // The secondary action is passed straight from OrderActions, so it is
                        // shared by all cards, while the remembered click action is specific to
                        // each order.
                        OrderCards.orderCard(order, isActive, noActiveOrder, balance, (NullaryFunction) onClick, secondaryAction, orderComposer, 806879280);
                        orderComposer.end(false);
                    } else {
                        orderComposer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
