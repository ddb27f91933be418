/*
 * Gathers unrelated static helpers that the driver app calls by class name: float and bit
 * arithmetic, text and index checks, Android key and motion event translation, system-property
 * parsing, route and GeoJSON conversion, byte masking over buffer segments, and framed Parcel
 * writing. The Parcel writers share one framing rule: beginObjectHeader returns a payload position
 * that finishObjectHeader must receive after the payload so the payload length can be
 * back-patched. The rest are composables for the history, busy-hours, platform-info, rating and
 * tile screens. Each one opens a restart group, folds per-parameter change bits into a dirty mask,
 * then either emits its content or skips it, and registers a restarter that replays the call with
 * its resolved arguments when a scope comes back. HistoryScreen drives the report and rate dialogs
 * and the VerticalList wrapper, and PlatformInfoButton opens PlatformInfoDialog.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.Unit;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.UserManager;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.dranolio.driver.R;
import com.dranolio.shared.model.BusyHour;
import com.dranolio.shared.model.BusyHours;
import com.dranolio.shared.model.HistoryOrder;
import com.dranolio.shared.model.OrderRoute;
import com.dranolio.shared.model.Platform;
import com.dranolio.shared.model.RouteManeuver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.maplibre.geojson.Geometry;
import org.maplibre.geojson.GeometryCollection;
import org.maplibre.geojson.LineString;
import org.maplibre.geojson.MultiLineString;
import org.maplibre.geojson.MultiPoint;
import org.maplibre.geojson.MultiPolygon;
import org.maplibre.geojson.Point;
import org.maplibre.geojson.Polygon;

/**
 * Declared abstract and holding only static members, so it works as a namespace; no state is
 * shared between the helpers except what callers pass in.
 */
public abstract class DriverHelpers {
    /**
     * Draws a filled circle against the right edge of the drawing area, inset by endPadding and
     * centered vertically. getSize packs the width as float bits in the high 32 bits and the
     * height in the low 32 bits. For example, width 100, height 20, diameter 8 and endPadding 4
     * give radius 4 and center (92, 10).
     */
    public static final void drawEndDot(DrawingScope scope, long color, float diameter, float endPadding) {
        float radius = diameter / 2.0F;
        float centerX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - radius - endPadding;
        float centerY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0F;
        // The center is repacked in the same layout, x high and y low, because the draw call takes
        // a packed offset rather than two floats.
        DrawingScope.drawCircleDefault(scope, color, radius,
                (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, 0.0F,
                null, 120);
    }

    // Cube root from a bit-level first guess, refined by two Newton steps.
    public static final float cubeRoot(float value) {
        float guess = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3L) + 709952852);
        // Each refinement is Newton's step for x³ = value, x - (x - value / x²) / 3, which
        // sharpens the bit-level guess; the return line applies the same step a second time.
        float refined = guess - (guess - value / (guess * guess)) * 0.33333334F;
        return refined - (refined - value / (refined * refined)) * 0.33333334F;
    }

    /**
     * Returns the index of the first newline at or after index, or the text length if none
     * follows. For "ab\ncd", index 0 gives 2, index 3 gives 5, and index 2 gives 2 because the
     * newline itself counts.
     */
    public static final int findLineEnd(CharSequence text, int index) {
        int length = text.length();
        for (; index < length; index++) {
            if (text.charAt(index) == '\n') {
                return index;
            }
        }
        return text.length();
    }

    /**
     * Returns the index just after the nearest newline that comes before index, or 0 when there is
     * none. For "ab\ncd", index 4 checks 'c' and then finds the newline at 2, giving 3; index 3
     * also gives 3; index 0 returns 0 without reading any character.
     */
    public static final int findLineStart(CharSequence text, int index) {
        for (; index > 0; index--) {
            if (text.charAt(index - 1) == '\n') {
                return index;
            }
        }
        return 0;
    }

    /**
     * Converts the platform key code through ComposeUtils.keyOf, so callers compare the long key
     * values that helper produces rather than raw Android key codes.
     */
    public static final long getKey(KeyEvent event) {
        return ComposeUtils.keyOf(event.getKeyCode());
    }

    /**
     * Maps KeyEvent.ACTION_DOWN (0) to 2 and ACTION_UP (1) to 1. Any other action, such as
     * ACTION_MULTIPLE, maps to 0, which callers can treat as an unknown event type.
     */
    public static final int getKeyEventType(KeyEvent event) {
        int action = event.getAction();
        if (action != 0) {
            if (action != 1) {
                return 0;
            }
            return 1;
        }
        return 2;
    }

    /**
     * Reads the unlock state of the calling user from the UserManager system service. It is false
     * until the user has unlocked the device after boot, while credential-protected storage is
     * still locked.
     */
    public static boolean isUserUnlocked(Context context) {
        return context.getSystemService(UserManager.class).isUserUnlocked();
    }

    /**
     * Linear interpolation written as fraction * stop + (1 - fraction) * start. For example,
     * lerp(10, 20, 0.25) is 5 + 7.5 = 12.5. Fractions outside 0..1 extrapolate rather than clamp.
     */
    public static final float lerp(float start, float stop, float fraction) {
        return fraction * stop + (1.0F - fraction) * start;
    }

    /**
     * Interpolates between two ints and rounds with Math.round, which rounds halves upward. For
     * example, lerpInt(0.5, 0, 3) is 0 + round(1.5) = 2, and lerpInt(0.5, 3, 0) is 3 + round(-1.5)
     * = 3 - 1 = 2.
     */
    public static final int lerpInt(float fraction, int start, int stop) {
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    /**
     * Reports the cursor's rectangle, in root coordinates, to the platform text input service so
     * it can keep the cursor area in view. Nothing happens without focus, and nothing is sent
     * unless session is still the service's active session.
     */
    public static void notifyFocusedRect(EditValue value, TextLayoutInputs inputs, TextLayoutOutput layout,
            LayoutNodeCoordinates coordinates, InputSession session, boolean hasFocus, OffsetTranslator offsetMapping) {
        if (hasFocus) {
            // The cursor sits at the larger end of the selection. That offset is mapped into
            // transformed-text space because the layout was measured on the transformed text, not
            // on the original value.
            int offset = offsetMapping.originalToTransformed(TextRanges.max(value.selection));
            String sampleText = TextMeasureDefaults.sampleText;
            BoundsRect cursor;
            // There are three cases. An offset inside the text uses its own cursor rect. An offset
            // at or past the end of non-empty text uses the rect for offset - 1. Empty text has no
            // glyph to measure, so a rect one unit wide at the origin is built, with its height
            // taken from the low 32 bits of the default size for the current style, density and
            // fonts.
            if (offset < layout.input.text.content.length()) {
                cursor = layout.cursorRect(offset);
            } else if (offset != 0) {
                offset--;
                cursor = layout.cursorRect(offset);
            } else {
                long defaultSize = TextMeasureDefaults.computeDefaultSize((TextStyleSpec) inputs.style,
                        (ScreenDensity) inputs.density, (FontResolver) inputs.fontResolver);
                cursor = new BoundsRect(0.0F, 0.0F, 1.0F, (int) (defaultSize & 0xffffffffL));
            }
            float top = cursor.top;
            float left = cursor.left;
            // Only the top-left corner goes through localToRoot. The width and height are carried
            // over unchanged from the local rect and paired with the mapped corner by rectOf.
            long rootPosition = coordinates.localToRoot(
                    (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
            float rootX = Float.intBitsToFloat((int) (rootPosition >> 32));
            float rootY = Float.intBitsToFloat((int) (rootPosition & 0xffffffffL));
            long rootXBits = Float.floatToRawIntBits(rootX);
            long topLeft = Float.floatToRawIntBits(rootY) & 0xffffffffL | rootXBits << 32;
            float width = cursor.right - left;
            float height = cursor.bottom - top;
            BoundsRect focusedRect = ComposeUtils.rectOf(topLeft,
                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
            // The active-session check stops a session that has since been replaced from moving
            // the focus rectangle of the newer one.
            if (CommonUi.areEqual((InputSession) session.service.activeSession.get(), session)) {
                session.platformService.notifyFocusedRect(focusedRect);
            }
        }
    }

    /**
     * Parses a close payload. Fewer than two bytes means no reason and returns null. Otherwise the
     * first two bytes are read as a short close code and the text reason is read from the rest of
     * the buffer.
     */
    public static final SocketCloseReason readCloseReason(SocketFrame frame) {
        byte[] data = frame.data;
        if (data.length < 2) {
            return null;
        }
        PacketBuffer buffer = new PacketBuffer();
        BufferWrites.writeFully(buffer, data);
        short code = buffer.readShort();
        String message = BufferReads.readText(buffer, null, 3);
        return new SocketCloseReason(code, message);
    }

    /**
     * Reads a long from a JVM system property. A missing property, or one whose read throws
     * SecurityException, yields defaultValue. Text that does not parse as a long, or a value
     * outside minValue..maxValue (both inclusive), throws IllegalStateException. For example, with
     * range 1..10, "0" and "11" throw, "10" returns 10, and "abc" throws. defaultValue itself is
     * never range-checked.
     */
    public static final long systemProp(String name, long defaultValue, long minValue, long maxValue) {
        int state = SystemPropsState.value;
        String text = null;
        try {
            // A SecurityException is swallowed here, so a restricted environment behaves the same
            // as an unset property.
            text = System.getProperty(name);
        } catch (SecurityException e) {}
        if (text == null) {
            return defaultValue;
        }
        Long parsed = StringParsing.toLongOrNull(text);
        if (parsed == null) {
            String message = ("System property '" + name + "' has unrecognized value '" + text + "'").toString();
            throw new IllegalStateException(message);
        }
        long longValue = parsed;
        // The range error message is built from the property name, both bounds and the rejected
        // value, so a failure shows exactly what was read.
        if (minValue > longValue || longValue > maxValue) {
            StringBuilder builder = StringConcat.startWithLong(minValue, "System property '", name, "' should be in range ");
            SharedHelpers.appendBetween(builder, "..", maxValue, ", but is '");
            String message = builder.append(longValue).append('\'').toString().toString();
            throw new IllegalStateException(message);
        }
        return longValue;
    }

    /**
     * Narrows systemProp to an int with a lower bound of 1. When bit 8 of mask is set the upper
     * bound is Integer.MAX_VALUE; otherwise it is 2097150. Both bounds fit in an int, so a
     * range-checked value keeps its exact value through the cast.
     */
    public static int systemPropInt(int defaultValue, int mask, String name) {
        return (int) systemProp(name, defaultValue, 1L, (mask & 8) != 0 ? Integer.MAX_VALUE : 2097150);
    }

    /**
     * Lends the receiver's MotionEvent to block in local coordinates: it shifts the event by minus
     * offset, invokes block, then shifts it back and restores the original action. When cancel is
     * true, the action is ACTION_CANCEL (3) only for the duration of the call. Restoring both
     * afterwards means later consumers of the same event object see it unchanged. A receiver
     * without a MotionEvent fails the precondition.
     */
    public static final void dispatchMotionEvent(PointerEventData pointerEvent, long offset, Callback1 block, boolean cancel) {
        MotionEvent event = pointerEvent.getMotionEvent();
        if (event != null) {
            int action = event.getAction();
            if (cancel) {
                event.setAction(3);
            }
            // offset uses the packOffset layout, with x float bits in the high 32 bits and y in
            // the low 32. The same raw bits are reused for the forward and the reverse shift, so
            // the event returns exactly to where it started.
            int xBits = (int) (offset >> 32);
            float dx = -Float.intBitsToFloat(xBits);
            int yBits = (int) (offset & 0xffffffffL);
            event.offsetLocation(dx, -Float.intBitsToFloat(yBits));
            block.invoke(event);
            event.offsetLocation(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits));
            event.setAction(action);
            return;
        }
        SupportFunctions.throwPrecondition("The PointerEvent receiver cannot have a null MotionEvent.");
    }

    /**
     * Converts a server OrderRoute into a NavRoute for guidance, or returns null when the data
     * cannot form a usable route. A null route, a route marked unavailable, an empty maneuver
     * list, and mismatched metric and coordinate counts all end in null.
     */
    public static NavRoute toNavRoute(OrderRoute route) {
        if (route != null) {
            List coordinates = route.coordinates;
            List maneuvers = route.maneuvers;
            List pointMetrics = route.pointMetrics;
            // One point metric per raw coordinate is required here, before malformed pairs are
            // dropped, and again after conversion.
            if (route.available && !maneuvers.isEmpty() && pointMetrics.size() == coordinates.size()) {
                ArrayList positions = new ArrayList<>();
                for (List pair : (List<List>) coordinates) {
                    Coordinate position;
                    // Pairs with fewer than two numbers become null and are skipped. Values after
                    // the second are ignored. The first number is passed to Coordinate first and
                    // the second number second, with no reordering.
                    if (pair.size() >= 2) {
                        position = new Coordinate(((Number) pair.get(0)).doubleValue(), ((Number) pair.get(1)).doubleValue());
                    } else {
                        position = null;
                    }
                    if (position != null) {
                        positions.add(position);
                    }
                }
                // Any dropped pair leaves positions shorter than pointMetrics, so a single
                // malformed coordinate rejects the whole route. For example, three coordinates and
                // three metrics, where one pair is [5.0], leave two positions against three
                // metrics and return null. Fewer than two positions is also rejected.
                if (positions.size() >= 2 && pointMetrics.size() == positions.size()) {
                    ArrayList navManeuvers = new ArrayList<>(CollectionSizes.sizeOrDefault(maneuvers, 10));
                    // Maneuvers are copied field by field, including pointIndex, which refers into
                    // the position list built above.
                    for (RouteManeuver maneuver : (List<RouteManeuver>) maneuvers) {
                        navManeuvers.add(new Maneuver(maneuver.type, maneuver.modifier, maneuver.instruction,
                                maneuver.distance, maneuver.duration, maneuver.bearingBefore, maneuver.bearingAfter,
                                maneuver.exit, maneuver.pointIndex));
                    }
                    NavRoute navRoute = new NavRoute(positions, CollectionOps.toDoubleArray(pointMetrics), navManeuvers);
                    // NavRoute's own isValid check has the last word; if it fails, the method
                    // falls through to the same null as every other rejection.
                    if (navRoute.isValid()) {
                        return navRoute;
                    }
                }
            }
        }
        return null;
    }

    /**
     * XORs every byte reachable through the cursor with key, cycling through the key. The key
     * index carries over between segments, so the masking continues across segment boundaries. For
     * example, with a four-byte key and segments of 3 and 2 bytes, bytes 0..2 use key[0..2], byte
     * 3 uses key[3] and byte 4 wraps to key[0]. XOR undoes itself, so the same call masks and
     * unmasks.
     */
    public static void applyMask(BufferCursor cursor, byte[] key) {
        // The getClass calls make a null cursor or key fail at once with NullPointerException,
        // before the buffer is touched.
        cursor.getClass();
        key.getClass();
        int keyLength = key.length;
        int keyIndex = 0;
        long offset;
        // Each pass masks the cursor's current segment [start, end), then seeks to the first byte
        // after it. An offset of -1 means no segment is selected yet, so the seek goes to 0. The
        // loop ends when seek returns -1.
        do {
            byte[] data = cursor.data;
            int start = cursor.start;
            int end = cursor.end;
            // A segment whose data is null contributes no bytes but still advances the walk to the
            // next segment.
            if (data != null) {
                while (start < end) {
                    // keyIndex is reduced modulo the key length before it is used, so it stays
                    // between 1 and keyLength and cannot overflow on long streams.
                    int wrapped = keyIndex % keyLength;
                    data[start] ^= key[wrapped];
                    start++;
                    keyIndex = wrapped + 1;
                }
            }
            long currentOffset = cursor.offset;
            SegmentBuffer buffer = cursor.buffer;
            buffer.getClass();
            // If the cursor's offset already equals the buffer size, the state helper is called
            // with "no more bytes" and the method returns instead of seeking again.
            if (currentOffset == buffer.size) {
                SupportFunctions.throwState("no more bytes");
                return;
            }
            offset = cursor.offset;
        } while (cursor.seek(offset == -1L ? 0L : offset + (cursor.end - cursor.start)) != -1);
    }

    /**
     * Shared thrower for operations a type does not support; it can only complete by throwing
     * UnsupportedOperationException.
     */
    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    // Folds the upper bit of every three-bit group into its middle bit.
    public static final int foldParamBits(int bits) {
        // Within each group, bit 0 is low, bit 1 middle and bit 2 upper. For example, 4 (upper
        // only) becomes 2, 6 (upper and middle) stays 6, 5 becomes 3 and 2 stays 2. The mask
        // 0xc9249249 keeps every group's low bit and bit 31 unchanged.
        int middleBits = 0x12492492 & bits;
        int upperBits = 0x24924924 & bits;
        return bits & 0xc9249249 | (upperBits >> 1 | middleBits) | middleBits << 1 & upperBits;
    }

    /**
     * Clips the node to its visible bounds, then maps the top-left and bottom-right corners into
     * window coordinates one by one. Because only two corners are mapped, a rotated node yields
     * the rect spanned by those two points rather than a box around all four corners.
     */
    public static final BoundsRect windowBounds(LayoutNodeCoordinates coordinates) {
        BoundsRect bounds = ViewHelpers.visibleBounds(coordinates, true);
        long topLeft = coordinates.localToWindow(bounds.topLeft());
        float right = bounds.right;
        float bottom = bounds.bottom;
        long bottomRight = coordinates.localToWindow(
                (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        return new BoundsRect(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xffffffffL)),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 0xffffffffL)));
    }

    /**
     * A null bundle writes nothing, not even a header, so this field id is absent from the parcel.
     * Otherwise the bundle is framed between beginObjectHeader and finishObjectHeader, which
     * record its byte length.
     */
    public static void writeBundle(Parcel parcel, int id, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeBundle(bundle);
        finishObjectHeader(parcel, start);
    }

    /**
     * Same framing as writeBundle, holding a strong binder reference; null writes nothing.
     */
    public static void writeIBinder(Parcel parcel, int id, IBinder binder) {
        if (binder == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeStrongBinder(binder);
        finishObjectHeader(parcel, start);
    }

    /**
     * Same framing, with the parcelable writing its own fields using the given flags; null writes
     * nothing.
     */
    public static void writeParcelable(Parcel parcel, int id, Parcelable parcelable, int flags) {
        if (parcelable == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcelable.writeToParcel(parcel, flags);
        finishObjectHeader(parcel, start);
    }

    /**
     * Same framing around a parcel string; null writes nothing, which differs from writing an
     * empty string.
     */
    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeString(value);
        finishObjectHeader(parcel, start);
    }

    /**
     * Writes the element count, then for each element either the int 0 for null, or a four-byte
     * slot followed by that element's payload. The slot is first written as 1 and then
     * back-patched with the payload's byte length. For example, an element whose payload runs from
     * position 40 to 52 leaves 12 in the slot at 36.
     */
    public static void writeTypedArray(Parcel parcel, int id, Parcelable[] parcelables, int flags) {
        if (parcelables == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        int length = parcelables.length;
        parcel.writeInt(length);
        for (int index = 0; index < length; index++) {
            Parcelable parcelable = parcelables[index];
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int sizePosition = parcel.dataPosition();
                parcel.writeInt(1);
                int itemStart = parcel.dataPosition();
                parcelable.writeToParcel(parcel, flags);
                int itemEnd = parcel.dataPosition();
                parcel.setDataPosition(sizePosition);
                parcel.writeInt(itemEnd - itemStart);
                // Returning to itemEnd after the back-patch is required; otherwise the next
                // element would be written over this one's payload.
                parcel.setDataPosition(itemEnd);
            }
        }
        finishObjectHeader(parcel, start);
    }

    /**
     * Uses the writeTypedArray element layout, but always writes elements with flags 0. Every
     * element must be a Parcelable or null, or the cast throws ClassCastException partway through,
     * leaving the header unpatched.
     */
    public static void writeTypedList(Parcel parcel, int id, List list) {
        if (list == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        int size = list.size();
        parcel.writeInt(size);
        for (int index = 0; index < size; index++) {
            Parcelable parcelable = (Parcelable) list.get(index);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int sizePosition = parcel.dataPosition();
                parcel.writeInt(1);
                int itemStart = parcel.dataPosition();
                parcelable.writeToParcel(parcel, 0);
                int itemEnd = parcel.dataPosition();
                parcel.setDataPosition(sizePosition);
                parcel.writeInt(itemEnd - itemStart);
                parcel.setDataPosition(itemEnd);
            }
        }
        finishObjectHeader(parcel, start);
    }

    /**
     * Accepts only 100, 102, 104 and 105, the four values priorityToString names. Any other value
     * throws IllegalArgumentException with the number in the message.
     */
    public static void validatePriority(int priority) {
        int valid = 1;
        if (priority != 100 && priority != 102 && priority != 104) {
            if (priority == 105) {
                priority = 105;
            } else {
                valid = 0;
            }
        }
        Object[] args = {priority};
        if (valid == 0) {
            throw new IllegalArgumentException(String.format("priority %d must be a Priority.PRIORITY_* constant", args));
        }
    }

    /**
     * Draws a square avatar of the remote image with a small circular photo badge at its
     * bottom-end corner. Both the image and the badge call onClick when enabled.
     */
    public static final void PhotoAvatar(String imageUrl, String imageDescription, String badgeDescription, UiModifier modifier,
            boolean enabled, float size, Callback0 onClick, Composer composer, int changed) {
        // Only the two descriptions and onClick are null-checked; imageUrl may be null and is
        // passed straight to RemoteImage.
        imageDescription.getClass();
        badgeDescription.getClass();
        onClick.getClass();
        composer.startRestartGroup(1194962753);
        // Each compared parameter has its own three-bit slot in dirty: 4 or 2 for imageUrl, 32 or
        // 16 for imageDescription, and so on, with the higher value marking a changed argument.
        // The modifier and size slots are filled with constants instead of comparisons.
        int dirty = changed | (composer.changed(imageUrl) ? 4 : 2) | (composer.changed(imageDescription) ? 32 : 16)
                | (composer.changed(badgeDescription) ? 256 : 128) | 0xc00
                | (composer.changedBoolean(enabled) ? 16384 : 8192) | 0x10000
                | (composer.changedInstance(onClick) ? 1048576 : 524288);
        UiModifier resolvedModifier;
        // The body runs unless composition may skip. shouldExecute gets the force bit and whether
        // the masked dirty bits differ from the value that means nothing changed.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            EmptyModifier base = EmptyModifier.INSTANCE;
            int flags;
            // When the call arrives with defaults already resolved (bit 1 of changed) and they are
            // still valid, the caller's modifier is kept. Otherwise size is set to 72 and the
            // modifier to the empty modifier, whatever was passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x70000;
                resolvedModifier = modifier;
            } else {
                AppDimens.boxSizes.getClass();
                size = 72.0F;
                flags = dirty & ~0x70000;
                resolvedModifier = base;
            }
            composer.endDefaults();
            // Every derived size scales with size: the badge is 0.4 of it, the image 0.94, and the
            // badge icon 0.55 of the badge. At 72 these come to 28.8, 67.68 and 15.84.
            float badgeSize = 0.4F * size;
            UiModifier boxModifier = SizeModifiers.size(resolvedModifier, size);
            MeasurePolicySpec boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeSetters.factory;
            // This node sequence repeats for every layout in the file: startNode, then createNode
            // when inserting or useNode when reusing, then the measure policy, locals, key hash
            // and modifier setters. Each startNode must later be closed by endGroup(true); the two
            // calls near the end close the badge box and the outer box.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeOps.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            NodeOps.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            NodeOps.set(setKeyHash, composer, keyHashValue);
            NodeInitializer applyKeyHash = UiNodeSetters.applyKeyHash;
            NodeOps.applyKeyHash(applyKeyHash, composer);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeOps.set(setModifier, composer, materialized);
            SharedSingleton boxScope = SharedSingleton.boxScope;
            UiModifier imageModifier = SizeModifiers.size(base, size * 0.94F);
            ShapeSet shapes = AppDimens.shapes;
            CornerShape mediumShape = shapes.medium;
            CornerShape largeShape = shapes.large;
            // The image is clipped to the medium shape before the clickable modifier is applied,
            // so only the clipped area reacts to touch. flags & 0x7e forwards the change bits of
            // the URL and description.
            ViewHelpers.RemoteImage(imageUrl, imageDescription,
                    ClickModifiers.clickable(LayoutBasics.clip(imageModifier, mediumShape), enabled, null, null, onClick, 14),
                    null, composer, flags & 0x7e);
            // The badge is aligned bottom-end in the outer box through its scope, filled with the
            // theme primary color and outlined with a 2-wide border in the theme border color, all
            // clipped to the large shape.
            UiModifier badgeModifier = LayoutBasics.clip(SizeModifiers.size(boxScope.align(base, Alignments.bottomEnd), badgeSize), largeShape);
            CompositionLocalKey colorsLocal = ThemeLocals.colors;
            UiModifier badgeBackground = BackgroundModifiers.background(badgeModifier,
                    ((AppColors) composer.consume(colorsLocal)).primary, SharedComposables.rectangleShape);
            AppDimens.borders.getClass();
            BorderSpec border = SharedComposables.borderStroke(2.0F, ((AppColors) composer.consume(colorsLocal)).border);
            UiModifier badgeClickable = ClickModifiers.clickable(
                    CommonUi.border(badgeBackground, border.width, border.brush, largeShape), enabled, null,
                    new SemanticRole(0), onClick, 10);
            MeasurePolicySpec badgePolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap badgeLocals = composer.currentLocals();
            UiModifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeClickable);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeOps.set(setMeasurePolicy, composer, badgePolicy);
            NodeOps.set(setLocals, composer, badgeLocals);
            SharedHelpers.updateKeyHash(badgeKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeOps.set(setModifier, composer, badgeMaterialized);
            // The photo icon is tinted onPrimary against the primary badge fill. The flags passed
            // on forward the badgeDescription change bits as the icon's description bits.
            PainterRef painter = StateAndResources.painterResource(R.drawable.ic_photo, composer, 0);
            long tint = ((AppColors) composer.consume(colorsLocal)).onPrimary;
            IconViews.Icon(painter, badgeDescription, SizeModifiers.size(base, badgeSize * 0.55F), tint, composer,
                    flags >> 3 & 0x70 | 8, 0);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // The restarter captures the resolved modifier and size, so recomposing only this scope
        // replays the call with the values actually used.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PhotoAvatarRestarter(imageUrl, imageDescription, badgeDescription, resolvedModifier,
                    enabled, size, onClick, changed);
        }
    }

    /**
     * Packs a field id into the low 16 bits and a size into the high 16 bits of one int. For
     * example, id 3 with size 8 writes 0x00080003. A size of 0xffff or more does not fit;
     * beginObjectHeader puts 0xffff there instead and stores the size in the following int.
     */
    public static void writeHeader(Parcel parcel, int id, int size) {
        parcel.writeInt(id | size << 16);
    }

    /**
     * Shows the busy hours as a card of merged time ranges with period labels, or nothing at all
     * when the list is empty.
     */
    public static final void BusyHoursCard(BusyHours hours, Composer composer, int changed) {
        List busyHours = hours.hours;
        composer.startRestartGroup(650896833);
        int dirty = (composer.changedInstance(hours) ? 4 : 2) | changed;
        int rangeIndex = 0;
        RecomposeScope scope;
        BusyHoursRestarter restarter;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // With no busy hours, the restart group is closed early and the restarter is
            // registered, so the card appears once hours arrive.
            if (busyHours.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restarter = new BusyHoursRestarter(hours, changed, 0);
                    scope.updateBlock = restarter;
                    return;
                }
                return;
            }
            ArrayList hourValues = new ArrayList<>(CollectionSizes.sizeOrDefault(busyHours, 10));
            Iterator iterator = busyHours.iterator();
            while (iterator.hasNext()) {
                hourValues.add(Integer.valueOf(((BusyHour) iterator.next()).hour));
            }
            ArrayList validHours = new ArrayList<>();
            int hourCount = hourValues.size();
            int hourIndex = 0;
            while (hourIndex < hourCount) {
                Object value = hourValues.get(hourIndex);
                hourIndex++;
                int hour = ((Number) value).intValue();
                // Hours outside 0..23 are discarded before merging, so an out-of-range value can
                // neither create a range nor extend one.
                if (hour >= 0 && hour < 24) {
                    validHours.add(value);
                }
            }
            // Deduplicating through a set and then sorting guarantees ascending distinct hours,
            // which the merge below relies on.
            List sortedHours = CollectionOps.sorted(CollectionOps.toList(CollectionOps.toSet(validHours)));
            ArrayList ranges = new ArrayList<>();
            for (Number number : (List<Number>) sortedHours) {
                int hour = number.intValue();
                HourRange last = (HourRange) CollectionOps.lastOrNull(ranges);
                // Ranges are half-open [start, end). An hour equal to the last range's end extends
                // that range by one. For example, 9, 10, 11, 14 become [9,12) and [14,15).
                if (last != null && last.end == hour) {
                    int lastIndex = ranges.size() - 1;
                    hour++;
                    int start = last.start;
                    ranges.set(lastIndex, new HourRange(start, hour));
                    continue;
                }
                ranges.add(new HourRange(hour, hour + 1));
            }
            composer.startReplaceGroup(-1553363628);
            ArrayList periodLabels = new ArrayList<>(CollectionSizes.sizeOrDefault(ranges, 10));
            int rangeCount = ranges.size();
            int labelIndex = 0;
            while (labelIndex < rangeCount) {
                Object range = ranges.get(labelIndex);
                labelIndex++;
                int start = ((HourRange) range).start;
                // The label depends only on the range start: 5–11 morning, 12–15 noon, 16–17
                // afternoon, 18–23 evening, and 0–4 night. So [14,15) is labeled noon.
                periodLabels.add(StringResources.get(5 <= start && start < 12 ? R.string.busy_period_morning
                        : 12 <= start && start < 16 ? R.string.busy_period_noon
                        : 16 <= start && start < 18 ? R.string.busy_period_afternoon
                        : 18 <= start && start < 24 ? R.string.busy_period_evening : R.string.busy_period_night, composer));
            }
            composer.endGroup(false);
            ArrayList entries = new ArrayList<>(CollectionSizes.sizeOrDefault(ranges, 10));
            int entryCount = ranges.size();
            int entryIndex = 0;
            while (entryIndex < entryCount) {
                Object range = ranges.get(entryIndex);
                entryIndex++;
                int nextIndex = rangeIndex + 1;
                if (rangeIndex < 0) {
                    CollectionErrors.throwIndexOverflow();
                    throw null;
                }
                HourRange hourRange = (HourRange) range;
                // Both ends are shown on a 12-hour face, with 0 shown as 12. [9,12) renders as
                // 9–12 and [23,24) as 11–12. The label at the same position in periodLabels is
                // appended after a space.
                int startHour = hourRange.start % 12;
                if (startHour == 0) {
                    startHour = 12;
                }
                int endHour = hourRange.end % 12;
                if (endHour == 0) {
                    endHour = 12;
                }
                entries.add(startHour + "\u2013" + endHour + " " + periodLabels.get(rangeIndex));
                rangeIndex = nextIndex;
            }
            // All entries are joined into one string with the comma separator shown, giving the
            // text that the card content lambda displays.
            String text = CollectionOps.joinToString(entries, "\u060c ", null, null, null, 62);
            AppDimens.spacing.getClass();
            // If every hour was out of range, ranges is empty and the card still shows, with empty
            // text.
            CommonUi.Card(null, null, null, null, 16.0F,
                    ComposeShortcuts.composableLambda(361496941, new CardContentLambda(10, text, hours), composer), composer,
                    196608, 15);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restarter = new BusyHoursRestarter(hours, changed, 1);
        scope.updateBlock = restarter;
    }

    // Writes a header with a placeholder size and returns where the payload starts.
    public static int beginObjectHeader(Parcel parcel, int id) {
        parcel.writeInt(id | 0xffff0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /**
     * Shows a full-width action button for an order, which opens the platform information dialog.
     * Nothing is shown when orderId is not positive.
     */
    public static final void PlatformInfoButton(long orderId, UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(469664308);
        int dirty = (composer.changedLong(orderId) ? 4 : 2) | changed | 0x30;
        UiModifier resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Ids of zero or below end the restart group early, after registering a restarter, so
            // nothing is drawn for them.
            if (orderId <= 0L) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new LongArgRestarter(changed, 0, orderId);
                    return;
                }
                return;
            }
            // rememberedValue returns the EMPTY sentinel on first composition; the flag is then
            // created as false and stored, so later passes reuse the same state object.
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = StateAndResources.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableStateHolder showDialog = (MutableStateHolder) remembered;
            // The open handler is built once over the same flag and remembered, so the button
            // receives the same callback instance on every recomposition.
            Object openHandler = composer.rememberedValue();
            if (openHandler == empty) {
                openHandler = new BooleanStateLambda(showDialog, 1);
                composer.updateRememberedValue(openHandler);
            }
            Callback0 onOpen = (Callback0) openHandler;
            EmptyModifier base = EmptyModifier.INSTANCE;
            DialogsAndButtons.ActionButton(onOpen, SizeModifiers.fillMaxWidth(base, 1.0F), false, null, true,
                    SharedComposables.buttonContent, composer, 221190, 12);
            // The two branches use different replace-group keys, so the dialog's remembered slots
            // are created when it appears and dropped when it closes. The dialog gets this call's
            // orderId change bits.
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(375843831);
                Object dismissHandler = composer.rememberedValue();
                if (dismissHandler == empty) {
                    dismissHandler = new BooleanStateLambda(showDialog, 2);
                    composer.updateRememberedValue(dismissHandler);
                }
                PlatformInfoDialog(orderId, (Callback0) dismissHandler, composer, dirty & 0xe | 0x30);
            } else {
                composer.startReplaceGroup(-1233709490);
            }
            composer.endGroup(false);
            resolvedModifier = base;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LongModifierRestarter(orderId, resolvedModifier, changed, 1);
        }
    }

    /**
     * Inverse of the values accepted by validatePriority: 100, 102, 104 and 105 map to their
     * names. Any other value calls Failures.raise, and null is returned only if that call returns.
     */
    public static String priorityToString(int priority) {
        if (priority != 100) {
            if (priority != 102) {
                if (priority != 104) {
                    if (priority == 105) {
                        return "PASSIVE";
                    }
                    Failures.raise();
                    return null;
                }
                return "LOW_POWER";
            }
            return "BALANCED_POWER_ACCURACY";
        }
        return "HIGH_ACCURACY";
    }

    /**
     * Shows the platform's support details for an order in an alert dialog, loading them through
     * PlatformInfoViewModel.
     */
    public static final void PlatformInfoDialog(long orderId, Callback0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1461318369);
        int dirty;
        // Bits already settled by the caller in changed are trusted as they are; the composer
        // comparison runs only for slots the caller left as zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changedLong(orderId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 32 : 16) : dirty;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            StoreOwner owner = OwnerLocals.current(composer);
            // A view model store owner must be provided by the surrounding composition; without
            // one the state helper is called with the message and the method returns.
            if (owner == null) {
                SupportFunctions.throwState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            Extras extras = LayoutBits.defaultExtras(owner);
            kotlin.reflect.KClass viewModelClass = KClasses.of(PlatformInfoViewModel.class);
            String supportMessage = null;
            PlatformInfoViewModel viewModel = (PlatformInfoViewModel) ResourcesUi.viewModel(viewModelClass, owner, null, extras, composer);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object effect = composer.rememberedValue();
            // The load effect is rebuilt whenever the view model instance changes. LaunchedEffect
            // is keyed on Unit, so the effect runs once for the lifetime of this dialog.
            if (viewModelChanged || effect == ComposerEmpty.EMPTY) {
                effect = new ViewModelLoadEffect(viewModel, null, 1);
                composer.updateRememberedValue(effect);
            }
            Effects.LaunchedEffect((Callback2) effect, composer, Unit.INSTANCE);
            // Until the platform loads, or if it never loads, phone and message fall back to empty
            // strings. Both are trimmed before use, so whitespace-only values also count as empty.
            Platform platform = (Platform) viewModel.platform.getValue();
            String phone;
            if (platform != null) {
                phone = platform.supportPhone;
            } else {
                phone = null;
            }
            String fallback = "";
            String trimmedPhone = TextOps.trim(phone == null ? "" : phone).toString();
            if (platform != null) {
                supportMessage = platform.supportMessage;
            }
            String trimmedMessage = TextOps.trim(supportMessage != null ? supportMessage : fallback).toString();
            // The dialog gets separate lambdas for the action built from the phone and the
            // context, for dismissal, and for the body showing orderId, the message and the
            // platform. Only onDismiss's change bits are forwarded.
            DialogsAndButtons.AlertDialog(onDismiss,
                    ComposeShortcuts.composableLambda(-948409983, new TripleArgLambda(trimmedPhone, context, onDismiss, 11), composer),
                    null,
                    ComposeShortcuts.composableLambda(1313163267, new TextActionLambda(trimmedPhone, onDismiss, 2, (byte) 0), composer),
                    null, SharedComposables.dialogTitle,
                    ComposeShortcuts.composableLambda(410555846,
                            new PlatformContentLambda(orderId, trimmedMessage, trimmedPhone, platform, 1), composer),
                    null, null, composer, flags >> 3 & 0xe | 0x1b0c30, 404);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DialogRestarter(orderId, onDismiss, changed);
        }
    }

    // Back-patches the size of the payload that starts at the given position.
    public static void finishObjectHeader(Parcel parcel, int start) {
        // For example, if beginObjectHeader returned 108 and the payload ends at 140, the value 32
        // is written at 104 and the position is moved back to 140 for further writes.
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /**
     * Renders order history: a spinner while loading; otherwise a searchable list with summary
     * counts, plus report and rate dialogs for the orders whose ids are held in saveable state.
     */
    public static final void HistoryScreen(HistoryViewModel viewModel, Composer composer, int changed) {
        viewModel.getClass();
        composer.startRestartGroup(1221639007);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            HistoryState state = viewModel.getState();
            boolean loading = state.loading;
            List orders = state.orders;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // While loading, only a centered spinner column is emitted and the method returns
            // early, with its own restarter variant.
            if (loading) {
                composer.startReplaceGroup(-1705120601);
                UiModifier fillModifier = SizeModifiers.fillMaxSize(base, 1.0F);
                HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
                ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(LayoutBasics.centered, centerHorizontally, composer, 54);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals = composer.currentLocals();
                UiModifier materialized = ModifierMaterializer.materialize(composer, fillModifier);
                UiNode.companion.getClass();
                NodeFactory factory = UiNodeSetters.factory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeOps.set(UiNodeSetters.setMeasurePolicy, composer, columnPolicy);
                NodeOps.set(UiNodeSetters.setLocals, composer, locals);
                Integer keyHashValue = keyHash;
                NodeOps.set(UiNodeSetters.setKeyHash, composer, keyHashValue);
                NodeOps.applyKeyHash(UiNodeSetters.applyKeyHash, composer);
                NodeOps.set(UiNodeSetters.setModifier, composer, materialized);
                ProgressViews.Spinner(0.0F, null, composer, 0);
                composer.endGroup(true);
                // endGroup(true) closes the spinner's column node and endGroup(false) closes the
                // loading replace group. Both must run before the restart group ends.
                composer.endGroup(false);
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new HistoryScreenRestarter(viewModel, changed, 1);
                    return;
                }
                return;
            }
            // The non-loading path opens and closes an empty replace group with a different key,
            // so the group structure matches whichever branch ran before.
            composer.startReplaceGroup(-1704909181);
            composer.endGroup(false);
            Object[] queryInputs = new Object[0];
            Object queryFactory = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (queryFactory == empty) {
                queryFactory = new StateFactory(13);
                composer.updateRememberedValue(queryFactory);
            }
            // The query and the two selected-order ids live in rememberSaveable state, so they
            // survive configuration changes and process recreation. Each factory is remembered
            // once.
            MutableStateHolder query = (MutableStateHolder) SaveableMemory.rememberSaveable(queryInputs, (Callback0) queryFactory, composer, 48);
            Object[] reportInputs = new Object[0];
            Object reportFactory = composer.rememberedValue();
            if (reportFactory == empty) {
                reportFactory = new StateFactory(14);
                composer.updateRememberedValue(reportFactory);
            }
            MutableStateHolder reportedOrderId = (MutableStateHolder) SaveableMemory.rememberSaveable(reportInputs, (Callback0) reportFactory, composer, 48);
            Object[] rateInputs = new Object[0];
            Object rateFactory = composer.rememberedValue();
            if (rateFactory == empty) {
                rateFactory = new StateFactory(15);
                composer.updateRememberedValue(rateFactory);
            }
            MutableStateHolder ratedOrderId = (MutableStateHolder) SaveableMemory.rememberSaveable(rateInputs, (Callback0) rateFactory, composer, 48);
            // Picks the first order whose id equals the reported id. If there is no match,
            // including when the stored id matches no current order, reportedOrder is null and no
            // dialog is shown.
            Iterator reportIterator = orders.iterator();
            Object reportCandidate;
            do {
                if (!reportIterator.hasNext()) {
                    reportCandidate = null;
                    break;
                }
                reportCandidate = reportIterator.next();
            } while (!CommonUi.areEqual(((HistoryOrder) reportCandidate).id, (String) reportedOrderId.getValue()));
            HistoryOrder reportedOrder = (HistoryOrder) reportCandidate;
            Iterator rateIterator = orders.iterator();
            Object rateCurrent;
            Object rateCandidate;
            do {
                if (!rateIterator.hasNext()) {
                    rateCandidate = null;
                    break;
                }
                rateCandidate = rateCurrent = rateIterator.next();
            } while (!CommonUi.areEqual(((HistoryOrder) rateCurrent).id, (String) ratedOrderId.getValue()));
            HistoryOrder ratedOrder = (HistoryOrder) rateCandidate;
            // Each dialog sits in keyed replace groups that differ between shown and hidden. Its
            // dismiss handler is rebuilt only when the id state object changes.
            if (reportedOrder == null) {
                composer.startReplaceGroup(-1703962442);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1703962441);
                boolean stateChanged = composer.changed(reportedOrderId);
                Object dismissHandler = composer.rememberedValue();
                if (stateChanged || dismissHandler == empty) {
                    dismissHandler = new StateSetterLambda(reportedOrderId, 17);
                    composer.updateRememberedValue(dismissHandler);
                }
                ReportOrderDialog(viewModel, state, reportedOrder, (Callback0) dismissHandler, composer, dirty & 0xe);
                composer.endGroup(false);
            }
            if (ratedOrder == null) {
                composer.startReplaceGroup(-1703873286);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1703873285);
                boolean stateChanged = composer.changed(ratedOrderId);
                Object dismissHandler = composer.rememberedValue();
                if (stateChanged || dismissHandler == empty) {
                    dismissHandler = new StateSetterLambda(ratedOrderId, 18);
                    composer.updateRememberedValue(dismissHandler);
                }
                RateOrderDialog(viewModel, state, ratedOrder, (Callback0) dismissHandler, composer, dirty & 0xe);
                composer.endGroup(false);
            }
            List visibleOrders;
            // A blank query shows every order. Otherwise the trimmed query is searched in the
            // order number's text and in the address, and the order stays if either contains it.
            if (TextOps.isBlank((String) query.getValue())) {
                visibleOrders = orders;
            } else {
                String trimmedQuery = TextOps.trim((String) query.getValue()).toString();
                ArrayList matches = new ArrayList<>();
                visibleOrders = matches;
                Iterator filterIterator = orders.iterator();
                while (filterIterator.hasNext()) {
                    Object next;
                    Object element = next = filterIterator.next();
                    HistoryOrder order = (HistoryOrder) next;
                    if (TextOps.contains(String.valueOf(order.number), trimmedQuery, false)
                            || TextOps.contains(order.address, trimmedQuery, false)) {
                        matches.add(element);
                    }
                }
            }
            // The counts always cover all orders, not the filtered list. Delivered counts status
            // "delivered"; active counts any status other than "delivered" and "cancelled", so
            // unknown statuses are counted as active.
            int deliveredCount;
            if (orders.isEmpty()) {
                deliveredCount = 0;
            } else {
                Iterator countIterator = orders.iterator();
                deliveredCount = 0;
                while (countIterator.hasNext()) {
                    if (CommonUi.areEqual(((HistoryOrder) countIterator.next()).status, "delivered") && ++deliveredCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            int activeCount;
            if (orders.isEmpty()) {
                activeCount = 0;
            } else {
                Iterator countIterator = orders.iterator();
                activeCount = 0;
                while (countIterator.hasNext()) {
                    HistoryOrder order = (HistoryOrder) countIterator.next();
                    if (!CommonUi.areEqual(order.status, "delivered") && !CommonUi.areEqual(order.status, "cancelled")
                            && ++activeCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            UiModifier fillModifier = SizeModifiers.fillMaxSize(base, 1.0F);
            AppDimens.spacing.getClass();
            UiModifier listModifier = PaddingModifiers.paddingSymmetric(fillModifier, 16.0F, 0.0F, 2);
            // The list content is rebuilt only when one of these inputs changes. Otherwise the
            // remembered HistoryListContent is reused, which keeps the list from recomposing
            // needlessly.
            boolean inputsChanged = composer.changedInstance(state) | composer.changedInt(deliveredCount)
                    | composer.changedInt(activeCount) | composer.changed(query) | composer.changedInstance(visibleOrders)
                    | composer.changed(reportedOrderId) | composer.changedInstance(viewModel) | composer.changed(ratedOrderId);
            Object content = composer.rememberedValue();
            if (inputsChanged || content == empty) {
                HistoryListContent listContent = new HistoryListContent(visibleOrders, state, query, deliveredCount,
                        activeCount, reportedOrderId, viewModel, ratedOrderId);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            // With changed 0, VerticalList resolves its own list state, arrangement, alignment,
            // fling and overscroll. defaultMask 510 has bits 4 and 8 set, so the padding becomes
            // zero and reverseLayout false.
            VerticalList(0, 510, null, null, null, null, (Callback1) content, composer, null, listModifier, null, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HistoryScreenRestarter(viewModel, changed, 0);
        }
    }

    /**
     * A tappable column with an icon in a tinted, bordered box and an optional caption beneath it.
     * Disabled buttons are drawn at reduced alpha.
     */
    public static final void ActionIconButton(int iconRes, String label, UiModifier modifier, long tint, String caption,
            boolean enabled, Callback0 onClick, Composer composer, int changed, int defaultMask) {
        label.getClass();
        onClick.getClass();
        composer.startRestartGroup(56841022);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int labelDirty = ((changed & 0x30) == 0 ? dirty | (composer.changed(label) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            int tintBits;
            // Bit 8 of defaultMask means tint was not supplied. Its slot is then marked unchanged,
            // because the real value is read from the theme below.
            if ((defaultMask & 8) == 0 && composer.changedLong(tint)) {
                tintBits = 2048;
            } else {
                tintBits = 1024;
            }
            labelDirty |= tintBits;
        }
        int flags = labelDirty | 0x36000;
        if ((0x180000 & changed) == 0) {
            flags |= composer.changedInstance(onClick) ? 1048576 : 524288;
        }
        String resolvedCaption;
        UiModifier resolvedModifier;
        if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            composer.startDefaults();
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier childBase;
            // The first branch keeps previously resolved arguments and clears the tint slot when
            // tint was defaulted. The else branch applies the defaults: theme primary tint when
            // bit 8 is set, plus an empty caption, the empty modifier and enabled true.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedCaption = caption;
                flags = (defaultMask & 8) != 0 ? flags & ~0x1c00 : flags;
                childBase = base;
                resolvedModifier = modifier;
            } else {
                if ((defaultMask & 8) != 0) {
                    tint = ((AppColors) composer.consume(ThemeLocals.colors)).primary;
                    flags &= ~0x1c00;
                }
                resolvedCaption = "";
                resolvedModifier = base;
                childBase = resolvedModifier;
                enabled = true;
            }
            composer.endDefaults();
            // Disabled buttons use the tint at 0.4 alpha, and that color flows into the icon, box
            // fill, border and caption.
            long color = enabled ? tint : Colors.withAlpha(0.4F, tint);
            ShapeSet shapes = AppDimens.shapes;
            CornerShape mediumShape = shapes.medium;
            CornerShape largeShape = shapes.large;
            // The clickable modifier gets enabled, so a disabled button does not call onClick
            // while still occupying its space.
            UiModifier clickable = ClickModifiers.clickable(LayoutBasics.clip(resolvedModifier, mediumShape), enabled, null,
                    new SemanticRole(0), onClick, 10);
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(LayoutBasics.top, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, clickable);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeSetters.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeOps.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            NodeOps.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            NodeOps.set(setKeyHash, composer, keyHashValue);
            NodeInitializer applyKeyHash = UiNodeSetters.applyKeyHash;
            NodeOps.applyKeyHash(applyKeyHash, composer);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeOps.set(setModifier, composer, materialized);
            AppDimens.boxSizes.getClass();
            // The icon box is 48 square, clipped to the large shape, filled with 0.12 alpha of the
            // color and outlined with a 1-wide border at 0.35 alpha.
            UiModifier iconBox = BackgroundModifiers.background(LayoutBasics.clip(SizeModifiers.size(childBase, 48.0F), largeShape),
                    Colors.withAlpha(0.12F, color), SharedComposables.rectangleShape);
            AppDimens.borders.getClass();
            BorderSpec border = SharedComposables.borderStroke(1.0F, Colors.withAlpha(0.35F, color));
            UiModifier borderedBox = CommonUi.border(iconBox, border.width, border.brush, largeShape);
            MeasurePolicySpec boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocals();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, borderedBox);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeOps.set(setMeasurePolicy, composer, boxPolicy);
            NodeOps.set(setLocals, composer, boxLocals);
            SharedHelpers.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeOps.set(setModifier, composer, boxMaterialized);
            PainterRef painter = StateAndResources.painterResource(iconRes, composer, flags & 0xe);
            AppDimens.iconSizes.getClass();
            IconViews.Icon(painter, label, SizeModifiers.size(childBase, 24.0F), color, composer, 8 | flags & 0x70, 0);
            composer.endGroup(true);
            // The caption is emitted only when non-empty. Both outcomes use keyed replace groups
            // so the group structure stays stable when the caption toggles.
            if (resolvedCaption.length() > 0) {
                composer.startReplaceGroup(-1047376211);
                TextStyleSpec captionStyle = AppTypography.current.labelSmall;
                AppDimens.spacing.getClass();
                ComposeShortcuts.SimpleText(resolvedCaption, PaddingModifiers.paddingEach(childBase, 0.0F, 4.0F, 0.0F, 0.0F, 13),
                        captionStyle, color, 2, 0L, new TextAlignment(3), composer, flags >> 12 & 0xe | 0x6000,
                        32);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1047119314);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedCaption = caption;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionIconRestarter(iconRes, label, resolvedModifier, tint, resolvedCaption, enabled,
                    onClick, changed, defaultMask);
        }
    }

    /**
     * A square badge tinted with color at 0.12 alpha, with the icon centered at 0.55 of the badge
     * size.
     */
    public static final void IconBadge(int iconRes, long color, UiModifier modifier, float size, Composer composer,
            int changed, int defaultMask) {
        composer.startRestartGroup(-839776079);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.changedLong(color) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            int sizeBits;
            // Bit 8 of defaultMask marks size as defaulted. The size slot is then left unchanged,
            // and the default of 40 is set below.
            if ((defaultMask & 8) == 0 && composer.changedFloat(size)) {
                sizeBits = 2048;
            } else {
                sizeBits = 1024;
            }
            flags |= sizeBits;
        }
        UiModifier resolvedModifier;
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            composer.startDefaults();
            EmptyModifier base = EmptyModifier.INSTANCE;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = (defaultMask & 8) != 0 ? flags & ~0x1c00 : flags;
                resolvedModifier = modifier;
            } else {
                if ((defaultMask & 8) != 0) {
                    AppDimens.boxSizes.getClass();
                    flags &= ~0x1c00;
                    size = 40.0F;
                }
                resolvedModifier = base;
            }
            composer.endDefaults();
            // At the default size of 40, the badge is 40 and the icon 22; the badge is clipped to
            // the medium shape before the fill.
            UiModifier circle = BackgroundModifiers.background(
                    LayoutBasics.clip(SizeModifiers.size(resolvedModifier, size), AppDimens.shapes.medium),
                    Colors.withAlpha(0.12F, color), SharedComposables.rectangleShape);
            MeasurePolicySpec boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, circle);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeSetters.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeOps.set(UiNodeSetters.setMeasurePolicy, composer, boxPolicy);
            NodeOps.set(UiNodeSetters.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeOps.set(UiNodeSetters.setKeyHash, composer, keyHashValue);
            NodeOps.applyKeyHash(UiNodeSetters.applyKeyHash, composer);
            NodeOps.set(UiNodeSetters.setModifier, composer, materialized);
            IconViews.Icon(StateAndResources.painterResource(iconRes, composer, flags & 0xe), null,
                    SizeModifiers.size(base, 0.55F * size), color, composer, 0x38 | flags << 6 & 0x1c00, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IconBadgeRestarter(size, iconRes, changed, defaultMask, color, resolvedModifier);
        }
    }

    /**
     * Bit 4 of defaultMask drops tag and bit 8 drops options, each replaced by null. For example,
     * mask 12 yields an entry with neither.
     */
    public static ConfigEntry createEntry(EntryOwner owner, EntryKind kind, String tag, EntryOptions options, int defaultMask) {
        String resolvedTag = (defaultMask & 4) != 0 ? null : tag;
        EntryOptions resolvedOptions = (defaultMask & 8) != 0 ? null : options;
        return new ConfigEntry(owner, kind, resolvedTag, resolvedOptions);
    }

    /**
     * Wraps LazyListCore.LazyList with defaults: a saveable list state, zero padding, top or
     * bottom arrangement, start alignment, density-based fling and the overscroll effect from the
     * composition local.
     */
    public static final void VerticalList(int changed, int defaultMask, OverscrollEffect overscroll,
            VerticalArrangementBase arrangement, HorizontalAlign alignment, FlingBehaviorSpec flingBehavior,
            Callback1 content, Composer composer, ListState state, UiModifier modifier, PaddingSpec contentPadding,
            boolean reverseLayout, boolean userScrollEnabled) {
        composer.startRestartGroup(53695811);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        // Bit 4 marks contentPadding as defaulted and bit 8 reverseLayout. Their dirty slots are
        // filled as settled so that no comparison runs on the placeholder values.
        int paddingDefault = defaultMask & 4;
        PaddingSpec resolvedPadding;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            resolvedPadding = contentPadding;
        } else if ((changed & 0x180) == 0) {
            resolvedPadding = contentPadding;
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        } else {
            resolvedPadding = contentPadding;
        }
        int reverseDefault = defaultMask & 8;
        if (reverseDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(reverseLayout) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        int flingDirty = 0x30000 | dirty;
        if ((0x180000 & changed) == 0) {
            flingDirty = 0xb0000 | dirty;
        }
        int fullDirty = 0xc00000 | flingDirty;
        if ((0x6000000 & changed) == 0) {
            fullDirty = 0x2c00000 | flingDirty;
        }
        if ((0x30000000 & changed) == 0) {
            fullDirty |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        OverscrollEffect resolvedOverscroll;
        VerticalArrangementBase resolvedArrangement;
        HorizontalAlign resolvedAlignment;
        FlingBehaviorSpec resolvedFling;
        ListState resolvedState;
        if (composer.shouldExecute(fullDirty & 1, (0x12492493 & fullDirty) != 306783378)) {
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = fullDirty & 0xf1c71f8f;
                resolvedOverscroll = overscroll;
                resolvedArrangement = arrangement;
                resolvedAlignment = alignment;
                resolvedFling = flingBehavior;
                resolvedState = state;
            } else {
                // Defaults are applied only here, on first composition or when defaults are
                // invalid. The other branch trusts the values the caller already resolved.
                ListLayoutInfo emptyInfo = ListLayoutDefaults.EMPTY_INFO;
                Object[] inputs = new Object[0];
                StateSaver saver = ListState.SAVER;
                boolean indexChanged = composer.changedInt(0) | composer.changedInt(0);
                Object stateFactory = composer.rememberedValue();
                Object empty = ComposerEmpty.EMPTY;
                if (indexChanged || stateFactory == empty) {
                    stateFactory = new ListStateFactory(15);
                    composer.updateRememberedValue(stateFactory);
                }
                // The list state goes through rememberSaveable with ListState.SAVER, so the scroll
                // position survives recreation.
                resolvedState = (ListState) SaveableMemory.rememberSaveableWithSaver(inputs, saver, (Callback0) stateFactory, composer, 0);
                resolvedPadding = paddingDefault != 0 ? new ContentPadding(0.0F, 0.0F, 0.0F, 0.0F) : resolvedPadding;
                if (reverseDefault != 0) {
                    reverseLayout = false;
                }
                // Reversed lists stack from the bottom, others from the top, so the first item
                // sits at the start of the scroll direction.
                FixedVerticalArrangement defaultArrangement = !reverseLayout ? LayoutBasics.top : LayoutBasics.bottom;
                resolvedAlignment = Alignments.start;
                float defaultSpacing = ListDefaults.spacing;
                ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.density);
                // The decay animation depends on screen density and is rebuilt when density
                // changes. The fling behavior is rebuilt whenever that decay object changes.
                boolean densityChanged = composer.changedFloat(density.getDensity());
                Object decay = composer.rememberedValue();
                if (densityChanged || decay == empty) {
                    DecayAnimation animation = new DecayAnimation(density);
                    decay = new FlingDecay(animation);
                    composer.updateRememberedValue(decay);
                }
                FlingDecay flingDecay = (FlingDecay) decay;
                boolean decayChanged = composer.changed(flingDecay);
                Object behavior = composer.rememberedValue();
                if (decayChanged || behavior == empty) {
                    behavior = new FlingBehaviorImpl(flingDecay);
                    composer.updateRememberedValue(behavior);
                }
                FlingBehaviorImpl defaultFling = (FlingBehaviorImpl) behavior;
                CompositionLocalKey overscrollLocal = OverscrollLocals.local;
                composer.startReplaceGroup(282942128);
                // Without an overscroll config in the composition, no overscroll effect is used.
                // With one, the effect is remembered until the config changes.
                OverscrollConfig config = (OverscrollConfig) composer.consume(OverscrollLocals.local);
                if (config == null) {
                    composer.endGroup(false);
                    resolvedOverscroll = null;
                } else {
                    boolean configChanged = composer.changed(config);
                    Object effect = composer.rememberedValue();
                    if (configChanged || effect == empty) {
                        effect = new OverscrollEffect(config.context, config.density, config.glowColor, config.drawPadding);
                        composer.updateRememberedValue(effect);
                    }
                    resolvedOverscroll = (OverscrollEffect) effect;
                    composer.endGroup(false);
                }
                flags = fullDirty & 0xf1c71f8f;
                resolvedArrangement = defaultArrangement;
                resolvedFling = defaultFling;
                // userScrollEnabled is forced to true on the defaults path.
                userScrollEnabled = true;
            }
            composer.endDefaults();
            // The dirty bits are reshuffled into LazyList's own parameter slot layout, so this
            // wrapper can forward which arguments changed without LazyList comparing them again.
            LazyListCore.LazyList(flags & 0xe | 0x6000 | flags & 0x380 | flags & 0x1c00 | flags >> 3 & 0x380000 | flags << 12 & 0x70000000,
                    flags >> 18 & 0x1c00, resolvedOverscroll, resolvedArrangement, resolvedAlignment, resolvedFling, content,
                    composer, resolvedState, modifier, resolvedPadding, reverseLayout, userScrollEnabled);
        } else {
            composer.skipToGroupEnd();
            resolvedOverscroll = overscroll;
            resolvedArrangement = arrangement;
            resolvedFling = flingBehavior;
            resolvedState = state;
            resolvedAlignment = alignment;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LazyListRestarter(modifier, resolvedState, resolvedPadding, reverseLayout,
                    resolvedArrangement, resolvedAlignment, resolvedFling, userScrollEnabled, resolvedOverscroll, content,
                    changed, defaultMask);
        }
    }

    /**
     * Shows title in a tinted card using the given color variant, with 12 of padding under the
     * card.
     */
    public static final void TitledCard(String title, ColorVariant colors, Composer composer, int changed) {
        composer.startRestartGroup(-596715946);
        int dirty = (composer.changed(title) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppDimens.spacing.getClass();
            UiModifier cardModifier = PaddingModifiers.paddingEach(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, 12.0F, 7);
            jd0 cardContent = ComposeShortcuts.composableLambda(-1910603518, new CardContentLambda(5, title, colors), composer);
            CommonUi.Card(cardModifier, CardStyle.Tinted, colors, null, 0.0F, cardContent, composer, 197040, 24);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PairArgLambda(changed, 16, title, colors);
        }
    }

    /**
     * Measures text with the given style, density and fonts and no annotated spans or
     * placeholders, limited to maxLines within the packed constraints.
     */
    public static TextParagraph createParagraph(String text, TextStyleSpec style, long constraints, ScreenDensity density,
            FontResolver fontResolver, int maxLines, int flags) {
        EmptyList emptyList;
        return new TextParagraph(new ParagraphMeasure(text, style, emptyList = EmptyList.INSTANCE, emptyList, fontResolver, density),
                maxLines, 1, constraints);
    }

    /**
     * Rating dialog for one order, holding two integer ratings that start at 0 and persist across
     * recompositions while the dialog stays in composition.
     */
    public static final void RateOrderDialog(HistoryViewModel viewModel, HistoryState state, HistoryOrder order,
            Callback0 onDismiss, Composer composer, int changed) {
        Integer zero = 0;
        composer.startRestartGroup(346534660);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(state) ? 32 : 16)
                | (composer.changedInstance(order) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = StateAndResources.mutableStateOf(zero);
                composer.updateRememberedValue(remembered);
            }
            // The two rating states are remembered in slot order, so they must keep this order.
            // Both the content lambda and the body lambda share the same two state objects.
            MutableStateHolder firstRating = (MutableStateHolder) remembered;
            Object secondRemembered = composer.rememberedValue();
            if (secondRemembered == empty) {
                secondRemembered = StateAndResources.mutableStateOf(zero);
                composer.updateRememberedValue(secondRemembered);
            }
            MutableStateHolder secondRating = (MutableStateHolder) secondRemembered;
            MutableStateHolder secondRatingState;
            MutableStateHolder firstRatingState;
            // dirty >> 9 & 0xe forwards onDismiss's change bits into the dialog's first parameter
            // slot.
            DialogsAndButtons.AlertDialog(onDismiss,
                    ComposeShortcuts.composableLambda(1808216164, new OrderDialogContent(viewModel, order, onDismiss, state,
                            firstRatingState = firstRating, secondRatingState = secondRating, 1), composer),
                    null,
                    ComposeShortcuts.composableLambda(2146503714, new CallbackButtonLambda(onDismiss, 8), composer), null,
                    OrderDialogTitles.rateTitle,
                    ComposeShortcuts.composableLambda(-1641032257, new TripleArgLambda(order, firstRatingState, secondRatingState, 6), composer),
                    null, null, composer, dirty >> 9 & 0xe | 0x1b0c30, 404);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new OrderDialogRestarter(viewModel, state, order, onDismiss, changed, 1);
        }
    }

    /**
     * Report dialog for one order, holding reason and details text states that start empty and are
     * shared by the dialog's content and body lambdas.
     */
    public static final void ReportOrderDialog(HistoryViewModel viewModel, HistoryState state, HistoryOrder order,
            Callback0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-853026128);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(state) ? 32 : 16)
                | (composer.changedInstance(order) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = StateAndResources.mutableStateOf("");
                composer.updateRememberedValue(remembered);
            }
            MutableStateHolder reasonText = (MutableStateHolder) remembered;
            Object detailsRemembered = composer.rememberedValue();
            if (detailsRemembered == empty) {
                detailsRemembered = StateAndResources.mutableStateOf("");
                composer.updateRememberedValue(detailsRemembered);
            }
            MutableStateHolder detailsText = (MutableStateHolder) detailsRemembered;
            MutableStateHolder reasonState;
            DialogsAndButtons.AlertDialog(onDismiss,
                    ComposeShortcuts.composableLambda(-631406576, new OrderDialogContent(viewModel, order, onDismiss, state,
                            reasonState = reasonText, detailsText, 0), composer),
                    null,
                    ComposeShortcuts.composableLambda(-1954585522, new CallbackButtonLambda(onDismiss, 7), composer), null,
                    ComposeShortcuts.composableLambda(1017202828, new SingleArgContent(12, order), composer),
                    ComposeShortcuts.composableLambda(355613355, new QuadArgLambda(state, order, reasonState, detailsText, 4), composer),
                    null, null, composer, dirty >> 9 & 0xe | 0x1b0c30, 404);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new OrderDialogRestarter(viewModel, state, order, onDismiss, changed, 0);
        }
    }

    /**
     * One order card in the history list. Delivered and cancelled flags are computed from status
     * here and passed to the content with the report, rate and details callbacks.
     */
    public static final void HistoryOrderCard(HistoryOrder order, Callback0 onReport, Callback0 onRate, Callback0 onDetails,
            Composer composer, int changed) {
        composer.startRestartGroup(945761619);
        int dirty = changed | (composer.changedInstance(order) ? 4 : 2) | (composer.changedInstance(onReport) ? 32 : 16)
                | (composer.changedInstance(onRate) ? 256 : 128) | (composer.changedInstance(onDetails) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean delivered = CommonUi.areEqual(order.status, "delivered");
            boolean cancelled = CommonUi.areEqual(order.status, "cancelled");
            AppDimens.spacing.getClass();
            UiModifier cardModifier = PaddingModifiers.paddingSymmetric(EmptyModifier.INSTANCE, 0.0F, 4.0F, 1);
            jd0 cardContent = ComposeShortcuts.composableLambda(-1243197697,
                    new HistoryOrderContent(order, delivered, onDetails, cancelled, onReport, onRate), composer);
            CommonUi.Card(cardModifier, CardStyle.Outlined, null, null, 0.0F, cardContent, composer, 196656, 28);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new QuadArgLambda(order, onReport, onRate, onDetails, changed, 5);
        }
    }

    /**
     * Read-only information dialog: a single button lambda over onDismiss and a body built from
     * dialogState under a shared title.
     */
    public static final void InfoDialog(InfoDialogState dialogState, Callback0 onDismiss, Composer composer, int changed) {
        dialogState.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-1026984471);
        int dirty = (composer.changed(dialogState) ? 4 : 2) | changed | (composer.changedInstance(onDismiss) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            DialogsAndButtons.AlertDialog(onDismiss,
                    ComposeShortcuts.composableLambda(-2101095287, new CallbackButtonLambda(onDismiss, 10), composer), null,
                    null, null, SharedComposables.infoDialogTitle,
                    ComposeShortcuts.composableLambda(36348942, new SingleArgContent(26, dialogState), composer), null, null,
                    composer, dirty >> 3 & 0xe | 0x1b0030, 412);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PairArgLambda(changed, 28, dialogState, onDismiss);
        }
    }

    /**
     * A title above a row of five 48-size tappable star boxes spaced 8 apart.
     */
    public static final void StarRatingRow(String title, int rating, Callback1 onRate, Composer composer, int changed) {
        composer.startRestartGroup(1175681825);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInt(rating) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            TextViews.Text(title, null, ((AppColors) composer.consume(ThemeLocals.colors)).textSecondary, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, AppTypography.current.labelSmall, composer,
                    dirty & 0xe, 0, 131066);
            AppDimens.spacing.getClass();
            EmptyModifier base = EmptyModifier.INSTANCE;
            LayoutShortcuts.Spacer(composer, SizeModifiers.height(base, 4.0F));
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, new SupportFunctions(8)), Alignments.top, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, base);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeSetters.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeOps.set(UiNodeSetters.setMeasurePolicy, composer, rowPolicy);
            NodeOps.set(UiNodeSetters.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeOps.set(UiNodeSetters.setKeyHash, composer, keyHashValue);
            NodeOps.applyKeyHash(UiNodeSetters.applyKeyHash, composer);
            NodeOps.set(UiNodeSetters.setModifier, composer, materialized);
            composer.startReplaceGroup(-944214024);
            // Stars are indexed 0..4, and each box gets a click handler remembered per index that
            // passes its star to onRate.
            for (int star = 0; star < 5; star++) {
                AppDimens.boxSizes.getClass();
                UiModifier starModifier = LayoutBasics.clip(SizeModifiers.size(base, 48.0F), AppDimens.shapes.small);
                boolean starChanged = composer.changedInt(star);
                Object clickHandler = composer.rememberedValue();
                if (starChanged || clickHandler == ComposerEmpty.EMPTY) {
                    clickHandler = new StarClickLambda(star, 0, onRate);
                    composer.updateRememberedValue(clickHandler);
                }
                UiModifier clickable = ClickModifiers.clickable(starModifier, false, null, null, (Callback0) clickHandler, 15);
                MeasurePolicySpec boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap boxLocals = composer.currentLocals();
                UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, clickable);
                UiNode.companion.getClass();
                NodeFactory boxFactory = UiNodeSetters.factory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                NodeOps.set(UiNodeSetters.setMeasurePolicy, composer, boxPolicy);
                NodeOps.set(UiNodeSetters.setLocals, composer, boxLocals);
                Integer boxKeyHashValue = boxKeyHash;
                NodeOps.set(UiNodeSetters.setKeyHash, composer, boxKeyHashValue);
                NodeOps.applyKeyHash(UiNodeSetters.applyKeyHash, composer);
                NodeOps.set(UiNodeSetters.setModifier, composer, boxMaterialized);
                // A star is filled when its index is below rating. For example, rating 3 fills
                // stars 0, 1 and 2, rating 0 fills none, and any rating of 5 or more fills all
                // five.
                boolean filled = star < rating;
                AppDimens.iconSizes.getClass();
                NodeOps.RatingStar(filled, null, 32.0F, composer, 0);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RatingRowRestarter(title, rating, onRate, changed);
        }
    }

    /**
     * A tinted tile showing a label and a value, with an optional icon. Compact tiles that have an
     * icon place the icon beside the label in a row.
     */
    public static final void InfoTile(String label, String value, UiModifier modifier, long valueColor, Integer iconRes,
            boolean compact, Composer composer, int changed, int defaultMask) {
        ShapeSpec rectangle = SharedComposables.rectangleShape;
        SharedSingleton centered = LayoutBasics.centered;
        HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
        label.getClass();
        value.getClass();
        composer.startRestartGroup(574233419);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            int colorBits;
            if ((defaultMask & 8) == 0 && composer.changedLong(valueColor)) {
                colorBits = 2048;
            } else {
                colorBits = 1024;
            }
            dirty |= colorBits;
        }
        // Bit 0x10 of defaultMask defaults the icon to null, bit 0x40 defaults compact to false
        // and bit 8 defaults the value color to the theme's secondary text color.
        int iconDefault = defaultMask & 0x10;
        Integer resolvedIcon;
        if (iconDefault != 0) {
            dirty |= 0x6000;
            resolvedIcon = iconRes;
        } else if ((changed & 0x6000) == 0) {
            resolvedIcon = iconRes;
            dirty |= composer.changed(iconRes) ? 16384 : 8192;
        } else {
            resolvedIcon = iconRes;
        }
        int flags = 0x30000 | dirty;
        int compactDefault = defaultMask & 0x40;
        if (compactDefault != 0) {
            flags = 0x1b0000 | dirty;
        } else if ((0x180000 & changed) == 0) {
            flags |= composer.changedBoolean(compact) ? 1048576 : 524288;
        }
        RecomposeScope scope;
        InfoTileRestarter restarter;
        if (composer.shouldExecute(flags & 1, (flags & 0x92493) != 599186)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultMask & 8) != 0) {
                    flags &= ~0x1c00;
                }
            } else {
                if ((defaultMask & 8) != 0) {
                    valueColor = ((AppColors) composer.consume(ThemeLocals.colors)).textSecondary;
                    flags &= ~0x1c00;
                }
                if (iconDefault != 0) {
                    resolvedIcon = null;
                }
                if (compactDefault != 0) {
                    compact = false;
                }
            }
            composer.endDefaults();
            float padding = 8.0F;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The compact tile with an icon returns early after closing its own groups and
            // registering restarter variant 0. Every other case continues below.
            if (compact && resolvedIcon != null) {
                composer.startReplaceGroup(133592055);
                UiModifier clipped = LayoutBasics.clip(SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(modifier, 1.0F), 1.0F), AppDimens.shapes.medium);
                CompositionLocalKey colorsLocal = ThemeLocals.colors;
                UiModifier tinted = BackgroundModifiers.background(clipped,
                        Colors.withAlpha(0.07F, ((AppColors) composer.consume(colorsLocal)).primary), rectangle).then(base);
                AppDimens.spacing.getClass();
                UiModifier padded = PaddingModifiers.padding(tinted, 8.0F, 8.0F);
                ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(centered, centerHorizontally, composer, 54);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals = composer.currentLocals();
                UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                UiNode.companion.getClass();
                NodeFactory factory = UiNodeSetters.factory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                NodeOps.set(setMeasurePolicy, composer, columnPolicy);
                NodeSetter setLocals = UiNodeSetters.setLocals;
                NodeOps.set(setLocals, composer, locals);
                Integer keyHashValue = keyHash;
                NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                NodeOps.set(setKeyHash, composer, keyHashValue);
                NodeInitializer applyKeyHash = UiNodeSetters.applyKeyHash;
                NodeOps.applyKeyHash(applyKeyHash, composer);
                NodeSetter setModifier = UiNodeSetters.setModifier;
                NodeOps.set(setModifier, composer, materialized);
                VerticalAlign centerVertically = Alignments.centerVertically;
                RowPolicy rowPolicy = RowLayout.measurePolicy(LayoutBasics.start, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocals = composer.currentLocals();
                UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, base);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeOps.set(setMeasurePolicy, composer, rowPolicy);
                NodeOps.set(setLocals, composer, rowLocals);
                SharedHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                NodeOps.set(setModifier, composer, rowMaterialized);
                composer.startReplaceGroup(496988259);
                PainterRef painter = StateAndResources.painterResource(resolvedIcon, composer, flags >> 12 & 0xe);
                long iconTint = ((AppColors) composer.consume(colorsLocal)).primary;
                AppDimens.iconSizes.getClass();
                IconViews.Icon(painter, null, SizeModifiers.size(base, 16.0F), iconTint, composer, 56, 0);
                LayoutShortcuts.Spacer(composer, SizeModifiers.size(base, 4.0F));
                composer.endGroup(false);
                long labelColor = ((AppColors) composer.consume(colorsLocal)).textPrimary;
                TypeScale typeScale = AppTypography.current;
                ComposeShortcuts.SimpleText(label, null, typeScale.titleSmall, labelColor, 1, 0L, new TextAlignment(3), composer,
                        flags & 0xe | 0x6000, 34);
                composer.endGroup(true);
                TextStyleSpec valueStyle = typeScale.bodyMedium;
                TextViews.Text(value, null, valueColor, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 1, 0,
                        valueStyle, composer, flags >> 3 & 0x38e, 24576, 113658);
                composer.endGroup(true);
                composer.endGroup(false);
                // The restart group must be closed on this path too; returning without
                // endRestartGroup would unbalance the composition.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restarter = new InfoTileRestarter(label, value, modifier, valueColor, resolvedIcon, compact, changed, defaultMask, 0);
                    scope.updateBlock = restarter;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(135006647);
            composer.endGroup(false);
            UiModifier clipped = LayoutBasics.clip(SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(modifier, 1.0F), 1.0F), AppDimens.shapes.medium);
            CompositionLocalKey colorsLocal = ThemeLocals.colors;
            UiModifier tinted = BackgroundModifiers.background(clipped,
                    Colors.withAlpha(0.07F, ((AppColors) composer.consume(colorsLocal)).primary), rectangle).then(base);
            float horizontalPadding;
            if (compact) {
                AppDimens.spacing.getClass();
                horizontalPadding = 4.0F;
            } else {
                AppDimens.spacing.getClass();
                horizontalPadding = 8.0F;
            }
            // Compact tiles use padding 4 and 8; regular tiles use 8 and 12.
            UiModifier padded = PaddingModifiers.padding(tinted, horizontalPadding, !compact ? 12.0F : padding);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(centered, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeSetters.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeOps.set(UiNodeSetters.setMeasurePolicy, composer, columnPolicy);
            NodeOps.set(UiNodeSetters.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeOps.set(UiNodeSetters.setKeyHash, composer, keyHashValue);
            NodeOps.applyKeyHash(UiNodeSetters.applyKeyHash, composer);
            NodeOps.set(UiNodeSetters.setModifier, composer, materialized);
            if (resolvedIcon != null) {
                composer.startReplaceGroup(1918517530);
                PainterRef painter = StateAndResources.painterResource(resolvedIcon, composer, flags >> 12 & 0xe);
                long iconTint = ((AppColors) composer.consume(colorsLocal)).primary;
                AppDimens.iconSizes.getClass();
                IconViews.Icon(painter, null, SizeModifiers.size(base, 20.0F), iconTint, composer, 56, 0);
                LayoutShortcuts.Spacer(composer, SizeModifiers.size(base, 4.0F));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1918739521);
                composer.endGroup(false);
            }
            long labelColor = ((AppColors) composer.consume(colorsLocal)).textPrimary;
            TextStyleSpec labelStyle;
            TypeScale typeScale;
            // Compact labels use labelMedium on one line. Regular labels use titleSmall and may
            // wrap to two lines, with a spacer of 2 or 4 before the value.
            if (compact) {
                typeScale = AppTypography.current;
                labelStyle = typeScale.labelMedium;
            } else {
                typeScale = AppTypography.current;
                labelStyle = typeScale.titleSmall;
            }
            int labelLines = compact ? 1 : 2;
            TextViews.Text(label, null, labelColor, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 2, labelLines,
                    labelStyle, composer, flags & 0xe, 24576, 80890);
            LayoutShortcuts.Spacer(composer, SizeModifiers.size(base, compact ? 2.0F : 4.0F));
            TextStyleSpec valueStyle = compact ? typeScale.bodySmall : typeScale.bodyMedium;
            TextViews.Text(value, null, valueColor, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 1, 0,
                    valueStyle, composer, flags >> 3 & 0x38e, 24576,
                    113658);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restarter = new InfoTileRestarter(label, value, modifier, valueColor, resolvedIcon, compact, changed, defaultMask, 1);
        scope.updateBlock = restarter;
    }

    /**
     * A full-width row with the label filling the remaining space and the value at the end in
     * secondary color.
     */
    public static final void LabelValueRow(String label, String value, Composer composer, int changed) {
        composer.startRestartGroup(-958155519);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            AppDimens.spacing.getClass();
            UiModifier padded = PaddingModifiers.paddingSymmetric(fullWidth, 0.0F, 4.0F, 1);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayout.measurePolicy(LayoutBasics.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeSetters.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeOps.set(UiNodeSetters.setMeasurePolicy, composer, rowPolicy);
            NodeOps.set(UiNodeSetters.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeOps.set(UiNodeSetters.setKeyHash, composer, keyHashValue);
            NodeOps.applyKeyHash(UiNodeSetters.applyKeyHash, composer);
            NodeOps.set(UiNodeSetters.setModifier, composer, materialized);
            CompositionLocalKey colorsLocal = ThemeLocals.colors;
            long labelColor = ((AppColors) composer.consume(colorsLocal)).textPrimary;
            TypeScale typeScale = AppTypography.current;
            TextStyleSpec labelStyle = typeScale.bodyLarge;
            // The weight of 1 on the label gives it all the space the value does not use, pushing
            // the value to the row's end.
            TextViews.Text(label, new WeightModifier(1.0F, true), labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, dirty & 0xe, 0,
                    131064);
            TextViews.Text(value, null, ((AppColors) composer.consume(colorsLocal)).textSecondary, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, typeScale.bodySmall, composer,
                    dirty >> 3 & 0xe, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StringPairLambda(changed, 1, label, value);
        }
    }

    // Packs two floats into one long, x in the high and y in the low 32 bits.
    public static final long packOffset(float x, float y) {
        // For example, packOffset(1.0F, 2.0F) gives 0x3F80000040000000, the float bits of 1
        // followed by the float bits of 2.
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    /**
     * Area of the triangle given by the first six values, read as x1 y1 x2 y2 x3 y3, using the
     * shoelace formula. For (0,0), (4,0), (0,3) the sum is 12 and the area is 6. Arrays with fewer
     * than six values give 0; extra values are ignored.
     */
    public static float triangleArea(float[] points) {
        if (points.length < 6) {
            return 0.0F;
        }
        float x1 = points[0];
        float y1 = points[1];
        float x2 = points[2];
        float y2 = points[3];
        float x3 = points[4];
        float y3 = points[5];
        float area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5F;
        if (area < 0.0F) {
            return -area;
        }
        return area;
    }

    /**
     * Computes {west, south, east, north} for any GeoJSON geometry by flattening its points into
     * one list and passing it to boundingBoxOf. Unknown subclasses throw RuntimeException.
     */
    public static double[] boundingBox(Geometry geometry) {
        if (geometry instanceof Point) {
            Point point = (Point) geometry;
            ArrayList list = new ArrayList<>();
            list.add(point);
            return boundingBoxOf(list);
        }
        if (geometry instanceof MultiPoint) {
            MultiPoint multiPoint = (MultiPoint) geometry;
            ArrayList list = new ArrayList<>();
            list.addAll(multiPoint.coordinates());
            return boundingBoxOf(list);
        }
        if (geometry instanceof LineString) {
            LineString lineString = (LineString) geometry;
            ArrayList list = new ArrayList<>();
            list.addAll(lineString.coordinates());
            return boundingBoxOf(list);
        }
        boolean isMultiLine = geometry instanceof MultiLineString;
        int index = 0;
        if (isMultiLine) {
            MultiLineString multiLine = (MultiLineString) geometry;
            ArrayList list = new ArrayList<>();
            // Multi-line strings and polygons add every point of every line or ring, including
            // polygon holes; holes never widen the box.
            for (; index < multiLine.coordinates().size(); index++) {
                list.addAll((Collection) multiLine.coordinates().get(index));
            }
            return boundingBoxOf(list);
        }
        if (geometry instanceof Polygon) {
            Polygon polygon = (Polygon) geometry;
            ArrayList list = new ArrayList<>();
            for (int ring = 0; ring < polygon.coordinates().size(); ring++) {
                for (int point = 0; point < ((List) polygon.coordinates().get(ring)).size(); point++) {
                    list.add(((List) polygon.coordinates().get(ring)).get(point));
                }
            }
            return boundingBoxOf(list);
        }
        if (geometry instanceof MultiPolygon) {
            MultiPolygon multiPolygon = (MultiPolygon) geometry;
            ArrayList list = new ArrayList<>();
            for (int polygon = 0; polygon < multiPolygon.coordinates().size(); polygon++) {
                for (int ring = 0; ring < ((List) multiPolygon.coordinates().get(polygon)).size(); ring++) {
                    for (int point = 0; point < ((List) ((List) multiPolygon.coordinates().get(polygon)).get(ring)).size(); point++) {
                        list.add(((List) ((List) multiPolygon.coordinates().get(polygon)).get(ring)).get(point));
                    }
                }
            }
            return boundingBoxOf(list);
        }
        if (!(geometry instanceof GeometryCollection)) {
            throw new RuntimeException("Unknown geometry class: " + String.valueOf(geometry.getClass()));
        }
        // Each child's box is turned into four corner points, and the box of all corners is the
        // collection's box. Nested collections recurse the same way.
        ArrayList<Point> corners = new ArrayList<>();
        for (Geometry child : ((GeometryCollection) geometry).geometries()) {
            double[] bounds = boundingBox(child);
            corners.add(Point.fromLngLat(bounds[0], bounds[1]));
            corners.add(Point.fromLngLat(bounds[2], bounds[1]));
            corners.add(Point.fromLngLat(bounds[2], bounds[3]));
            corners.add(Point.fromLngLat(bounds[0], bounds[3]));
        }
        MultiPoint multiPoint = MultiPoint.fromLngLats(corners);
        ArrayList list = new ArrayList<>();
        list.addAll(multiPoint.coordinates());
        return boundingBoxOf(list);
    }

    // Returns {west, south, east, north} for the given points.
    public static double[] boundingBoxOf(ArrayList list) {
        // Starting from infinities means the first point sets all four edges. An empty list
        // returns {+inf, +inf, -inf, -inf}. For points (1,5) and (3,2), given as longitude and
        // latitude, the result is {1, 2, 3, 5}.
        double[] bounds = {Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY, Double.NEGATIVE_INFINITY,
                Double.NEGATIVE_INFINITY};
        int size = list.size();
        int index = 0;
        while (index < size) {
            Object item = list.get(index);
            index++;
            Point point = (Point) item;
            if (bounds[0] > point.longitude()) {
                bounds[0] = point.longitude();
            }
            if (bounds[1] > point.latitude()) {
                bounds[1] = point.latitude();
            }
            if (bounds[2] < point.longitude()) {
                bounds[2] = point.longitude();
            }
            if (bounds[3] < point.latitude()) {
                bounds[3] = point.latitude();
            }
        }
        return bounds;
    }

    /**
     * Binary search over anchors sorted by location. It returns the index of an exact match, or
     * the last anchor before location. For locations [0, 10, 20], 15 gives 1, 20 and 25 give 2,
     * and 5 gives 0. No anchors gives 0.
     */
    public static final int findAnchorIndex(int location, SortedAnchors anchors) {
        int high = anchors.size - 1;
        int low = 0;
        while (low < high) {
            int mid = (high - low) / 2 + low;
            Object[] items = anchors.items;
            int midLocation = ((Anchor) items[mid]).location;
            if (midLocation == location) {
                return mid;
            }
            if (midLocation >= location) {
                high = mid - 1;
                continue;
            }
            low = mid + 1;
            if (location < ((Anchor) items[low]).location) {
                return mid;
            }
        }
        return low;
    }

    /**
     * Element index check: 0 ≤ index < size. For example, index 5 with size 5 fails.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        SupportFunctions.throwIndexOutOfBounds(StringConcat.joinTwo(index, size, "index: ", ", size: "));
    }

    /**
     * Position check, which also allows index == size as an insertion point at the end.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index >= 0 && index <= size) {
            return;
        }
        SupportFunctions.throwIndexOutOfBounds(StringConcat.joinTwo(index, size, "index: ", ", size: "));
    }

    /**
     * The bounds are checked first and reported with size, so (0, 6, 5) gives the size error. Only
     * in-bounds pairs with fromIndex > toIndex, such as (3, 2, 5), give the precondition error.
     */
    public static final void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex >= 0 && toIndex <= size) {
            if (fromIndex <= toIndex) {
                return;
            }
            SupportFunctions.throwPrecondition(StringConcat.joinTwo(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
            return;
        }
        IndexErrors.throwWithSize(StringConcat.joinThree(fromIndex, toIndex, "fromIndex: ", ", toIndex: ", ", size: "), size);
    }

    // foldParamBits is Compose runtime's updateChangedFlags; the restart lambdas call it under these three names.
    public static int updateChangedFlags(int flags) {
        return foldParamBits(flags);
    }

    public static int updateFlags(int flags) {
        return foldParamBits(flags);
    }

    public static int changedFlags(int flags) {
        return foldParamBits(flags);
    }
}
