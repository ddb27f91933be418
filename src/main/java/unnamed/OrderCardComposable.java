/*
 * Builds the composable content of a card for one DriverOrder when invoked with a layout scope, a
 * Composer and a changed-flags int. It lays out a header (status chips, kind icon with title,
 * order number), then optional banners, pickup and customer distance cards, a row of fee, payment
 * and trip-time tiles, the order details and an actions row. Which pieces appear and which strings
 * they use depend on the order's type, sourceType, prices, payment fields and distances. nowMillis
 * feeds the time estimates, and enabled, expanded and the two actions go to pb0.I for the actions.
 */
package unnamed;

import kotlin.Unit;
import com.dranolio.driver.R;
import com.dranolio.shared.model.DriverOrder;

import java.util.List;

public final class OrderCardComposable implements FunctionAdapter {
    public final DriverOrder order;
    public final long nowMillis;
    public final boolean enabled;
    public final NullaryFunction primaryAction;
    public final NullaryFunction secondaryAction;
    public final boolean expanded;

    /**
     * Arguments map to the fields in order: the order, nowMillis, enabled, the two actions, then
     * expanded.
     */
    public OrderCardComposable(DriverOrder driverOrder, long j, boolean z, NullaryFunction nullaryFunction, NullaryFunction nullaryFunction2, boolean z2) {
        this.order = driverOrder;
        this.nowMillis = j;
        this.enabled = z;
        this.primaryAction = nullaryFunction;
        this.secondaryAction = nullaryFunction2;
        this.expanded = z2;
    }

    /**
     * Reads the order's fields into locals up front and casts the three arguments to the layout
     * scope, the Composer and the changed flags; all branching below works from these locals.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DriverOrder driverOrder = this.order;
        List list = driverOrder.tags;
        double pickupDistance = driverOrder.pickupDistance;
        double dropoffDistance = driverOrder.dropoffDistance;
        LayoutScope layoutScope = (LayoutScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Throws NullPointerException when the scope argument is null; the scope is not used after
        // this.
        layoutScope.getClass();
        // The second argument is false only when bits 0x01 and 0x10 of changed read exactly 0x10:
        // changed 16 gives false, while 17 or 0 give true. When composer.T returns false, only
        // composer.W() runs and nothing below is built.
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            String type = driverOrder.type;
            long deliveryFee = driverOrder.deliveryFee;
            String customerNote = driverOrder.customerNote;
            String customText = driverOrder.customText;
            String parcelPhone = driverOrder.parcelPhone;
            String sourceType = driverOrder.sourceType;
            String storeName = driverOrder.storeName;
            // Custom orders are those whose type equals "custom". isAmanah also needs sourceType
            // "amanah" and both start and end locations, so an "amanah" order missing either
            // location is not isAmanah, though the payment tile below checks sourceType alone.
            boolean isCustom = Objects2.isEqual(type, "custom");
            boolean isAmanah = isCustom && Objects2.isEqual(sourceType, "amanah") && (driverOrder.startLocation != null && driverOrder.endLocation != null);
            as2 modifier = as2.b;
            // The header node is full width. It and every layout node below follow one sequence:
            // build a measure policy, take Long.hashCode(composer.T), composer.m() and the
            // resolved modifier, call composer.e0(), then composer.l(nodeFactory) when composer.S
            // is true or composer.o0() otherwise, apply policy, locals, hash, slot and modifier
            // through the ColorSchemeKeys setters, emit the children, and end with
            // composer.q(true).
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            AlignmentCompanion headerArrangement = Layouts.startAlign;
            AlignmentValue topStart = AlignmentCompanion.topStart;
            ImageContent headerPolicy = ImageFactory.create(headerArrangement, topStart, composer, 54);
            int headerHash = Long.hashCode(composer.T);
            LocalMap headerLocals = composer.m();
            Modifier2 headerModifier = ModifierLayout.resolveModifier(composer, fullWidth);
            UiNode.Companion.getClass();
            NodeFactory nodeFactory = ColorSchemeKeys.nodeFactory;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            NodeSetter measurePolicyKey = ColorSchemeKeys.measurePolicyKey;
            Callback.encodeAndAppend(measurePolicyKey, composer, headerPolicy);
            NodeSetter localsKey = ColorSchemeKeys.localsKey;
            Callback.encodeAndAppend(localsKey, composer, headerLocals);
            Integer hashValue = headerHash;
            NodeSetter hashKey = ColorSchemeKeys.hashKey;
            Callback.encodeAndAppend(hashKey, composer, hashValue);
            NodeInitializer slotKey = ColorSchemeKeys.slotKey;
            Callback.registerEffect(slotKey, composer);
            NodeSetter modifierKey = ColorSchemeKeys.modifierKey;
            Callback.encodeAndAppend(modifierKey, composer, headerModifier);
            HorizontalAlignment centerAlign = AlignmentCompanion.centerAlign;
            dk topArrangement = Layouts.contentScale;
            // The badge column holds the new-order chip with the bell icon, a 4-unit gap, then a
            // second chip with the order's kind label.
            ya0 badgePolicy = PainterFactory.rememberPainter(topArrangement, centerAlign, composer, 48);
            int badgeHash = Long.hashCode(composer.T);
            LocalMap badgeLocals = composer.m();
            Modifier2 badgeModifier = ModifierLayout.resolveModifier(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            Callback.encodeAndAppend(measurePolicyKey, composer, badgePolicy);
            Callback.encodeAndAppend(localsKey, composer, badgeLocals);
            // NumericHelper.updateCompositeKey takes the place of the separate hash and slot steps
            // written out for the header node.
            NumericHelper.updateCompositeKey(badgeHash, composer, hashKey, composer, slotKey);
            Callback.encodeAndAppend(modifierKey, composer, badgeModifier);
            composer.b0(-1848472377);
            // The b0(-1848472377) call here is followed by the q(false) after both chips; the
            // q(true) after that ends the badge column's node sequence.
            String newOrderLabel = KeyCodeMapper.getStringRes(R.string.card_new_order, composer);
            Integer bellIcon = R.drawable.ic_bell;
            ComposeUtils.statusChip(newOrderLabel, va4.Info, null, bellIcon, composer, 48, 4);
            ClockPolicy clock = Policies.clock;
            clock.getClass();
            Spacers.spacer(composer, SizeModifiers.height(modifier, 4.0f));
            ComposeUtils.statusChipItem(KeyCodeMapper.getStringRes(DriverHelpersKt.getKindLabelRes(driverOrder), composer), va4.Warning, null, composer, 48);
            composer.q(false);
            composer.q(true);
            AlignmentValue centerVertical = AlignmentCompanion.centerVertical;
            jv3 rowScope = jv3.a;
            // The title row gets rowScope.a(modifier, 1.0f, false) and holds the kind icon at size
            // 24, an 8-unit gap and the title text.
            Modifier2 titleWeight = rowScope.a(modifier, 1.0f, false);
            ImageContent titleRowPolicy = ImageFactory.create(Layouts.centerAlign, centerVertical, composer, 48);
            int titleRowHash = Long.hashCode(composer.T);
            LocalMap titleRowLocals = composer.m();
            Modifier2 titleRowModifier = ModifierLayout.resolveModifier(composer, titleWeight);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            Callback.encodeAndAppend(measurePolicyKey, composer, titleRowPolicy);
            Callback.encodeAndAppend(localsKey, composer, titleRowLocals);
            NumericHelper.updateCompositeKey(titleRowHash, composer, hashKey, composer, slotKey);
            Callback.encodeAndAppend(modifierKey, composer, titleRowModifier);
            // Custom orders use ic_orders and all others ic_store; the kind label string goes to
            // tv1.a along with the icon.
            IconSource kindIcon = ah1.I(isCustom ? R.drawable.ic_orders : R.drawable.ic_store, composer, 0);
            String kindLabel = KeyCodeMapper.getStringRes(DriverHelpersKt.getKindLabelRes(driverOrder), composer);
            long iconTint = DriverUiHelpers.getCurrentColors(composer).onSurface;
            Policies.backoff.getClass();
            tv1.a(kindIcon, kindLabel, SizeModifiers.size(modifier, 24.0f), iconTint, composer, 8, 0);
            clock.getClass();
            Spacers.spacer(composer, SizeModifiers.size(modifier, 8.0f));
            composer.b0(1467498841);
            // Title fallback: FlowBuilder.orEmpty(storeName) first; when sb4.F0 holds for it,
            // driverOrder.fallbackTitle; when sb4.F0 holds for that too, the order's kind label
            // string. The inner b0(1467499676) and its q(false) run only on that fallback path.
            String title = FlowBuilder.orEmpty(storeName);
            if (sb4.F0(title)) {
                composer.b0(1467499676);
                title = driverOrder.fallbackTitle;
                if (sb4.F0(title)) {
                    title = KeyCodeMapper.getStringRes(DriverHelpersKt.getKindLabelRes(driverOrder), composer);
                }
                composer.q(false);
            }
            composer.q(false);
            TypeScale typography = ls4.b;
            pk4 titleStyle = typography.title;
            fg1 fontWeight = fg1.n;
            long titleColor;
            // Custom titles take onSurface from DriverUiHelpers.getCurrentColors; all other orders
            // use the fixed ja0.g value.
            if (isCustom) {
                composer.b0(1467548158);
                titleColor = DriverUiHelpers.getCurrentColors(composer).onSurface;
                composer.q(false);
            } else {
                composer.b0(1467548739);
                composer.q(false);
                titleColor = ja0.g;
            }
            uj4.b(title, null, titleColor, 0L, fontWeight, null, 0L, null, null, 0L, 2, false, 2, 0, titleStyle, composer, 1572864, 24960, 110522);
            composer.q(true);
            // The order-number column uses AlignmentCompanion.endAlign and shows "#" followed by
            // orderNumber in the onSurfaceVariant color.
            ya0 numberPolicy = PainterFactory.rememberPainter(topArrangement, AlignmentCompanion.endAlign, composer, 48);
            int numberHash = Long.hashCode(composer.T);
            LocalMap numberLocals = composer.m();
            Modifier2 numberModifier = ModifierLayout.resolveModifier(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            Callback.encodeAndAppend(measurePolicyKey, composer, numberPolicy);
            Callback.encodeAndAppend(localsKey, composer, numberLocals);
            NumericHelper.updateCompositeKey(numberHash, composer, hashKey, composer, slotKey);
            Callback.encodeAndAppend(modifierKey, composer, numberModifier);
            uj4.b(FlowBuilder.orEmpty("#" + driverOrder.orderNumber), null, DriverUiHelpers.getCurrentColors(composer).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, typography.body, composer, 0, 0, 131066);
            // The first q(true) ends the order-number node and the second ends the header node
            // begun at the top.
            composer.q(true);
            composer.q(true);
            // Each optional block below runs only when its condition holds. Every branch, taken or
            // not, passes its own constant key either to composer.b0 or to StringFormat.gapped and
            // ends with composer.q(false). The parcel banner needs type "merchant_delivery" and a
            // parcelPhone for which sb4.F0 fails; a DriverHelpersKt check on the order picks
            // between two parcel heading strings.
            if (Objects2.isEqual(type, "merchant_delivery") && !sb4.F0(parcelPhone)) {
                StringFormat.gapped(composer, -2045196623, modifier, 12.0f, composer);
                DriverUiHelpers.WarningBanner(KeyCodeMapper.getStringRes(DriverHelpersKt.isWhatsappOrder(driverOrder) ? R.string.detail_parcel_whatsapp : R.string.detail_parcel, composer), parcelPhone, composer, 0);
                composer.q(false);
            } else {
                composer.b0(-2045041902);
                composer.q(false);
            }
            // A non-null merchant charge adds a 12-unit gap and an out-of-pocket banner whose
            // message takes the charge and the order's currency through n75.M;
            // DriverHelpersKt.isMerchantFetch picks the fetch variant of that message.
            Number merchantDeliveryCharge = DriverHelpersKt.getMerchantDeliveryCharge(driverOrder);
            if (merchantDeliveryCharge == null) {
                composer.b0(-2044725486);
                composer.q(false);
            } else {
                composer.b0(-2044725485);
                long longValue = merchantDeliveryCharge.longValue();
                Spacers.spacer(composer, SizeModifiers.height(modifier, 12.0f));
                DriverUiHelpers.WarningBanner(KeyCodeMapper.getStringRes(R.string.card_out_of_pocket, composer), KeyCodeMapper.getFormattedStringRes(DriverHelpersKt.isMerchantFetch(driverOrder) ? R.string.trip_collect_for_store_fetch : R.string.trip_collect_for_store, new Object[]{n75.M(longValue, driverOrder.currency)}, composer), composer, 0);
                composer.q(false);
            }
            // The custom-request banner shows customText only for custom orders with a non-empty
            // text.
            if (isCustom && customText.length() > 0) {
                StringFormat.gapped(composer, -2044296321, modifier, 12.0f, composer);
                DriverUiHelpers.WarningBanner(KeyCodeMapper.getStringRes(R.string.card_custom_what, composer), customText, composer, 0);
                composer.q(false);
            } else {
                composer.b0(-2044155054);
                composer.q(false);
            }
            // The customer note banner applies to any order type, shown when sb4.F0 fails for
            // customerNote.
            if (!sb4.F0(customerNote)) {
                StringFormat.gapped(composer, -2044016546, modifier, 12.0f, composer);
                DriverUiHelpers.WarningBanner(KeyCodeMapper.getStringRes(R.string.card_customer_note, composer), customerNote, composer, 0);
                composer.q(false);
            } else {
                composer.b0(-2043874318);
                composer.q(false);
            }
            // Tag chips appear only for custom orders with at least one tag. When composer.Q()
            // returns ComposerSlots.EMPTY, a new IndexedCallback(13) is made and passed to
            // composer.l0; otherwise the returned object is used as the chip callback.
            if (isCustom && !list.isEmpty()) {
                composer.b0(-2043726107);
                Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0f));
                Object tagLabel = composer.Q();
                if (tagLabel == ComposerSlots.EMPTY) {
                    tagLabel = new IndexedCallback(13);
                    composer.l0(tagLabel);
                }
                DriverScreens.ChipList(list, (ValueCallback) tagLabel, null, composer, 48);
                composer.q(false);
            } else {
                composer.b0(-2043498350);
                composer.q(false);
            }
            Spacers.spacer(composer, SizeModifiers.height(modifier, 12.0f));
            // buysForCustomer is a custom order for which Callback.requiresPaymentPrompt is true;
            // it selects the buy-from wording of the pickup card.
            boolean buysForCustomer = isCustom && Callback.requiresPaymentPrompt(driverOrder);
            long nowMillis = this.nowMillis;
            // The pickup card is skipped only for custom orders that are neither isAmanah nor
            // buysForCustomer, so every non-custom order gets it. Example: a custom order with
            // sourceType "amanah" but no endLocation and no payment prompt shows no pickup card.
            if (isCustom && !isAmanah && !buysForCustomer) {
                composer.b0(-2040954862);
                composer.q(false);
            } else {
                composer.b0(1735249420);
                String pickupTitle;
                // Title choice: buysForCustomer gives card_buy_from with the store name; isAmanah
                // gives card_dist_to with the amanah_place string; otherwise card_dist_to gets the
                // store name, or the nav_custom_order string when sb4.F0 holds for the store name.
                if (buysForCustomer) {
                    composer.b0(-2041825993);
                    pickupTitle = KeyCodeMapper.getFormattedStringRes(R.string.card_buy_from, new Object[]{FlowBuilder.orEmpty(storeName)}, composer);
                    composer.q(false);
                } else {
                    composer.b0(1735254235);
                    String placeName;
                    if (isAmanah) {
                        placeName = StringFormat.stringResWithKey(composer, 1735256821, R.string.amanah_place, composer, false);
                    } else {
                        composer.b0(1735259521);
                        placeName = FlowBuilder.orEmpty(sb4.F0(storeName) ? KeyCodeMapper.getStringRes(R.string.nav_custom_order, composer) : storeName);
                        composer.q(false);
                    }
                    pickupTitle = KeyCodeMapper.getFormattedStringRes(R.string.card_dist_to, new Object[]{placeName}, composer);
                    composer.q(false);
                }
                // isAmanah passes an empty string in place of the pickup address. The card takes
                // pickupDistance both as formatted text and, with nowMillis, through
                // toMinutesPerUnit, and uses the primary color.
                DriverUiHelpers.PinnedStatusCard(pickupTitle, isAmanah ? "" : driverOrder.pickupAddress, DriverUiHelpers.formatApproxDistance(pickupDistance), DriverUiHelpers.toMinutesPerUnit(pickupDistance, nowMillis), DriverUiHelpers.getCurrentColors(composer).primary, composer, 0);
                composer.q(false);
            }
            // The customer card is always shown; its name comes from
            // SectionComposables.sectionTitle and falls back to the card_customer string when that
            // returns null.
            String sectionTitle = SectionComposables.sectionTitle(driverOrder.customer);
            if (sectionTitle == null) {
                sectionTitle = StringFormat.stringResWithKey(composer, 1735289750, R.string.card_customer, composer, false);
            } else {
                composer.b0(1735287735);
                composer.q(false);
            }
            DriverUiHelpers.PinnedStatusCard(KeyCodeMapper.getFormattedStringRes(R.string.card_dist_to, new Object[]{sectionTitle}, composer), SectionComposables.sectionSubtitle(driverOrder.customerContact), DriverUiHelpers.formatApproxDistance(dropoffDistance), DriverUiHelpers.toMinutesPerUnit(dropoffDistance, nowMillis), DriverUiHelpers.getCurrentColors(composer).onSurface, composer, 0);
            // The approximate-distance note appears when either formatted distance is non-empty,
            // so a single non-empty leg is enough.
            if (DriverUiHelpers.formatApproxDistance(pickupDistance).length() > 0 || DriverUiHelpers.formatApproxDistance(dropoffDistance).length() > 0) {
                composer.b0(-2039931087);
                uj4.b(KeyCodeMapper.getStringRes(R.string.card_dist_approx, composer), null, DriverUiHelpers.getCurrentColors(composer).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, typography.secondary, composer, 0, 0, 131066);
                composer.q(false);
            } else {
                composer.b0(-2039745614);
                composer.q(false);
            }
            Spacers.spacer(composer, SizeModifiers.height(modifier, 12.0f));
            // The info row is full width with intrinsic height and 12-unit spacing. The fee tile,
            // the payment tile and, when etaMinutes is positive, the ETA tile each receive
            // rowScope.a(modifier, 1.0f, true), the same arguments for all three.
            Modifier2 infoRowModifier = Layouts.intrinsicHeight(SizeModifiers.fillMaxWidth(modifier, 1.0f));
            ImageContent infoRowPolicy = ImageFactory.create(new SpacedArrangement(12.0f, new AlignmentLambda(8)), topStart, composer, 0);
            int infoRowHash = Long.hashCode(composer.T);
            LocalMap infoRowLocals = composer.m();
            Modifier2 infoRowNodeModifier = ModifierLayout.resolveModifier(composer, infoRowModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            Callback.encodeAndAppend(measurePolicyKey, composer, infoRowPolicy);
            Callback.encodeAndAppend(localsKey, composer, infoRowLocals);
            NumericHelper.updateCompositeKey(infoRowHash, composer, hashKey, composer, slotKey);
            Callback.encodeAndAppend(modifierKey, composer, infoRowNodeModifier);
            String feeLabel = KeyCodeMapper.getStringRes(R.string.card_fee, composer);
            String feeText;
            // Fee text: a custom price takes priority for any order type; a custom order without
            // one shows card_agreed_later; other orders format driverOrder.fee. getCustomPrice is
            // called again for the value, and a null from that second call formats as 0.
            if (DriverHelpersKt.getCustomPrice(driverOrder) != null) {
                composer.b0(45024580);
                composer.q(false);
                Long agreedFee = DriverHelpersKt.getCustomPrice(driverOrder);
                feeText = Formats.formatAmount(agreedFee != null ? agreedFee.longValue() : 0L);
            } else if (isCustom) {
                feeText = StringFormat.stringResWithKey(composer, 45027381, R.string.card_agreed_later, composer, false);
            } else {
                composer.b0(45029635);
                composer.q(false);
                feeText = Formats.formatAmount(driverOrder.fee);
            }
            // feeSign is the sign of deliveryFee: -1, 0 or 1. Only a positive deliveryFee picks
            // card_fee_free and the success color for the note.
            int feeSign = deliveryFee < 0L ? -1 : deliveryFee == 0L ? 0 : 1;
            String feeNote;
            // When feeSign is not positive, merchant_delivery orders and custom orders lacking a
            // custom price get no note, and all other orders get card_fee_paid with no note color.
            // Example: deliveryFee 0 on an order that is neither custom nor merchant_delivery
            // gives card_fee_paid.
            if (feeSign > 0) {
                feeNote = StringFormat.stringResWithKey(composer, 45039953, R.string.card_fee_free, composer, false);
            } else if (Objects2.isEqual(type, "merchant_delivery")) {
                composer.b0(1396332722);
                composer.q(false);
                feeNote = null;
            } else if (!isCustom || DriverHelpersKt.getCustomPrice(driverOrder) != null) {
                feeNote = StringFormat.stringResWithKey(composer, 45047025, R.string.card_fee_paid, composer, false);
            } else {
                composer.b0(1396423986);
                composer.q(false);
                feeNote = null;
            }
            ja0 feeNoteColor;
            if (feeSign > 0) {
                composer.b0(45050962);
                long freeColor = DriverUiHelpers.getCurrentColors(composer).success;
                composer.q(false);
                feeNoteColor = new ja0(freeColor);
            } else {
                composer.b0(1396592626);
                composer.q(false);
                feeNoteColor = null;
            }
            DriverUiHelpers.InfoTile(R.drawable.ic_cash, feeLabel, feeText, rowScope.a(modifier, 1.0f, true), true, null, feeNote, feeNoteColor, composer, 24576, 32);
            // paysCash means cashAmount is above zero. Only orders that are neither cash nor
            // custom get the wallet icon and the success color; all others get the cash icon and
            // the warning color.
            boolean paysCash = driverOrder.cashAmount > 0L;
            int paymentIcon = !paysCash && !isCustom ? R.drawable.ic_wallet : R.drawable.ic_cash;
            String paymentLabel = KeyCodeMapper.getStringRes(R.string.card_payment, composer);
            int groupKey;
            int paymentRes;
            String paymentText;
            // Payment text is chosen in this order: custom with sourceType "amanah", then any
            // custom order, then merchant_delivery by paymentMode ("recipient", "merchant_cash",
            // any other value gives card_pay_store_wallet). Remaining orders get a dedicated
            // string when paysCash and the order's paid-with boolean are both true, card_cash for
            // cash alone, and card_wallet otherwise.
            if (isCustom && Objects2.isEqual(sourceType, "amanah")) {
                groupKey = 45090163;
                paymentRes = R.string.card_amanah_pay;
                paymentText = StringFormat.stringResWithKey(composer, groupKey, paymentRes, composer, false);
            } else if (isCustom) {
                groupKey = 45092435;
                paymentRes = R.string.card_custom_pay;
                paymentText = StringFormat.stringResWithKey(composer, groupKey, paymentRes, composer, false);
            } else if (Objects2.isEqual(type, "merchant_delivery")) {
                composer.b0(1397970453);
                String paymentMode = driverOrder.paymentMode;
                int modeKey;
                int modeRes;
                if (Objects2.isEqual(paymentMode, "recipient")) {
                    modeKey = 45097590;
                    modeRes = R.string.card_pay_recipient;
                } else if (Objects2.isEqual(paymentMode, "merchant_cash")) {
                    modeKey = 45100370;
                    modeRes = R.string.card_pay_store;
                } else {
                    modeKey = 45102681;
                    modeRes = R.string.card_pay_store_wallet;
                }
                paymentText = StringFormat.stringResWithKey(composer, modeKey, modeRes, composer, false);
                composer.q(false);
            } else {
                if (paysCash && driverOrder.paidWithShamCash) {
                    groupKey = 45106462;
                    paymentRes = R.string.shamcash_customer_will_pay;
                } else if (paysCash) {
                    groupKey = 45109005;
                    paymentRes = R.string.card_cash;
                } else {
                    groupKey = 45111023;
                    paymentRes = R.string.card_wallet;
                }
                paymentText = StringFormat.stringResWithKey(composer, groupKey, paymentRes, composer, false);
            }
            // Both color branches call composer.b0 first and share the single composer.q(false)
            // after the if/else.
            long paymentColor;
            if (!paysCash && !isCustom) {
                composer.b0(45115378);
                paymentColor = DriverUiHelpers.getCurrentColors(composer).success;
            } else {
                composer.b0(45114577);
                paymentColor = DriverUiHelpers.getCurrentColors(composer).warning;
            }
            composer.q(false);
            DriverUiHelpers.InfoTile(paymentIcon, paymentLabel, paymentText, rowScope.a(modifier, 1.0f, true), false, new ja0(paymentColor), null, null, composer, 0, 208);
            // Estimated minutes for the whole trip; at least one minute when there is any distance
            long etaMinutes;
            double totalDistance;
            // The !(x > 0.0) tests count negative or NaN legs as zero. With nowMillis above zero
            // and a positive total, minutes = 60 * total / 1000 / nowMillis, truncated: legs of
            // 3000 and 2000 with nowMillis 30 give 60 * 5 / 30 = 10. Legs of 100 and 0 give 0.2,
            // which truncates to 0 and is raised to 1. nowMillis of zero or less, or a zero total,
            // gives 0, and the ETA tile is skipped.
            if (nowMillis > 0L && !((totalDistance = (!(pickupDistance > 0.0) ? 0.0 : pickupDistance) + (!(dropoffDistance > 0.0) ? 0.0 : dropoffDistance)) <= 0.0)) {
                etaMinutes = (long) (60.0 * (totalDistance / 1000.0 / nowMillis));
                if (etaMinutes < 1L) {
                    etaMinutes = 1L;
                }
            } else {
                etaMinutes = 0L;
            }
            if (etaMinutes > 0L) {
                composer.b0(1398893354);
                DriverUiHelpers.InfoTile(R.drawable.ic_time, KeyCodeMapper.getStringRes(R.string.card_eta, composer), Formats.formatDrive(etaMinutes), rowScope.a(modifier, 1.0f, true), false, null, null, null, composer, 0, 240);
                composer.q(false);
            } else {
                composer.b0(1399151863);
                composer.q(false);
            }
            // Ends the info row node.
            composer.q(true);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 12.0f));
            DriverUiHelpers.OrderDetails(driverOrder, composer, 0);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 12.0f));
            Modifier2 actionsModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            // The actions row spaces its children 12 units apart with centerVertical alignment.
            // pb0.I receives the order's actionLabel, both actions, the order_agree string, a
            // full-width modifier, and the enabled and expanded flags.
            ImageContent actionsPolicy = ImageFactory.create(new SpacedArrangement(12.0f, new AlignmentLambda(8)), centerVertical, composer, 48);
            int actionsHash = Long.hashCode(composer.T);
            LocalMap actionsLocals = composer.m();
            Modifier2 actionsNodeModifier = ModifierLayout.resolveModifier(composer, actionsModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            Callback.encodeAndAppend(measurePolicyKey, composer, actionsPolicy);
            Callback.encodeAndAppend(localsKey, composer, actionsLocals);
            NumericHelper.updateCompositeKey(actionsHash, composer, hashKey, composer, slotKey);
            Callback.encodeAndAppend(modifierKey, composer, actionsNodeModifier);
            composer.b0(910556054);
            composer.q(false);
            String actionLabel = driverOrder.actionLabel;
            String agreeLabel = KeyCodeMapper.getStringRes(R.string.order_agree, composer);
            Modifier2 buttonModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            pb0.I(actionLabel, this.primaryAction, this.secondaryAction, agreeLabel, buttonModifier, enabled, this.expanded, composer, 0);
            // Ends the actions row node, the last node built inside the card.
            composer.q(true);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
