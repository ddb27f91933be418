package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import com.dranolio.driver.R;
import com.dranolio.shared.model.Address;
import com.dranolio.shared.model.ComplaintBrief;
import com.dranolio.shared.model.CustomerLive;
import com.dranolio.shared.model.MyReport;
import com.dranolio.shared.model.Reputation;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.internal.DiagnosticCoroutineContextException;

/**
 * Holds only static members; the constructor takes a Class argument and does nothing with it.
 */
public final class ComposeUtils {
    public static final float[] sinTable = new float[91];
    /**
     * Thirty jd0 values, each built from a v1, md0, qd0 or pd0 instance, the flag false and a
     * fixed int. They are created once at class load and never reassigned.
     */
    public static final jd0 lambda1;
    public static final jd0 lambda2;
    public static final jd0 lambda3;
    public static final jd0 lambda4;
    public static final jd0 lambda5;
    public static final jd0 lambda6;
    public static final jd0 lambda7;
    public static final jd0 lambda8;
    public static final jd0 lambda9;
    public static final jd0 lambda10;
    public static final jd0 lambda11;
    public static final jd0 lambda12;
    public static final jd0 lambda13;
    public static final jd0 lambda14;
    public static final jd0 lambda15;
    public static final jd0 lambda16;
    public static final jd0 lambda17;
    public static final jd0 lambda18;
    public static final jd0 lambda19;
    public static final jd0 lambda20;
    public static final jd0 lambda21;
    public static final jd0 lambda22;
    public static final jd0 lambda23;
    public static final jd0 lambda24;
    public static final jd0 lambda25;
    public static final jd0 lambda26;
    public static final jd0 lambda27;
    public static final jd0 lambda28;
    public static final jd0 lambda29;
    public static final jd0 lambda30;
    /**
     * oa0 constants paired with alpha floats 0.1, 0.38 and 1.0. Like the other fields, they are
     * assigned exactly once in the static block below.
     */
    public static final oa0 primary;
    public static final oa0 secondary;
    public static final float statusBarAlpha;
    public static final oa0 disabled;
    public static final float mediumAlpha;
    public static final float fullAlpha;
    public static final oa0 onPrimary;
    public static final r4 trueHolder;
    public static final Object lock;
    public static final StackTraceElement[] emptyStackTrace;
    /**
     * Passed as the third argument to n75.P wherever this class builds a tinted background:
     * optionalTextItem, selectableChip and addressKindChip.
     */
    public static final wq1 holder;
    /**
     * Built from a zero count and two empty arrays, so every reader shares one instance with no
     * entries.
     */
    public static final yk4 emptyState;

    static {
        // The static block runs once, on first use of the class, and sets every final field in
        // declaration order. Nothing here reads another static field, so the order of these
        // assignments does not matter.
        lambda1 = new jd0(new v1(3), false, 410491734);
        lambda2 = new jd0(new v1(5), false, 1698156955);
        lambda3 = new jd0(new v1(7), false, -1964358728);
        lambda4 = new jd0(new v1(8), false, 249261798);
        lambda5 = new jd0(new v1(9), false, 34498522);
        lambda6 = new jd0(new v1(10), false, -623346484);
        lambda7 = new jd0(new v1(11), false, 1603370203);
        lambda8 = new jd0(new v1(12), false, 1213328999);
        lambda9 = new jd0(new v1(13), false, -203919479);
        lambda10 = new jd0(new v1(15), false, -1192373483);
        lambda11 = new jd0(new v1(14), false, 1898241969);
        lambda12 = new jd0(new v1(16), false, 1806832300);
        lambda13 = new jd0(new v1(17), false, 2083158212);
        lambda14 = new jd0(new v1(18), false, -1386256636);
        lambda15 = new jd0(new v1(19), false, -673759507);
        lambda16 = new jd0(new v1(20), false, 812910340);
        lambda17 = new jd0(new v1(21), false, 1590707469);
        lambda18 = new jd0(new v1(22), false, 874182041);
        lambda19 = new jd0(new v1(23), false, -1936741454);
        lambda20 = new jd0(new v1(4), false, -1976674212);
        lambda21 = new jd0(new v1(6), false, -327756448);
        lambda22 = new jd0(new md0(17), false, -1844081648);
        lambda23 = new jd0(new md0(18), false, 285821700);
        lambda24 = new jd0(new qd0(20), false, 1661917607);
        lambda25 = new jd0(new pd0(17), false, -1250133363);
        lambda26 = new jd0(new qd0(21), false, 1596307538);
        lambda27 = new jd0(new qd0(22), false, -1199661702);
        lambda28 = new jd0(new qd0(23), false, 1882930115);
        lambda29 = new jd0(new qd0(24), false, 345386120);
        lambda30 = new jd0(new pd0(18), false, -720230779);
        primary = oa0.Primary;
        secondary = oa0.OnSurface;
        statusBarAlpha = 0.1F;
        disabled = oa0.OnSurfaceVariant;
        mediumAlpha = 0.38F;
        fullAlpha = 1.0F;
        onPrimary = oa0.OnPrimary;
        trueHolder = new r4(Boolean.TRUE);
        lock = new Object();
        emptyStackTrace = new StackTraceElement[0];
        holder = new wq1(2);
        emptyState = new yk4(0, new long[0], new Object[0]);
    }

    public ComposeUtils(Class type) {}

    /**
     * Clamps to the int range before casting, because Math.round(double) returns a long and a
     * plain (int) cast would wrap. For example, 3.0E9 gives Integer.MAX_VALUE rather than a
     * negative number, and -3.0E9 gives Integer.MIN_VALUE. A NaN argument is reported through
     * s51.l, and 0 is returned if that call comes back.
     */
    public static int roundToInt(double value) {
        if (!Double.isNaN(value)) {
            if (value > 2.147483647E09) {
                return Integer.MAX_VALUE;
            }
            if (value < -2.147483648E09) {
                return Integer.MIN_VALUE;
            }
            // Inside the checked range the long from Math.round fits in an int. Math.round rounds
            // halves upward, so 2.5 gives 3 and -2.5 gives -2.
            return (int) Math.round(value);
        }
        s51.l("Cannot round NaN value.");
        return 0;
    }

    /**
     * Math.round(float) already returns an int and, per the Java spec, saturates at
     * Integer.MIN_VALUE and Integer.MAX_VALUE, so only NaN needs special handling. Like the double
     * overload, it reports NaN through s51.l and returns 0.
     */
    public static int roundToInt(float value) {
        if (!Float.isNaN(value)) {
            return Math.round(value);
        }
        s51.l("Cannot round NaN value.");
        return 0;
    }

    /**
     * Math.round(double) saturates at the long bounds, so no range check is needed. NaN is
     * reported through s51.l and yields 0L.
     */
    public static long roundToLong(double value) {
        if (!Double.isNaN(value)) {
            return Math.round(value);
        }
        s51.l("Cannot round NaN value.");
        return 0L;
    }

    /**
     * From API 30 the work is delegated to p1.i. Below that, the text and selection are written
     * into editorInfo.extras under the EditorInfoCompat keys through setSurroundingText. That path
     * keeps at most 2048 characters around the selection and never stores text for password input
     * types.
     */
    public static void setInitialSurroundingText(EditorInfo editorInfo, CharSequence text) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            p1.i(editorInfo, text);
            return;
        }
        // Throws NullPointerException on a null text, but only on the pre-API-30 path; the early
        // return above never touches text.
        text.getClass();
        if (sdkInt >= 30) {
            p1.i(editorInfo, text);
            return;
        }
        int initialSelStart = editorInfo.initialSelStart;
        int initialSelEnd = editorInfo.initialSelEnd;
        // Puts the selection in order so that selectionStart is never greater than selectionEnd.
        // For example, initialSelStart 10 with initialSelEnd 4 gives start 4 and end 10.
        int selectionStart = initialSelStart > initialSelEnd ? initialSelEnd : initialSelStart;
        int selectionEnd = initialSelStart > initialSelEnd ? initialSelStart : initialSelEnd;
        int length = text.length();
        // A negative start, or an end past the text, means the selection cannot be mapped onto
        // this text, so control falls through to store null text with offsets 0 and 0.
        if (selectionStart >= 0 && selectionEnd <= length) {
            // The low 12 bits combine the InputType class mask 0x00f with the variation mask
            // 0xff0. 129 is TYPE_CLASS_TEXT plus the password variation 0x80, 225 is
            // TYPE_CLASS_TEXT plus the web-password variation 0xe0, and 18 is TYPE_CLASS_NUMBER
            // plus the number-password variation 0x10.
            int variation = editorInfo.inputType & 0xfff;
            // password inputs never expose their text
            if (variation != 129 && variation != 225 && variation != 18) {
                // Short texts are stored whole, with the selection offsets unchanged.
                if (length <= 2048) {
                    setSurroundingText(editorInfo, text, selectionStart, selectionEnd);
                    return;
                }
                // keep at most 2048 characters around the selection, dropping an overlong selection
                int selectionLength = selectionEnd - selectionStart;
                int keptSelection;
                // A selection longer than 1024 characters takes no space in the budget. Instead,
                // the text before it and the text after it are joined, and the selection collapses
                // to a cursor at the join.
                if (selectionLength > 1024) {
                    keptSelection = 0;
                } else {
                    keptSelection = selectionLength;
                }
                int textAfter = text.length() - selectionEnd;
                int budget = 2048 - keptSelection;
                // The text before the selection may take up to 80% of the budget, and the text
                // after gets the rest. Room the after-text does not use goes back to the
                // before-text on the next line. Example: length 5000, selection 3000..3010.
                // keptSelection is 10 and budget is 2038. min(3000, 1630) = 1630, so afterLength =
                // min(1990, 408) = 408, beforeLength = min(3000, 1630) = 1630, and start = 1370.
                int afterLength = Math.min(textAfter, budget - Math.min(selectionStart, (int) (budget * 0.8)));
                int beforeLength = Math.min(selectionStart, budget - afterLength);
                int start = selectionStart - beforeLength;
                // If the window starts on a low surrogate, its high half lies outside the window.
                // Moving start one place right avoids splitting the pair.
                if (Character.isLowSurrogate(text.charAt(start))) {
                    start++;
                    beforeLength--;
                }
                // Likewise, a high surrogate as the last kept character would lose its low half,
                // so the window is shortened by one.
                if (Character.isHighSurrogate(text.charAt(selectionEnd + afterLength - 1))) {
                    afterLength--;
                }
                // In the stored text the selection runs from beforeLength to headOffset. In the
                // example above that is 1630 to 1640, inside 2048 characters in total.
                int headOffset = beforeLength + keptSelection;
                int total = headOffset + afterLength;
                // When the selection was dropped (keptSelection != selectionLength), the before
                // part and the after part are concatenated, and head and end are both beforeLength
                // because keptSelection is 0. Otherwise one contiguous slice of total characters
                // starting at start is stored.
                setSurroundingText(editorInfo, keptSelection != selectionLength
                        ? TextUtils.concat(text.subSequence(start, start + beforeLength),
                        text.subSequence(selectionEnd, afterLength + selectionEnd))
                        : text.subSequence(start, total + start), beforeLength, headOffset);
                return;
            }
            // Password-type inputs store null text with a zero selection, so no text leaves the
            // field.
            setSurroundingText(editorInfo, null, 0, 0);
            return;
        }
        setSurroundingText(editorInfo, null, 0, 0);
    }

    /**
     * Creates the extras Bundle on first use. The text is wrapped in a new SpannableStringBuilder,
     * which copies the characters and spans, so later edits to the caller's text are not seen.
     * Null text stores a null value under the text key. The keys are the EditorInfoCompat
     * constants, so readers using that class find these values.
     */
    public static void setSurroundingText(EditorInfo editorInfo, CharSequence text, int selectionHead, int selectionEnd) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        SpannableStringBuilder builder = text != null ? new SpannableStringBuilder(text) : null;
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }

    /**
     * Maps 0 to 4 onto ARGB_8888, ALPHA_8, RGB_565, RGBA_F16 and HARDWARE. Any other value,
     * negative or too large, falls back to ARGB_8888, the same result as 0.
     */
    public static final Bitmap.Config toBitmapConfig(int value) {
        if (value == 0) {
            return Bitmap.Config.ARGB_8888;
        }
        if (value == 1) {
            return Bitmap.Config.ALPHA_8;
        }
        if (value == 2) {
            return Bitmap.Config.RGB_565;
        }
        if (value == 3) {
            return Bitmap.Config.RGBA_F16;
        }
        if (value == 4) {
            return Bitmap.Config.HARDWARE;
        }
        return Bitmap.Config.ARGB_8888;
    }

    /**
     * Packs the five arguments into a cm4 element and hands it to yr2.b.c. The modifier returned
     * is whatever that call returns.
     */
    public static final ds2 toggleableModifier(boolean value, nu2 interactionSource, boolean enabled, RoleRef role, si1 onValueChange) {
        cm4 element = new cm4(value, interactionSource, enabled, role, onValueChange);
        return yr2.b.c(element);
    }

    /**
     * Note the parameter order: changed comes first and address last. The restart lambda at the
     * end records them in a different order, so the two must be kept in step when parameters
     * change.
     */
    public static final void addressConfirmForm(int changed, a4 uiState, n4 controller, qi1 onCancel, Composer composer, Address address) {
        controller.getClass();
        onCancel.getClass();
        composer.c0(802428316);
        // Each tracked argument gets a 3-bit slot, set to its upper bit when the composer call
        // returns true and its lower bit otherwise: controller 4/2, uiState 32/16, an untracked
        // null slot 256/128, address 2048/1024 (computed only when the caller left bits 0xc00
        // clear) and onCancel 16384/8192. The constant 0x1b0000 fills the higher slots.
        int dirty = (composer.i(controller) ? 4 : 2) | changed | (composer.i(uiState) ? 32 : 16) | (composer.i(null) ? 256 : 128);
        int fullDirty = ((changed & 0xc00) == 0 ? dirty | (composer.i(address) ? 2048 : 1024) : dirty) | (composer.i(onCancel) ? 16384 : 8192) | 0x1b0000;
        // 0x92493 selects bit 0 plus the lower bit of each slot, and 599186 is 0x92492. The flag
        // is therefore false only when bit 0 is clear and every masked slot shows its lower value.
        if (composer.T(fullDirty & 1, (0x92493 & fullDirty) != 599186)) {
            // every field state is saved and reset whenever the edited address changes
            Object[] areaKeys = {address != null ? address.a : null};
            boolean areaAddressChanged = composer.i(address);
            Object areaInit = composer.Q();
            Object empty = se0.a;
            if (areaAddressChanged || areaInit == empty) {
                areaInit = new u5(address, 6);
                composer.l0(areaInit);
            }
            qv2 areaState = (qv2) en1.S(areaKeys, (qi1) areaInit, composer, 0);
            Object[] streetKeys = {address != null ? address.a : null};
            boolean streetAddressChanged = composer.i(address);
            Object streetInit = composer.Q();
            if (streetAddressChanged || streetInit == empty) {
                streetInit = new u5(address, 0);
                composer.l0(streetInit);
            }
            qv2 streetState = (qv2) en1.S(streetKeys, (qi1) streetInit, composer, 0);
            Object[] floorKeys = {address != null ? address.a : null};
            boolean floorAddressChanged = composer.i(address);
            Object floorInit = composer.Q();
            if (floorAddressChanged || floorInit == empty) {
                floorInit = new u5(address, 1);
                composer.l0(floorInit);
            }
            qv2 floorState = (qv2) en1.S(floorKeys, (qi1) floorInit, composer, 0);
            Object[] kindKeys = {address != null ? address.a : null};
            boolean kindAddressChanged = composer.i(address);
            Object kindInit = composer.Q();
            if (kindAddressChanged || kindInit == empty) {
                kindInit = new u5(address, 2);
                composer.l0(kindInit);
            }
            qv2 kindState = (qv2) en1.S(kindKeys, (qi1) kindInit, composer, 0);
            Object[] latitudeKeys = {address != null ? address.a : null};
            boolean latitudeAddressChanged = composer.i(address);
            Object latitudeInit = composer.Q();
            if (latitudeAddressChanged || latitudeInit == empty) {
                latitudeInit = new u5(address, 3);
                composer.l0(latitudeInit);
            }
            qv2 latitudeState = (qv2) en1.S(latitudeKeys, (qi1) latitudeInit, composer, 0);
            Object[] longitudeKeys = {address != null ? address.a : null};
            boolean longitudeAddressChanged = composer.i(address);
            Object longitudeInit = composer.Q();
            if (longitudeAddressChanged || longitudeInit == empty) {
                longitudeInit = new u5(address, 4);
                composer.l0(longitudeInit);
            }
            qv2 longitudeState = (qv2) en1.S(longitudeKeys, (qi1) longitudeInit, composer, 0);
            Object[] flagKeys = {address != null ? address.a : null};
            boolean flagAddressChanged = composer.i(address);
            Object flagInit = composer.Q();
            if (flagAddressChanged || flagInit == empty) {
                flagInit = new u5(address, 5);
                composer.l0(flagInit);
            }
            da4 flagState = (qv2) en1.S(flagKeys, (qi1) flagInit, composer, 0);
            boolean addressChanged = composer.i(address);
            // The save callback is rebuilt when the controller slot reads 4 or
            // composer.i(controller) is true, when the address check is true, when any of the six
            // field states reports true, or when the onCancel slot reads 16384. The seventh state,
            // flagState, takes no part in this test.
            boolean saveInputsChanged = ((fullDirty & 0xe) == 4 || composer.i(controller)) | addressChanged | composer.g(areaState)
                    | composer.g(streetState) | composer.g(floorState) | composer.g(kindState) | composer.g(latitudeState)
                    | composer.g(longitudeState) | (fullDirty & 0xe000) == 16384;
            Object onSave = composer.Q();
            if (saveInputsChanged || onSave == empty) {
                // Captures the address, controller, onCancel and the six field states. This is the
                // callback handed to the save button through vz.d.
                onSave = new v5(address, controller, onCancel, areaState, streetState, floorState, kindState, latitudeState, longitudeState);
                composer.l0(onSave);
            }
            qi1 saveAction = (qi1) onSave;
            // Save is enabled only when uiState.e is false, sb4.F0 returns false for both area and
            // street, and both latitude and longitude are non-null. Floor and kind do not affect
            // it.
            boolean canSave = !uiState.e && !sb4.F0((String) areaState.getValue()) && !sb4.F0((String) streetState.getValue())
                    && (Double) latitudeState.getValue() != null && (Double) longitudeState.getValue() != null;
            // Each b0 group here is closed by q(false) straight away, with nothing emitted inside.
            // Between the two groups, flagState's value is read, and getClass throws if that value
            // is null.
            composer.b0(-641694362);
            composer.q(false);
            ((Boolean) flagState.getValue()).getClass();
            composer.b0(-641154714);
            composer.q(false);
            String area = (String) areaState.getValue();
            boolean areaStateChanged = composer.g(areaState);
            Object onAreaChange = composer.Q();
            if (areaStateChanged || onAreaChange == empty) {
                // Each text setter is an e3 wrapper around its own state, with indices 6 to 9. It
                // is rebuilt only when that state's composer.g check is true or its slot is empty.
                onAreaChange = new e3(areaState, 6);
                composer.l0(onAreaChange);
            }
            si1 areaCallback = (si1) onAreaChange;
            String street = (String) streetState.getValue();
            boolean streetStateChanged = composer.g(streetState);
            Object onStreetChange = composer.Q();
            if (streetStateChanged || onStreetChange == empty) {
                onStreetChange = new e3(streetState, 7);
                composer.l0(onStreetChange);
            }
            si1 streetCallback = (si1) onStreetChange;
            String floor = (String) floorState.getValue();
            boolean floorStateChanged = composer.g(floorState);
            Object onFloorChange = composer.Q();
            if (floorStateChanged || onFloorChange == empty) {
                onFloorChange = new e3(floorState, 8);
                composer.l0(onFloorChange);
            }
            si1 floorCallback = (si1) onFloorChange;
            String kind = (String) kindState.getValue();
            boolean kindStateChanged = composer.g(kindState);
            Object onKindChange = composer.Q();
            if (kindStateChanged || onKindChange == empty) {
                onKindChange = new e3(kindState, 9);
                composer.l0(onKindChange);
            }
            // Only the four text fields are passed on; latitude and longitude are shown only
            // through the canSave check.
            addressFields(area, areaCallback, street, streetCallback, floor, floorCallback, kind, (si1) onKindChange, composer, 0);
            composer.b0(-640754938);
            composer.q(false);
            fm4.e.getClass();
            as2 modifier = as2.b;
            dm1.h(composer, w64.g(modifier, 12.0F));
            // Opens a layout node for the button row. The node is created through nodeFactory when
            // composer.S is true and reused through o0 otherwise. The measure policy, local map,
            // key hash, attach step and modifier are then applied in the same order as every other
            // layout block in this class.
            hv3 rowPolicy = gv3.a(new fk(8.0F, new s51(8)), hw3.r, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            LocalMap localMap = composer.m();
            ds2 materialized = jg0.H(composer, modifier);
            me0.c.getClass();
            NodeFactory nodeFactory = le0.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            kg1.A0(le0.f, composer, rowPolicy);
            kg1.A0(le0.e, composer, localMap);
            Integer keyHash = compositeKeyHash;
            kg1.A0(le0.g, composer, keyHash);
            kg1.w0(le0.h, composer);
            kg1.A0(le0.d, composer, materialized);
            float weight = 1.0F;
            // 1.0F is positive, so the check passes, and the ternary caps the value at
            // Float.MAX_VALUE. Both buttons therefore receive an equal wa2 value of 1.0.
            if (!(1.0F > 0.0)) {
                yy1.a("invalid weight; must be greater than zero");
            }
            // The save button receives canSave as its third argument, so an incomplete form
            // reaches vz.d with false there.
            vz.d(saveAction, new wa2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), canSave, null, false, zj3.c, composer,
                    196608, 24);
            if (!(1.0F > 0.0)) {
                yy1.a("invalid weight; must be greater than zero");
            }
            // fullDirty >> 12 & 0xe moves onCancel's slot from bits 13 to 15 down to bits 1 to 3,
            // the first-argument slot of vz.f. For example, 16384 >> 12 = 4.
            vz.f(onCancel, new wa2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), false, null, false, zj3.d, composer,
                    fullDirty >> 12 & 0xe | 0x30000, 28);
            // Closes the button row node opened above.
            composer.q(true);
        } else {
            // Reached when composer.T returned false; none of the field states or callbacks are
            // read on this pass.
            composer.W();
        }
        // Stores a restart lambda with the same inputs, so the scope can rerun this function with
        // them.
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.d = new t3(controller, uiState, address, onCancel, changed);
        }
    }

    public static final void addressFields(String area, si1 onAreaChange, String street, si1 onStreetChange, String floor,
            si1 onFloorChange, String kind, si1 onKindChange, Composer composer, int changed) {
        composer.c0(-683828338);
        // Eight slots, one per argument, in pairs of value and callback. Each slot holds its upper
        // bit when composer.g or composer.i returns true and its lower bit otherwise, running from
        // 4/2 for area up to 8388608/4194304 for onKindChange.
        int dirty = changed | (composer.g(area) ? 4 : 2) | (composer.i(onAreaChange) ? 32 : 16) | (composer.g(street) ? 256 : 128)
                | (composer.i(onStreetChange) ? 2048 : 1024) | (composer.g(floor) ? 16384 : 8192)
                | (composer.i(onFloorChange) ? 131072 : 65536) | (composer.g(kind) ? 1048576 : 524288)
                | (composer.i(onKindChange) ? 8388608 : 4194304);
        // 0x492493 selects bit 0 and the lower bit of all eight slots, and 4793490 is 0x492492.
        // The body is skipped only when every slot shows its lower value and bit 0 is clear.
        if (composer.T(dirty & 1, (0x492493 & dirty) != 4793490)) {
            String title = vl1.R(R.string.addr_confirm_title, composer);
            fg1 titleWeight = fg1.n;
            sl3 typography = ls4.b;
            uj4.b(title, null, 0L, 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, typography.c, composer, 1572864, 0,
                    131006);
            uj4.b(vl1.R(R.string.addr_confirm_hint, composer), null, ((kl3) composer.k(r93.c)).f, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, typography.g, composer, 0, 0, 131066);
            pl3 spacing = fm4.e;
            as2 modifier = as2.b;
            w53.y(spacing, modifier, 16.0F, composer);
            // The 48 is passed as addressFieldLabel's changed argument. true marks the area field
            // with the required suffix.
            addressFieldLabel(R.string.addr_area, 48, composer, true);
            ds2 areaFieldModifier = w64.e(modifier, 1.0F);
            // Bits 4 to 6 hold onAreaChange's slot, and 32 is the value set when composer.i
            // returned true. The t5 wrapper is rebuilt only then, or when its slot is empty.
            int areaCallbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object onAreaValue = composer.Q();
            Object empty = se0.a;
            if (areaCallbackChanged != 0 || onAreaValue == empty) {
                onAreaValue = new t5(0, onAreaChange);
                composer.l0(onAreaValue);
            }
            // dirty & 0xe forwards area's own slot as kg1.o's first-argument bits.
            kg1.o(area, (si1) onAreaValue, areaFieldModifier, false, false, null, null, zj3.e, null, null, null, null, false, null,
                    null, null, true, 0, 0, null, null, composer, dirty & 0xe | 0xc00180, 12582912, 8257400);
            dm1.h(composer, w64.g(modifier, 12.0F));
            // Street and floor share one row, each in its own column node. The street column is
            // built with rowScope.a(modifier, 2.0F, true) and the floor column with 1.0F.
            fk rowArrangement = new fk(10.0F, new s51(8));
            hv alignTop = hw3.r;
            hv3 rowPolicy = gv3.a(rowArrangement, alignTop, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            LocalMap localMap = composer.m();
            ds2 rowModifier = jg0.H(composer, modifier);
            me0.c.getClass();
            NodeFactory nodeFactory = le0.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            NodeSetter setMeasurePolicy = le0.f;
            kg1.A0(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = le0.e;
            kg1.A0(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            NodeSetter setCompositeKeyHash = le0.g;
            kg1.A0(setCompositeKeyHash, composer, keyHash);
            NodeInitializer attachNode = le0.h;
            kg1.w0(attachNode, composer);
            NodeSetter setModifier = le0.d;
            kg1.A0(setModifier, composer, rowModifier);
            jv3 rowScope = jv3.a;
            ds2 streetColumn = rowScope.a(modifier, 2.0F, true);
            dk arrangeTop = ks4.c;
            gv alignStart = hw3.u;
            ya0 streetPolicy = wa0.a(arrangeTop, alignStart, composer, 0);
            int streetKeyHash = Long.hashCode(composer.T);
            LocalMap streetLocalMap = composer.m();
            ds2 streetModifier = jg0.H(composer, streetColumn);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            kg1.A0(setMeasurePolicy, composer, streetPolicy);
            kg1.A0(setLocalMap, composer, streetLocalMap);
            // Takes the key hash, the key-hash setter and the attach initializer, which the other
            // blocks apply with separate A0 and w0 calls.
            w53.w(streetKeyHash, composer, setCompositeKeyHash, composer, attachNode);
            kg1.A0(setModifier, composer, streetModifier);
            addressFieldLabel(R.string.addr_street, 48, composer, true);
            ds2 streetFieldModifier = w64.e(modifier, 1.0F);
            // 0x1c00 covers onStreetChange's slot (bits 10 to 12), and 2048 is its true-result
            // bit.
            int streetCallbackChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object onStreetValue = composer.Q();
            if (streetCallbackChanged != 0 || onStreetValue == empty) {
                onStreetValue = new t5(1, onStreetChange);
                composer.l0(onStreetValue);
            }
            // dirty >> 6 & 0xe moves street's slot from bits 7 to 9 down to bits 1 to 3. For
            // example, 256 >> 6 = 4.
            kg1.o(street, (si1) onStreetValue, streetFieldModifier, false, false, null, null, zj3.f, null, null, null, null, false,
                    null, null, null, true, 0, 0, null, null, composer, dirty >> 6 & 0xe | 0xc00180, 12582912, 8257400);
            // Closes the street column; the two q(true) calls after the floor field close the
            // floor column and then the row.
            composer.q(true);
            ds2 floorColumn = rowScope.a(modifier, 1.0F, true);
            ya0 floorPolicy = wa0.a(arrangeTop, alignStart, composer, 0);
            int floorKeyHash = Long.hashCode(composer.T);
            LocalMap floorLocalMap = composer.m();
            ds2 floorModifier = jg0.H(composer, floorColumn);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            kg1.A0(setMeasurePolicy, composer, floorPolicy);
            kg1.A0(setLocalMap, composer, floorLocalMap);
            w53.w(floorKeyHash, composer, setCompositeKeyHash, composer, attachNode);
            kg1.A0(setModifier, composer, floorModifier);
            // The floor label is built with required false, so it gets no required suffix.
            addressFieldLabel(R.string.addr_floor, 48, composer, false);
            ds2 floorFieldModifier = w64.e(modifier, 1.0F);
            // 0x70000 covers onFloorChange's slot (bits 16 to 18), and 131072 is its true-result
            // bit.
            int floorCallbackChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object onFloorValue = composer.Q();
            if (floorCallbackChanged != 0 || onFloorValue == empty) {
                onFloorValue = new t5(2, onFloorChange);
                composer.l0(onFloorValue);
            }
            // dirty >> 12 & 0xe moves floor's slot from bits 13 to 15 down to bits 1 to 3. For
            // example, 16384 >> 12 = 4.
            kg1.o(floor, (si1) onFloorValue, floorFieldModifier, false, false, null, null, zj3.g, null, null, null, null, false, null,
                    null, null, true, 0, 0, null, null, composer, dirty >> 12 & 0xe | 0xc00180, 12582912, 8257400);
            composer.q(true);
            composer.q(true);
            dm1.h(composer, w64.g(modifier, 16.0F));
            uj4.b(vl1.R(R.string.addr_kind, composer), null, 0L, 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    typography.f, composer, 1572864, 0, 131006);
            dm1.h(composer, w64.g(modifier, 8.0F));
            hv3 kindRowPolicy = gv3.a(new fk(10.0F, new s51(8)), alignTop, composer, 6);
            int kindKeyHash = Long.hashCode(composer.T);
            LocalMap kindLocalMap = composer.m();
            ds2 kindRowModifier = jg0.H(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            kg1.A0(setMeasurePolicy, composer, kindRowPolicy);
            kg1.A0(setLocalMap, composer, kindLocalMap);
            w53.w(kindKeyHash, composer, setCompositeKeyHash, composer, attachNode);
            kg1.A0(setModifier, composer, kindRowModifier);
            boolean homeSelected = e22.o(kind, "home");
            ds2 homeModifier = rowScope.a(modifier, 1.0F, true);
            // 0x1c00000 covers onKindChange's slot, and 8388608 is its true-result bit. All three
            // chips test the same bits, so their w5 wrappers (0, 1, 2) are rebuilt together.
            int kindCallbackBits = dirty & 0x1c00000;
            int homeCallbackChanged = kindCallbackBits == 8388608 ? 1 : 0;
            Object onHomeClick = composer.Q();
            if (homeCallbackChanged != 0 || onHomeClick == empty) {
                onHomeClick = new w5(0, onKindChange);
                composer.l0(onHomeClick);
            }
            // The kind strings "home", "work" and "other" are passed to the chips, which map them
            // to labels. The wrapper index tells each w5 which chip it belongs to.
            addressKindChip("home", R.drawable.ic_home, homeSelected, homeModifier, (qi1) onHomeClick, composer, 6);
            boolean workSelected = e22.o(kind, "work");
            ds2 workModifier = rowScope.a(modifier, 1.0F, true);
            int workCallbackChanged = kindCallbackBits == 8388608 ? 1 : 0;
            Object onWorkClick = composer.Q();
            if (workCallbackChanged != 0 || onWorkClick == empty) {
                onWorkClick = new w5(1, onKindChange);
                composer.l0(onWorkClick);
            }
            addressKindChip("work", R.drawable.ic_work, workSelected, workModifier, (qi1) onWorkClick, composer, 6);
            boolean otherSelected = e22.o(kind, "other");
            ds2 otherModifier = rowScope.a(modifier, 1.0F, true);
            int otherCallbackChanged = kindCallbackBits == 8388608 ? 1 : 0;
            Object onOtherClick = composer.Q();
            if (otherCallbackChanged != 0 || onOtherClick == empty) {
                onOtherClick = new w5(2, onKindChange);
                composer.l0(onOtherClick);
            }
            addressKindChip("other", R.drawable.ic_star, otherSelected, otherModifier, (qi1) onOtherClick, composer, 6);
            composer.q(true);
        } else {
            composer.W();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            // x5 captures every argument plus changed, so a restart redraws the same fields with
            // the same callbacks.
            scope.d = new x5(area, onAreaChange, street, onStreetChange, floor, onFloorChange, kind, onKindChange, changed);
        }
    }

    public static final void appThemeScreen(List list, Composer composer, int changed) {
        composer.c0(-1529241802);
        // The list parameter is never checked against the composer; only the caller's bits count.
        // 0x13 selects bits 0, 1 and 4, and 18 is 0x12.
        if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            // Between Y and r, a caller that set bit 0 while C returns false gets W instead of
            // fresh work. The body then continues either way.
            composer.Y();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
            }
            composer.r();
            Context context = (Context) composer.k(zb.b);
            vf1.a(list, null, composer, 6);
            context.getClass();
            // The theme holder has no keys, so it is built only when the slot holds the empty
            // marker se0.a. The preference file is therefore read once, on first composition, and
            // not on later passes.
            Object themeStateValue = composer.Q();
            Object empty = se0.a;
            if (themeStateValue == empty) {
                // Reads the "theme" string from the app's private preferences. "light" maps to
                // Light and "dark" to Dark. Any other value, including a missing key that yields
                // null, maps to System; putting the literal first means null never causes an
                // exception.
                String savedTheme = context.getApplicationContext().getSharedPreferences("dranolio.ui", Context.MODE_PRIVATE)
                        .getString("theme", null);
                vk4 mode;
                if ("light".equals(savedTheme)) {
                    mode = vk4.Light;
                } else if ("dark".equals(savedTheme)) {
                    mode = vk4.Dark;
                } else {
                    mode = vk4.System;
                }
                themeStateValue = new wk4(context, mode);
                composer.l0(themeStateValue);
            }
            wk4 themeState = (wk4) themeStateValue;
            // Ordinals 0 and 1 give light colours and ordinal 2 gives dark. Any other ordinal goes
            // to s51.f(), and the function returns without registering a restart lambda.
            int ordinal = ((vk4) themeState.b.getValue()).ordinal();
            boolean dark;
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2) {
                    s51.f();
                    return;
                }
                dark = true;
            } else {
                dark = false;
            }
            // A context that is not an Activity yields null, and that null is passed on to the
            // effect below.
            Activity activity = context instanceof Activity ? (Activity) context : null;
            // Picks the .a value of r93.b when dark and of r93.a otherwise.
            long barColor = (dark ? r93.b : r93.a).a;
            Boolean darkKey = dark;
            // The rj effect is rebuilt when the activity, the colour or the dark flag changes.
            // ul0.h is keyed on the dark flag and the activity.
            boolean inputsChanged = composer.i(activity) | composer.f(barColor) | composer.h(dark);
            Object effect = composer.Q();
            if (inputsChanged || effect == empty) {
                rj barEffect = new rj(activity, barColor, dark, null);
                composer.l0(barEffect);
                effect = barEffect;
            }
            ul0.h(darkKey, activity, (gj1) effect, composer);
            // The themed content is a pj built from the theme holder and the dark flag, wrapped by
            // a55.v with a fixed key.
            uk4.a(dark, a55.v(-1442999957, new pj(themeState, dark, 0), composer), composer, 48);
        } else {
            composer.W();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            // Registered only on paths that reach this point; the early return above skips it.
            scope.d = new qj(list, changed);
        }
    }

    public static final void loginScreen(OrderViewModel viewModel, String title, boolean showPhoneField, jd0 content, boolean enabled, String phone,
            String code, String error, boolean sending, Composer composer, int changed) {
        viewModel.getClass();
        composer.c0(-171985912);
        // Only viewModel (4/2) and error (536870912/268435456, bits 29 and 28) are checked against
        // the composer. 0x30d90 fills fixed bits for the other slots.
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | 0x30d90 | (composer.g(error) ? 536870912 : 268435456);
        RecomposeScope scope;
        mj restartGroup;
        String resolvedTitle;
        // 0x12492493 selects bit 0 and the lower bit of every slot, and 306783378 is 0x12492492.
        if (composer.T(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.Y();
            int defaultsDirty;
            // When the caller set bit 0 and C returns false, the caller's title, showPhoneField
            // and sending are kept. On the other path they are replaced by the login_title string,
            // true and true, whatever was passed in.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                // Clears bits 4 to 6, the title slot, in both branches.
                defaultsDirty = dirty & ~0x70;
            } else {
                title = vl1.R(R.string.login_title, composer);
                defaultsDirty = dirty & ~0x70;
                showPhoneField = true;
                sending = true;
            }
            resolvedTitle = title;
            composer.r();
            // When viewModel.i holds true, UpdateScreen is drawn instead of the login content.
            if ((Boolean) viewModel.i.getValue()) {
                composer.b0(267594356);
                String packageName = ((Context) composer.k(zb.b)).getPackageName();
                packageName.getClass();
                // defaultsDirty >> 18 & 0x1c00 moves error's slot (bits 28–30) into bits 10–12,
                // error's position as the fourth argument of DriverHelpersKt.UpdateScreen.
                DriverHelpersKt.UpdateScreen(packageName, phone, enabled, error, code, composer, defaultsDirty >> 18 & 0x1c00 | 0x61b0);
                composer.q(false);
                scope = composer.u();
                if (scope != null) {
                    // The restart lambda carries mode 0 for this branch. The return keeps
                    // execution from reaching the mode 1 registration at the end.
                    restartGroup = new mj(viewModel, resolvedTitle, showPhoneField, content, enabled, phone, code, error, sending,
                            changed, 0);
                    scope.d = restartGroup;
                    return;
                }
                return;
            }
            composer.b0(267846138);
            composer.q(false);
            ds2 fillModifier = w64.c(as2.b, 1.0F);
            // The w1(13) semantics lambda has no keys, so it is built once and reused on every
            // pass.
            Object semantics = composer.Q();
            if (semantics == se0.a) {
                semantics = new w1(13);
                composer.l0(semantics);
            }
            // The login content receives the viewModel, the resolved showPhoneField, sending and
            // title, and the content jd0. The background is the .a value of the kl3 read through
            // r93.c.
            pd4.a(u04.a(fillModifier, false, (si1) semantics), null, ((kl3) composer.k(r93.c)).a, 0L, 0.0F,
                    a55.v(-1302229277, new AuthFlowLambda(viewModel, showPhoneField, sending, content, resolvedTitle), composer), composer,
                    12582912, 122);
        } else {
            // On a skipped pass the caller's title is kept, so the restart lambda records it
            // unchanged.
            composer.W();
            resolvedTitle = title;
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        // Mode 1 marks restarts from the login branch or from a skipped pass.
        restartGroup = new mj(viewModel, resolvedTitle, showPhoneField, content, enabled, phone, code, error, sending, changed, 1);
        scope.d = restartGroup;
    }

    public static final void optionalTextItem(String imageUrl, String text, int size, Composer composer, int changed) {
        // A null text throws here, before any group is opened.
        text.getClass();
        composer.c0(-1846221048);
        // imageUrl takes slot bits 1 to 3 (4/2) and text takes bits 4 to 6 (32/16).
        int dirty = changed | (composer.g(imageUrl) ? 4 : 2) | (composer.g(text) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // urlBits == 4 is the true result of composer.g(imageUrl). The holder then starts
            // again from ah1.H(null), so an image loaded for the previous URL is not shown under a
            // new one.
            int urlBits = dirty & 0xe;
            int urlChanged = urlBits == 4 ? 1 : 0;
            Object imageStateValue = composer.Q();
            Object empty = se0.a;
            if (urlChanged != 0 || imageStateValue == empty) {
                imageStateValue = ah1.H(null);
                composer.l0(imageStateValue);
            }
            da4 imageState = (qv2) imageStateValue;
            boolean loaderChanged = urlBits == 4 | composer.g(imageState);
            Object loader = composer.Q();
            if (loaderChanged || loader == empty) {
                // The k loader is rebuilt for a new URL or a new holder. ul0.g is keyed on
                // imageUrl, so each URL gets its own load.
                loader = new k(imageUrl, imageState, null, 10);
                composer.l0(loader);
            }
            ul0.g((gj1) loader, composer, imageUrl);
            kd image = (kd) imageState.getValue();
            // The int size becomes the float passed to w64.j for both the box and the image, so
            // the two always match.
            float sizeDp = size;
            as2 modifier = as2.b;
            ds2 clipped = ks4.k(w64.j(modifier, sizeDp), tt3.a);
            CompositionLocalKey colorsLocal = r93.c;
            // The background is ja0.b(0.15F, colour) built from kl3's g colour, the same colour
            // used for the fallback initial below.
            ds2 background = n75.P(clipped, ja0.b(0.15F, ((kl3) composer.k(colorsLocal)).g), holder);
            nq2 boxPolicy = zw.c(hw3.m, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            LocalMap localMap = composer.m();
            ds2 materialized = jg0.H(composer, background);
            me0.c.getClass();
            NodeFactory nodeFactory = le0.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            kg1.A0(le0.f, composer, boxPolicy);
            kg1.A0(le0.e, composer, localMap);
            Integer keyHash = compositeKeyHash;
            kg1.A0(le0.g, composer, keyHash);
            kg1.w0(le0.h, composer);
            kg1.A0(le0.d, composer, materialized);
            if (image != null) {
                composer.b0(-185935087);
                cg1.e(image, null, w64.j(modifier, sizeDp), composer, 24624);
                composer.q(false);
            } else {
                // no image yet: show the first letter of the trimmed text
                composer.b0(-185721528);
                uj4.b(sb4.V0(1, sb4.W0(text).toString()), null, ((kl3) composer.k(colorsLocal)).g, 0L, fg1.n, null, 0L, null,
                        null, 0L, 0, false, 0, 0, ls4.b.o, composer, 1572864, 0, 131002);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            // The restart lambda takes size and changed before imageUrl and text, a different
            // order from the parameters.
            scope.d = new mi(size, changed, imageUrl, text);
        }
    }

    public static final void statusChipItem(String text, va4 status, ds2 modifier, Composer composer, int changed) {
        text.getClass();
        composer.c0(713070098);
        // 0xd80 fills the status and modifier slots with fixed bits, so only text is checked
        // against the composer.
        int dirty = (composer.g(text) ? 4 : 2) | changed | 0xd80;
        ds2 resolvedModifier;
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            as2 defaultModifier = as2.b;
            // This path draws with as2.b and a null icon, not with the modifier parameter. The
            // modifier argument is stored only when the pass is skipped.
            statusChip(text, status, defaultModifier, null, composer, dirty & 0x1ffe, 0);
            resolvedModifier = defaultModifier;
        } else {
            composer.W();
            resolvedModifier = modifier;
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            // The trailing 2 selects which restart path cg runs.
            scope.d = new cg(text, status, resolvedModifier, changed, 2);
        }
    }

    /**
     * Pairs the width with an s84 built from the colour.
     */
    public static final nw borderStroke(float width, long color) {
        return new nw(width, new s84(color));
    }

    public static final void selectableChip(String text, long contentColor, long accentColor, ds2 modifier, Integer iconRes,
            Composer composer, int changed, int defaults) {
        text.getClass();
        composer.c0(-1817085581);
        int dirty;
        // Bits the caller already set for a slot take precedence, and the composer is asked only
        // when that slot is zero. This pattern repeats for each argument.
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(contentColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(accentColor) ? 256 : 128;
        }
        // Bit 8 of defaults replaces the modifier with as2.b, and bit 0x10 replaces the icon with
        // null. Either bit also fills its dirty slot with fixed bits (0xc00, 0x6000), so that
        // argument is not checked.
        int modifierDefault = defaults & 8;
        ds2 resolvedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        int iconDefault = defaults & 0x10;
        Integer resolvedIcon = iconRes;
        if (iconDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(iconRes) ? 16384 : 8192;
        }
        // 0x2493 selects bit 0 and the lower bit of each of the five slots, and 9362 is 0x2492.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            as2 companion = as2.b;
            if (modifierDefault != 0) {
                resolvedModifier = companion;
            }
            if (iconDefault != 0) {
                resolvedIcon = null;
            }
            // The chip background is ja0.b(0.12F, accentColor), so the accent tints the fill while
            // contentColor colours the icon and text.
            ds2 background = n75.P(ks4.k(resolvedModifier, fm4.a.a), ja0.b(0.12F, accentColor), holder);
            fm4.e.getClass();
            ds2 padded = h55.G(background, 8.0F, 2.0F);
            hv centerVertically = hw3.s;
            hv3 rowPolicy = gv3.a(new fk(4.0F, new s51(8)), centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            LocalMap localMap = composer.m();
            ds2 materialized = jg0.H(composer, padded);
            me0.c.getClass();
            NodeFactory nodeFactory = le0.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            kg1.A0(le0.f, composer, rowPolicy);
            kg1.A0(le0.e, composer, localMap);
            Integer keyHash = compositeKeyHash;
            kg1.A0(le0.g, composer, keyHash);
            kg1.w0(le0.h, composer);
            kg1.A0(le0.d, composer, materialized);
            // Without an icon, an empty group keeps the group structure the same as with one.
            if (resolvedIcon != null) {
                composer.b0(-432359480);
                n93 icon = ah1.I(resolvedIcon, composer, dirty >> 12 & 0xe);
                fm4.c.getClass();
                // dirty >> 12 & 0xe moves the icon slot to bits 1 to 3 (16384 >> 12 = 4). dirty <<
                // 6 & 0x1c00 moves contentColor's slot from bits 4 to 6 up to bits 10 to 12 (32 <<
                // 6 = 2048).
                tv1.a(icon, null, w64.j(companion, 16.0F), contentColor, composer, 0x38 | dirty << 6 & 0x1c00, 0);
                composer.q(false);
            } else {
                composer.b0(-432246733);
                composer.q(false);
            }
            // dirty << 3 & 0x380 moves contentColor's slot up to bits 7 to 9 (32 << 3 = 256), the
            // slot of uj4.b's third argument.
            uj4.b(text, null, contentColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, ls4.b.n, composer,
                    dirty & 0xe | dirty << 3 & 0x380, 24960, 110586);
            composer.q(true);
        } else {
            composer.W();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            // The resolved modifier and icon are stored together with the original defaults. A
            // restart therefore resolves the defaults again and reaches the same values.
            scope.d = new e80(text, contentColor, accentColor, resolvedModifier, resolvedIcon, changed, defaults);
        }
    }

    public static final void reputationContent(ReviewSubject viewModel, Composer composer, int changed) {
        viewModel.getClass();
        composer.c0(354194014);
        int dirty = (composer.i(viewModel) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            // While viewModel.i is null, a loading or error state with a retry callback is shown
            // and the function returns early with its own restart lambda.
            Reputation reputation = (Reputation) viewModel.i.getValue();
            if (reputation == null) {
                composer.b0(-940677763);
                boolean loading = (Boolean) viewModel.d.getValue();
                String error = (String) viewModel.e.getValue();
                // The retry callback y30(viewModel, 1) is rebuilt when the viewModel slot reads 4
                // or composer.i(viewModel) is true.
                int viewModelChanged = (dirty & 0xe) != 4 && !composer.i(viewModel) ? 0 : 1;
                Object onRetry = composer.Q();
                if (viewModelChanged != 0 || onRetry == se0.a) {
                    onRetry = new y30(viewModel, 1);
                    composer.l0(onRetry);
                }
                UiComponents.drawLoadingState(loading, error, (qi1) onRetry, composer, 0);
                composer.q(false);
                RecomposeScope scope = composer.u();
                if (scope != null) {
                    scope.d = new z30(viewModel, changed, 2);
                }
                return;
            }
            composer.b0(-940578780);
            composer.q(false);
            composer.b0(1078060766);
            Iterable reports = reputation.d;
            // fa0.Z(reports, 10) sets the list's initial capacity and does not limit its size.
            int reportCount = fa0.Z(reports, 10);
            ArrayList reportItems = new ArrayList<>(reportCount);
            Iterator iterator = reports.iterator();
            while (iterator.hasNext()) {
                MyReport report = (MyReport) iterator.next();
                String number = w53.j(report.a, "#");
                String reasonCode = report.c;
                String reason;
                // A Java switch on a String calls hashCode, so report.c must be non-null. Each
                // code reads its string inside its own group key. "other" and any unknown code
                // both resolve to R.string.rs_other, under different keys.
                switch (reasonCode) {
                    case "customer_conduct":
                        reason = c91.i(composer, 1066506884, R.string.reason_customer_conduct, composer, false);
                        break;
                    case "merchant_conduct":
                        reason = c91.i(composer, 1066497348, R.string.reason_merchant_conduct, composer, false);
                        break;
                    case "customer_refused":
                        reason = c91.i(composer, 1066504484, R.string.reason_customer_refused, composer, false);
                        break;
                    case "merchant_refused":
                        reason = c91.i(composer, 1066492292, R.string.reason_merchant_refused, composer, false);
                        break;
                    case "merchant_wrong_goods":
                        reason = c91.i(composer, 1066494824, R.string.reason_merchant_wrong_goods, composer, false);
                        break;
                    case "other":
                        reason = c91.i(composer, 1066508917, R.string.rs_other, composer, false);
                        break;
                    case "customer_absent":
                        reason = c91.i(composer, 1066499715, R.string.reason_customer_absent, composer, false);
                        break;
                    case "customer_address":
                        reason = c91.i(composer, 1066502084, R.string.reason_customer_address, composer, false);
                        break;
                    case "merchant_slow":
                        reason = c91.i(composer, 1066489985, R.string.reason_merchant_slow, composer, false);
                        break;
                    default:
                        reason = c91.i(composer, 1066510389, R.string.rs_other, composer, false);
                        break;
                }
                String details = report.d;
                Long linkedId = report.b;
                // A null linked id becomes an empty string, not the text "null".
                String linkedIdText = null;
                if (linkedId != null) {
                    linkedIdText = String.valueOf(linkedId.longValue());
                }
                String shownLinkedId = linkedIdText == null ? "" : linkedIdText;
                String reportStatus = report.e;
                reportItems.add(new jl4(65, number, reason, details, shownLinkedId, reportStatus));
            }
            // Closes the group opened with key 1078060766 before the reports loop.
            composer.q(false);
            String emptyText = vl1.R(R.string.tik_mine_empty, composer);
            Iterable complaints = reputation.c;
            int complaintCount = fa0.Z(complaints, 10);
            ArrayList complaintItems = new ArrayList<>(complaintCount);
            // Unlike reports, a complaint's reason is shown as the raw brief.c string without
            // mapping to a resource, and its status slot is null.
            for (ComplaintBrief brief : (Iterable<ComplaintBrief>) complaints) {
                String number = w53.j(brief.a, "#");
                String reason = brief.c;
                String details = brief.d;
                Long linkedId = brief.b;
                String linkedIdText;
                if (linkedId != null) {
                    linkedIdText = String.valueOf(linkedId.longValue());
                } else {
                    linkedIdText = null;
                }
                String shownLinkedId = linkedIdText == null ? "" : linkedIdText;
                complaintItems.add(new jl4(97, number, reason, details, shownLinkedId, null));
            }
            // Two lists are passed, each with its own empty text: tik_mine_empty for the reports
            // and tik_none for the complaints.
            ah1.d(reportItems, emptyText, complaintItems, vl1.R(R.string.tik_none, composer), composer, 54);
        } else {
            composer.W();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.d = new z30(viewModel, changed, 3);
        }
    }

    /**
     * Parameter order: labelRes, then changed, then composer, then required. Only labelRes is
     * checked against the composer, so required does not affect whether the body runs.
     */
    public static final void addressFieldLabel(int labelRes, int changed, Composer composer, boolean required) {
        composer.c0(1503314806);
        int dirty = changed | (composer.e(labelRes) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            hv3 rowPolicy = gv3.a(ks4.a, hw3.r, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            LocalMap localMap = composer.m();
            as2 modifier = as2.b;
            ds2 materialized = jg0.H(composer, modifier);
            me0.c.getClass();
            NodeFactory nodeFactory = le0.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            kg1.A0(le0.f, composer, rowPolicy);
            kg1.A0(le0.e, composer, localMap);
            Integer keyHash = compositeKeyHash;
            kg1.A0(le0.g, composer, keyHash);
            kg1.w0(le0.h, composer);
            kg1.A0(le0.d, composer, materialized);
            String label = vl1.R(labelRes, composer);
            fg1 labelWeight = fg1.n;
            sl3 typography = ls4.b;
            uj4.b(label, null, 0L, 0L, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, typography.f, composer, 1572864, 0,
                    131006);
            // Required fields get a second text in kl3's i colour with the same style as the
            // label. Optional fields get an empty group in its place.
            if (required) {
                composer.b0(-645808596);
                uj4.b(w53.k(" ", vl1.R(R.string.addr_required, composer)), null, ((kl3) composer.k(r93.c)).i, 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, typography.f, composer, 0, 0, 131066);
                composer.q(false);
            } else {
                composer.b0(-645620240);
                composer.q(false);
            }
            composer.q(true);
            // Runs after the label row is closed, so it sits below the row, not inside it.
            dm1.h(composer, w64.g(modifier, 6.0F));
        } else {
            composer.W();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.d = new y5(labelRes, required, changed);
        }
    }

    public static final void addressKindChip(String kind, int iconRes, boolean selected, ds2 modifier, qi1 onClick, Composer composer,
            int changed) {
        composer.c0(-507995980);
        // kind gets no slot from the composer; its bits come only from the caller, which passes 6.
        // iconRes (32/16), selected (256/128), modifier (2048/1024) and onClick (16384/8192) are
        // checked.
        int dirty = changed | (composer.e(iconRes) ? 32 : 16) | (composer.h(selected) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024)
                | (composer.i(onClick) ? 16384 : 8192);
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            nl3 shapes = fm4.a;
            ds2 clipped = ks4.k(modifier, shapes.b);
            long containerColor;
            // selected picks colours from en1.J: container m, border i at width 2, and icon and
            // text i. Otherwise it is container a, border d at width 1, and icon and text f. Each
            // choice is drawn inside its own group key.
            if (selected) {
                composer.b0(1442142492);
                containerColor = en1.J(composer).m;
            } else {
                composer.b0(1442143354);
                containerColor = en1.J(composer).a;
            }
            composer.q(false);
            ds2 background = n75.P(clipped, containerColor, holder);
            float borderWidth = selected ? 2.0F : 1.0F;
            long borderColor;
            if (selected) {
                composer.b0(1442147258);
                borderColor = en1.J(composer).i;
            } else {
                composer.b0(1442148056);
                borderColor = en1.J(composer).d;
            }
            composer.q(false);
            // The chain applies the background, then the e22.q border with the same shape, then
            // the np0.G click handler with onClick, then h55.H. The click area therefore covers
            // the whole bordered chip.
            ds2 chipModifier = h55.H(np0.G(e22.q(background, borderWidth, borderColor, shapes.b), false, null, null, onClick, 15), 0.0F,
                    14.0F, 1);
            gv centerHorizontally = hw3.v;
            ya0 columnPolicy = wa0.a(ks4.c, centerHorizontally, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            LocalMap localMap = composer.m();
            ds2 materialized = jg0.H(composer, chipModifier);
            me0.c.getClass();
            NodeFactory nodeFactory = le0.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            kg1.A0(le0.f, composer, columnPolicy);
            kg1.A0(le0.e, composer, localMap);
            Integer keyHash = compositeKeyHash;
            kg1.A0(le0.g, composer, keyHash);
            kg1.w0(le0.h, composer);
            kg1.A0(le0.d, composer, materialized);
            // dirty >> 3 & 0xe moves iconRes's slot from bits 4 to 6 down to bits 1 to 3 (32 >> 3
            // = 4).
            n93 icon = ah1.I(iconRes, composer, dirty >> 3 & 0xe);
            long iconTint;
            if (selected) {
                composer.b0(1248118788);
                iconTint = en1.J(composer).i;
            } else {
                composer.b0(1248119590);
                iconTint = en1.J(composer).f;
            }
            composer.q(false);
            as2 companion = as2.b;
            tv1.a(icon, null, w64.j(companion, 24.0F), iconTint, composer, 440, 0);
            dm1.h(composer, w64.g(companion, 6.0F));
            // kind must be non-null. "home" and "work" get their own labels, and every other value
            // shows the addr_kind_other label.
            String label = vl1.R(kind.equals("home") ? R.string.addr_kind_home
                    : kind.equals("work") ? R.string.addr_kind_work : R.string.addr_kind_other, composer);
            long textColor;
            if (selected) {
                composer.b0(1248126308);
                textColor = en1.J(composer).i;
            } else {
                composer.b0(1248127110);
                textColor = en1.J(composer).f;
            }
            composer.q(false);
            uj4.b(label, null, textColor, 0L, fg1.m, null, 0L, null, null, 0L, 0, false, 0, 0, ls4.b.g, composer, 1572864, 0,
                    131002);
            composer.q(true);
        } else {
            composer.W();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.d = new i3(kind, iconRes, selected, modifier, onClick, changed);
        }
    }

    public static final void statusChip(String text, va4 status, ds2 modifier, Integer iconRes, Composer composer, int changed, int defaults) {
        text.getClass();
        composer.c0(1744091547);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The status is checked by ordinal, as an int, not as an object.
            dirty |= composer.e(status.ordinal()) ? 32 : 16;
        }
        // Bit 4 of defaults gives as2.b for the modifier and bit 8 gives a null icon, each filling
        // its dirty slot with fixed bits.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        int iconDefault = defaults & 8;
        if (iconDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(iconRes) ? 2048 : 1024;
        }
        ds2 resolvedModifier;
        Integer resolvedIcon;
        // 0x493 selects bit 0 and the lower bit of each of the four slots, and 1170 is 0x492.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            resolvedModifier = modifierDefault != 0 ? as2.b : modifier;
            if (iconDefault != 0) {
                resolvedIcon = null;
            } else {
                resolvedIcon = iconRes;
            }
            long contentColor;
            // The f80 map turns the ordinal into a case number. Case 2 takes kl3's j colour for
            // text and icon, and every other status uses its status colour for both content and
            // accent.
            switch (f80.$SwitchMap$unnamed$va4[status.ordinal()]) {
                case 2:
                    composer.b0(-1328092042);
                    contentColor = ((kl3) composer.k(r93.c)).j;
                    composer.q(false);
                    break;
                default:
                    composer.b0(-1328091340);
                    contentColor = colorForStatus(status, composer);
                    composer.q(false);
                    break;
            }
            long accentColor = colorForStatus(status, composer);
            // The text slot stays at bits 1 to 3. modifier 256 << 3 = 2048 and icon 2048 << 3 =
            // 16384 land in selectableChip's modifier and icon slots. The colour slots are left
            // zero, so selectableChip checks both colours itself.
            int shifted = dirty << 3;
            selectableChip(text, contentColor, accentColor, resolvedModifier, resolvedIcon, composer,
                    dirty & 0xe | shifted & 0x1c00 | shifted & 0xe000, 0);
        } else {
            composer.W();
            resolvedModifier = modifier;
            resolvedIcon = iconRes;
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.d = new d80(text, status, resolvedModifier, resolvedIcon, changed, defaults);
        }
    }

    /**
     * The parameter is typed kd, so the instanceof test fails only for null. That case is reported
     * through ur3.g, and null is returned if that call comes back.
     */
    public static final Bitmap asAndroidBitmap(kd image) {
        if (image instanceof kd) {
            return image.a;
        }
        ur3.g("Unable to obtain android.graphics.Bitmap");
        return null;
    }

    /**
     * Uses String.hashCode's base-31 polynomial over lower-cased characters, so "Ab", "aB" and
     * "AB" all give 97 * 31 + 98 = 3105. Character.toLowerCase(char) ignores the locale, and
     * overflow wraps as in String.hashCode.
     */
    public static int caseInsensitiveHash(String s) {
        int length = s.length();
        int hash = 0;
        for (int index = 0; index < length; index++) {
            hash = hash * 31 + Character.toLowerCase(s.charAt(index));
        }
        return hash;
    }

    /**
     * A false condition goes to ur3.j().
     */
    public static void checkState(boolean condition) {
        if (condition) {
            return;
        }
        ur3.j();
    }

    public static final qv2 collectInteractionAsState(j12 interactionSource, Composer composer, int changed) {
        // The Boolean state is created once, starting at FALSE. The collector below is the only
        // code here that can change it.
        Object stateValue = composer.Q();
        Object empty = se0.a;
        if (stateValue == empty) {
            stateValue = ah1.H(Boolean.FALSE);
            composer.l0(stateValue);
        }
        qv2 state = (qv2) stateValue;
        // & binds tighter than ^, so this is (changed & 0xe) ^ 6. A zero slot gives 6 > 4, so the
        // composer is asked. Slot 2 gives 4 and slot 4 gives 2, so neither asks, but slot 4 still
        // forces a rebuild through the second test.
        int sourceChanged = (changed & 0xe ^ 6) > 4 && composer.g(interactionSource) || (changed & 6) == 4 ? 1 : 0;
        Object collector = composer.Q();
        if (sourceChanged != 0 || collector == empty) {
            collector = new i(interactionSource, state, null, 22);
            composer.l0(collector);
        }
        // ul0.g is keyed on the source, so a new source starts a new collection into the same
        // state.
        ul0.g((gj1) collector, composer, interactionSource);
        return state;
    }

    /**
     * Ordinals 0 to 4 map to kl3's k, i, l, g and f colours, each read inside its own group key.
     * Any other ordinal goes to s51.f() and yields 0L.
     */
    public static final long colorForStatus(va4 status, Composer composer) {
        int ordinal = status.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            composer.b0(-1115632270);
                            long color = ((kl3) composer.k(r93.c)).f;
                            composer.q(false);
                            return color;
                        }
                        composer.b0(-1115639491);
                        composer.q(false);
                        s51.f();
                        return 0L;
                    }
                    composer.b0(-1115633713);
                    long color = ((kl3) composer.k(r93.c)).g;
                    composer.q(false);
                    return color;
                }
                composer.b0(-1115635088);
                long color = ((kl3) composer.k(r93.c)).l;
                composer.q(false);
                return color;
            }
            composer.b0(-1115636528);
            long color = ((kl3) composer.k(r93.c)).i;
            composer.q(false);
            return color;
        }
        composer.b0(-1115638031);
        long color = ((kl3) composer.k(r93.c)).k;
        composer.q(false);
        return color;
    }

    /**
     * The Closeable from z is closed at once, so the call leaves an empty file behind.
     * RuntimeExceptions from close propagate, and checked exceptions from close are dropped.
     */
    public static void createFileIfAbsent(j91 fileSystem, db3 path) {
        if (!fileSystem.o(path)) {
            Closeable sink = fileSystem.z(path, false);
            try {
                sink.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {}
        }
    }

    /**
     * Resolves under the application context's files directory, so any Context gives the same
     * path. For example, "prefs" becomes filesDir/datastore/prefs.
     */
    public static final File dataStoreFile(Context context, String fileName) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(fileName));
    }

    /**
     * A directory that cannot be listed (FileNotFoundException) counts as already empty. Children
     * whose metadata reports c are emptied recursively before being deleted themselves. The first
     * IOException is kept and thrown after every child has been tried, and later ones are dropped.
     */
    public static final void deleteContents(j91 fileSystem, db3 directory) {
        try {
            List children;
            try {
                // the call may throw this without declaring it
                if (false) {
                    throw (FileNotFoundException) null;
                }
                children = fileSystem.q(directory);
            } catch (FileNotFoundException e) {
                return;
            }
            IOException firstFailure = null;
            for (db3 child : (List<db3>) children) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    if (fileSystem.v(child).c) {
                        deleteContents(fileSystem, child);
                    }
                    fileSystem.k(child);
                } catch (IOException e) {
                    if (firstFailure == null) {
                        firstFailure = e;
                    }
                }
            }
            if (firstFailure != null) {
                throw firstFailure;
            }
        } catch (Throwable thrown) {
            // Rethrows the same Throwable unchanged, so a checked IOException reaches the caller
            // even though the method declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The result never exceeds byteCount or the e().j value read after b has run. For example, 100
     * requested with 40 buffered gives 40, and exactly that many are passed to q.
     */
    public static final long skipAtMost(v84 source, long byteCount) {
        source.getClass();
        source.b(byteCount);
        long skipped = Math.min(byteCount, source.e().j);
        source.e().q(skipped);
        return skipped;
    }

    /**
     * Height keeps up to 262142 as a bound, and the width limit shrinks as the height grows: below
     * 8191 the width keeps 262142, below 32767 it gets 65534, below 65535 it gets 32766, otherwise
     * 8190. The maximum height decides when bounded, the minimum height when it is
     * Integer.MAX_VALUE.
     */
    public static long fitPrioritizingHeight(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int widthLimit = 262142;
        int clampedMinHeight = Math.min(minHeight, 262142);
        int clampedMaxHeight;
        if (maxHeight == Integer.MAX_VALUE) {
            clampedMaxHeight = Integer.MAX_VALUE;
        } else {
            clampedMaxHeight = Math.min(maxHeight, 262142);
        }
        int heightNeeded;
        if (clampedMaxHeight == Integer.MAX_VALUE) {
            heightNeeded = clampedMinHeight;
        } else {
            heightNeeded = clampedMaxHeight;
        }
        // the bits left for the width depend on how many the height takes
        if (heightNeeded >= 8191) {
            if (heightNeeded < 32767) {
                widthLimit = 65534;
            } else if (heightNeeded < 65535) {
                widthLimit = 32766;
            } else {
                if (heightNeeded >= 262143) {
                    vg0.l(heightNeeded);
                    qm0.b();
                    return 0L;
                }
                widthLimit = 8190;
            }
        }
        // An unbounded maximum width stays Integer.MAX_VALUE. Example: maxWidth 100000 with
        // maxHeight 40000 gives widthLimit 32766, so vg0.a receives (min(32766, minWidth), 32766,
        // clampedMinHeight, 40000).
        int clampedMaxWidth = maxWidth != Integer.MAX_VALUE ? Math.min(widthLimit, maxWidth) : Integer.MAX_VALUE;
        return vg0.a(Math.min(widthLimit, minWidth), clampedMaxWidth, clampedMinHeight, clampedMaxHeight);
    }

    /**
     * The mirror of fitPrioritizingHeight, with width taking priority and the height limit
     * shrinking as the width grows.
     */
    public static long fitPrioritizingWidth(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int heightLimit = 262142;
        int clampedMinWidth = Math.min(minWidth, 262142);
        int clampedMaxWidth;
        if (maxWidth == Integer.MAX_VALUE) {
            clampedMaxWidth = Integer.MAX_VALUE;
        } else {
            clampedMaxWidth = Math.min(maxWidth, 262142);
        }
        int widthNeeded;
        if (clampedMaxWidth == Integer.MAX_VALUE) {
            widthNeeded = clampedMinWidth;
        } else {
            widthNeeded = clampedMaxWidth;
        }
        // the bits left for the height depend on how many the width takes
        if (widthNeeded >= 8191) {
            if (widthNeeded < 32767) {
                heightLimit = 65534;
            } else if (widthNeeded < 65535) {
                heightLimit = 32766;
            } else {
                if (widthNeeded >= 262143) {
                    vg0.l(widthNeeded);
                    qm0.b();
                    return 0L;
                }
                heightLimit = 8190;
            }
        }
        // Example: minWidth 10000 with an unbounded maxWidth makes widthNeeded 10000, so the
        // height is capped at 65534.
        int clampedMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : Integer.MAX_VALUE;
        return vg0.a(clampedMinWidth, clampedMaxWidth, Math.min(heightLimit, minHeight), clampedMaxHeight);
    }

    public static final long bufferedSize(v84 source) {
        source.getClass();
        // Reads j from e() without calling b first, unlike skipAtMost, so only bytes already held
        // are counted.
        return source.e().j;
    }

    public static final void handleCoroutineException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        // Every handler in dk0.a sees the exception. A handler that throws does not stop the loop:
        // its failure goes to the current thread's uncaught handler, wrapped and passed to jg0.o
        // with the original exception unless it is the same object.
        for (ck0 handler : (List<ck0>) dk0.a) {
            try {
                handler.I(context, exception);
            } catch (Throwable handlerFailure) {
                Throwable reported;
                if (exception == handlerFailure) {
                    reported = exception;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", handlerFailure);
                    jg0.o(reported, exception);
                }
                Thread thread = Thread.currentThread();
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = thread.getUncaughtExceptionHandler();
                try {
                    uncaughtExceptionHandler.uncaughtException(thread, reported);
                } catch (Throwable ignored) {}
            }
        }
        // After all handlers have run, the exception is passed to jg0.o with a
        // DiagnosticCoroutineContextException for the context and then always delivered to the
        // thread's uncaught handler. Failures at either step are ignored.
        try {
            jg0.o(exception, new DiagnosticCoroutineContextException(context));
        } catch (Throwable ignored) {}
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = thread.getUncaughtExceptionHandler();
        try {
            uncaughtExceptionHandler.uncaughtException(thread, exception);
        } catch (Throwable ignored) {}
    }

    public static final Long secondsSinceUpdate(CustomerLive live, long nowMillis) {
        live.getClass();
        Object parsed;
        try {
            // OffsetDateTime.parse expects ISO-8601 with an offset. Any failure, including a null
            // live.d, becomes a Failure and then null.
            parsed = OffsetDateTime.parse(live.d).toInstant().toEpochMilli();
        } catch (Throwable e) {
            parsed = new kotlin.Result.Failure(e);
        }
        Long updatedMillis = (Long) (parsed instanceof kotlin.Result.Failure ? null : parsed);
        if (updatedMillis != null) {
            // Integer division truncates toward zero, and a timestamp in the future is clamped.
            // For example, updated at 10000 ms: now 15500 gives 5, and now 9000 gives -1, which
            // becomes 0.
            long elapsed = (nowMillis - updatedMillis) / 1000L;
            return elapsed < 0L ? 0L : elapsed;
        }
        return null;
    }

    /**
     * The cast to the erased T is unchecked, so any Throwable is rethrown without being declared.
     * The RuntimeException return type lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Compose UI's Key(nativeKeyCode): the Android key code in the high 32 bits (called by DriverHelpers.getKey). */
    public static long keyOf(int keyCode) {
        // The int is widened to long before the shift, so the low 32 bits are zero. For example,
        // 66 gives 66L << 32 = 283467841536.
        return (long) keyCode << 32;
    }

    /** Compose UI geometry's Rect(offset, size), both packed as x/y float bits (called by DriverHelpers.notifyFocusedRect). */
    public static BoundsRect rectOf(long offset, long size) {
        // The high 32 bits hold x and the low 32 hold y, both as float bits. Right and bottom are
        // offset plus size, so offset (10, 20) with size (30, 40) gives left 10, top 20, right 40,
        // bottom 60.
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new BoundsRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
