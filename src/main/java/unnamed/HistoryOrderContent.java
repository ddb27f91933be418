/*
 * Renders one order-history entry as Compose UI: a header row with title and status badge, the
 * order number, an optional cancel reason, a row with creation date and time beside the price, and
 * an optional drive distance. Below those come a return button or a returned note, a divider and
 * an action row. invoke is the composable body; it reads the stored HistoryOrder and the delivered
 * and cancelled flags, and wires the three stored click callbacks to buttons. Every optional block
 * opens a replace group with a distinct key in both branches, so group structure stays stable when
 * a condition flips between recompositions.
 */
package unnamed;

import kotlin.Unit;
import com.dranolio.driver.R;
import com.dranolio.shared.model.HistoryOrder;

public final class HistoryOrderContent implements FunctionAdapter {
    public final HistoryOrder order;
    public final boolean delivered;
    public final NullaryFunction onReturnClick;
    public final boolean cancelled;
    public final NullaryFunction onPrimaryClick;
    public final NullaryFunction onSecondaryClick;

    public HistoryOrderContent(HistoryOrder order, boolean delivered, NullaryFunction onReturnClick, boolean cancelled, NullaryFunction onPrimaryClick, NullaryFunction onSecondaryClick) {
        this.order = order;
        this.delivered = delivered;
        this.onReturnClick = onReturnClick;
        this.cancelled = cancelled;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
    }

    /**
     * The Composer arrives as the second argument and the changed-bits Integer as the third; the
     * first argument is never read.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // shouldExecute decides from bit 0 and the 0x11 bits of changed whether to emit; for
        // changed = 16 it gets 0 and false. When it returns false, skipToGroupEnd at the bottom
        // keeps the earlier output instead of rebuilding it.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            UiModifier headerWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            LayoutArrangement spaceBetween = Arrangements.SPACE_BETWEEN;
            VerticalAlignment centerVertically = LayoutArrangement.CENTER_VERTICALLY;
            // Header row policy built from SPACE_BETWEEN and CENTER_VERTICALLY; the same
            // arrangement object is reused later for the details row.
            MeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocalMap = composer.currentLocalMap();
            UiModifier headerModifier = ModifierMaterializer.materialize(composer, headerWidth);
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            // Each row node follows the same sequence: startReusableNode, then createNode on first
            // composition (inserting) or useNode to reuse the existing node. Measure policy, local
            // map, key hash and modifier are set next, before any children are emitted, and a
            // matching endGroup(true) closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            ComposeNodes.set(setMeasurePolicy, composer, headerPolicy);
            NodeSetter setLocalMap = NodeOps.SET_LOCAL_MAP;
            ComposeNodes.set(setLocalMap, composer, headerLocalMap);
            Integer headerKeyHashValue = headerKeyHash;
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            ComposeNodes.set(setKeyHash, composer, headerKeyHashValue);
            NodeInitializer nodeCheck = NodeOps.NODE_CHECK;
            ComposeNodes.apply(nodeCheck, composer);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            ComposeNodes.set(setModifier, composer, headerModifier);
            // This group covers only reading the order fields and resolving the display title; it
            // is closed before any text is emitted.
            composer.startReplaceGroup(310777880);
            HistoryOrder historyOrder = this.order;
            String title = historyOrder.title;
            String returnedAt = historyOrder.returnedAt;
            Long deliveryFee = historyOrder.deliveryFee;
            long total = historyOrder.total;
            String createdAt = historyOrder.createdAt;
            String cancelReason = historyOrder.cancelReason;
            // Orders without a title fall back to the generic custom-order label
            String displayTitle = TextChecks.isBlank(title) ? StringResources.get(R.string.nav_custom_order, composer) : title;
            composer.endGroup(false);
            TypeScale typography = AppTypography.DEFAULT;
            pk4 titleStyle = typography.title;
            pk4 bodyStyle = typography.body;
            pk4 captionStyle = typography.caption;
            CompositionLocalKey colorsLocal = ThemeLocals.COLORS;
            long titleColor = ((AppColors) composer.consume(colorsLocal)).primaryText;
            Texts.text(displayTitle, new WeightModifier(1.0F, false), titleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960,
                    110584);
            Spacers.spacer(composer, SizeModifiers.width(modifier, 8.0F));
            boolean delivered = this.delivered;
            boolean cancelled = this.cancelled;
            // Status priority: delivered beats cancelled, and anything else counts as failed. For
            // example, delivered = false and cancelled = true gives hist_st_cancelled with a
            // Neutral badge, while both false gives ord_st_failed with Danger.
            String status = StringResources.get(delivered ? R.string.ord_st_delivered : cancelled ? R.string.hist_st_cancelled : R.string.ord_st_failed,
                    composer);
            BadgeTone success = BadgeTone.Success;
            StatusBadges.badge(status, delivered ? success : cancelled ? BadgeTone.Neutral : BadgeTone.Danger, null, null, composer, 0, 12);
            // Closes the header row node opened above.
            composer.endGroup(true);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 2.0F));
            String number = NumericHelper.concatPair(historyOrder.number, "#");
            // Isolate the number so it renders correctly in right-to-left layouts
            Texts.text(number.length() != 0 ? NumericHelper.concatTriple("\u2068", number, "\u2069") : number, null, ((AppColors) composer.consume(colorsLocal)).secondaryText, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // The cancel reason appears only for orders that were not delivered and have a
            // non-empty reason; cancelReason is dereferenced with length() on that path, so it
            // must not be null there.
            if (!delivered && cancelReason.length() > 0) {
                composer.startReplaceGroup(-597645072);
                Texts.text(CancelReasons.localized(cancelReason, composer), null, ((AppColors) composer.consume(colorsLocal)).errorText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle,
                        composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-597380797);
                composer.endGroup(false);
            }
            UiModifier detailsWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // Details row: TOP alignment instead of the header's vertical centring, with the same
            // SPACE_BETWEEN arrangement.
            MeasurePolicy detailsPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, LayoutArrangement.TOP, composer, 6);
            int detailsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap detailsLocalMap = composer.currentLocalMap();
            UiModifier detailsModifier = ModifierMaterializer.materialize(composer, detailsWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setMeasurePolicy, composer, detailsPolicy);
            ComposeNodes.set(setLocalMap, composer, detailsLocalMap);
            NumericHelper.updateKeyHash(detailsKeyHash, composer, setKeyHash, composer, nodeCheck);
            ComposeNodes.set(setModifier, composer, detailsModifier);
            // createdAt is formatted twice, once as a date and once as a time, and the two are
            // joined by a middle dot.
            Texts.text(NumericHelper.concatTriple(Formats.formatDate(createdAt), " \u00b7 ", Formats.formatTime(createdAt)), null, ((AppColors) composer.consume(colorsLocal)).secondaryText, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // Use the stored total, or else items plus delivery fee
            long amount;
            // For example, total = 0, itemsPrice = 1200 and deliveryFee = 300 give 1500; with both
            // nullable parts null the result is 0, and any positive total wins regardless of the
            // parts.
            if (total > 0L) {
                amount = total;
            } else {
                Long itemsPrice = historyOrder.itemsPrice;
                long items = itemsPrice != null ? itemsPrice.longValue() : 0L;
                amount = (deliveryFee != null ? deliveryFee.longValue() : 0L) + items;
            }
            Number usdAmount = historyOrder.usdAmount;
            String price;
            // When usdAmount is present, the text is the USD-formatted amount, then " + ", then
            // the delivery fee or, without a fee, the total; the amount computed above only feeds
            // the other branch.
            if (usdAmount != null) {
                price = NumericHelper.concatTriple(CurrencyFormatter.format(usdAmount.longValue(), "USD"), " + ", Formats.formatAmount(deliveryFee != null ? deliveryFee.longValue() : total));
            } else {
                price = Formats.formatAmount(amount);
            }
            // Wrapped in the same directional isolates as the order number, but only when the text
            // is non-empty.
            Texts.text(price.length() != 0 ? NumericHelper.concatTriple("\u2068", price, "\u2069") : price, null, ((AppColors) composer.consume(colorsLocal)).primaryText, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, typography.amount, composer, 0, 0, 131066);
            // Closes the details row.
            composer.endGroup(true);
            Number drive = historyOrder.driveDistance;
            // A zero or negative distance is treated the same as a missing one, so no drive line
            // appears.
            if (drive == null || drive.longValue() <= 0L) {
                drive = null;
            }
            if (drive == null) {
                composer.startReplaceGroup(-595760428);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-595760427);
                Texts.text(StringResources.format(R.string.hist_drive, new Object[]{Formats.formatDrive(drive.longValue())}, composer), null, ((AppColors) composer.consume(colorsLocal)).secondaryText, 0L,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            // The return button needs all three conditions: not delivered, returnable, and no
            // returnedAt. Once returnedAt is set, the returned note below appears in its place.
            if (!delivered && historyOrder.returnable && returnedAt == null) {
                Platform.startSpacedGroup(composer, -593964473, modifier, 4.0F, composer);
                UiModifier buttonWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                jd0 returnLabel = HistoryCardLambdas.RETURN_LABEL;
                // Full-width button whose click runs onReturnClick; its label content comes from
                // HistoryCardLambdas.RETURN_LABEL.
                CardSurface.ColoredSurface(this.onReturnClick, (Modifier2) buttonWidth, false, null, false, returnLabel, composer, 196656, 28);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-593722301);
                composer.endGroup(false);
            }
            if (returnedAt != null) {
                composer.startReplaceGroup(-593586273);
                Texts.text(StringResources.get(R.string.hist_returned, composer), null, ((AppColors) composer.consume(colorsLocal)).warningText, 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-593397917);
                composer.endGroup(false);
            }
            ComposeNodes.divider(Paddings.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0.0F, composer, 0, 2);
            // Action row: a SpacedArrangement of 8.0 with vertical centring; it takes the plain
            // modifier, not fillMaxWidth like the rows above.
            MeasurePolicy actionsPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, new CoroutineErrors(8)), centerVertically, composer, 48);
            int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap actionsLocalMap = composer.currentLocalMap();
            UiModifier actionsModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setMeasurePolicy, composer, actionsPolicy);
            ComposeNodes.set(setLocalMap, composer, actionsLocalMap);
            NumericHelper.updateKeyHash(actionsKeyHash, composer, setKeyHash, composer, nodeCheck);
            ComposeNodes.set(setModifier, composer, actionsModifier);
            jd0 primaryLabel = HistoryCardLambdas.PRIMARY_LABEL;
            // The primary button is emitted for every order, with the Danger colour variant, and
            // runs onPrimaryClick.
            CardSurface.ThemedSurface(this.onPrimaryClick, null, false, ColorVariant.Danger, primaryLabel, composer, 27648, 6);
            // Rating block: rateable and already rated shows a success badge with a star icon;
            // rateable but not yet rated shows a button that runs onSecondaryClick; not rateable
            // emits only an empty group.
            if (historyOrder.rateable) {
                composer.startReplaceGroup(-2118735319);
                if (historyOrder.rated) {
                    composer.startReplaceGroup(-2118703482);
                    StatusBadges.badge(StringResources.get(R.string.hist_rated, composer), success, null, R.drawable.ic_star, composer, 48, 4);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-2118291771);
                    jd0 secondaryLabel = HistoryCardLambdas.SECONDARY_LABEL;
                    CardSurface.ThemedSurface(this.onSecondaryClick, null, false, null, secondaryLabel, composer, 24576, 14);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2118122201);
                composer.endGroup(false);
            }
            // Closes the action row; the method then returns Unit as the function result.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
