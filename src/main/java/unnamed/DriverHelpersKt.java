/*
 * Holds static rules and renderings for a driver app: checks and calculators over DriverOrder
 * fields, text formatters for money, distances and turn instructions, a ZIP archive reader, layout
 * and drawing helpers, and composable screens. The order helpers build on each other, with
 * isMerchantFetch, isWhatsappOrder and isAmanahSend feeding the charge, step, label and payment
 * decisions. ZIP reading runs from openZip through readCentralDirectoryEntry and readExtraFields
 * to buildZipTree, and readLocalHeader reads a file's local header given such an entry. Each
 * composable opens a restart group and turns its changed flags into dirty bits, two bits per
 * argument. It runs its body only when shouldExecute allows, and on the normal path closes the
 * group and registers a restarter so the call can be repeated with the same arguments. State kept
 * across compositions lives in the composer's remembered slots, which are compared with
 * Slots.EMPTY to detect first use.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.ExtractedText;

import com.dranolio.driver.MainActivity;
import com.dranolio.driver.R;
import com.dranolio.shared.model.ComplaintBrief;
import com.dranolio.shared.model.DriverItem;
import com.dranolio.shared.model.DriverOption;
import com.dranolio.shared.model.DriverOrder;
import com.dranolio.shared.model.RatingSummary;
import com.dranolio.shared.model.Reputation;
import com.dranolio.shared.model.Review;
import com.dranolio.shared.model.StorePay;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Holds only static members; because the class is abstract it cannot be instantiated, so every
 * member is called on the class itself.
 */
public abstract class DriverHelpersKt {

    /**
     * Gives the delivery charge shown for a merchant_delivery order, or null. Approved fetch and
     * approved whatsapp orders use approvedAmount. Every other merchant_delivery case uses
     * enteredAmount, including fetch or whatsapp orders whose approvalStatus is not "approved". A
     * value counts only when positive. Example: a fetch order with approvalStatus "pending" and
     * enteredAmount 500 yields 500. The same order once "approved" with approvedAmount 0 yields
     * null, not 500, because the approved branch returns without reaching the entered amount.
     */
    public static final Long getMerchantDeliveryCharge(DriverOrder driverOrder) {
        Long fare = driverOrder.approvedAmount;
        String status = driverOrder.approvalStatus;

        // Every other order type has no merchant charge, so the approval fields are not consulted.
        if (!Kits.same(driverOrder.orderType, "merchant_delivery")) return null;
        if (isMerchantFetch(driverOrder) && Kits.same(status, "approved")) {
            return (fare != null && fare.longValue() > 0) ? fare : null;
        }
        // This branch only changes the result for approved whatsapp orders that are not fetch
        // orders, since an approved fetch order has already returned above.
        if (isWhatsappOrder(driverOrder) && Kits.same(status, "approved")) {
            return (fare != null && fare.longValue() > 0) ? fare : null;
        }
        // Reached when the order is not approved or is neither fetch nor whatsapp; zero and
        // negative amounts collapse to null just like a missing one.
        Long entered = driverOrder.enteredAmount;
        return (entered == null || entered.longValue() <= 0) ? null : entered;
    }

    /**
     * Builds a StaticLayout for charSequence from index 0 up to i2, laid out at width i with the
     * given paint. The range checks run first: i2 must lie in 0..length, and i (width), i3 (max
     * lines) and i4 (ellipsized width) must be non-negative. Each failure is passed to
     * RangeChecks.fail. The remaining arguments go to the builder unchanged, with line spacing
     * fixed at no extra and a multiplier of 1, and no indents.
     */
    public static StaticLayout buildStaticLayout(CharSequence charSequence, TextPaint textPaint, int i, int i2, TextDirectionHeuristic textDirectionHeuristic, Layout.Alignment alignment, int i3, TextUtils.TruncateAt truncateAt, int i4, int i5, boolean z, int i6, int i7, int i8, int i9) {
        if (i2 < 0) RangeChecks.fail("invalid start value");
        int length = charSequence.length();
        if (i2 < 0 || i2 > length) RangeChecks.fail("invalid end value");
        if (i3 < 0) RangeChecks.fail("invalid maxLines value");
        if (i < 0) RangeChecks.fail("invalid width value");
        if (i4 < 0) RangeChecks.fail("invalid ellipsizedWidth value");

        // The builder is given 0 as the start, so only a prefix ending at i2 is ever laid out; a
        // caller wanting a middle slice has to pass a subsequence.
        StaticLayout.Builder obtain = StaticLayout.Builder.obtain(charSequence, 0, i2, textPaint, i);
        obtain.setTextDirection(textDirectionHeuristic);
        obtain.setAlignment(alignment);
        obtain.setMaxLines(i3);
        obtain.setEllipsize(truncateAt);
        obtain.setEllipsizedWidth(i4);
        obtain.setLineSpacing(0.0f, 1.0f);
        obtain.setIncludePad(z);
        obtain.setBreakStrategy(i6);
        obtain.setHyphenationFrequency(i9);
        obtain.setIndents(null, null);
        obtain.setJustificationMode(i5);

        // The version checks are cumulative: on API 35 and above all three helpers run in order,
        // on 33 and 34 the first two, and on 28 to 32 only the first. i7 and i8 reach the builder
        // only through the API 33 helper.
        if (Build.VERSION.SDK_INT >= 28) {
            LineBreakApi28.apply(obtain);
        }
        if (Build.VERSION.SDK_INT >= 33) {
            LineBreakApi33.apply(obtain, i7, i8);
        }
        if (Build.VERSION.SDK_INT >= 35) {
            LineBreakApi35.apply(obtain);
        }
        return obtain.build();
    }

    /**
     * Creates an instance of cls through its declared no-argument constructor and casts it to
     * ViewModelBase. A missing constructor, or an instantiation or access failure, is reported
     * through InstanceErrors.cannotCreate with the class in the message. A non-public constructor
     * throws a RuntimeException instead. Anything thrown, including a constructor's own exception
     * wrapped by reflection or a failing cast, leaves through sneakyRethrow without being wrapped
     * again.
     */
    public static ViewModelBase createInstance(Class cls) {
        try {
            Constructor declaredConstructor;
            try {
                // Passing null as the parameter-type array selects the constructor that takes no
                // parameters.
                declaredConstructor = cls.getDeclaredConstructor(null);
            } catch (NoSuchMethodException e) {
                InstanceErrors.cannotCreate("Cannot create an instance of ", cls, e);
                // The null return is only reached if cannotCreate returns instead of throwing.
                return null;
            }
            // Only a public constructor is called; a private or package-private one is refused
            // rather than made accessible.
            if (Modifier.isPublic(declaredConstructor.getModifiers())) {
                try {
                    Object newInstance = declaredConstructor.newInstance(null);
                    // The cast is checked against ViewModelBase here, so a cls of another type
                    // fails with ClassCastException, which the outer catch rethrows unchanged.
                    return (ViewModelBase) newInstance;
                } catch (InstantiationException e) {
                    InstanceErrors.cannotCreate("Cannot create an instance of ", cls, e);
                    return null;
                } catch (IllegalAccessException e) {
                    InstanceErrors.cannotCreate("Cannot create an instance of ", cls, e);
                    return null;
                }
            } else {
                throw new RuntimeException("Cannot create an instance of " + cls);
            }
        } catch (Throwable thrown) {
            // The unchecked rethrow keeps the method free of a throws clause while checked
            // reflection exceptions pass through as they are.
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Fills an outline with one colour on drawHost, choosing the call by outline kind: a plain
     * rectangle, a rounded rectangle (or its path when one is present) or a general path.
     * Positions and sizes are handed over as longs that hold two floats: the first value's raw
     * bits fill the upper 32 bits and the second value's bits fill the lower 32. Any other outline
     * subtype reaches Guards.noBranch.
     */
    public static void drawGraphic(DrawHost drawHost, OutlineKit outline, long color) {
        FillStyle fill = FillStyle.INSTANCE;
        if (outline instanceof RectOutline) {
            Bounds bounds = ((RectOutline) outline).rect;
            float left = bounds.left;
            float top = bounds.top;
            // Packs left into the upper half and top into the lower half. The mask on the lower
            // value matters: a negative float such as -1f has its sign bit set, and widening its
            // int bits to long without the mask would set all upper 32 bits and wipe out left.
            drawHost.drawRect(color, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                    getRectSize(bounds), 1.0F, fill, 3);
            return;
        }
        if (outline instanceof RoundedOutline) {
            RoundedOutline roundedOutline = (RoundedOutline) outline;
            PathRef path = roundedOutline.path;
            // A rounded outline may carry a prebuilt path; when it does, the path is drawn
            // directly and the round-rect fields are ignored.
            if (path != null) {
                drawHost.drawPath(path, color, fill);
                return;
            }
            RoundBounds roundBounds = roundedOutline.roundRect;
            float top = roundBounds.top;
            float left = roundBounds.left;
            // Only the upper 32 bits of topLeftRadius are decoded, and that single value is used
            // for the whole round rect, so every corner is drawn with this one radius.
            float radius = Float.intBitsToFloat((int) (roundBounds.topLeftRadius >> 32));
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            float width = roundBounds.right - left;
            float height = roundBounds.bottom - top;
            long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            long radiusBits = Float.floatToRawIntBits(radius);
            // The radius long repeats the same float bits in both halves; radius 8f, for example,
            // puts the bits of 8f above and below.
            drawHost.drawRoundRect(color, topLeft, size, 0xffffffffL & Float.floatToRawIntBits(radius) | radiusBits << 32);
            return;
        }
        if (outline instanceof GenericOutline) {
            drawHost.drawPath(((GenericOutline) outline).path, color, fill);
            return;
        }
        // Reached for any outline kind not matched above.
        Guards.noBranch();
    }

    /**
     * Turns each ordered item into an InvoiceLine, keeping the items' order. Options come from the
     * structured options list when it is non-empty and from splitting optionsText otherwise; both
     * paths yield (group, value) pairs. The line price is the unit price times the quantity, or
     * null when the unit price is missing.
     */
    public static final ArrayList buildInvoiceLines(DriverOrder driverOrder) {
        Iterable items = driverOrder.items;
        // SizeKit.sizeOr supplies the initial capacity, with 10 as the fallback it is given.
        ArrayList invoiceLines = new ArrayList<>(SizeKit.sizeOr(items, 10));
        for (DriverItem driverItem : (Iterable<DriverItem>) items) {
            int quantity = driverItem.quantity;
            ArrayList typedOptions;
            // Structured options take precedence whenever present; optionsText is consulted only
            // when the list is empty.
            if (!driverItem.options.isEmpty()) {
                Iterable options = driverItem.options;
                typedOptions = new ArrayList<>(SizeKit.sizeOr(options, 10));
                for (DriverOption driverOption : (Iterable<DriverOption>) options) {
                    typedOptions.add(new ResponsePair(driverOption.group, driverOption.value));
                }
            } else {
                // Options parsed from text have no group, so each part gets an empty group name.
                // Blank parts are filtered out below, so stray separators do not produce empty
                // options.
                Iterable parts = StrOps.split(driverItem.optionsText, new String[]{"\u060c "});
                ArrayList parsedLabel = new ArrayList<>(SizeKit.sizeOr(parts, 10));
                for (String str : (Iterable<String>) parts) {
                    parsedLabel.add(new ResponsePair("", str));
                }

                typedOptions = new ArrayList<>();
                for (Object option : parsedLabel) {
                    CharSequence value = (CharSequence) ((ResponsePair) option).second;
                    if (StrOps.isBlank(value)) {
                        continue;
                    } else {
                        typedOptions.add(option);
                    }
                }
            }
            String name = driverItem.name;
            Long price = driverItem.price;
            // The total multiplies the long price by the int quantity; price 250 with quantity 3
            // gives 750. The fifth constructor argument is always an empty string here.
            invoiceLines.add(new InvoiceLine(
                    name, driverItem.description, OptionText.describe(quantity, driverItem.variantName, typedOptions),
                    price != null ? Long.valueOf(price.longValue() * quantity) : null,
                    "", driverItem.variantName, driverItem.quantity,
                    typedOptions, driverItem.unavailable, driverItem.imageUrl, driverItem.comment));
        }
        return invoiceLines;
    }

    /**
     * Computes the fare summary for a "standard" order, or returns null when the type differs, the
     * item list is empty or any item lacks a price. The shown total is fixedTotal when it is
     * positive, otherwise the sum of price times quantity. Remaining is grossTotal minus
     * paidAmount, floored at zero. The paid-in-full flag needs both a positive payment and nothing
     * remaining.
     */
    public static final FareSummary getStandardFare(DriverOrder driverOrder) {
        List items = driverOrder.items;
        if (!Kits.same(driverOrder.orderType, "standard")) return null;

        if (items.isEmpty()) return null;
        // One unpriced item voids the whole summary, so a partial total is never shown.
        for (Object item : items) {
            if (((DriverItem) item).price == null) return null;
        }

        long itemsTotal = 0;
        for (Object item : items) {
            DriverItem i = (DriverItem) item;
            Long price = i.price;
            itemsTotal += (price != null ? price.longValue() : 0L) * i.quantity;
        }

        long gross = driverOrder.grossTotal;
        long paid = driverOrder.paidAmount;
        // Overpayment floors to zero: gross 1000 with paid 1200 gives remaining 0 and the flag
        // true, while paid 400 gives remaining 600 and the flag false.
        long remaining = Math.max(gross - paid, 0L);
        long fixed = driverOrder.fixedTotal;

        // A positive fixedTotal overrides the item sum entirely; fixed 900 with items summing to
        // 1000 reports 900, and a zero or negative fixed total falls back to the sum.
        return new FareSummary(
                fixed > 0 ? fixed : itemsTotal,
                remaining,
                paid > 0 && remaining == 0L,
                driverOrder.fareExtras,
                driverOrder.fareLabel);
    }

    /**
     * Returns (latitude, longitude) for an order that has a location, or null otherwise. The
     * dropoff pair is used only when both of its values are present. If either is null the whole
     * pair switches to pickup, so latitude and longitude never come from different points. Pickup
     * values are used as they are, even if they are null themselves.
     */
    public static final ResponsePair getCoordinatePair(DriverOrder driverOrder) {
        Double x = driverOrder.dropoffLongitude;
        if (!driverOrder.hasLocation) return null;

        Double y = driverOrder.dropoffLatitude;
        if (y == null || x == null) {
            y = driverOrder.pickupLatitude;
            x = driverOrder.pickupLongitude;
        }
        // The pair holds latitude first and longitude second, although x holds the longitude.
        return new ResponsePair(y, x);
    }

    /**
     * True only for the exact fulfillment value "delivery"; any other value, including null, is
     * false.
     */
    public static final boolean isDelivery(DriverOrder driverOrder) {
        return Kits.same(driverOrder.fulfillment, "delivery");
    }

    /**
     * Formats an amount given in minor units. For "USD" it shows whole units and adds two cent
     * digits only when the cents are non-zero; every other currency code prints the raw number
     * unchanged. Examples: 1234 gives "12.34", 1200 gives "12", 105 gives "1.05" and 5 gives
     * "0.05".
     */
    public static final String formatPrice(long j, String str) {
        if (!Kits.same(str, "USD")) return String.valueOf(j);
        if (j < 0) return "-" + formatPrice(-j, str); // a negative amount keeps its sign: -1234 gives "-12.34"
        long j2 = j % 100;
        long j3 = j / 100;
        if (j2 == 0) return String.valueOf(j3);
        // padStart to width 2 keeps single-digit cents correct, so 7 cents prints as "07" rather
        // than "7".
        return j3 + "." + StrOps.padStart(2, String.valueOf(j2));
    }

    /**
     * Picks the action step a driver sees for a merchant_delivery order at pickup. Whatsapp
     * merchant orders are tested first and only ever yield NONE, ENTER or APPROVED. Merchant fetch
     * orders at pickup follow the approval switch below, and any other combination is NONE. A
     * fetch order that also comes from whatsapp takes the whatsapp branch.
     */
    public static final OrderActionStep getOrderStatusStep(DriverOrder driverOrder) {
        String status = driverOrder.approvalStatus;
        String stop = driverOrder.status;

        if (isWhatsappOrder(driverOrder) && Kits.same(driverOrder.orderType, "merchant_delivery")) {
            // Before or after the pickup stop there is nothing to enter, whatever the approval
            // state.
            if (!Kits.same(stop, "at_pickup")) return OrderActionStep.NONE;
            return Kits.same(status, "approved") ? OrderActionStep.APPROVED : OrderActionStep.ENTER;
        }

        if (isMerchantFetch(driverOrder) && Kits.same(stop, "at_pickup")) {
            // A string switch on approvalStatus: approved, rejected and pending map to their
            // steps. Any other value falls through to ENTER when an amount was entered and to NONE
            // otherwise. A null approvalStatus (nothing asked yet) counts as any other value.
            int hashCode = status == null ? 0 : status.hashCode();
            // Each hash comparison is confirmed by equals on the same literal, so another status
            // that shares a hash cannot select the wrong step.
            if (hashCode != -682587753) {
                if (hashCode != -608496514) {
                    if (hashCode == 1185244855 && status.equals("approved")) return OrderActionStep.APPROVED;
                } else if (status.equals("rejected")) return OrderActionStep.REJECTED;
            } else if (status.equals("pending")) return OrderActionStep.WAITING;
            // Any non-null entered amount counts, zero included: an unlisted status with
            // enteredAmount 0 gives ENTER, and with null gives NONE.
            return driverOrder.enteredAmount != null ? OrderActionStep.ENTER : OrderActionStep.NONE;
        }

        return OrderActionStep.NONE;
    }

    /**
     * Returns the price of a "custom" order whose priceMode is "admin_defined" and whose price is
     * not locked. That is adminPrice when set and otherwise quotedPrice, which may itself be null.
     * Any other type, mode or a locked price yields null.
     */
    public static final Long getCustomPrice(DriverOrder driverOrder) {
        if (!Kits.same(driverOrder.orderType, "custom")) return null;
        if (!Kits.same(driverOrder.priceMode, "admin_defined") || driverOrder.priceLocked) return null;

        Long adminPrice = driverOrder.adminPrice;
        return adminPrice != null ? adminPrice : driverOrder.quotedPrice;
    }

    /**
     * Lists the running processes that share this app's uid as ProcessSnapshot values: pid,
     * importance, name, and whether the name equals the application's own process name. When the
     * activity service is missing or reports no processes, the result is an empty list.
     */
    public static ArrayList getSameUidProcesses(Context context) {
        int i = context.getApplicationInfo().uid;
        String str = context.getApplicationInfo().processName;

        // The lookup by service name treats a missing or differently typed service as null instead
        // of failing the cast.
        Object systemService = context.getSystemService("activity");
        ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        List runningAppProcesses = activityManager != null ? activityManager.getRunningAppProcesses() : null;
        if (runningAppProcesses == null) {
            runningAppProcesses = EmptyLists.EMPTY;
        }
        ArrayList sameUidProcesses = ListKit.toList(runningAppProcesses);

        ArrayList filteredList = new ArrayList<>();
        for (Object next : sameUidProcesses) {
            // The uid filter drops other apps' processes; among the ones kept, the last flag below
            // tells the process named like the application apart from any others.
            if (((ActivityManager.RunningAppProcessInfo) next).uid == i) {
                filteredList.add(next);
            }
        }

        ArrayList listMutableList = new ArrayList<>(SizeKit.sizeOr(filteredList, 10));
        for (Object next : filteredList) {
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = (ActivityManager.RunningAppProcessInfo) next;
            String str2 = runningAppProcessInfo.processName;
            listMutableList.add(new ProcessSnapshot(runningAppProcessInfo.pid, runningAppProcessInfo.importance, str2, Kits.same(runningAppProcessInfo.processName, str)));
        }
        return listMutableList;
    }

    /**
     * Renders i in lowercase hexadecimal after "0x"; the ZIP error messages use it. Negative
     * values keep a minus sign after the prefix rather than showing two's-complement digits: 255
     * gives "0xff" and -1 gives "0x-1".
     */
    public static final String toHexLiteral(int i) {
        CoreKit.checkRadix(16);
        String radix = Integer.toString(i, 16);
        return "0x".concat(radix);
    }

    /**
     * Finds this process among getSameUidProcesses by pid. When it is not listed, it builds a
     * snapshot with importance 0 and the last flag false. The name then comes from the platform by
     * API level: myProcessName above 33, or Application.getProcessName from 28 to 33.
     * UiSupport.currentProcessName is used below 28 or when getProcessName returns null, with ""
     * as the last resort.
     */
    public static ProcessSnapshot getCurrentProcess(Context context) {
        Object obj;
        int iMyPid = android.os.Process.myPid();
        Iterator it = getSameUidProcesses(context).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((ProcessSnapshot) obj).pid == iMyPid) {
                break;
            }
        }
        ProcessSnapshot processSnapshot = (ProcessSnapshot) obj;
        if (processSnapshot != null) {
            return processSnapshot;
        }
        int i = Build.VERSION.SDK_INT;
        String name;
        if (i > 33) {
            name = android.os.Process.myProcessName();
        } else if (i < 28 || (name = Application.getProcessName()) == null) {
            name = UiSupport.currentProcessName();
            if (name == null) {
                name = "";
            }
        }
        return new ProcessSnapshot(iMyPid, 0, name, false);
    }

    /**
     * Narrows d to float and packs it into the lower 32 bits, with 4294967296L (1L << 32) setting
     * the upper half to 1. Narrowing loses precision; 0.1 becomes the nearest float to 0.1.
     */
    public static final long packDoubleSize(double d) {
        return packSize((float) d, 4294967296L);
    }

    /**
     * Same packing for an int. Ints beyond 2^24 in magnitude are not exact in float, so 16777217
     * packs as 16777216.
     */
    public static final long packIntSize(int i) {
        return packSize(i, 4294967296L);
    }

    /**
     * Looks up string resource i through the context taken from the composer. The configuration
     * local is read first and its value is discarded; only the read itself is wanted here.
     */
    public static final String getStringRes(int i, Composer composer) {
        composer.consume(AndroidLocals.configuration);
        return ((Context) composer.consume(AndroidLocals.context)).getResources().getString(i);
    }

    /**
     * Returns true when any span on the text has a SpanMarker item overlapping the range from 0 to
     * the text length. It returns false when there are no spans or none match. Only the item type
     * and the overlap decide; the loop stops at the first match.
     */
    public static final boolean isPunctuation(AnnotatedText annotatedText) {
        int length = annotatedText.text.length();
        List list = annotatedText.spans;
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                AnnotatedRange annotatedRange = (AnnotatedRange) list.get(i);
                if (annotatedRange.item instanceof SpanMarker && RangeUtils.intersects(0, length, annotatedRange.start, annotatedRange.end)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Combines into one hash the descriptor's serial name, the type-parameter array, the element
     * serial names in order and the element kinds in order. Each part is folded with the usual
     * multiply-by-31 step. Two descriptors with the same name but differently named or differently
     * kinded elements therefore hash differently; with no elements both folds stay at 1.
     */
    public static final int computeDescriptorHash(SerialDescriptor descriptor, SerialDescriptor[] typeParams) {
        int baseHash = descriptor.getSerialName().hashCode() * 31 + Arrays.hashCode(typeParams);
        int remaining = descriptor.getElementsCount();
        int namesHash = 1;
        // remaining counts down, so total - remaining walks the indices upward: for 3 elements it
        // reads 0, 1, 2.
        while (remaining > 0) {
            int total = descriptor.getElementsCount();
            SerialDescriptor element = descriptor.getElementDescriptor(total - remaining);
            remaining--;
            String name = element.getSerialName();
            namesHash = namesHash * 31 + (name != null ? name.hashCode() : 0);
        }
        int remainingKinds = descriptor.getElementsCount();
        int kindsHash = 1;
        while (remainingKinds > 0) {
            int total = descriptor.getElementsCount();
            kotlinx.serialization.descriptors.SerialKind kind = descriptor.getElementDescriptor(total - remainingKinds).getKind();
            remainingKinds--;
            kindsHash = kindsHash * 31 + (kind != null ? kind.hashCode() : 0);
        }
        // The final fold orders the parts as base, names, kinds; changing that order changes every
        // hash.
        return (baseHash * 31 + namesHash) * 31 + kindsHash;
    }

    /**
     * Returns the 5-bit field of i starting at bit i2. Example: i = 108 (binary 1101100) and i2 =
     * 2 give 27 (binary 11011). The & 31 also drops the sign bits that an arithmetic shift of a
     * negative i brings in.
     */
    public static final int extractBits(int i, int i2) {
        return (i >> i2) & 31;
    }

    /**
     * Dismissal works only by clearing focus on the focus owner; no direct keyboard call is made
     * here.
     */
    public static final void hideKeyboard(FocusTarget focusTarget) {
        CoreKit.focusOwner(focusTarget).clearFocus();
    }

    /**
     * All three must match: type "custom", customKind "amanah" and direction "send"; a custom
     * amanah order with any other direction is not a send.
     */
    public static final boolean isAmanahSend(DriverOrder driverOrder) {
        return Kits.same(driverOrder.orderType, "custom") && Kits.same(driverOrder.customKind, "amanah") && Kits.same(driverOrder.direction, "send");
    }

    /**
     * Used by the charge, step, label and payment rules to single out fetch-mode merchant
     * deliveries.
     */
    public static final boolean isMerchantFetch(DriverOrder driverOrder) {
        return Kits.same(driverOrder.orderType, "merchant_delivery") && Kits.same(driverOrder.merchantMode, "fetch");
    }

    /**
     * NaN counts as near zero, and the bound is exclusive: 0.49f is true, while 0.5f and -0.5f are
     * false.
     */
    public static final boolean isNearZero(float f) {
        return Float.isNaN(f) || Math.abs(f) < 0.5f;
    }

    /**
     * failureProof is read with length(), so it must be non-null; an empty proof string counts as
     * no proof.
     */
    public static final boolean isFailedWithProof(DriverOrder driverOrder) {
        return Kits.same(driverOrder.status, "failed") && driverOrder.failureProof.length() > 0;
    }

    /**
     * Decides on the source field alone, so it holds for whatsapp orders of any order type.
     */
    public static final boolean isWhatsappOrder(DriverOrder driverOrder) {
        return Kits.same(driverOrder.source, "whatsapp");
    }

    /**
     * Shows one complaint as a padded full-width column. A row at the top holds the complaint
     * number and its relative creation time at opposite ends; a 2-unit spacer and then the
     * complaint text follow. When shouldExecute declines, the group is skipped instead. In both
     * cases a restarter is registered so the row can be recomposed with the same complaint.
     */
    public static final void ComplaintBriefRow(ComplaintBrief complaintBrief, Composer composer, int changed) {
        composer.startRestartGroup(1341376853);
        // Bits 1 and 2 track complaintBrief, with 4 meaning changed and 2 meaning unchanged; the
        // body can be skipped only when this pair reads exactly 2.
        int dirty = changed | (composer.changedInstance(complaintBrief) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier fillWidth = SizeModifiers.fillWidth(base, 1.0F);
            UiModifier padded = PaddingModifiers.symmetricPadding(fillWidth, 0.0F, 12.0F, 1);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(LayoutHelpers.arrangeTop, Alignments.alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier columnModifier = ComposeMisc.materialize(composer, padded);
            NodeFactory factory = NodeSetters.create;
            // Every layout node follows the same order: start the reusable node, create it when
            // inserting or reuse it otherwise, then set policy, locals, key, attach and modifier.
            // The matching endGroup(true) calls close the row first and the column second.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.measurePolicy;
            ComposeCalls.updateNode(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.locals;
            ComposeCalls.updateNode(setLocals, composer, locals);
            NodeSetter setKey = NodeSetters.compositeKey;
            ComposeCalls.updateNode(setKey, composer, Integer.valueOf(keyHash));
            NodeInitializer onAttach = NodeSetters.onAttach;
            ComposeCalls.runNode(onAttach, composer);
            NodeSetter setModifier = NodeSetters.modifier;
            ComposeCalls.updateNode(setModifier, composer, columnModifier);
            UiModifier rowWidth = SizeModifiers.fillWidth(base, 1.0F);
            RowPolicy rowPolicy = RowLayouts.rowPolicy(LayoutHelpers.arrangeBetween, Alignments.alignCenterVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocals();
            UiModifier rowModifier = ComposeMisc.materialize(composer, rowWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeCalls.updateNode(setPolicy, composer, rowPolicy);
            ComposeCalls.updateNode(setLocals, composer, rowLocals);
            Shortcuts.setKeyAndApply(rowKeyHash, composer, setKey, composer, onAttach);
            ComposeCalls.updateNode(setModifier, composer, rowModifier);
            long complaintId = complaintBrief.id;
            String createdAt = complaintBrief.createdAt;
            String idText = Shortcuts.concatLong(complaintId, "#");
            // Wrapped in directional isolates so the id renders correctly in RTL text.
            String isolated = idText.length() != 0 ? Shortcuts.concat("\u2068", idText, "\u2069") : idText;
            TypeScale scale = TypeTokens.scale;
            TextCalls.text(isolated, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, scale.title, composer, 0, 0, 131070);
            // Both the relative time text and its colour are derived from createdAt through
            // UiSupport.
            TextCalls.text(UiSupport.relativeTime(createdAt, composer), null, UiSupport.relativeTimeColor(createdAt, composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, scale.caption, composer, 0,
                    0, 131066);
            composer.endGroup(true);
            LayoutBits.spacer(composer, SizeModifiers.height(base, 2.0F));
            String text = complaintBrief.text;
            TextStyleSpec bodyStyle = scale.body;
            TextCalls.text(text, null, ((ThemeColors) composer.consume(ThemeLocals.colors)).textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                    131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter keeps the caller's original changed flags, not the computed dirty
            // bits.
            scope.block = new ItemRestarter(changed, 20, complaintBrief);
        }
    }

    /**
     * Maps an order to its kind label, testing in a fixed order of priority: whatsapp, merchant
     * fetch, other merchant_delivery, amanah send, other custom amanah, other custom, and finally
     * standard. Because whatsapp is tested first, a whatsapp merchant_delivery order gets the
     * whatsapp label. An unknown order type falls through to the standard label.
     */
    public static final int getKindLabelRes(DriverOrder driverOrder) {
        String m = driverOrder.orderType;
        return isWhatsappOrder(driverOrder) ? R.string.kind_whatsapp : isMerchantFetch(driverOrder) ? R.string.kind_fetch : Kits.same(m, "merchant_delivery") ? R.string.kind_delivery : isAmanahSend(driverOrder) ? R.string.kind_amanah_send : (Kits.same(m, "custom") && Kits.same(driverOrder.customKind, "amanah")) ? R.string.kind_amanah : Kits.same(m, "custom") ? R.string.kind_purchase : R.string.kind_standard;
    }

    /**
     * Shows the update dialog with an UpdateViewModel obtained from the current store owner. When
     * the caller has not already settled the updateState bits (changed & 6 is 0), bit 8 chooses
     * between equality comparison and instance comparison. Without a store owner the call goes to
     * Guards.illegalState.
     */
    public static final void ShowUpdateDialog(UpdateState updateState, Composer composer, int changed) {
        composer.startRestartGroup(222274211);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(updateState) : composer.changedInstance(updateState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            StoreOwner owner = OwnerLocals.current(composer);
            if (owner == null) {
                Guards.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            Extras extras = LayoutBits.defaultExtras(owner);
            UpdateViewModel updateViewModel = (UpdateViewModel) ResourcesUi.viewModel(ClassRefs.of(UpdateViewModel.class), owner, null, extras, composer);
            // The callback is remembered together with updateState and the view model. The dialog
            // is also given a fixed download location, the role string "driver" and the localized
            // driver update body.
            DialogsUi.UpdateDialog(updateViewModel, null, false, Lambdas.remember(579541959, new PairLambda(23, updateState, updateViewModel), composer), false,
                    "https://app.example/download/driver", "driver", ResourcesUi.stringResource(R.string.update_body_driver, composer), false, composer,
                    114843656);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoRestarter(changed, 3, updateState);
        }
    }

    /**
     * Measures one line of children along a main axis, from startIndex up to endIndex, and then
     * places them. Unweighted children are measured first against what is left of mainAxisMax,
     * each followed by spacing capped at the space still free. The space left after that is split
     * among weighted children in proportion to their weights, with the rounding error spread one
     * pixel at a time. The main size is the space used, at least mainAxisMin; the cross size is
     * the largest child's, at least crossAxisMin.
     */
    public static final MeasureOutcome measureWeightedChildren(LineMeasurer measurer, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax,
            int arrangementSpacing, MeasureHost measureHost, List measurables, PlacedItem[] placeables, int startIndex, int endIndex,
            int[] crossAxisOffsets, int lineIndex) {
        long spacing = arrangementSpacing;
        int count = endIndex - startIndex;
        int[] mainSizes = new int[count];
        int crossMaxSize = 0;
        int weightedCount = 0;
        int fixedSpace = 0;
        int lastSpacing = 0;
        float totalWeight = 0.0F;
        // The first pass skips weighted children and keeps any placeable already present, so a
        // child measured before is not measured again.
        for (int index = startIndex; index < endIndex; index++) {
            MeasuredItem child = (MeasuredItem) measurables.get(index);
            float weight = OutlineKit.weightOf(OutlineKit.weightData(child));
            if (weight > 0.0F) {
                totalWeight += weight;
                weightedCount++;
            } else {
                int remaining = mainAxisMax - fixedSpace;
                PlacedItem placeable = placeables[index];
                if (placeable == null) {
                    int maxMain;
                    // Integer.MAX_VALUE stands for an unbounded main axis and is passed through
                    // unchanged, so subtracting used space cannot turn it into a finite limit.
                    if (mainAxisMax == Integer.MAX_VALUE) {
                        maxMain = Integer.MAX_VALUE;
                    } else {
                        maxMain = remaining < 0 ? 0 : remaining;
                    }
                    placeable = child.measure(measurer.constraints(0, maxMain, crossAxisMax, false));
                }
                int mainSize = measurer.mainSize(placeable);
                int crossSize = measurer.crossSize(placeable);
                mainSizes[index - startIndex] = mainSize;
                int left = remaining - mainSize;
                if (left < 0) {
                    left = 0;
                }
                // Spacing after a child is capped at the space still free. Example with spacing 8
                // and max 200: children of 30 and 40 bring fixedSpace to 38 and then 86.
                lastSpacing = Math.min(arrangementSpacing, left);
                fixedSpace += mainSize + lastSpacing;
                crossMaxSize = Math.max(crossMaxSize, crossSize);
                placeables[index] = placeable;
            }
        }
        int weightedSpace;
        if (weightedCount == 0) {
            // With no weighted children the trailing spacing is removed, so the 86 above becomes
            // 78, which is 30 + 8 + 40.
            fixedSpace -= lastSpacing;
            weightedSpace = 0;
        } else {
            // Weighted children share weightedCount - 1 gaps. The target is mainAxisMax, or
            // mainAxisMin when the axis is unbounded, minus the fixed space and these gaps,
            // floored at zero.
            long totalSpacing = (weightedCount - 1) * spacing;
            long remainingToTarget = (mainAxisMax != Integer.MAX_VALUE ? mainAxisMax : mainAxisMin) - fixedSpace - totalSpacing;
            if (remainingToTarget < 0L) {
                remainingToTarget = 0L;
            }
            float weightUnit = remainingToTarget / totalWeight;
            for (int index = startIndex; index < endIndex; index++) {
                // Subtracting every rounded share leaves only the rounding error; unweighted
                // children contribute round(0) = 0. Example: 100 pixels over three weights of 1
                // gives a unit of 33.33, shares of 33 each and a remainder of 1.
                remainingToTarget -= (long) Math.round(OutlineKit.weightOf(OutlineKit.weightData((MeasuredItem) measurables.get(index))) * weightUnit);
            }
            int weightedMain = 0;
            for (int index = startIndex; index < endIndex; index++) {
                if (placeables[index] == null) {
                    MeasuredItem child = (MeasuredItem) measurables.get(index);
                    WeightData data = OutlineKit.weightData(child);
                    float weight = OutlineKit.weightOf(data);
                    if (!(weight > 0.0F)) {
                        LayoutErrors.fail("All weights <= 0 should have placeables");
                    }
                    // Spread the rounding remainder one pixel at a time.
                    int remainderUnit = Long.signum(remainingToTarget);
                    // Continuing the example, the first weighted child gets 33 + 1 = 34 and the
                    // remainder drops to 0, so the next two get 33. A negative remainder takes
                    // away a pixel the same way.
                    int size = Math.round(weight * weightUnit) + remainderUnit;
                    remainingToTarget -= (long) remainderUnit;
                    int max = Math.max(0, size);
                    // A child that fills, or has no weight data, is measured with min equal to
                    // max, forcing the exact share; otherwise min is 0 and the share is only an
                    // upper bound.
                    PlacedItem placeable = child.measure(measurer.constraints((data != null ? data.fill : true) && max != Integer.MAX_VALUE ? max : 0, max, crossAxisMax, true));
                    int mainSize = measurer.mainSize(placeable);
                    int crossSize = measurer.crossSize(placeable);
                    mainSizes[index - startIndex] = mainSize;
                    weightedMain += mainSize;
                    crossMaxSize = Math.max(crossMaxSize, crossSize);
                    placeables[index] = placeable;
                }
            }
            // The weighted total includes the gaps and is clamped to 0..(mainAxisMax -
            // fixedSpace), so weighted children cannot push the line past its maximum.
            weightedSpace = (int) (weightedMain + totalSpacing);
            int available = mainAxisMax - fixedSpace;
            if (weightedSpace < 0) {
                weightedSpace = 0;
            }
            if (weightedSpace > available) {
                weightedSpace = available;
            }
        }
        int used = weightedSpace + fixedSpace;
        // A negative used size is floored to zero before mainAxisMin is applied.
        int mainSize = Math.max(used < 0 ? 0 : used, mainAxisMin);
        int crossSize = Math.max(crossMaxSize, Math.max(crossAxisMin, 0));
        int[] positions = new int[count];
        measurer.arrange(mainSize, mainSizes, positions, measureHost);
        return measurer.layout(placeables, measureHost, positions, mainSize, crossSize, crossAxisOffsets, lineIndex, startIndex, endIndex);
    }

    /**
     * Shows DialogsUi.ItemList with an empty list. The body runs when shouldExecute permits, given
     * bit 1 of changed and whether changed is non-zero; otherwise the group is skipped.
     */
    public static final void EmptyStateContent(int changed, Composer composer) {
        composer.startRestartGroup(1254675606);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            DialogsUi.ItemList(EmptyLists.EMPTY, composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IntRestarter(changed, 15);
        }
    }

    /**
     * Spoken Arabic phrase for a distance in metres.
     */
    public static String formatDistanceArabic(int meters) {
        // Only the exact values in the cases have fixed phrases. Any other distance, such as 120,
        // 0 or a negative number, goes to the default, which prints the number followed by a unit
        // word. Callers must round to a listed value first to get a phrase.
        switch (meters) {
            case 50:
                return "\u062e\u0645\u0633\u064a\u0646 \u0645\u062a\u0631\u0627\u064b";
            case 100:
                return "\u0645\u0626\u0629 \u0645\u062a\u0631";
            case 150:
                return "\u0645\u0626\u0629 \u0648\u062e\u0645\u0633\u064a\u0646 \u0645\u062a\u0631\u0627\u064b";
            case 200:
                return "\u0645\u0626\u062a\u064a \u0645\u062a\u0631";
            case 250:
                return "\u0645\u0626\u062a\u064a\u0646 \u0648\u062e\u0645\u0633\u064a\u0646 \u0645\u062a\u0631\u0627\u064b";
            case 300:
                return "\u062b\u0644\u0627\u062b \u0645\u0626\u0629 \u0645\u062a\u0631";
            case 400:
                return "\u0623\u0631\u0628\u0639 \u0645\u0626\u0629 \u0645\u062a\u0631";
            case 500:
                return "\u062e\u0645\u0633 \u0645\u0626\u0629 \u0645\u062a\u0631";
            case 700:
                return "\u0633\u0628\u0639 \u0645\u0626\u0629 \u0645\u062a\u0631";
            case 1000:
                return "\u0643\u064a\u0644\u0648\u0645\u062a\u0631";
            case 1500:
                return "\u0643\u064a\u0644\u0648\u0645\u062a\u0631 \u0648\u0646\u0635\u0641";
            case 2000:
                return "\u0643\u064a\u0644\u0648\u0645\u062a\u0631\u064a\u0646";
            default:
                return meters + " \u0645\u062a\u0631\u0627\u064b";
        }
    }

    /**
     * Draws painter into a layout node, with an optional accessibility description. The defaults
     * flags mark which trailing parameters take their defaults: 8 for alignment (center), 0x10 for
     * scaleMode (fit), 0x20 for alpha (1.0) and 0x40 for a seventh slot that is always compared as
     * null. Each argument gets a dirty pair, either from changed or from comparison. The body runs
     * unless every pair reads unchanged. The restarter captures the resolved alignment, scale and
     * alpha.
     */
    public static final void PainterImage(PainterRef painter, String contentDescription, UiModifier modifier, AlignSpec alignment, ScaleMode scaleMode, float alpha,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1142754848);
        int dirty = (composer.changedInstance(painter) ? 4 : 2) | changed;
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.changed(contentDescription) ? 32 : 16) : dirty) | (composer.changed(modifier) ? 256 : 128);
        int alignmentDefault = defaults & 8;
        int dirty2;
        AlignSpec alignmentValue;
        if (alignmentDefault != 0) {
            dirty2 = dirty1 | 0xc00;
            alignmentValue = alignment;
        } else {
            alignmentValue = alignment;
            dirty2 = dirty1 | (composer.changed(alignment) ? 2048 : 1024);
        }
        int scaleDefault = defaults & 0x10;
        if (scaleDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changed(scaleMode) ? 16384 : 8192;
        }
        int alphaDefault = defaults & 0x20;
        int dirty3;
        if (alphaDefault != 0) {
            dirty3 = dirty2 | 0x30000;
        } else {
            dirty3 = dirty2 | (composer.changedFloat(alpha) ? 131072 : 65536);
        }
        int dirty4 = dirty3 | ((defaults & 0x40) != 0 ? 1572864 : composer.changed(null) ? 1048576 : 524288);
        ScaleMode scale;
        // 0x92493 keeps bit 1 and the lower bit of each of the seven pairs, and 599186 (0x92492)
        // is the value when every pair reads unchanged; any changed or uncertain argument
        // therefore makes the body run.
        if (composer.shouldExecute(dirty4 & 1, (0x92493 & dirty4) != 599186)) {
            if (alignmentDefault != 0) {
                alignmentValue = Alignments.alignCenter;
            }
            if (scaleDefault != 0) {
                scale = ScaleModes.fit;
            } else {
                scale = scaleMode;
            }
            if (alphaDefault != 0) {
                alpha = 1.0F;
            }
            UiModifier semantics = BaseModifier.INSTANCE;
            Object empty = Slots.EMPTY;
            if (contentDescription != null) {
                composer.startReplaceGroup(1899222916);
                // (dirty4 & 0x70) == 32 means the description's pair reads changed, which forces a
                // new semantics lambda.
                int descriptionChanged = (dirty4 & 0x70) == 32 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (descriptionChanged != 0 || remembered == empty) {
                    remembered = new DescriptionLambda(contentDescription, 7);
                    composer.updateRememberedValue(remembered);
                }
                // Semantics are added only when a description exists. The empty replace group in
                // the other branch keeps the group structure matching in both cases.
                semantics = Semantics.apply(semantics, false, (Fn1) remembered);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1899381698);
                composer.endGroup(false);
            }
            // The caller's modifier comes first, then semantics, then clipping and painting, so
            // the caller's size and padding bound the painted area.
            UiModifier painted = Kits.paint(LayoutHelpers.clipBounds(modifier.then(semantics)), painter, alignmentValue, scale, alpha, null, 2);
            Object rememberedPolicy = composer.rememberedValue();
            // The box policy has no keys and is stored once, on first composition.
            if (rememberedPolicy == empty) {
                rememberedPolicy = BoxPolicies.empty;
                composer.updateRememberedValue(rememberedPolicy);
            }
            LayoutPolicy policy = (LayoutPolicy) rememberedPolicy;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            UiModifier materialized = ComposeMisc.materialize(composer, painted);
            LocalMap locals = composer.currentLocals();
            NodeFactory factory = NodeSetters.create;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeCalls.updateNode(NodeSetters.measurePolicy, composer, policy);
            ComposeCalls.updateNode(NodeSetters.locals, composer, locals);
            ComposeCalls.runNode(NodeSetters.onAttach, composer);
            ComposeCalls.updateNode(NodeSetters.modifier, composer, materialized);
            ComposeCalls.updateNode(NodeSetters.compositeKey, composer, Integer.valueOf(keyHash));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the restarter still receives the caller's scaleMode rather
            // than the default.
            scale = scaleMode;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ImageRestarter(painter, contentDescription, modifier, alignmentValue, scale, alpha, changed, defaults);
        }
    }

    /**
     * Opens a ZIP archive read-only and returns the entries that predicate accepts, arranged as a
     * path tree. It finds the end record by scanning back from the file's end and switches to the
     * zip64 end record when a locator precedes it. It then reads each central directory entry in
     * turn. Spanned archives, and local header offsets at or past the directory, are rejected with
     * IOException. The handle is closed on every path; a close failure after an error is attached
     * as suppressed, and one after success is ignored.
     */
    public static final ZipArchive openZip(FsPath zipPath, FileStore fileStore, Fn1 predicate) {
        try {
            FileHandleRef handle = fileStore.openReadOnly(zipPath);
            ZipArchive archive;
            try {
                long size = handle.size();
                // 22 bytes is the smallest possible end record, so a shorter file cannot be a zip;
                // the scan starts at the last position where a record could begin.
                long scanOffset = size - 22L;
                if (scanOffset < 0L) {
                    throw new IOException("not a zip: size=" + handle.size());
                }
                // The scan stops at 65558 bytes from the end, leaving room for the fixed record
                // plus the longest 16-bit comment; smaller files are scanned down to offset 0.
                long stopOffset = Math.max(size - 65558L, 0L);
                RealBufferedSource source;
                int diskNumber;
                int diskWithDirectory;
                long entriesOnDisk;
                long totalEntries;
                // Scan backwards for the end of central directory record.
                while (true) {
                    // A fresh source is opened at each offset and closed before moving back one
                    // byte, so every candidate position costs one small read.
                    source = new RealBufferedSource(handle.source(scanOffset));
                    try {
                        if (source.readIntLe() == 101010256) {
                            diskNumber = source.readShortLe() & 0xffff;
                            diskWithDirectory = source.readShortLe() & 0xffff;
                            entriesOnDisk = source.readShortLe() & 0xffff;
                            totalEntries = source.readShortLe() & 0xffff;
                            break;
                        }
                    } catch (Throwable failure) {
                        source.close();
                        throw failure;
                    }
                    source.close();
                    scanOffset += -1L;
                    if (scanOffset < stopOffset) {
                        throw new IOException("not a zip: end of central directory signature not found");
                    }
                }
                int commentLength;
                EndRecord record;
                try {
                    // All entries must sit on disk 0 and the on-disk count must equal the total;
                    // any difference means a multi-disk archive, which is refused.
                    if (entriesOnDisk != totalEntries || diskNumber != 0 || diskWithDirectory != 0) {
                        throw new IOException("unsupported zip: spanned");
                    }
                    // Skips the 4-byte central directory size; only the directory offset is used.
                    source.skip(4L);
                    long directoryOffset = source.readIntLe() & 0xffffffffL;
                    commentLength = source.readShortLe() & 0xffff;
                    record = new EndRecord(commentLength, entriesOnDisk, directoryOffset);
                    // The comment is read only to move past it; its text is not kept.
                    source.readUtf8(commentLength);
                } catch (Throwable failure) {
                    source.close();
                    throw failure;
                }
                source.close();
                // A zip64 locator, when present, fills the 20 bytes just before the end record; an
                // offset of 0 or less leaves no room for one.
                long locatorOffset = scanOffset - 20L;
                if (locatorOffset > 0L) {
                    RealBufferedSource locator = new RealBufferedSource(handle.source(locatorOffset));
                    try {
                        if (locator.readIntLe() == 117853008) {
                            int diskWithZip64 = locator.readIntLe();
                            long zip64Offset = locator.readLongLe();
                            // The locator must name disk 0 and a total of one disk; otherwise the
                            // archive is spanned.
                            if (locator.readIntLe() != 1 || diskWithZip64 != 0) {
                                throw new IOException("unsupported zip: spanned");
                            }
                            // The zip64 end record is read at the absolute offset stored in the
                            // locator, not relative to the scan position.
                            RealBufferedSource zip64Source = new RealBufferedSource(handle.source(zip64Offset));
                            EndRecord zip64Record;
                            try {
                                int zip64Signature = zip64Source.readIntLe();
                                if (zip64Signature != 101075792) {
                                    throw new IOException("bad zip: expected " + toHexLiteral(101075792)
                                            + " but was " + toHexLiteral(zip64Signature));
                                }
                                // Skips the record size and the two version fields that come
                                // before the disk numbers.
                                zip64Source.skip(12L);
                                int zip64DiskNumber = zip64Source.readIntLe();
                                int zip64DiskWithDirectory = zip64Source.readIntLe();
                                long zip64EntriesOnDisk = zip64Source.readLongLe();
                                if (zip64EntriesOnDisk != zip64Source.readLongLe() || zip64DiskNumber != 0 || zip64DiskWithDirectory != 0) {
                                    throw new IOException("unsupported zip: spanned");
                                }
                                // Skips the central directory size. The zip64 offset and entry
                                // count replace the 32-bit ones, while the comment length from the
                                // ordinary record is kept.
                                zip64Source.skip(8L);
                                long zip64DirectoryOffset = zip64Source.readLongLe();
                                zip64Record = new EndRecord(commentLength, zip64EntriesOnDisk, zip64DirectoryOffset);
                            } catch (Throwable failure) {
                                try {
                                    zip64Source.close();
                                } catch (Throwable closeFailure) {
                                    ComposeMisc.addSuppressed(failure, closeFailure);
                                }
                                throw failure;
                            }
                            zip64Source.close();
                            record = zip64Record;
                        }
                    } catch (Throwable failure) {
                        try {
                            locator.close();
                        } catch (Throwable closeFailure) {
                            ComposeMisc.addSuppressed(failure, closeFailure);
                        }
                        throw failure;
                    }
                    locator.close();
                }
                ArrayList entries = new ArrayList<>();
                RealBufferedSource directory = new RealBufferedSource(handle.source(record.directoryOffset));
                try {
                    long entryCount = record.entryCount;
                    // The entry count comes from whichever record was chosen, so a zip64 archive
                    // can list more than 65535 entries.
                    for (long index = 0L; index < entryCount; index += 1L) {
                        ZipEntryInfo entry = readCentralDirectoryEntry(directory);
                        // A local header offset at or past the directory start cannot point at
                        // file data, so the archive is refused.
                        if (entry.offset >= record.directoryOffset) {
                            throw new IOException("bad zip: local file header offset >= central directory offset");
                        }
                        // Every entry is read and checked, but only those the predicate accepts go
                        // into the tree.
                        if ((Boolean) predicate.invoke(entry)) {
                            entries.add(entry);
                        }
                    }
                } catch (Throwable failure) {
                    try {
                        directory.close();
                    } catch (Throwable closeFailure) {
                        ComposeMisc.addSuppressed(failure, closeFailure);
                    }
                    throw failure;
                }
                directory.close();
                LinkedHashMap tree = buildZipTree(entries);
                archive = new ZipArchive(zipPath, fileStore, tree);
            } catch (Throwable failure) {
                try {
                    handle.close();
                } catch (Throwable closeFailure) {
                    ComposeMisc.addSuppressed(failure, closeFailure);
                }
                throw failure;
            }
            try {
                // On success a close failure is swallowed, so the archive is still returned.
                handle.close();
            } catch (Throwable ignored) {
            }
            return archive;
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Shows bitmap through PainterImage with center alignment, crop scaling and full opacity. The
     * bitmap painter is remembered and rebuilt only when bitmap changes. Only the caller's
     * contentDescription bits (changed & 0x70) pass through; 0x6008 sets fixed bits for the other
     * arguments. defaults is 0, so none of PainterImage's defaults apply.
     */
    public static final void BitmapImage(BitmapRef bitmap, String contentDescription, UiModifier modifier, Composer composer, int changed) {
        BoxAlignment center = Alignments.alignCenter;
        boolean bitmapChanged = composer.changed(bitmap);
        Object remembered = composer.rememberedValue();
        if (bitmapChanged || remembered == Slots.EMPTY) {
            remembered = Factories.bitmapPainter(bitmap);
            composer.updateRememberedValue(remembered);
        }
        PainterImage((BitmapPainterRef) remembered, contentDescription, modifier, center, ScaleModes.crop, 1.0F, composer, changed & 0x70 | 0x6008, 0);
    }

    /**
     * Returns l with the raw bits of f in the lower 32 bits; the mask stops a negative float's
     * sign bit from spreading into l's upper half. Example: f = 1f and l = 1L << 32 give (1L <<
     * 32) | 0x3f800000.
     */
    public static final long packSize(float f, long l) {
        long packed = l | Float.floatToRawIntBits(f) & 0xffffffffL;
        UnitType[] unitTypes = UnitTypes.ALL;
        return packed;
    }

    /**
     * Runs effect against a lifecycle scope tied to the current lifecycle owner. In the defaults
     * step the owner is taken from LifecycleLocals.owner unless defaults are being skipped, so the
     * owner argument matters only in that skipped case. The LifecycleScopeRef is remembered,
     * rebuilt when EffectKeys.key or the owner changes, and handed with effect to
     * ObserverLifecycleEffectImpl.
     */
    public static final void ObserverLifecycleEffect(LifecycleOwnerRef lifecycleOwner, Fn1 effect, Composer composer, int changed) {
        composer.startRestartGroup(1220373486);
        // The owner's pair is fixed at 0x10 instead of being compared, while effect is compared by
        // instance.
        int dirty = changed | 0x10 | (composer.changedInstance(effect) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                lifecycleOwner = (LifecycleOwnerRef) composer.consume(LifecycleLocals.owner);
            }
            // The owner's bits are cleared after the defaults step because its value may have been
            // replaced there.
            int dirtyAfterDefaults = dirty & ~0x70;
            composer.endDefaults();
            boolean keysChanged = composer.changed(EffectKeys.key) | composer.changed(lifecycleOwner);
            Object remembered = composer.rememberedValue();
            if (keysChanged || remembered == Slots.EMPTY) {
                remembered = new LifecycleScopeRef(lifecycleOwner.getLifecycle());
                composer.updateRememberedValue(remembered);
            }
            // Only the effect's slot (0x380) is passed on; the impl compares owner and scope
            // itself.
            ObserverLifecycleEffectImpl(lifecycleOwner, (LifecycleScopeRef) remembered, effect, composer, dirtyAfterDefaults & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PairLambda(changed, 21, lifecycleOwner, effect);
        }
    }

    /**
     * Returns the price-change state of a custom "purchase" order whose status is picked_up,
     * on_the_way or at_dropoff. A state other than NONE needs a requested price, a receipt photo
     * and no approval yet. The result is WAITING when the requested price differs from the last
     * one requested, otherwise REVERTED when revertedAt is set, otherwise CAN_REQUEST. Example:
     * requested 1500 with last 1200 gives WAITING; both 1500 with no revert gives CAN_REQUEST.
     */
    public static final PriceChangeState getPriceChangeState(DriverOrder driverOrder) {
        boolean custom = Kits.same(driverOrder.orderType, "custom");
        PriceChangeState none = PriceChangeState.NONE;
        if (custom && Kits.same(driverOrder.customKind, "purchase")) {
            if (!SetKit.setOf(new String[]{"picked_up", "on_the_way", "at_dropoff"}).contains(driverOrder.status)) {
                return none;
            }
            Long requested = driverOrder.requestedPrice;
            if (requested != null) {
                long requestedValue = requested;
                if (driverOrder.receiptPhoto != null && !driverOrder.priceApproved) {
                    if (!Kits.same(requested, driverOrder.lastRequestedPrice)) {
                        return PriceChangeState.WAITING;
                    }
                    if (driverOrder.revertedAt != null) {
                        return PriceChangeState.REVERTED;
                    }
                    return PriceChangeState.CAN_REQUEST;
                }
            }
        }
        return none;
    }

    /**
     * Remembers an EffectLambda built from owner, scope and effect and passes it to
     * Effects.lifecycleEffect. The lambda is rebuilt when the scope or owner instance changes, or
     * when the effect's pair reads changed (dirty & 0x380 == 256).
     */
    public static final void ObserverLifecycleEffectImpl(LifecycleOwnerRef lifecycleOwner, LifecycleScopeRef lifecycleScope, Fn1 effect, Composer composer, int changed) {
        composer.startRestartGroup(912823238);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(lifecycleOwner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(lifecycleScope) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(effect) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean inputsChanged = composer.changedInstance(lifecycleScope) | (dirty & 0x380) == 256 | composer.changedInstance(lifecycleOwner);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == Slots.EMPTY) {
                remembered = new EffectLambda(lifecycleOwner, lifecycleScope, effect, 8);
                composer.updateRememberedValue(remembered);
            }
            Effects.lifecycleEffect(lifecycleOwner, lifecycleScope, (Fn1) remembered, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(lifecycleOwner, lifecycleScope, effect, changed, 8);
        }
    }

    /**
     * Reads one central directory record from source, which must be positioned at its start, and
     * leaves source just past the record's comment. It refuses records with general purpose bit 0
     * set and names that contain a NUL character. It also refuses sizes or offsets saturated at
     * 0xffffffff when no zip64 extra field is present. The name becomes a path under "/", and a
     * trailing "/" marks a directory.
     */
    public static final ZipEntryInfo readCentralDirectoryEntry(RealBufferedSource source) throws IOException {
        int signature = source.readIntLe();
        if (signature != 33639248) {
            throw new IOException("bad zip: expected " + toHexLiteral(33639248) + " but was " + toHexLiteral(signature));
        }
        // Skips the two version fields.
        source.skip(4L);
        short bitFlag = source.readShortLe();
        int flags = bitFlag & 0xffff;
        // Bit 0 of the general purpose flags marks an encrypted entry in the ZIP format; such
        // entries are refused through ZipErrors.fail at the end.
        if ((bitFlag & 1) == 0) {
            int compressionMethod = source.readShortLe() & 0xffff;
            int time = source.readShortLe() & 0xffff;
            int date = source.readShortLe() & 0xffff;
            long crc = source.readIntLe() & 0xffffffffL;
            // Sizes and offset are kept in holders so the extra-field reader can replace saturated
            // 32-bit values with their zip64 values.
            LongHolder compressedSize = new LongHolder();
            compressedSize.value = source.readIntLe() & 0xffffffffL;
            LongHolder uncompressedSize = new LongHolder();
            uncompressedSize.value = source.readIntLe() & 0xffffffffL;
            int nameLength = source.readShortLe() & 0xffff;
            int extraLength = source.readShortLe() & 0xffff;
            int commentLength = source.readShortLe() & 0xffff;
            // Skips the disk number, internal attributes and external attributes (2 + 2 + 4
            // bytes).
            source.skip(8L);
            LongHolder offset = new LongHolder();
            offset.value = source.readIntLe() & 0xffffffffL;
            String name = source.readUtf8(nameLength);
            if (!StrOps.containsChar(name, '\0')) {
                // Each field stored as 0xffffffff is replaced by an 8-byte zip64 value.
                long zip64Bytes;
                if (uncompressedSize.value == 4294967295L) {
                    zip64Bytes = 8L;
                } else {
                    zip64Bytes = 0L;
                }
                if (compressedSize.value == 4294967295L) {
                    zip64Bytes += 8L;
                }
                // Example: an uncompressed size and an offset both at 0xffffffff, with a normal
                // compressed size, require 16 zip64 bytes; no saturated field requires 0.
                long requiredZip64Bytes = offset.value == 4294967295L ? zip64Bytes + 8L : zip64Bytes;
                ObjHolder modifiedAt = new ObjHolder();
                ObjHolder accessedAt = new ObjHolder();
                ObjHolder createdAt = new ObjHolder();
                FlagHolder hasZip64Extra = new FlagHolder();
                // Extra fields are read before the comment because they come first in the record.
                // The reader fills the holders and sets hasZip64Extra when it meets the zip64
                // field.
                readExtraFields(source, extraLength, new CentralExtraReader(hasZip64Extra, requiredZip64Bytes, uncompressedSize, source, compressedSize, offset, modifiedAt, accessedAt, createdAt));
                // A saturated field with no zip64 extra has no real value to fall back on, so the
                // entry is refused.
                if (requiredZip64Bytes > 0L && !hasZip64Extra.value) {
                    ZipErrors.fail("bad zip: zip64 extra required but absent");
                    return null;
                }
                String comment = source.readUtf8(commentLength);
                String separator = FsPath.SEPARATOR;
                // Names are resolved against "/", so every entry path is absolute.
                FsPath path = PathFactory.parse("/").resolve(name);
                boolean isDirectory = StrChecks.endsWith(name, "/", false);
                return new ZipEntryInfo(path, isDirectory, comment, crc, compressedSize.value, uncompressedSize.value, compressionMethod, offset.value, date, time,
                        (Long) modifiedAt.value, (Long) accessedAt.value, (Long) createdAt.value, 57344);
            }
            ZipErrors.fail("bad zip: filename contains 0x00");
            return null;
        }
        ZipErrors.fail("unsupported zip: general purpose bit flag=".concat(toHexLiteral(flags)));
        return null;
    }

    /**
     * Keyed form of ObserverLifecycleEffect: the remembered KeyedLifecycleScopeRef is rebuilt when
     * key1, key2 or the owner changes. The owner again comes from LifecycleLocals.owner unless
     * defaults are skipped.
     */
    public static final void KeyedLifecycleEffect(Boolean key1, Object key2, LifecycleOwnerRef lifecycleOwner, Fn1 effect, Composer composer, int changed) {
        composer.startRestartGroup(696924721);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(key1) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(key2) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The owner's pair is set to 0x80 without being compared.
            dirty |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(effect) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                lifecycleOwner = (LifecycleOwnerRef) composer.consume(LifecycleLocals.owner);
            }
            int dirtyAfterDefaults = dirty & ~0x380;
            composer.endDefaults();
            boolean keysChanged = composer.changed(key1) | composer.changed(key2) | composer.changed(lifecycleOwner);
            Object remembered = composer.rememberedValue();
            if (keysChanged || remembered == Slots.EMPTY) {
                remembered = new KeyedLifecycleScopeRef(lifecycleOwner.getLifecycle());
                composer.updateRememberedValue(remembered);
            }
            // effect's pair sits at 0xc00 here and at 0x180 in the impl's signature. Shifting
            // right by 3 moves it one 3-bit slot down, and & 0x380 keeps only that slot.
            KeyedLifecycleEffectImpl(lifecycleOwner, (KeyedLifecycleScopeRef) remembered, effect, composer, dirtyAfterDefaults >> 3 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        LifecycleOwnerRef ownerForRestart = lifecycleOwner;
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new QuadRestarter(key1, key2, ownerForRestart, effect, changed, 2);
        }
    }

    /**
     * Walks extraLength bytes of extra fields and calls reader with (id, size) for each one. Each
     * field is a 2-byte id and a 2-byte size followed by that many data bytes. After each call,
     * any data bytes the reader left are skipped, so a reader may consume less than its field.
     * Reading more than the field, or a header or value running past extraLength, ends in
     * ZipErrors.fail.
     */
    public static final void readExtraFields(RealBufferedSource source, int extraLength, Fn2 reader) {
        ByteBuf buffer = source.buffer;
        long remaining = extraLength;
        while (remaining != 0L) {
            if (remaining >= 4L) {
                int headerId = source.readShortLe() & 0xffff;
                long dataSize = source.readShortLe() & 0xffffL;
                long left = remaining - 4L;
                if (left >= dataSize) {
                    // The whole value is buffered first, so the buffer size before and after the
                    // reader call measures exactly what the reader consumed.
                    source.require(dataSize);
                    long sizeBefore = buffer.size;
                    reader.invoke(headerId, dataSize);
                    // Unread bytes equal dataSize minus what the reader took. Example: dataSize 12
                    // with 8 bytes read leaves 4, which are skipped; reading 14 would give -2 and
                    // fail.
                    long unread = buffer.size + dataSize - sizeBefore;
                    if (unread >= 0L) {
                        if (unread > 0L) {
                            buffer.skip(unread);
                        }
                        // Each field costs 4 header bytes plus its data, so remaining reaches
                        // exactly 0 on well-formed input.
                        remaining = left - dataSize;
                        continue;
                    }
                    ZipErrors.fail(Helpers.withInt(headerId, "unsupported zip: too many bytes processed for "));
                    return;
                }
                ZipErrors.fail("bad zip: truncated value in extra field");
                return;
            }
            ZipErrors.fail("bad zip: truncated header in extra field");
            break;
        }
    }

    /**
     * Same as ObserverLifecycleEffectImpl, but it works with a KeyedLifecycleScopeRef and uses a
     * different lambda selector.
     */
    public static final void KeyedLifecycleEffectImpl(LifecycleOwnerRef lifecycleOwner, KeyedLifecycleScopeRef lifecycleScope, Fn1 effect, Composer composer, int changed) {
        composer.startRestartGroup(228371534);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(lifecycleOwner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(lifecycleScope) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(effect) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean inputsChanged = composer.changedInstance(lifecycleScope) | (dirty & 0x380) == 256 | composer.changedInstance(lifecycleOwner);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == Slots.EMPTY) {
                remembered = new EffectLambda(lifecycleOwner, lifecycleScope, effect, 9);
                composer.updateRememberedValue(remembered);
            }
            Effects.lifecycleEffect(lifecycleOwner, lifecycleScope, (Fn1) remembered, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(lifecycleOwner, lifecycleScope, effect, changed, 9);
        }
    }

    /**
     * Reads a local file header at source's position. When entry is given, it returns a copy of
     * entry extended with the three timestamps found in the header's extra fields. The header's
     * own sizes, times and crc are skipped, so those values always come from entry. With a null
     * entry it only skips the header and returns null, leaving source at the file data. Entries
     * with flag bit 0 set are refused.
     */
    public static final ZipEntryInfo readLocalHeader(RealBufferedSource source, ZipEntryInfo entry) {
        try {
            int signature = source.readIntLe();
            if (signature != 67324752) {
                throw new IOException("bad zip: expected " + toHexLiteral(67324752) + " but was " + toHexLiteral(signature));
            }
            // Skips the version-needed field.
            source.skip(2L);
            short bitFlag = source.readShortLe();
            int flags = bitFlag & 0xffff;
            if ((bitFlag & 1) == 0) {
                // Skips method, time, date, crc and both sizes (2 + 2 + 2 + 4 + 4 + 4 = 18 bytes).
                source.skip(18L);
                long nameLength = source.readShortLe() & 0xffffL;
                int extraLength = source.readShortLe() & 0xffff;
                // The name is skipped without being read; the path is taken from entry.
                source.skip(nameLength);
                if (entry == null) {
                    source.skip(extraLength);
                    return null;
                }
                ObjHolder modifiedAt = new ObjHolder();
                ObjHolder accessedAt = new ObjHolder();
                ObjHolder createdAt = new ObjHolder();
                readExtraFields(source, extraLength, new LocalExtraReader(source, modifiedAt, accessedAt, createdAt));
                Integer extendedModified = (Integer) modifiedAt.value;
                Integer extendedAccessed = (Integer) accessedAt.value;
                Integer extendedCreated = (Integer) createdAt.value;
                return new ZipEntryInfo(entry.path, entry.isDirectory, entry.comment, entry.crc, entry.compressedSize, entry.size, entry.method, entry.offset,
                        entry.dosDate, entry.dosTime, entry.modifiedMillis, entry.accessedMillis, entry.createdMillis, extendedModified, extendedAccessed, extendedCreated);
            }
            ZipErrors.fail("unsupported zip: general purpose bit flag=".concat(toHexLiteral(flags)));
            return null;
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Lays out a full-size column: a top bar for title and onBack, then a box that takes the
     * remaining height and holds content. The box is weighted 1 with fill, so content gets all the
     * space below the bar.
     */
    public static final void TitledScreen(String title, Fn0 onBack, ComposableFn content, Composer composer, int changed) {
        composer.startRestartGroup(-1403921472);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier fillSize = SizeModifiers.fillSize(base, 1.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(LayoutHelpers.arrangeTop, Alignments.alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier columnModifier = ComposeMisc.materialize(composer, fillSize);
            NodeFactory factory = NodeSetters.create;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.measurePolicy;
            ComposeCalls.updateNode(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.locals;
            ComposeCalls.updateNode(setLocals, composer, locals);
            NodeSetter setKey = NodeSetters.compositeKey;
            ComposeCalls.updateNode(setKey, composer, Integer.valueOf(keyHash));
            NodeInitializer onAttach = NodeSetters.onAttach;
            ComposeCalls.runNode(onAttach, composer);
            NodeSetter setModifier = NodeSetters.modifier;
            ComposeCalls.updateNode(setModifier, composer, columnModifier);
            // dirty & 0x7e forwards the title and onBack pairs to the top bar in the same slots.
            TopBars.TopBar(title, onBack, PaddingModifiers.edgePadding(base, 16.0F, 8.0F, 16.0F, 0.0F, 8), composer, dirty & 0x7e, 8);
            UiModifier contentArea = SizeModifiers.fillSize(base, 1.0F).then(new WeightSpec(1.0F, true));
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.alignTopStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocals();
            UiModifier boxModifier = ComposeMisc.materialize(composer, contentArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeCalls.updateNode(setPolicy, composer, boxPolicy);
            ComposeCalls.updateNode(setLocals, composer, boxLocals);
            Shortcuts.setKeyAndApply(boxKeyHash, composer, setKey, composer, onAttach);
            ComposeCalls.updateNode(setModifier, composer, boxModifier);
            // content is invoked with 6 as its changed flags.
            content.invoke(composer, Integer.valueOf(6));
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TitledRestarter(title, onBack, content, changed, 7);
        }
    }

    /**
     * Returns merchantName only for non-whatsapp merchant_delivery orders with a non-blank name,
     * and only when show is true; otherwise it returns null.
     */
    public static final String getMerchantText(DriverOrder driverOrder, boolean show) {
        String merchantName = driverOrder.merchantName;
        if (Kits.same(driverOrder.orderType, "merchant_delivery") && !isWhatsappOrder(driverOrder) && !StrOps.isBlank(merchantName) && show) {
            return merchantName;
        }
        return null;
    }

    /**
     * Shows the rating screen for reviewSubject. Until a reputation is available it shows a
     * loading state whose action calls the subject's load method, with the error text when one is
     * set. Once a reputation exists it shows a scrolling column with a title, RatingSection and
     * either the reviews card or an empty state. A complaints card is added only when complaints
     * exist.
     */
    public static final void RatingContent(ReviewSubject reviewSubject, Composer composer, int changed) {
        StringState errorState = reviewSubject.error;
        composer.startRestartGroup(1188278833);
        int dirty = (composer.changedInstance(reviewSubject) ? 4 : 2) | changed;
        boolean isEmpty = true;
        RecomposeScope scope;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Reputation reputation = (Reputation) reviewSubject.reputation.getValue();
            if (reputation == null) {
                composer.startReplaceGroup(894357954);
                // isEmpty starts true and turns false only when the error text is non-empty, so
                // the loading state shows an error only in that case.
                if (((String) errorState.getValue()).length() != 0) {
                    isEmpty = false;
                }
                String error = (String) errorState.getValue();
                boolean subjectChanged = composer.changedInstance(reviewSubject);
                Object remembered = composer.rememberedValue();
                if (subjectChanged || remembered == Slots.EMPTY) {
                    ScreenMethodRef loadRef = new ScreenMethodRef(0, reviewSubject, ReviewSubject.class, "load", "load()V", 0, 3);
                    composer.updateRememberedValue(loadRef);
                    remembered = loadRef;
                }
                UiComponents.drawLoadingState(isEmpty, error, (Fn0) (kotlin.Function) remembered, composer, 0);
                // This branch closes its replace group and the restart group itself before
                // returning; leaving either open would unbalance the composer's group nesting.
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new RatingRestarter(reviewSubject, changed, 0);
                }
                return;
            }
            composer.startReplaceGroup(894802897);
            composer.endGroup(false);

            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier scrolling = CoreKit.verticalScroll(SizeModifiers.fillSize(base, 1.0F), CoreKit.rememberScroll(composer), true);
            UiModifier padded = PaddingModifiers.allPadding(scrolling, 16.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(LayoutHelpers.arrangeTop, Alignments.alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier columnModifier = ComposeMisc.materialize(composer, padded);
            NodeFactory factory = NodeSetters.create;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeCalls.updateNode(NodeSetters.measurePolicy, composer, columnPolicy);
            ComposeCalls.updateNode(NodeSetters.locals, composer, locals);
            ComposeCalls.updateNode(NodeSetters.compositeKey, composer, Integer.valueOf(keyHash));
            ComposeCalls.runNode(NodeSetters.onAttach, composer);
            ComposeCalls.updateNode(NodeSetters.modifier, composer, columnModifier);

            ScreenParts.Title(ResourcesUi.stringResource(R.string.rate_title, composer), null, null, composer, 0, 30);

            RatingSection(reputation, composer, 0);

            ComposeCalls.SectionHeader(0, composer, null, ResourcesUi.stringResource(R.string.rate_reviews, composer), null, null);
            boolean noReviews = reputation.reviews.isEmpty();
            CardStyle cardStyle = CardStyle.Outlined;
            // The two alternatives sit in separate replace groups with different keys, keeping
            // them apart in the group structure.
            if (noReviews) {
                composer.startReplaceGroup(1996777650);
                OutlineKit.EmptyState(ResourcesUi.stringResource(R.string.rate_no_reviews, composer), null, null, R.drawable.ic_star_outline, null, composer, 0, 54);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1996934882);
                Kits.CardBlock(null, cardStyle, null, null, 0.0F, Lambdas.remember(-49005949, new ReviewsLambda(reputation, 0), composer), composer, 196656, 29);
                composer.endGroup(false);
            }
            if (!reputation.complaints.isEmpty()) {
                composer.startReplaceGroup(1997239457);
                ComposeCalls.SectionHeader(0, composer, null, ResourcesUi.stringResource(R.string.rate_complaints, composer), null, null);
                Kits.CardBlock(null, cardStyle, null, null, 0.0F, Lambdas.remember(1626351509, new ReviewsLambda(reputation, 1), composer), composer, 196656, 29);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1997583495);
                composer.endGroup(false);
            }
            LayoutBits.spacer(composer, SizeModifiers.height(base, 32.0F));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        scope = composer.endRestartGroup();
        if (scope == null) return;
        scope.block = new RatingRestarter(reviewSubject, changed, 1);
    }

    /**
     * Posts a full-screen, ringing offer notification for the entity named in hashMap and returns
     * whether it was posted. The timeout is the time left until expires_at, clamped to 0..300000
     * ms (five minutes). A missing or unparseable expiry uses 60000 ms, and an offer whose expiry
     * has already passed clamps to 0 and is not posted.
     */
    public static boolean showOfferNotification(Context context, HashMap hashMap,
                                                String title, String body) {
        String isoRaw = (String) hashMap.get("expires_at");
        long nowMs = System.currentTimeMillis();
        long remainingMs;
        if (isoRaw != null) {
            Object parsed;
            try {
                // A parse failure is caught and kept as a value, so a malformed date falls back to
                // the default instead of throwing.
                parsed = Instant.parse(isoRaw).toEpochMilli();
            } catch (Throwable exception) {
                parsed = new kotlin.Result.Failure(exception);
            }
            Long expiresAt = (Long) (parsed instanceof kotlin.Result.Failure ? null : parsed);
            if (expiresAt != null) {
                // Example: an expiry 90 s ahead gives 90000, 10 minutes ahead gives 300000, and 10
                // s ago gives 0.
                remainingMs = OutlineKit.coerceIn(expiresAt - nowMs, 0L, 300000L);
            } else {
                remainingMs = 60_000L;
            }
        } else {
            remainingMs = 60_000L;
        }
        if (remainingMs <= 0L) return false; // already expired — don't ring

        NotificationManager nMgr = context.getSystemService(NotificationManager.class);
        if (nMgr == null) return false;

        // Clean up old channels.
        try { nMgr.deleteNotificationChannel("dranolio_offer_ring"); } catch (Throwable e) {}
        // The channel is created only when absent, so changing its sound, vibration or importance
        // here does not reach devices that already have it; Android keeps a channel's sound and
        // importance once it is created.
        if (nMgr.getNotificationChannel("dranolio_offer_chime") == null) {
            String pkgName = context.getPackageName();
            Uri chimeUri = Uri.parse("android.resource://" + pkgName + "/2131689678");
                NotificationChannel nc4 = new NotificationChannel("dranolio_offer_chime",
                        context.getString(R.string.push_ch_offer_ring), NotificationManager.IMPORTANCE_HIGH);
                AudioAttributes attrs = new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build();
                nc4.setSound(chimeUri, attrs);
                nc4.enableVibration(true);
                // The pattern is no delay, then three 600 ms pulses separated by 400 ms pauses.
                nc4.setVibrationPattern(new long[]{0, 600, 400, 600, 400, 600});
                nc4.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            nMgr.createNotificationChannel(nc4);
        }

        String entity = (String) hashMap.get("entity");
        String entityId   = (String) hashMap.get("entity_id");

        // entity and entity_id are turned into a Destination whose type and id are passed to
        // MainActivity as intent extras.
        Destination destRef = Factories.destination(entity, entityId);
        String destType = destRef.type;
        String destId = destRef.id;
        Intent launchIntent = new Intent(context, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("dranolio.dest_type", destType)
                .putExtra("dranolio.dest_id", destId);

        // The request code comes from the destination id, so offers for the same destination share
        // and update one PendingIntent while different ids get separate ones.
        PendingIntent contentPi = PendingIntent.getActivity(context, destId.hashCode(), launchIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationBuilder nb = new NotificationBuilder(context, "dranolio_offer_chime");
        nb.notification.icon = R.drawable.ic_notification;
        String shown = title;
        // A blank title is replaced by the offer channel's string.
        if (StrOps.isBlank(shown)) {
            shown = context.getString(R.string.push_ch_offer);
        }
        nb.contentTitle = NotificationBuilder.limitLength(shown);
        nb.contentText = NotificationBuilder.limitLength(body);
        LongTextStyle nb2 = new LongTextStyle();
        nb2.bigText = NotificationBuilder.limitLength(body);
        nb.setStyle(nb2);
        nb.category = "call";
        nb.priority = 2;
        nb.visibility = 1;
        nb.setFlag(16, true);
        nb.contentIntent = contentPi;
        // The same intent serves as both the tap action and the full-screen intent.
        nb.fullScreenIntent = contentPi;
        nb.setFlag(128, true);
        // timeout carries the remaining time computed above, tying the notification's lifetime to
        // the offer's expiry.
        nb.timeout = remainingMs;
        Notification notification = nb.build();
        // FLAG_INSISTENT is added after build; it makes the sound repeat until the notification is
        // handled.
        notification.flags |= Notification.FLAG_INSISTENT;

        String tagId = (String) hashMap.get("entity_id");
        // The notification is tagged and its id comes from the entity id's hash, so a new offer
        // for the same entity replaces the earlier one.
        nMgr.notify("dranolio_offer", (tagId == null ? "" : tagId).hashCode(), notification);
        return true;
    }

    /**
     * Shows a sheet whose content receives draftState, resetActions and two text states, each
     * remembered once with "" as its first value. The states have no keys, so they keep their text
     * across recompositions whatever draftState holds.
     */
    public static final void ContactFormScreen(DraftState draftState, ResetActions resetActions, Composer composer, int changed) {
        composer.startRestartGroup(-201382335);
        int dirty = (composer.changed(draftState) ? 4 : 2) | changed | (composer.changed(resetActions) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object objQ = composer.rememberedValue();
            Object empty = Slots.EMPTY;
            if (objQ == empty) {
                objQ = StateKit.mutableState("");
                composer.updateRememberedValue(objQ);
            }
            StateHolder firstField = (StateHolder) objQ;
            Object objQ2 = composer.rememberedValue();
            if (objQ2 == empty) {
                objQ2 = StateKit.mutableState("");
                composer.updateRememberedValue(objQ2);
            }
            StateHolder secondField = (StateHolder) objQ2;
            SheetUi.Sheet(null, Lambdas.remember(361364342, new ContactFormLambda(draftState, resetActions, firstField, secondField, 0), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PairLambda(changed, 27, draftState, resetActions);
        }
    }

    /**
     * Packs width into the upper 32 bits and height into the lower 32, the layout drawGraphic uses
     * for sizes; a rect from (0,0) to (10,20) packs 10f above and 20f below.
     */
    public static final long getRectSize(Bounds rect) {
        float width = rect.right - rect.left;
        float height = rect.bottom - rect.top;
        long widthBits = Float.floatToRawIntBits(width);
        return Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
    }

    /**
     * Shows one review: a row with five star icons and the review number, a 4-unit gap, then the
     * review text.
     */
    public static final void ReviewItem(Review review, Composer composer, int changed) {
        composer.startRestartGroup(686387623);
        int dirty = changed | (composer.changedInstance(review) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier fillWidth = SizeModifiers.fillWidth(base, 1.0F);
            UiModifier padded = PaddingModifiers.symmetricPadding(fillWidth, 0.0F, 12.0F, 1);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(LayoutHelpers.arrangeTop, Alignments.alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier columnModifier = ComposeMisc.materialize(composer, padded);
            NodeFactory factory = NodeSetters.create;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.measurePolicy;
            ComposeCalls.updateNode(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.locals;
            ComposeCalls.updateNode(setLocals, composer, locals);
            NodeSetter setKey = NodeSetters.compositeKey;
            ComposeCalls.updateNode(setKey, composer, Integer.valueOf(keyHash));
            NodeInitializer onAttach = NodeSetters.onAttach;
            ComposeCalls.runNode(onAttach, composer);
            NodeSetter setModifier = NodeSetters.modifier;
            ComposeCalls.updateNode(setModifier, composer, columnModifier);
            VerticalAlignment centerVertically = Alignments.alignCenterVertically;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(LayoutHelpers.arrangeStart, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocals();
            UiModifier rowModifier = ComposeMisc.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeCalls.updateNode(setPolicy, composer, rowPolicy);
            ComposeCalls.updateNode(setLocals, composer, rowLocals);
            Shortcuts.setKeyAndApply(rowKeyHash, composer, setKey, composer, onAttach);
            ComposeCalls.updateNode(setModifier, composer, rowModifier);
            composer.startReplaceGroup(-657117471);
            for (int i2 = 0; i2 < 5; i2++) {
                // Stars fill by index: a stars value of 3 fills icons 0 to 2, 5 or more fills all
                // of them, and 0 or less fills none.
                boolean filled = i2 < review.stars;
                ComposeCalls.StarIcon(filled, null, 20.0F, composer, 0);
            }
            composer.endGroup(false);
            // The weighted spacer takes all free width, pushing the number to the far end of the
            // row.
            LayoutBits.spacer(composer, new WeightSpec(1.0F, true));
            String idText = Shortcuts.concatLong(review.id, "#");
            String isolated = idText.length() != 0 ? Shortcuts.concat("\u2068", idText, "\u2069") : idText;
            CompositionLocalKey colorsKey = ThemeLocals.colors;
            long idColor = ((ThemeColors) composer.consume(colorsKey)).textSecondary;
            TypeScale scale = TypeTokens.scale;
            TextCalls.text(isolated, null, idColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, scale.label, composer, 0, 0, 131066);
            composer.endGroup(true);
            Shortcuts.verticalGap(AppDims.spacing, base, 4.0F, composer);
            TextCalls.text(review.text, null, ((ThemeColors) composer.consume(colorsKey)).textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, scale.body, composer, 0,
                    0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemRestarter(changed, 21, review);
        }
    }

    /**
     * Formats the amount in the store payment's own currency through StyleKit.money.
     */
    public static final String formatStorePay(StorePay storePay) {
        return StyleKit.money(storePay.amount, storePay.currency);
    }

    /**
     * Shows options as a row of equal-width selectable segments, each weighted 1 and at least 40
     * high. The segment at selectedIndex has the accent background and bold accent-contrast text.
     * Clicking a segment calls onSelect through a remembered SelectAction that holds its index.
     */
    public static final void SelectableOptionList(List options, int selectedIndex, Fn1 onSelect, UiModifier modifier, Composer composer, int changed) {
        ShapeRef rectangle = DialogsUi.rectangle;
        composer.startRestartGroup(1855695358);
        int dirty = changed | (composer.changed(options) ? 4 : 2) | (composer.changedInt(selectedIndex) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128) | 0xc00;
        UiModifier restartModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier background = StyleKit.background(LayoutHelpers.clip(SizeModifiers.fillWidth(base, 1.0F), AppDims.shapes.chipShape), ((ThemeColors) composer.consume(ThemeLocals.colors)).surface, rectangle);
            UiModifier container = Semantics.apply(PaddingModifiers.allPadding(background, 4.0F), false, new SemanticsNoop(5));
            RowPolicy rowPolicy = RowLayouts.rowPolicy(new Spacing(4.0F, new Guards(8)), Alignments.alignTop, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier rowModifier = ComposeMisc.materialize(composer, container);
            NodeFactory factory = NodeSetters.create;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeCalls.updateNode(NodeSetters.measurePolicy, composer, rowPolicy);
            ComposeCalls.updateNode(NodeSetters.locals, composer, locals);
            ComposeCalls.updateNode(NodeSetters.compositeKey, composer, Integer.valueOf(keyHash));
            ComposeCalls.runNode(NodeSetters.onAttach, composer);
            ComposeCalls.updateNode(NodeSetters.modifier, composer, rowModifier);
            composer.startReplaceGroup(-907637551);
            Iterator it = options.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                // The int index turns negative only after more than Integer.MAX_VALUE options; the
                // check stops iteration at that point.
                if (index < 0) {
                    CoreKit.indexOverflow();
                    throw null;
                }
                String label = (String) next;
                boolean selected = index == selectedIndex;
                WeightSpec weight = new WeightSpec(1.0F, true);
                UiModifier chip = LayoutHelpers.clip(SizeModifiers.heightIn(weight, 40.0F, 0.0F, 2), AppDims.shapes.chipShape);
                UiModifier highlight;
                if (selected) {
                    composer.startReplaceGroup(-349779674);
                    highlight = StyleKit.background(base, ((ThemeColors) composer.consume(ThemeLocals.colors)).accent, rectangle);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-349778544);
                    composer.endGroup(false);
                    highlight = base;
                }
                UiModifier combined = chip.then(highlight);
                RoleRef role = new RoleRef(4);
                // The click action is rebuilt when onSelect's pair reads changed or when the index
                // at this position changes.
                boolean selectChanged = (dirty & 0x380) == 256 | composer.changedInt(index);
                Object remembered = composer.rememberedValue();
                if (selectChanged || remembered == Slots.EMPTY) {
                    remembered = new SelectAction(index, 1, onSelect);
                    composer.updateRememberedValue(remembered);
                }
                Fn0 onClick = (Fn0) remembered;
                UiModifier selectable = combined.then(new SelectableModifier(selected, null, null, true, true, role, onClick));
                UiModifier padded = PaddingModifiers.symmetricPadding(selectable, 8.0F, 0.0F, 2);
                LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.alignCenter, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap boxLocals = composer.currentLocals();
                UiModifier boxModifier = ComposeMisc.materialize(composer, padded);
                NodeFactory boxFactory = NodeSetters.create;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                ComposeCalls.updateNode(NodeSetters.measurePolicy, composer, boxPolicy);
                ComposeCalls.updateNode(NodeSetters.locals, composer, boxLocals);
                ComposeCalls.updateNode(NodeSetters.compositeKey, composer, Integer.valueOf(boxKeyHash));
                ComposeCalls.runNode(NodeSetters.onAttach, composer);
                ComposeCalls.updateNode(NodeSetters.modifier, composer, boxModifier);
                long textColor;
                if (selected) {
                    composer.startReplaceGroup(-1406820811);
                    textColor = ((ThemeColors) composer.consume(ThemeLocals.colors)).onAccent;
                } else {
                    composer.startReplaceGroup(-1406819978);
                    textColor = ((ThemeColors) composer.consume(ThemeLocals.colors)).textSecondary;
                }
                composer.endGroup(false);
                TextCalls.text(label, null, textColor, 0L, selected ? FontWeightRef.bold : FontWeightRef.normal, null, 0L, null, null, 0L, 2, false, 1, 0, TypeTokens.scale.labelSmall, composer, 0,
                        24960, 110522);
                composer.endGroup(true);
                index = nextIndex;
            }
            restartModifier = base;
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(options, selectedIndex, onSelect, restartModifier, changed);
        }
    }

    /**
     * Adds synthetic bold or italic to typeface as the synthesis flags allow, and returns
     * non-Typeface values unchanged. Bit 1 of synthesis allows weight and bit 2 allows style.
     * Weight is synthesized only when the target is at least semiBold and the theme font's weight
     * is below semiBold; style only when variant is non-zero. When neither applies, the typeface
     * is returned as it is.
     */
    public static final Object applyFontStyle(int synthesis, Object typeface, FontStyleSpec themeFont, FontWeightRef targetWeight, int variant) {
        if (!(typeface instanceof Typeface)) return typeface;

        int style = 0;
        boolean synthesizeWeight;
        if ((synthesis & 1) != 0 && !Kits.same(themeFont.weight, targetWeight)) {
            FontWeightRef threshold = FontWeightRef.semiBold;
            // Example: a theme weight below semiBold with a target at or above it synthesizes
            // weight; a theme weight already at semiBold does not, whatever the target.
            synthesizeWeight = targetWeight.compareTo(threshold) >= 0 && Kits.compare(themeFont.weight.weight, threshold.weight) < 0;
        } else {
            synthesizeWeight = false;
        }
        boolean synthesizeStyle = (synthesis & 2) != 0 && variant != 0;
        if (!synthesizeStyle && !synthesizeWeight) {
            return typeface;
        }
        // Below API 28 only style flags are available: 3 for bold italic, 1 for bold and 2 for
        // italic, matching Typeface's BOLD_ITALIC, BOLD and ITALIC constants. Italic needs variant
        // 1.
        if (Build.VERSION.SDK_INT < 28) {
            boolean italic = synthesizeStyle && variant == 1;
            if (italic && synthesizeWeight) {
                style = 3;
            } else if (synthesizeWeight) {
                style = 1;
            } else if (italic) {
                style = 2;
            }
            return Typeface.create((Typeface) typeface, style);
        }
        // From API 28 the exact numeric weight is passed: the target when synthesizing weight, the
        // theme weight otherwise. Italic is a boolean set only for variant 1.
        int weight = synthesizeWeight ? targetWeight.weight : themeFont.weight.weight;
        if (synthesizeStyle && variant == 1) {
            style = 1;
        }
        return Typeface.create((Typeface) typeface, weight, style != 0);
    }

    /**
     * Setup screen listing five permission steps with their progress and one action button for the
     * first missing permission. Recovery options appear below it, and further buttons once
     * location is ready. locationReady means neither the location permission nor the location
     * service is missing. A launched effect keyed on locationReady runs again with onRefreshGate
     * whenever that value changes.
     */
    public static final void PermissionSetupScreen(PermissionState permissionState, boolean batteryExempt, Fn0 onLocation, Fn0 onGps, Fn0 onBackground, Fn0 onNotifications, Fn0 onBattery, Fn0 onSaveOffline, Fn0 onRefreshGate, Fn0 onOpenMap, Composer composer, int changed) {
        List missing = permissionState.missing;
        composer.startRestartGroup(-1693853320);
        int dirty = changed | (composer.changedInstance(permissionState) ? 4 : 2) | (composer.changedBoolean(batteryExempt) ? 32 : 16) | (composer.changedInstance(onLocation) ? 256 : 128) | (composer.changedInstance(onGps) ? 2048 : 1024)
                | (composer.changedInstance(onBackground) ? 16384 : 8192) | (composer.changedInstance(onNotifications) ? 131072 : 65536) | (composer.changedInstance(onBattery) ? 1048576 : 524288)
                | (composer.changedInstance(onSaveOffline) ? 8388608 : 4194304) | (composer.changedInstance(onRefreshGate) ? 67108864 : 33554432)
                | (composer.changedInstance(onOpenMap) ? 536870912 : 268435456);
        // 0x12492493 keeps bit 1 and the lower bit of each of the ten pairs; 306783378
        // (0x12492492) is the value when every pair reads unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            PermissionIssue locationRequired = PermissionIssue.LOCATION_PERMISSION_REQUIRED;
            boolean needsLocation = missing.contains(locationRequired);
            PermissionIssue serviceOff = PermissionIssue.LOCATION_SERVICE_OFF;
            boolean locationReady = !needsLocation && !missing.contains(serviceOff);
            Boolean locationReadyKey = locationReady;
            // (dirty & 0xe000000) == 67108864 means onRefreshGate's pair reads changed.
            boolean effectChanged = composer.changedBoolean(locationReady) | (dirty & 0xe000000) == 67108864;
            Object objQ = composer.rememberedValue();
            if (effectChanged || objQ == Slots.EMPTY) {
                objQ = new PermissionEffectFn(locationReady, onRefreshGate, null, 1);
                composer.updateRememberedValue(objQ);
            }
            Effects.launched((Fn2) objQ, composer, locationReadyKey);
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier fillSize = SizeModifiers.fillSize(base, 1.0F);
            CompositionLocalKey colorsKey = ThemeLocals.colors;
            UiModifier scrolling = CoreKit.verticalScroll(InsetsUi.insetsPadding(StyleKit.background(fillSize, ((ThemeColors) composer.consume(colorsKey)).background, DialogsUi.rectangle), InsetsUi.systemBars), CoreKit.rememberScroll(composer), true);
            UiModifier padded = PaddingModifiers.allPadding(scrolling, 16.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(LayoutHelpers.arrangeTop, Alignments.alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier columnModifier = ComposeMisc.materialize(composer, padded);
            NodeFactory factory = NodeSetters.create;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeCalls.updateNode(NodeSetters.measurePolicy, composer, columnPolicy);
            ComposeCalls.updateNode(NodeSetters.locals, composer, locals);
            ComposeCalls.updateNode(NodeSetters.compositeKey, composer, Integer.valueOf(keyHash));
            ComposeCalls.runNode(NodeSetters.onAttach, composer);
            ComposeCalls.updateNode(NodeSetters.modifier, composer, columnModifier);

            LayoutBits.spacer(composer, SizeModifiers.height(base, 24.0F));

            String str = ResourcesUi.stringResource(R.string.setup_title, composer);
            TypeScale scale = TypeTokens.scale;
            TextStyleSpec headline = scale.headline;
            TextCalls.text(str, null, ((ThemeColors) composer.consume(colorsKey)).textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, headline, composer, 0, 0, 131066);
            LayoutBits.spacer(composer, SizeModifiers.height(base, 8.0F));
            TextCalls.text(ResourcesUi.stringResource(R.string.setup_why, composer), null, ((ThemeColors) composer.consume(colorsKey)).textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, scale.body, composer, 0, 0, 131066);
            LayoutBits.spacer(composer, SizeModifiers.height(base, 16.0F));
            String locationLabel = ResourcesUi.stringResource(R.string.setup_step_location, composer);
            ResponsePair locationStep = new ResponsePair(locationLabel, Boolean.valueOf(!missing.contains(locationRequired)));
            String gpsLabel = ResourcesUi.stringResource(R.string.setup_step_gps, composer);
            // The GPS step counts as done only when both the service and the location permission
            // are present.
            boolean gpsDone = !missing.contains(serviceOff) && !missing.contains(locationRequired);
            ResponsePair[] steps = new ResponsePair[5];
            steps[0] = locationStep;
            steps[1] = new ResponsePair(gpsLabel, Boolean.valueOf(gpsDone));
            String backgroundLabel = ResourcesUi.stringResource(R.string.setup_step_background, composer);
            steps[2] = new ResponsePair(backgroundLabel, Boolean.valueOf(!missing.contains(PermissionIssue.BACKGROUND_LOCATION_REQUIRED)));
            String notificationsLabel = ResourcesUi.stringResource(R.string.setup_step_notifications, composer);
            steps[3] = new ResponsePair(notificationsLabel, Boolean.valueOf(!missing.contains(PermissionIssue.NOTIFICATION_PERMISSION_REQUIRED)));
            String batteryLabel = ResourcesUi.stringResource(R.string.setup_step_battery, composer);
            steps[4] = new ResponsePair(batteryLabel, Boolean.valueOf(batteryExempt));
            List stepList = CoreKit.listOf(steps);
            int doneCount;
            // Example: missing holds only BACKGROUND_LOCATION_REQUIRED and batteryExempt is false.
            // Location, GPS and notifications are done, so doneCount is 3 and firstPending below
            // is 2.
            if (stepList.isEmpty()) {
                doneCount = 0;
            } else {
                Iterator it = stepList.iterator();
                doneCount = 0;
                while (it.hasNext()) {
                    if ((Boolean) ((ResponsePair) it.next()).second && ++doneCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            // firstPending becomes the index of the first step not done, or -1 when all five are
            // done.
            Iterator it2 = stepList.iterator();
            int firstPending = 0;
            while (true) {
                if (!it2.hasNext()) {
                    firstPending = -1;
                    break;
                }
                if (!(Boolean) ((ResponsePair) it2.next()).second) {
                    break;
                }
                firstPending++;
            }
            ComposableFn progress = Lambdas.remember(-1767620030, new StepProgressLambda(doneCount, firstPending, stepList), composer);
            Kits.CardBlock(null, CardStyle.Outlined, null, null, 16.0F, progress, composer, 196656, 13);
            LayoutBits.spacer(composer, SizeModifiers.height(base, 16.0F));
            PermissionIssue firstMissing = (PermissionIssue) ListKit.firstOrNull(missing);
            if (firstMissing != null) {
                composer.startReplaceGroup(1155042951);
                // The action is chosen by the ordinal of the first missing kind: 0 notifications,
                // 1 location permission, 2 location service, 3 background location. Any other
                // ordinal reaches Guards.noBranch, and reordering the PermissionIssue constants
                // changes which button appears.
                int ordinal = firstMissing.ordinal();
                ResponsePair action;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                Guards.noBranch();
                                return;
                            }
                            Integer labelRes = R.string.setup_grant_background;
                            action = new ResponsePair(onBackground, labelRes);
                        } else {
                            Integer labelRes = R.string.setup_enable_gps;
                            action = new ResponsePair(onGps, labelRes);
                        }
                    } else {
                        Integer labelRes = R.string.setup_grant_location;
                        action = new ResponsePair(onLocation, labelRes);
                    }
                } else {
                    Integer labelRes = R.string.setup_grant_notifications;
                    action = new ResponsePair(onNotifications, labelRes);
                }
                Fn0 onAction = (Fn0) action.first;
                int labelRes = ((Number) action.second).intValue();
                Buttons.Filled(onAction, SizeModifiers.fillWidth(base, 1.0F), false, null, false, Lambdas.remember(-13266265, new ActionLabelLambda(labelRes), composer), composer, 196656, 28);
                LayoutBits.spacer(composer, SizeModifiers.height(base, 12.0F));
                TextCalls.text(ResourcesUi.stringResource(R.string.setup_recovery_hint, composer), null, ((ThemeColors) composer.consume(ThemeLocals.colors)).textSecondary, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, TypeTokens.scale.caption, composer, 0, 0, 131066);
                // dirty >> 21 & 0xe moves onSaveOffline's pair (bits 22 and 23) into the button's
                // first slot.
                Buttons.TextButton(onSaveOffline, SizeModifiers.fillWidth(base, 1.0F), false, null, Kits.recoveryButtonText, composer, dirty >> 21 & 0xe | 0x6030, 12);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1156377780);
                composer.endGroup(false);
            }
            if (locationReady && !batteryExempt) {
                Helpers.gapGroup(composer, 1156664778, base, 16.0F, composer);
                // dirty >> 18 moves onBattery's pair (bits 19 and 20) into the first slot. The
                // battery button appears only while location is ready and the battery is not
                // exempt.
                Buttons.Tonal(onBattery, SizeModifiers.fillWidth(base, 1.0F), false, null, false, Kits.batteryButtonText, composer, dirty >> 18 & 0xe | 0x30030, 28);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1157012660);
                composer.endGroup(false);
            }
            if (locationReady) {
                Helpers.gapGroup(composer, 1157120478, base, 16.0F, composer);
                // dirty >> 27 moves onOpenMap's pair (bits 28 and 29) into the first slot.
                Buttons.Filled(onOpenMap, SizeModifiers.fillWidth(base, 1.0F), false, null, false, Kits.continueButtonText, composer, dirty >> 27 & 0xe | 0x30030, 28);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1157356884);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SetupRestarter(permissionState, batteryExempt, onLocation, onGps, onBackground, onNotifications, onBattery, onSaveOffline, onRefreshGate, onOpenMap, changed);
        }
    }

    /**
     * Copies the editor's text and selection into an ExtractedText for the input method, always as
     * the full text from offset 0. A partialStartOffset of -1 tells the receiver that the whole
     * text is included rather than a changed slice.
     */
    public static final ExtractedText toExtractedText(EditorState editorState) {
        ExtractedText extractedText = new ExtractedText();
        String str = editorState.annotated.text;
        extractedText.text = str;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = str.length();
        extractedText.partialStartOffset = -1;
        long j = editorState.selection;
        // The selection is one long that holds both ends; SelectionRange splits it.
        extractedText.selectionStart = SelectionRange.start(j);
        extractedText.selectionEnd = SelectionRange.end(j);
        // Single-line text is flagged so the IME can treat it as such.
        extractedText.flags = !StrOps.containsChar(editorState.annotated.text, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * Root navigation host. It restores and persists the current route and obtains the screen view
     * models from the store owner. It registers activity result launchers and shows dialogs for a
     * pending confirmation, the odometer prompt and a lost notice. It then starts effects for
     * offers, alerts and pending destinations, and finally draws the drawer with its top bar and
     * content. The update status ordinal decides blocking: 0 and 1 are not blocking, 2 is, and
     * anything else reaches Guards.noBranch.
     */
    public static final void MainNavHost(UpdateState updateState, Fn0 onExit, Composer composer, int changed) {
        composer.startRestartGroup(-1569391162);
        int dirty = changed | (composer.changedInstance(updateState) ? 4 : 2) | (composer.changedInstance(onExit) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int iOrdinal = ((UpdateStatus) updateState.status.getValue()).ordinal();
            boolean blocking;
            if (iOrdinal != 0 && iOrdinal != 1) {
                if (iOrdinal != 2) {
                    Guards.noBranch();
                    return;
                }
                blocking = true;
            } else {
                blocking = false;
            }
            Object[] objArr = new Object[0];
            Object objQ = composer.rememberedValue();
            Object empty = Slots.EMPTY;
            if (objQ == empty) {
                objQ = new InitialValues(26);
                composer.updateRememberedValue(objQ);
            }
            // navTarget, savedRoute and confirmVisible are saveable states, while the RouteHolder
            // is only remembered and is rebuilt from savedRoute.
            StateHolder navTarget = (StateHolder) StateUi.saveable(objArr, (Fn0) objQ, composer, 48);
            Object objQ2 = composer.rememberedValue();
            if (objQ2 == empty) {
                objQ2 = new MenuKeyCheck(1);
                composer.updateRememberedValue(objQ2);
            }
            Fn1 menuKeyCheck = (Fn1) objQ2;
            Object[] objArr2 = new Object[0];
            Object objQ3 = composer.rememberedValue();
            if (objQ3 == empty) {
                objQ3 = new InitialRoute(8);
                composer.updateRememberedValue(objQ3);
            }
            StateHolder savedRoute = (StateHolder) StateUi.saveable(objArr2, (Fn0) objQ3, composer, 48);
            Object objQ4 = composer.rememberedValue();
            InboxRoute inbox = InboxRoute.INSTANCE;
            String routeKey = "inbox";
            CardsRoute cards = CardsRoute.INSTANCE;
            WalletRoute wallet = WalletRoute.INSTANCE;
            RatingRoute rating = RatingRoute.INSTANCE;
            AccountRoute account = AccountRoute.INSTANCE;
            MenuRoute menu = MenuRoute.INSTANCE;
            // The initial route is derived once, on first composition. Known names map to their
            // routes, and "menu:key" maps to a MenuItemRoute when menuKeyCheck accepts the key.
            // Anything else, including "", maps to the menu.
            if (objQ4 == empty) {
                String str2 = (String) savedRoute.getValue();
                AppRoute initialRoute;
                if (Kits.same(str2, "account")) {
                    initialRoute = account;
                } else if (Kits.same(str2, "rating")) {
                    initialRoute = rating;
                } else if (Kits.same(str2, "wallet")) {
                    initialRoute = wallet;
                } else if (Kits.same(str2, "cards")) {
                    initialRoute = cards;
                } else if (Kits.same(str2, "inbox")) {
                    initialRoute = inbox;
                } else if (StrChecks.startsWith(str2, "menu:", false)) {
                    String menuKey = StrOps.removePrefix(str2, "menu:");
                    if ((Boolean) menuKeyCheck.invoke(menuKey)) {
                        initialRoute = new MenuItemRoute(menuKey);
                    } else {
                        initialRoute = menu;
                    }
                } else {
                    initialRoute = menu;
                }
                objQ4 = new RouteHolder(initialRoute);
                composer.updateRememberedValue(objQ4);
            }
            RouteHolder routeHolder = (RouteHolder) objQ4;
            AppRoute currentRoute = routeHolder.current();
            // The current route is written back on every composition, mirroring the mapping above:
            // inbox keeps "inbox", menu saves "", and MenuItemRoute("x") saves "menu:x". That
            // value restores the same route as long as "x" is still accepted.
            if (Kits.same(currentRoute, menu)) {
                routeKey = "";
            } else if (Kits.same(currentRoute, account)) {
                routeKey = "account";
            } else if (Kits.same(currentRoute, rating)) {
                routeKey = "rating";
            } else if (Kits.same(currentRoute, wallet)) {
                routeKey = "wallet";
            } else if (Kits.same(currentRoute, cards)) {
                routeKey = "cards";
            } else if (!Kits.same(currentRoute, inbox)) {
                if (!(currentRoute instanceof MenuItemRoute)) {
                    Guards.noBranch();
                    return;
                }
                routeKey = "menu:".concat(((MenuItemRoute) currentRoute).key);
            }
            savedRoute.setValue(routeKey);
            // Each view model lookup needs a store owner; without one Guards.illegalState is
            // called.
            StoreOwner owner1 = OwnerLocals.current(composer);
            if (owner1 == null) {
                Guards.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            Extras extras1 = LayoutBits.defaultExtras(owner1);
            DriverShiftViewModel orderViewModel = (DriverShiftViewModel) ResourcesUi.viewModel(ClassRefs.of(DriverShiftViewModel.class), owner1, null, extras1, composer);
            boolean exitChanged = composer.changedInstance(orderViewModel) | (dirty & 0x70) == 32;
            Object objQ5 = composer.rememberedValue();
            if (exitChanged || objQ5 == empty) {
                objQ5 = new ExitAction(orderViewModel, onExit, 1);
                composer.updateRememberedValue(objQ5);
            }
            Fn0 exitHandler = (Fn0) objQ5;
            StoreOwner owner2 = OwnerLocals.current(composer);
            if (owner2 == null) {
                Guards.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            Extras extras2 = LayoutBits.defaultExtras(owner2);
            DriverViewModel driverViewModel = (DriverViewModel) ResourcesUi.viewModel(ClassRefs.of(DriverViewModel.class), owner2, null, extras2, composer);
            StoreOwner owner3 = OwnerLocals.current(composer);
            if (owner3 == null) {
                Guards.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            Extras extras3 = LayoutBits.defaultExtras(owner3);
            EditorViewModel editorViewModel = (EditorViewModel) ResourcesUi.viewModel(ClassRefs.of(EditorViewModel.class), owner3, null, extras3, composer);
            StoreOwner owner4 = OwnerLocals.current(composer);
            if (owner4 == null) {
                Guards.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            Extras extras4 = LayoutBits.defaultExtras(owner4);
            ReviewSubject reviewSubject = (ReviewSubject) ResourcesUi.viewModel(ClassRefs.of(ReviewSubject.class), owner4, null, extras4, composer);
            StoreOwner owner5 = OwnerLocals.current(composer);
            if (owner5 == null) {
                Guards.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            Extras extras5 = LayoutBits.defaultExtras(owner5);
            WalletViewModel walletViewModel = (WalletViewModel) ResourcesUi.viewModel(ClassRefs.of(WalletViewModel.class), owner5, null, extras5, composer);
            StoreOwner owner6 = OwnerLocals.current(composer);
            if (owner6 == null) {
                Guards.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            Extras extras6 = LayoutBits.defaultExtras(owner6);
            PagingViewModel pagingViewModel = (PagingViewModel) ResourcesUi.viewModel(ClassRefs.of(PagingViewModel.class), owner6, null, extras6, composer);
            StoreOwner owner7 = OwnerLocals.current(composer);
            if (owner7 == null) {
                Guards.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            Extras extras7 = LayoutBits.defaultExtras(owner7);
            CashTabViewModel cashTabViewModel = (CashTabViewModel) ResourcesUi.viewModel(ClassRefs.of(CashTabViewModel.class), owner7, null, extras7, composer);
            StoreOwner owner8 = OwnerLocals.current(composer);
            if (owner8 == null) {
                Guards.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            Extras extras8 = LayoutBits.defaultExtras(owner8);
            ProfileViewModel profileViewModel = (ProfileViewModel) ResourcesUi.viewModel(ClassRefs.of(ProfileViewModel.class), owner8, null, extras8, composer);
            StoreOwner owner9 = OwnerLocals.current(composer);
            if (owner9 == null) {
                Guards.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            Extras extras9 = LayoutBits.defaultExtras(owner9);
            AccountViewModel accountViewModel = (AccountViewModel) ResourcesUi.viewModel(ClassRefs.of(AccountViewModel.class), owner9, null, extras9, composer);
            CompositionLocalKey contextKey = AndroidLocals.context;
            Context applicationContext = ((Context) composer.consume(contextKey)).getApplicationContext();
            Application application = (Application) applicationContext;
            composer.startReplaceGroup(-651325509);
            // Builds a one-entry initializer factory so TranslationViewModel is created through
            // ApplicationInitializer with the Application, unlike the other view models.
            LinkedHashMap linkedHashMap = new LinkedHashMap<>();
            boolean applicationChanged = composer.changedInstance(application);
            Object objQ6 = composer.rememberedValue();
            if (applicationChanged || objQ6 == empty) {
                objQ6 = new ApplicationInitializer(26, application);
                composer.updateRememberedValue(objQ6);
            }
            Fn1 initializer = (Fn1) objQ6;
            kotlin.reflect.KClass translationClass = ClassRefs.of(TranslationViewModel.class);
            if (linkedHashMap.containsKey(translationClass)) {
                Guards.illegalArgument(Shortcuts.concat("A `initializer` with the same `clazz` has already been added: ", translationClass.getQualifiedName(), "."));
                return;
            }
            linkedHashMap.put(translationClass, new InitializerEntry(translationClass, initializer));
            Collection collectionValues = linkedHashMap.values();
            InitializerEntry[] initializerEntryArr = (InitializerEntry[]) collectionValues.toArray(new InitializerEntry[0]);
            InitializerEntry[] initializerEntryArrCopyOf = Arrays.copyOf(initializerEntryArr, initializerEntryArr.length);
            InitializerFactory initializerFactory = new InitializerFactory(initializerEntryArrCopyOf);
            composer.endGroup(false);
            StoreOwner owner10 = OwnerLocals.current(composer);
            if (owner10 == null) {
                Guards.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            Extras extras10 = LayoutBits.defaultExtras(owner10);
            TranslationViewModel translationViewModel = (TranslationViewModel) ResourcesUi.viewModel(ClassRefs.of(TranslationViewModel.class), owner10, initializerFactory, extras10, composer);
            DrawerStateRef drawerState = DrawerUi.rememberDrawer(composer);
            Object objQ7 = composer.rememberedValue();
            if (objQ7 == empty) {
                objQ7 = Effects.rememberScope(composer);
                composer.updateRememberedValue(objQ7);
            }
            UiScope uiScope = (UiScope) objQ7;
            Object[] objArr3 = new Object[0];
            Object objQ8 = composer.rememberedValue();
            if (objQ8 == empty) {
                objQ8 = new InitialValues(24);
                composer.updateRememberedValue(objQ8);
            }
            StateHolder unusedSaved = (StateHolder) StateUi.saveable(objArr3, (Fn0) objQ8, composer, 48);
            Context context = (Context) composer.consume(contextKey);
            ResultContract permissionContract = new ResultContract(5);
            boolean driverChanged = composer.changedInstance(driverViewModel);
            Object objQ9 = composer.rememberedValue();
            if (driverChanged || objQ9 == empty) {
                objQ9 = new DriverResultHandler(driverViewModel, 0);
                composer.updateRememberedValue(objQ9);
            }
            // Each launcher callback is remembered and rebuilt when the view model or launcher it
            // holds changes, so results reach the current instance.
            LauncherRef permissionLauncher = Kits.rememberLauncher(permissionContract, (Fn1) objQ9, composer, 0);
            ResultContract settingsContract = new ResultContract(2);
            boolean permissionLauncherChanged = composer.changedInstance(permissionLauncher);
            Object objQ10 = composer.rememberedValue();
            if (permissionLauncherChanged || objQ10 == empty) {
                objQ10 = new ApplicationInitializer(27, permissionLauncher);
                composer.updateRememberedValue(objQ10);
            }
            LauncherRef settingsLauncher = Kits.rememberLauncher(settingsContract, (Fn1) objQ10, composer, 0);
            ResultContract orderContract = new ResultContract(1);
            boolean orderChanged1 = composer.changedInstance(orderViewModel);
            Object objQ11 = composer.rememberedValue();
            if (orderChanged1 || objQ11 == empty) {
                objQ11 = new OrderResultHandler(orderViewModel, 0);
                composer.updateRememberedValue(objQ11);
            }
            LauncherRef orderLauncher = Kits.rememberLauncher(orderContract, (Fn1) objQ11, composer, 0);
            ResultContract proofContract = new ResultContract(1);
            boolean orderChanged2 = composer.changedInstance(orderViewModel);
            Object objQ12 = composer.rememberedValue();
            if (orderChanged2 || objQ12 == empty) {
                objQ12 = new OrderResultHandler(orderViewModel, 1);
                composer.updateRememberedValue(objQ12);
            }
            LauncherRef proofLauncher = Kits.rememberLauncher(proofContract, (Fn1) objQ12, composer, 0);
            Object[] objArr4 = new Object[0];
            Object objQ13 = composer.rememberedValue();
            if (objQ13 == empty) {
                objQ13 = new InitialValues(25);
                composer.updateRememberedValue(objQ13);
            }
            StateHolder confirmVisible = (StateHolder) StateUi.saveable(objArr4, (Fn0) objQ13, composer, 48);
            // While confirmVisible holds true a confirmation dialog is shown; confirming triggers
            // orderLauncher, and dismissing runs FlagReset on the same state.
            if ((Boolean) confirmVisible.getValue()) {
                composer.startReplaceGroup(1286886933);
                boolean confirmChanged = composer.changed(confirmVisible) | composer.changedInstance(orderLauncher);
                Object objQ14 = composer.rememberedValue();
                if (confirmChanged || objQ14 == empty) {
                    objQ14 = new LauncherTrigger(orderLauncher, confirmVisible, 2);
                    composer.updateRememberedValue(objQ14);
                }
                Fn0 onConfirm = (Fn0) objQ14;
                boolean visibleChanged = composer.changed(confirmVisible);
                Object objQ15 = composer.rememberedValue();
                if (visibleChanged || objQ15 == empty) {
                    objQ15 = new FlagReset(confirmVisible, 29);
                    composer.updateRememberedValue(objQ15);
                }
                AnimUi.ConfirmDialog(onConfirm, (Fn0) objQ15, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1287108924);
                composer.endGroup(false);
            }
            // The odometer dialogs appear only while the order view model has an odometer prompt.
            // Each action is a remembered reference to a DriverShiftViewModel method, rebuilt when
            // that view model instance changes.
            OdometerPrompt odometerPrompt = orderViewModel.getUiState().odometer;
            if (odometerPrompt == null) {
                composer.startReplaceGroup(1287512481);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1287512482);
                boolean submitChanged = composer.changedInstance(orderViewModel);
                Object objQ14 = composer.rememberedValue();
                if (submitChanged || objQ14 == empty) {
                    objQ14 = new ThreeArgMethodRef(3, orderViewModel, DriverShiftViewModel.class, "submitOdometer", "submitOdometer([BLjava/lang/String;Z)V", 0, 6);
                    composer.updateRememberedValue(objQ14);
                }
                Fn3 onSubmit = (Fn3) (kotlin.Function) objQ14;
                boolean skipChanged = composer.changedInstance(orderViewModel);
                Object objQ15 = composer.rememberedValue();
                if (skipChanged || objQ15 == empty) {
                    objQ15 = new DriverActionFunction(0, orderViewModel, DriverShiftViewModel.class, "skipOdometer", "skipOdometer()V", 0, 24);
                    composer.updateRememberedValue(objQ15);
                }
                Fn0 onSkip = (Fn0) (kotlin.Function) objQ15;
                boolean dismissChanged = composer.changedInstance(orderViewModel);
                Object objQ16 = composer.rememberedValue();
                if (dismissChanged || objQ16 == empty) {
                    objQ16 = new DriverActionFunction(0, orderViewModel, DriverShiftViewModel.class, "dismissOdometer", "dismissOdometer()V", 0, 25);
                    composer.updateRememberedValue(objQ16);
                }
                Fn0 onDismiss = (Fn0) (kotlin.Function) objQ16;
                boolean fixChanged = composer.changedInstance(orderViewModel);
                Object objQ17 = composer.rememberedValue();
                if (fixChanged || objQ17 == empty) {
                    objQ17 = new DriverActionFunction(0, orderViewModel, DriverShiftViewModel.class, "fixOdometer", "fixOdometer()V", 0, 26);
                    composer.updateRememberedValue(objQ17);
                }
                Fn0 onFix = (Fn0) (kotlin.Function) objQ17;
                boolean cameraChanged = composer.changedInstance(orderViewModel);
                Object objQ18 = composer.rememberedValue();
                if (cameraChanged || objQ18 == empty) {
                    objQ18 = new DriverActionFunction(0, orderViewModel, DriverShiftViewModel.class, "odometerCameraDenied", "odometerCameraDenied()V", 0, 27);
                    composer.updateRememberedValue(objQ18);
                }
                Fn0 onCameraDenied = (Fn0) (kotlin.Function) objQ18;
                boolean askChanged = composer.changedInstance(orderViewModel);
                Object objQ19 = composer.rememberedValue();
                if (askChanged || objQ19 == empty) {
                    objQ19 = new DriverActionFunction(0, orderViewModel, DriverShiftViewModel.class, "askBikeChange", "askBikeChange()V", 0, 28);
                    composer.updateRememberedValue(objQ19);
                }
                Fn0 onAskBikeChange = (Fn0) (kotlin.Function) objQ19;
                boolean confirmBikeChanged = composer.changedInstance(orderViewModel);
                Object objQ20 = composer.rememberedValue();
                if (confirmBikeChanged || objQ20 == empty) {
                    objQ20 = new DriverActionFunction(0, orderViewModel, DriverShiftViewModel.class, "confirmBikeChange", "confirmBikeChange()V", 0, 29);
                    composer.updateRememberedValue(objQ20);
                }
                Fn0 onConfirmBikeChange = (Fn0) (kotlin.Function) objQ20;
                boolean cancelChanged = composer.changedInstance(orderViewModel);
                Object objQ21 = composer.rememberedValue();
                if (cancelChanged || objQ21 == empty) {
                    objQ21 = new ScreenMethodRef(0, orderViewModel, DriverShiftViewModel.class, "cancelBikeChange", "cancelBikeChange()V", 0, 0);
                    composer.updateRememberedValue(objQ21);
                }
                Fn0 onCancelBikeChange = (Fn0) (kotlin.Function) objQ21;
                OutlineKit.OdometerDialogs(odometerPrompt, new OdometerActions(onSubmit, onSkip, onDismiss, onFix, onCameraDenied, onAskBikeChange, onConfirmBikeChange, onCancelBikeChange), composer, 0);
                composer.endGroup(false);
            }
            ResultContract captureContract = new ResultContract(1);
            boolean captureChanged = composer.changedInstance(orderViewModel) | composer.changedInstance(context) | composer.changed(confirmVisible);
            Object objQ22 = composer.rememberedValue();
            if (captureChanged || objQ22 == empty) {
                objQ22 = new EffectLambda(orderViewModel, context, confirmVisible);
                composer.updateRememberedValue(objQ22);
            }
            LauncherRef captureLauncher = Kits.rememberLauncher(captureContract, (Fn1) objQ22, composer, 0);
            boolean lifecycleChanged = composer.changedInstance(orderViewModel) | composer.changedInstance(driverViewModel) | composer.changedInstance(context);
            Object objQ23 = composer.rememberedValue();
            if (lifecycleChanged || objQ23 == empty) {
                objQ23 = new EffectLambda(orderViewModel, driverViewModel, context, 12);
                composer.updateRememberedValue(objQ23);
            }
            // null is passed for the owner because changed & 1 is 0 here, so
            // ObserverLifecycleEffect takes the owner from LifecycleLocals.
            ObserverLifecycleEffect(null, (Fn1) objQ23, composer, 6);
            // The launched effects below are keyed on hasOffers, alertState and the pending
            // destination, so each restarts when its key changes.
            boolean hasOffers = !driverViewModel.orders().offers.isEmpty();
            Boolean hasOffersKey = hasOffers;
            boolean offersChanged = composer.changedBoolean(hasOffers) | composer.changedInstance(driverViewModel) | composer.changed(navTarget);
            Object objQ24 = composer.rememberedValue();
            if (offersChanged || objQ24 == empty) {
                objQ24 = new OfferEffect(hasOffers, driverViewModel, navTarget, null);
                composer.updateRememberedValue(objQ24);
            }
            Effects.launched((Fn2) objQ24, composer, hasOffersKey);
            // A non-null lost notice shows an alert whose dismissal calls dismissLost on the
            // driver view model.
            LostNotice lostNotice = (LostNotice) driverViewModel.lostState.getValue();
            if (lostNotice == null) {
                composer.startReplaceGroup(1290793645);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1290793646);
                boolean dismissLostChanged = composer.changedInstance(driverViewModel);
                Object objQ25 = composer.rememberedValue();
                if (dismissLostChanged || objQ25 == empty) {
                    objQ25 = new ScreenMethodRef(0, driverViewModel, DriverViewModel.class, "dismissLost", "dismissLost()V", 0, 1);
                    composer.updateRememberedValue(objQ25);
                }
                Buttons.Alert((Fn0) (kotlin.Function) objQ25, Lambdas.remember(149821557, new DriverDialogButton(driverViewModel, 2), composer), null, null, null,
                        Lambdas.remember(54331121, new LostTextLambda(lostNotice, 1), composer), Lambdas.remember(1104200336, new LostTextLambda(lostNotice, 0), composer), null, null,
                        composer, 1769520, 412);
                composer.endGroup(false);
            }
            Boolean alertValue = (Boolean) driverViewModel.alertState.getValue();
            boolean alertChanged = composer.changedInstance(driverViewModel) | composer.changed(navTarget);
            Object objQ26 = composer.rememberedValue();
            if (alertChanged || objQ26 == empty) {
                objQ26 = new AlertEffect(driverViewModel, navTarget, null, 12);
                composer.updateRememberedValue(objQ26);
            }
            Effects.launched((Fn2) objQ26, composer, alertValue);
            Destination pendingDestination = (Destination) PendingDestinations.flow.getValue();
            boolean destinationChanged = composer.changedInstance(pendingDestination) | composer.changedInstance(routeHolder) | composer.changed(navTarget);
            Object objQ27 = composer.rememberedValue();
            if (destinationChanged || objQ27 == empty) {
                DestinationEffect destinationEffect = new DestinationEffect(pendingDestination, routeHolder, navTarget, null, 3);
                composer.updateRememberedValue(destinationEffect);
                objQ27 = destinationEffect;
            }
            Effects.launched((Fn2) objQ27, composer, pendingDestination);
            DrawerPosition drawerPosition = (DrawerPosition) drawerState.anim.current.getValue();
            DrawerPosition open = DrawerPosition.Open;
            boolean drawerOpen = drawerPosition == open;
            boolean backChanged = composer.changedInstance(uiScope) | composer.changed(drawerState);
            Object objQ28 = composer.rememberedValue();
            if (backChanged || objQ28 == empty) {
                objQ28 = new DrawerBackHandler(uiScope, drawerState, 0);
                composer.updateRememberedValue(objQ28);
            }
            // The back handler is enabled only while the drawer is open.
            BackUi.handle(drawerOpen, (Fn0) objQ28, composer, 0, 0);
            CounterState primaryCounter = DrawerCounters.primary;
            DrawerAnim drawerAnim = drawerState.anim;
            // Gestures stay enabled while the drawer is open or moving toward open; when closed,
            // they are enabled only if both drawer counters are at or below zero.
            boolean gesturesEnabled = (DrawerPosition) drawerAnim.current.getValue() == open || (DrawerPosition) drawerAnim.target.getValue() == open || DrawerCounters.primary.value() <= 0 && DrawerCounters.secondary.value() <= 0;
            DrawerUi.Drawer(Lambdas.remember(-234731617, new NavTopBar(editorViewModel, routeHolder, uiScope, drawerState, exitHandler, blocking, updateState), composer), null, drawerState, gesturesEnabled, 0L,
                    Lambdas.remember(-58171676,
                    new NavContent(context, orderViewModel, captureLauncher, confirmVisible, proofLauncher, routeHolder, uiScope, drawerState, navTarget, hasOffers, driverViewModel, editorViewModel, onExit, reviewSubject, walletViewModel, profileViewModel, accountViewModel, translationViewModel, permissionLauncher, settingsLauncher, exitHandler,
                    pagingViewModel, cashTabViewModel), composer), composer, 196614);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PairLambda(changed, 24, updateState, onExit);
        }
    }

    /**
     * Renders the descriptor as its serial name followed by its elements in parentheses, separated
     * by ", ". Each index from 0 to count - 1 is formatted by ElementNameLambda, and a descriptor
     * with no elements gives just the name followed by "()".
     */
    public static final String descriptorToString(SerialDescriptor descriptor) {
        return ListKit.joinToString(OutlineKit.until(0, descriptor.getElementsCount()), ", ", descriptor.getSerialName() + "(", ")", new ElementNameLambda(4, descriptor), 24);
    }

    public static final int getIntState(StateHolder stateHolder) {
        return ((Number) stateHolder.getValue()).intValue();
    }

    /**
     * Returns the cash amount as USD money text, or null when cashAmount is null. A positive
     * collectAmount is appended after " + " as a plain number.
     */
    public static final String getCashAmountLabel(DriverOrder driverOrder) {
        Long nL = driverOrder.cashAmount;
        if (nL == null) return null;

        String strM = StyleKit.money(nL, "USD");
        long j = driverOrder.collectAmount;
        if (j > 0) {
            return Shortcuts.concat(strM, " + ", NumberText.amount(j));
        }
        return strM;
    }

    public static final void setIntState(StateHolder stateHolder, int i) {
        stateHolder.setValue(Integer.valueOf(i));
    }

    /**
     * Requires minLines and maxLines to be positive and minLines not to exceed maxLines, reporting
     * through LineChecks.require. Example: (0, 3) fails the first check, (4, 2) the second, and
     * (2, 2) passes.
     */
    public static final void validateLineRange(int i, int i2) {
        if (i <= 0 || i2 <= 0) {
            LineChecks.require("both minLines " + i + " and maxLines " + i2 + " must be greater than zero");
        }
        if (i <= i2) {
            return;
        }
        LineChecks.require("minLines " + i + " must be less than or equal to maxLines " + i2);
    }

    /**
     * One numbered step row. i is shown as digits; z switches the circle to the positive colour
     * with a check icon; z2 highlights the row with an 8% primary background, a primary circle and
     * the stronger body style. When both are set, z decides the circle and icon, while z2 still
     * sets the background and the label style.
     */
    public static final void RatingRow(int i, boolean z, boolean z2, String str, Composer composer, int i2) {
        composer.startRestartGroup(-292889097);
        int i3 = i2 | (composer.changedInt(i) ? 4 : 2) | (composer.changedBoolean(z) ? 32 : 16) | (composer.changedBoolean(z2) ? 256 : 128) | (composer.changed(str) ? 2048 : 1024);
        if (composer.shouldExecute(i3 & 1, (i3 & 0x493) != 1170)) {
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier clipped = LayoutHelpers.clip(SizeModifiers.fillWidth(base, 1.0F), AppDims.shapes.rowShape);
            long rowBackground;
            if (z2) {
                composer.startReplaceGroup(2001426346);
                rowBackground = ColorKit.withAlpha(0.08F, StateUi.palette(composer).primary);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2001428258);
                composer.endGroup(false);
                rowBackground = ColorKit.TRANSPARENT;
            }
            UiModifier withBackground = StyleKit.background(clipped, rowBackground, DialogsUi.rectangle);
            UiModifier minHeight = SizeModifiers.heightIn(withBackground, 48.0F, 0.0F, 2);
            UiModifier padded = PaddingModifiers.axisPadding(minHeight, 8.0F, 4.0F);
            VerticalAlignment centerVertically = Alignments.alignCenterVertically;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(LayoutHelpers.arrangeStart, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier rowModifier = ComposeMisc.materialize(composer, padded);
            NodeFactory factory = NodeSetters.create;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.measurePolicy;
            ComposeCalls.updateNode(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.locals;
            ComposeCalls.updateNode(setLocals, composer, locals);
            NodeSetter setKey = NodeSetters.compositeKey;
            ComposeCalls.updateNode(setKey, composer, Integer.valueOf(keyHash));
            NodeInitializer onAttach = NodeSetters.onAttach;
            ComposeCalls.runNode(onAttach, composer);
            NodeSetter setModifier = NodeSetters.modifier;
            ComposeCalls.updateNode(setModifier, composer, rowModifier);
            UiModifier circleSize = SizeModifiers.size(base, 32.0F);
            long circleColor;
            if (z) {
                composer.startReplaceGroup(-778377190);
                circleColor = StateUi.palette(composer).positive;
                composer.endGroup(false);
            } else if (z2) {
                composer.startReplaceGroup(-778375400);
                circleColor = StateUi.palette(composer).primary;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-778373768);
                circleColor = StateUi.palette(composer).idle;
                composer.endGroup(false);
            }
            UiModifier circle = StyleKit.background(circleSize, circleColor, Shapes.circle);
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.alignCenter, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocals();
            UiModifier boxModifier = ComposeMisc.materialize(composer, circle);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeCalls.updateNode(setPolicy, composer, boxPolicy);
            ComposeCalls.updateNode(setLocals, composer, boxLocals);
            Shortcuts.setKeyAndApply(boxKeyHash, composer, setKey, composer, onAttach);
            ComposeCalls.updateNode(setModifier, composer, boxModifier);
            if (z) {
                composer.startReplaceGroup(1495976766);
                PainterRef checkPainter = StateKit.painter(R.drawable.ic_check_circle, composer, 0);
                long tint = StateUi.palette(composer).onPrimary;
                IconUi.Icon(checkPainter, null, SizeModifiers.size(base, 20.0F), tint, composer, 56, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1496274304);
                String number = NumberText.digits(i);
                long numberColor;
                if (z2) {
                    composer.startReplaceGroup(1156649940);
                    numberColor = StateUi.palette(composer).onPrimary;
                } else {
                    composer.startReplaceGroup(1156650773);
                    numberColor = StateUi.palette(composer).muted;
                }
                composer.endGroup(false);
                TextCalls.text(number, null, numberColor, 0L, FontWeightRef.bold, null, 0L, null, null, 0L, 0, false, 0, 0, TypeTokens.scale.labelSmall, composer, 1572864, 0,
                        131002);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            LayoutBits.spacer(composer, SizeModifiers.width(base, 12.0F));
            long labelColor;
            if (z) {
                composer.startReplaceGroup(-778342666);
                labelColor = StateUi.palette(composer).content;
                composer.endGroup(false);
            } else if (z2) {
                composer.startReplaceGroup(-778341258);
                labelColor = StateUi.palette(composer).content;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-778339941);
                labelColor = StateUi.palette(composer).muted;
                composer.endGroup(false);
            }
            // i3 >> 9 & 0xe moves str's pair (bits 11 and 12) into the text call's first slot.
            TextCalls.text(str, null, labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, z2 ? TypeTokens.scale.bodyStrong : TypeTokens.scale.body, composer,
                    i3 >> 9 & 0xe, 0, 131066);
            composer.endGroup(true);
            LayoutBits.spacer(composer, SizeModifiers.height(base, 4.0F));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StepRestarter(i, z, z2, str, i2);
        }
    }

    /**
     * Shows the rating summary panel with a trend label and colour plus a hint, or an empty state
     * when there is no data or the count is 0. A trend of "up" is positive and "down" is negative;
     * any other value, including null, is flat and muted.
     */
    public static final void RatingSection(Reputation reputation, Composer composer, int i) {
        composer.startRestartGroup(-183009660);
        int dirty = i | (composer.changedInstance(reputation) ? 4 : 2);
        RecomposeScope scope;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            RatingSummary ratingSummary = reputation.summary;
            if (reputation.hasData && ratingSummary.count != 0) {
                String trend = ratingSummary.trend;
                composer.startReplaceGroup(-1726944162);
                composer.endGroup(false);
                int trendRes = Kits.same(trend, "up") ? R.string.rate_trend_up
                        : Kits.same(trend, "down") ? R.string.rate_trend_down : R.string.rate_trend_flat;
                long trendColor;
                if (Kits.same(trend, "up")) {
                    composer.startReplaceGroup(221419371);
                    trendColor = StateUi.palette(composer).positive;
                    composer.endGroup(false);
                } else if (Kits.same(trend, "down")) {
                    composer.startReplaceGroup(221420618);
                    trendColor = StateUi.palette(composer).negative;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(221421772);
                    trendColor = StateUi.palette(composer).muted;
                    composer.endGroup(false);
                }
                // The reputation, trend resource and trend colour are captured in a remembered
                // lambda that draws the panel content.
                ScreenParts.Panel(null, Lambdas.remember(-19870318, new TrendLambda(reputation, trendRes, trendColor), composer), composer, 48);
                Shortcuts.verticalGap(AppDims.spacing, BaseModifier.INSTANCE, 12.0F, composer);
                TextCalls.text(ResourcesUi.stringResource(R.string.rate_hint, composer), null, StateUi.palette(composer).muted, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, TypeTokens.scale.caption, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-1727092156);
                OutlineKit.EmptyState(ResourcesUi.stringResource(R.string.rate_none_yet, composer), null, null, R.drawable.ic_star_outline, null, composer, 0, 54);
                composer.endGroup(false);
                // The early return closes the restart group itself and registers a restarter,
                // keeping group nesting balanced.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ReputationRestarter(reputation, i, 0);
                }
                return;
            }
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new ReputationRestarter(reputation, i, 1);
    }

    /**
     * Update screen with a back handler that is always enabled and runs a context action. A logo
     * pulses between scale 1.0 and 1.12 over 700 ms in each direction. A full-size surface holds
     * content that receives all arguments plus three remembered states: two starting at null and
     * one at false.
     */
    public static final void UpdateScreen(String version, String metaDefaultBody, boolean z, String metaDefaultBtnUpdate, String metaDefaultBtnDismiss, Composer composer, int i) {
        composer.startRestartGroup(-1841899879);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(version) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(metaDefaultBody) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedBoolean(z) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changed(metaDefaultBtnUpdate) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changed(metaDefaultBtnDismiss) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 1 and the lower bit of each of the five pairs; 9362 (0x2492) is the
        // value when all of them read unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            Object objQ = composer.rememberedValue();
            Object empty = Slots.EMPTY;
            if (objQ == empty) {
                objQ = Effects.rememberScope(composer);
                composer.updateRememberedValue(objQ);
            }
            UiScope uiScope = (UiScope) objQ;
            Object objQ2 = composer.rememberedValue();
            if (objQ2 == empty) {
                objQ2 = StateKit.mutableState(null);
                composer.updateRememberedValue(objQ2);
            }
            StateHolder firstState = (StateHolder) objQ2;
            Object objQ3 = composer.rememberedValue();
            if (objQ3 == empty) {
                objQ3 = StateKit.mutableState(null);
                composer.updateRememberedValue(objQ3);
            }
            StateHolder secondState = (StateHolder) objQ3;
            Object objQ4 = composer.rememberedValue();
            if (objQ4 == empty) {
                objQ4 = StateKit.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(objQ4);
            }
            StateHolder flagState = (StateHolder) objQ4;
            boolean contextChanged = composer.changedInstance(context);
            Object objQ5 = composer.rememberedValue();
            if (contextChanged || objQ5 == empty) {
                objQ5 = new ContextLambda(context, 13);
                composer.updateRememberedValue(objQ5);
            }
            BackUi.handle(true, (Fn0) objQ5, composer, 6, 0);
            AnimatedFloat logoScale = StateUi.animateFloat(StateUi.infiniteTransition("updateLogo", composer, 0), 1.0F, 1.12F, AnimUi.repeatable(AnimUi.tween(700, null, 6), RepeatStyle.Reverse, 4),
                    "updateLogoScale", composer, 29112, 0);
            SurfaceUi.Surface(SizeModifiers.fillSize(BaseModifier.INSTANCE, 1.0F), null, ((ThemeColors) composer.consume(ThemeLocals.colors)).background, 0L, 0.0F,
                    Lambdas.remember(-71394764, new UpdateContent(logoScale, metaDefaultBtnUpdate, context, metaDefaultBody, metaDefaultBtnDismiss, uiScope, z, version, firstState, secondState, flagState), composer), composer, 12582918, 122);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UpdateRestarter(i, version, metaDefaultBody, metaDefaultBtnUpdate, metaDefaultBtnDismiss, z);
        }
    }

    /**
     * Maps a turn instruction to a fixed spoken phrase chosen by maneuver. For FORK, USE_LANE and
     * END_OF_ROAD the modifier's side also counts, with any right variant or any left variant
     * picking the phrase. maneuver must be non-null, since a string switch throws
     * NullPointerException on null. Unknown maneuvers, and USE_LANE or END_OF_ROAD with a null
     * modifier, fall through to the final phrase.
     */
    public static String getTurnInstructionArabic(TurnInstruction instruction) {
        String modifier = instruction.modifier;
        String maneuver = instruction.maneuver;
        switch (maneuver) {
            case "U_TURN":
                return "\u062f\u0631 \u0644\u0644\u062e\u0644\u0641";
            case "STRAIGHT":
                return "\u062a\u0627\u0628\u0639 \u0645\u0633\u062a\u0642\u064a\u0645\u0627\u064b";
            case "TURN_LEFT":
                return "\u0627\u0646\u0639\u0637\u0641 \u064a\u0633\u0627\u0631\u0627\u064b";
            case "SLIGHT_RIGHT":
                return "\u0645\u0650\u0644 \u064a\u0645\u064a\u0646\u0627\u064b";
            case "EXIT_ROUNDABOUT":
                return "\u0627\u062e\u0631\u062c \u0645\u0646 \u0627\u0644\u062f\u0648\u0627\u0631";
            case "SHARP_LEFT":
                return "\u0627\u0646\u0639\u0637\u0641 \u064a\u0633\u0627\u0631\u0627\u064b \u0628\u062d\u062f\u0651\u0629";
            case "FORK":
                // A FORK with a null modifier returns the same phrase as the inner default.
                if (modifier != null) {
                    switch (modifier) {
                        case "slight right":
                        case "right":
                            return "\u0639\u0646\u062f \u0627\u0644\u062a\u0641\u0631\u0651\u0639\u060c \u062e\u0630 \u0627\u0644\u064a\u0645\u064a\u0646";
                        case "slight left":
                        case "left":
                            return "\u0639\u0646\u062f \u0627\u0644\u062a\u0641\u0631\u0651\u0639\u060c \u062e\u0630 \u0627\u0644\u064a\u0633\u0627\u0631";
                        default:
                            return "\u0627\u0646\u062a\u0628\u0647\u060c \u0627\u0644\u0637\u0631\u064a\u0642 \u064a\u062a\u0641\u0631\u0651\u0639";
                    }
                }
                return "\u0627\u0646\u062a\u0628\u0647\u060c \u0627\u0644\u0637\u0631\u064a\u0642 \u064a\u062a\u0641\u0631\u0651\u0639";
            case "OFF_RAMP":
                return "\u0627\u0633\u0644\u0643 \u0627\u0644\u0645\u062e\u0631\u062c";
            case "MERGE":
                return "\u0627\u0646\u062f\u0645\u062c \u0645\u0639 \u0627\u0644\u0637\u0631\u064a\u0642";
            case "ROUNDABOUT": {
                String exitName = instruction.exitName;
                String roadName;
                String prefix;
                // The prefix names the exit road when exitName yields one through
                // StateKit.roadName; otherwise a generic roundabout prefix is used.
                if (exitName != null && (roadName = StateKit.roadName(exitName)) != null) {
                    prefix = "\u0639\u0646\u062f ".concat(roadName);
                } else {
                    prefix = "\u0639\u0646\u062f \u0627\u0644\u062f\u0648\u0627\u0631";
                }
                Integer exitNumber = instruction.exitNumber;
                String ordinal;
                // Exits 1 to 6 get an ordinal word; null, 0, or 7 and above give a phrase without
                // an exit number.
                if (exitNumber != null && exitNumber.intValue() == 1) {
                    ordinal = "\u0627\u0644\u0623\u0648\u0644";
                } else if (exitNumber != null && exitNumber.intValue() == 2) {
                    ordinal = "\u0627\u0644\u062b\u0627\u0646\u064a";
                } else if (exitNumber != null && exitNumber.intValue() == 3) {
                    ordinal = "\u0627\u0644\u062b\u0627\u0644\u062b";
                } else if (exitNumber != null && exitNumber.intValue() == 4) {
                    ordinal = "\u0627\u0644\u0631\u0627\u0628\u0639";
                } else if (exitNumber != null && exitNumber.intValue() == 5) {
                    ordinal = "\u0627\u0644\u062e\u0627\u0645\u0633";
                } else if (exitNumber != null && exitNumber.intValue() == 6) {
                    ordinal = "\u0627\u0644\u0633\u0627\u062f\u0633";
                } else {
                    ordinal = null;
                }
                if (ordinal == null) {
                    return prefix.concat("\u060c \u062a\u0627\u0628\u0639 \u0627\u0644\u0627\u062a\u0651\u062c\u0627\u0647");
                }
                return Shortcuts.concat(prefix, "\u060c \u062e\u0630 \u0627\u0644\u0645\u062e\u0631\u062c ", ordinal);
            }
            case "SHARP_RIGHT":
                return "\u0627\u0646\u0639\u0637\u0641 \u064a\u0645\u064a\u0646\u0627\u064b \u0628\u062d\u062f\u0651\u0629";
            case "USE_LANE":
                if (modifier == null) {
                    break;
                }
                switch (modifier) {
                    case "slight right":
                    case "sharp right":
                    case "right":
                        return "\u0627\u0644\u062a\u0632\u0645 \u0627\u0644\u0645\u0633\u0627\u0631 \u0627\u0644\u0623\u064a\u0645\u0646";
                    case "sharp left":
                    case "slight left":
                    case "left":
                        return "\u0627\u0644\u062a\u0632\u0645 \u0627\u0644\u0645\u0633\u0627\u0631 \u0627\u0644\u0623\u064a\u0633\u0631";
                    default:
                        return "\u062a\u0627\u0628\u0639 \u0627\u0644\u0645\u0633\u0627\u0631";
                }
            case "END_OF_ROAD":
                if (modifier == null) {
                    break;
                }
                switch (modifier) {
                    case "slight right":
                    case "sharp right":
                    case "right":
                        return "\u0639\u0646\u062f \u0646\u0647\u0627\u064a\u0629 \u0627\u0644\u0637\u0631\u064a\u0642\u060c \u0627\u0646\u0639\u0637\u0641 \u064a\u0645\u064a\u0646\u0627\u064b";
                    case "sharp left":
                    case "slight left":
                    case "left":
                        return "\u0639\u0646\u062f \u0646\u0647\u0627\u064a\u0629 \u0627\u0644\u0637\u0631\u064a\u0642\u060c \u0627\u0646\u0639\u0637\u0641 \u064a\u0633\u0627\u0631\u0627\u064b";
                    default:
                        return "\u062a\u0627\u0628\u0639 \u0627\u0644\u0645\u0633\u0627\u0631";
                }
            case "SLIGHT_LEFT":
                return "\u0645\u0650\u0644 \u064a\u0633\u0627\u0631\u0627\u064b";
            case "TURN_RIGHT":
                return "\u0627\u0646\u0639\u0637\u0641 \u064a\u0645\u064a\u0646\u0627\u064b";
            case "ARRIVE":
                return "\u0644\u0642\u062f \u0648\u0635\u0644\u062a";
            case "DEPART":
                return "\u0627\u0628\u062f\u0623 \u0627\u0644\u0633\u064a\u0631";
            default:
                break;
        }
        return "\u062a\u0627\u0628\u0639 \u0627\u0644\u0645\u0633\u0627\u0631";
    }

    /**
     * Resolves the next order status to offer when navigation ends, or null when none applies.
     */
    public static final String getNextOrderAction(String orderStatus, boolean fetchWaitingForApproval, boolean isNavigating, Boolean whatsappPickupApproved) {
        // Offers "at_pickup" from "assigned", "at_dropoff" from "on_the_way" while navigating, and
        // null otherwise. When whatsappPickupApproved is set and the status is "assigned" or
        // "at_pickup", approval alone decides: true gives "at_pickup" and false gives null.
        // Otherwise a fetch order waiting for approval gets null unless it is already on the way.
        // Example: "on_the_way" without navigation gives null. orderStatus must be non-null.
        if (whatsappPickupApproved != null && (orderStatus.equals("assigned") || orderStatus.equals("at_pickup"))) {
            if (!whatsappPickupApproved) {
                return null;
            }
        } else {
            if (fetchWaitingForApproval && !orderStatus.equals("on_the_way")) {
                return null;
            }
            if (!orderStatus.equals("assigned")) {
                if (orderStatus.equals("on_the_way") && isNavigating) {
                    return "at_dropoff";
                }
                return null;
            }
        }
        return "at_pickup";
    }

    /**
     * Binary search over values, which must be sorted ascending. It returns the index of a match,
     * or -(insertion point + 1) when the key is absent. Example: [10, 20, 30] with key 25 ends
     * with low at 2 and returns -3, while key 20 returns 1.
     */
    public static final int binarySearchLong(long[] values, long key) {
        int high = values.length - 1;
        int low = 0;
        while (low <= high) {
            // + binds tighter than >>>, so this computes (low + high) >>> 1; the unsigned shift
            // keeps the midpoint correct even if the sum overflows int.
            int mid = low + high >>> 1;
            long midValue = values[mid];
            if (key > midValue) {
                low = mid + 1;
                continue;
            }
            if (key >= midValue) {
                return mid;
            }
            high = mid - 1;
        }
        low++;
        return -low;
    }

    /**
     * Builds a map from every path to its entry, starting with a synthetic root directory "/", and
     * links each entry into its parent's children. Entries are inserted in EntrySorter order. For
     * each new path the loop walks upward, creating synthetic directory entries for missing
     * parents, until it reaches a parent already in the map. Example: a lone "a/b/c.txt" creates
     * "a/b" and "a", and the root gains "a" as a child.
     */
    public static final LinkedHashMap buildZipTree(ArrayList arrayList) {
        String separator = FsPath.SEPARATOR;
        ResponsePair[] rootPairs = new ResponsePair[1];
        FsPath root = PathFactory.parse("/");
        ZipEntryInfo rootEntry = new ZipEntryInfo(root, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532);
        rootPairs[0] = new ResponsePair(root, rootEntry);
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(MapKit.capacity(1));
        MapKit.putAll(linkedHashMap, rootPairs);
        for (ZipEntryInfo entry : (List<ZipEntryInfo>) ListKit.sortedWith(arrayList, new EntrySorter(26))) {
            // Only a path not seen before is linked; when put replaces an existing entry, the
            // parent link is skipped.
            if ((ZipEntryInfo) linkedHashMap.put(entry.path, entry) == null) {
                // Create missing parent directory entries up to the first known ancestor.
                while (true) {
                    FsPath child = entry.path;
                    FsPath parent = child.parent();
                    if (parent == null) {
                        break;
                    }
                    ZipEntryInfo parentEntry = (ZipEntryInfo) linkedHashMap.get(parent);
                    if (parentEntry != null) {
                        parentEntry.children.add(child);
                        break;
                    }
                    entry = new ZipEntryInfo(parent, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532);
                    linkedHashMap.put(parent, entry);
                    entry.children.add(child);
                }
            }
        }
        return linkedHashMap;
    }

    /**
     * Decides who pays collectAmount. The result is NONE when that amount is 0 or less. Amanah
     * send orders give STORE when z is false and NONE when z is true. Merchant fetch orders paid
     * by "recipient", and other merchant deliveries paid by "merchant_cash", follow that same
     * rule. Every remaining order gives RECIPIENT when z is true and NONE otherwise.
     */
    public static final PaymentSplit getPaymentSplit(DriverOrder driverOrder, boolean z) {
        if (driverOrder.collectAmount <= 0) return PaymentSplit.NONE;
        if (isAmanahSend(driverOrder)) return z ? PaymentSplit.NONE : PaymentSplit.STORE;

        String str = driverOrder.orderType;
        boolean zO = Kits.same(str, "merchant_delivery") ? isMerchantFetch(driverOrder) ? Kits.same(driverOrder.payer, "recipient") : Kits.same(driverOrder.payer, "merchant_cash")
                : false;
        if (zO && !z) return PaymentSplit.STORE;
        if (zO) return PaymentSplit.NONE;
        return z ? PaymentSplit.RECIPIENT : PaymentSplit.NONE;
    }

    /**
     * Lets any Throwable, checked or not, be thrown without being declared: the cast to T is not
     * checked at runtime, so the original object is thrown unchanged. The RuntimeException return
     * type is never produced; it lets callers write throw sneakyRethrow(x) so their statement ends
     * as a throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
