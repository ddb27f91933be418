/*
 * Static helpers for a Compose-style UI layer. They cover text hit-testing and direction checks,
 * resolving text style defaults, a small int max-heap, clamps and ranges, serialization errors,
 * buffered string reading, a coroutine yield step, bitmap creation with a color space, and
 * composables for the app's screens. Every composable follows one composer protocol: open a
 * restart group, build change bits per parameter, run or skip the body through shouldExecute, then
 * register an update block that calls the same method again with the resolved arguments.
 * showLabeledContent and showRetryBanner delegate to showInfoCard, and showMapControls builds its
 * buttons from showIconButtonWithBadge. Points travel as longs with x in the high 32 bits and y in
 * the low 32, the layout shared by packPointToLong and the hit-testing helpers, while heapInsert
 * and removeTopOfHeap share one array-backed max-heap layout.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.graphics.PointF;
import android.os.Build;
import android.view.View;

import com.dranolio.driver.R;
import com.dranolio.shared.model.DriverTerms;

import java.io.EOFException;
import java.lang.reflect.Field;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Abstract so that subclasses provide onRelease and getLayoutInput; every other member is static
 * except the two transition-alpha methods, which read and write the static
 * transitionAlphaSupported flag shared by all instances.
 */
public abstract class UiHelpers {

    public static Field reflectedField;

    public static boolean initialized;

    /**
     * Starts true and is switched off permanently by the first NoSuchMethodError from
     * getTransitionAlpha or setTransitionAlpha; after that both compat methods go straight to
     * plain alpha. It is static and unsynchronized, so every instance shares one answer.
     */
    public static boolean transitionAlphaSupported = true;

    // Walks up the lookahead roots until the topmost one is reached.
    public static final LookaheadNode findRootNode(LookaheadNode delegate) {
        // Starts from the layout node that owns the delegate's coordinator, so a node with no
        // lookahead ancestor ends up returning the delegate of its own outer coordinator.
        NodeChild current = delegate.coordinator.layoutNode;
        while (true) {
            NodeChild parent = current.getParent();
            // The walk continues only while the parent exists and has a lookahead root; a
            // root-level node, or one whose parent lacks a lookahead root, ends the loop at
            // current.
            if ((parent != null ? parent.lookaheadRoot : null) == null) {
                break;
            }
            // Jumps to the parent's lookahead root rather than to the parent itself, so
            // intermediate nodes inside the same lookahead scope are skipped in one step.
            current = current.getParent().lookaheadRoot;
        }
        // The delegate is read from the outer coordinator of the topmost node found; the cast
        // requires that coordinator to be a Coordinator.
        LookaheadNode root = ((Coordinator) current.nodes.outerCoordinator).getLookaheadDelegate();
        return root;
    }

    public static final FloatValue toFloatValueOrNull(MeasureScope measurable) {
        Object data = measurable.getParentData();
        // Parent data of any other type, or null, yields null instead of a cast failure;
        // extractValue then maps that null to 0.
        FloatValue v = data instanceof FloatValue ? (FloatValue) data : null;
        return v;
    }

    public static final Segment requireSegment(Object obj) {
        // Identity comparison with the shared sentinel, the same test isPlaceholder makes;
        // anything else is cast to Segment, so a non-sentinel object of another type fails with
        // ClassCastException.
        if (obj != ExecutorsKt.sentinel) {
            return (Segment) obj;
        }
        // The sentinel marks a slot without a segment, so it is reported through
        // CoroutineErrors.fail with this message instead of being cast.
        CoroutineErrors.fail("Does not contain segment");
        return null;
    }

    public static final float extractValue(FloatValue floatValue) {
        // A null holder reads as 0, so a measurable without FloatValue parent data gives 0 when
        // passed through toFloatValueOrNull and then this method.
        float f = floatValue != null ? floatValue.value : 0;
        return f;
    }

    public static final void addNonNullAttribute(EditorInfoHolder holder, String str, Object obj) {
        if (obj != null) {
            // Null values are dropped instead of being stored as text; any other value is stored
            // under str as its toString form.
            holder.attributes.put(str, obj.toString());
        }
    }

    public static final boolean isCursorBoundary(TextLayout layout, int offset) {
        LayoutIndex index = layout.index;
        // The offset is mapped to its line through the layout index, and it counts as a line edge
        // when it equals that line's start or its end as reported by getLineEnd with false.
        int line = index.getLineForOffset(offset);
        // Inside a line the offset is a boundary when the run direction changes between offset - 1
        // and offset, for example where right-to-left text meets left-to-right text. At a line
        // edge there is no previous character on the same line to compare, so the paragraph
        // direction is compared with the run direction at the offset instead.
        if (offset != layout.lineStart(line) && offset != index.getLineEnd(line, false)
                ? layout.runDirection(offset) != layout.runDirection(offset - 1)
                : layout.paragraphDirection(offset) != layout.runDirection(offset)) {
            return true;
        }
        return false;
    }

    public static final boolean isPlaceholder(Object obj) {
        return obj == ExecutorsKt.sentinel;
    }

    public static final boolean isPunctuation(int i) {
        int type = Character.getType(i);
        // The seven codes are Character's punctuation categories: dash 20, start 21, end 22,
        // connector 23, other 24, initial quote 29 and final quote 30. Math, currency and other
        // symbols are not matched.
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static final boolean isSpaceChar(int i) {
        // Character.isWhitespace excludes the no-break space U+00A0 (160), so it is added
        // explicitly; other non-breaking spaces such as U+2007 still return false.
        boolean z = Character.isWhitespace(i) || i == 160;
        return z;
    }

    public static final boolean isBreakableSpace(int i) {
        if (isSpaceChar(i)) {
            int type = Character.getType(i);
            // Excludes line separators (13), paragraph separators (14) and the line feed 10, so
            // only spaces that do not force a new line count. For example 160 passes because its
            // category is space separator, while '\n' fails.
            if (type != 14 && type != 13 && i != 10) {
                return true;
            }
        }
        return false;
    }

    /**
     * Piecewise linear lookup of |f| on a curve whose inputs fArr must be sorted ascending, as
     * binarySearch requires, and whose outputs fArr2 share their indices. The sign of f is applied
     * to the result, so the curve is odd-symmetric. An exact hit returns the stored output, e.g.
     * fArr {1,2,4}, fArr2 {10,20,30} and f -2 give -20.
     */
    public static float interpolateCurve(float f, float[] fArr, float[] fArr2) {
        float abs = Math.abs(f);
        float signum = Math.signum(f);
        int binarySearch = Arrays.binarySearch(fArr, abs);
        if (binarySearch >= 0) {
            return signum * fArr2[binarySearch];
        }
        // A miss returns -(insertion point) - 1; adding one and negating recovers the insertion
        // point as upper, the first input above |f|, and lower is the input just below it. For |f|
        // 3 with fArr {1,2,4}, binarySearch gives -3, so upper is 2 and lower is 1.
        binarySearch++;
        int upper = -binarySearch;
        int lower = upper - 1;
        // Past the last input the curve is extended along the line from the origin through the
        // last point. f keeps its sign here, so no signum multiply follows. With last point (4,30)
        // and f 5 the result is 30/4*5 = 37.5; a last input of 0 returns 0 rather than dividing by
        // zero.
        if (lower >= fArr.length - 1) {
            float lastInput = fArr[fArr.length - 1];
            float lastOutput = fArr2[fArr.length - 1];
            if (lastInput == 0.0F) {
                return 0.0F;
            }
            return lastOutput / lastInput * f;
        }
        float endOutput;
        float endInput;
        float startInput;
        float startOutput;
        // Below the first input the segment starts at the origin (0,0), so f 0.5 with first point
        // (1,10) gives 5.
        if (lower == -1) {
            endInput = fArr[0];
            endOutput = fArr2[0];
            startInput = 0.0F;
            startOutput = 0.0F;
        } else {
            startInput = fArr[lower];
            endInput = fArr[upper];
            startOutput = fArr2[lower];
            endOutput = fArr2[upper];
        }
        // Equal neighbouring inputs would divide by zero, so the fraction is 0 there and the start
        // output is used; the clamp to [0,1] keeps the result inside the segment. Continuing the
        // example, (3-2)/(4-2) = 0.5 gives (30-20)*0.5+20 = 25, which becomes -25 for f -3.
        float fraction = startInput == endInput ? 0.0F : (abs - startInput) / (endInput - startInput);
        return ((endOutput - startOutput) * Math.max(0.0F, Math.min(1.0F, fraction)) + startOutput) * signum;
    }

    /**
     * Returns a new insertion-ordered set holding the elements of set followed by those of
     * iterable that are not already present; neither input is modified.
     */
    public static LinkedHashSet union(Set set, Iterable iterable) {
        Number num;
        // The capacity estimate uses the exact combined size when iterable is a Collection; for
        // other iterables, twice the set's size is only a guess that the set may still grow past.
        if (iterable instanceof Collection) {
            num = ((Collection) iterable).size();
        } else {
            num = null;
        }
        int i;
        if (num != null) {
            int intValue = num.intValue();
            i = set.size() + intValue;
        } else {
            i = set.size() * 2;
        }
        int capacity = CapacityUtils.capacityFor(i);
        LinkedHashSet linkedHashSet = new LinkedHashSet<>(capacity);
        // Elements of set go in first so their order leads the result; a duplicate from iterable
        // keeps the earlier position.
        linkedHashSet.addAll((Collection) set);
        CollectionUtils.addAllTo(linkedHashSet, iterable);
        return linkedHashSet;
    }

    /**
     * Accumulates values in one slot without allocating for the single-value case. A null slot
     * becomes obj2 itself, an ArrayList grows in place and is returned, and any other single value
     * is promoted to a new list of capacity 4. Because the test is instanceof ArrayList, a first
     * value that is itself an ArrayList is treated as the accumulator and mutated.
     */
    public static final Object appendToList(Object obj, Object obj2) {
        if (obj == null) {
            return obj2;
        }
        if (obj instanceof ArrayList) {
            ((ArrayList) obj).add(obj2);
            return obj;
        }
        ArrayList list = new ArrayList<>(4);
        list.add(obj);
        list.add(obj2);
        return list;
    }

    /**
     * Reads everything the source can provide and decodes it as one string. Bit 1 of defaults
     * means the caller omitted charset, which is then replaced by CharsetDefaults.DEFAULT. Any
     * failure, checked or not, is rethrown unchanged through sneakyThrow.
     */
    public static String readStringFromBuffer(BufferedSource source, Charset charset, int defaults) {
        try {
            if ((defaults & 1) != 0) {
                charset = CharsetDefaults.DEFAULT;
            }
            // Requests 1, 2, 4, 8 and so on bytes until the source cannot satisfy a request, which
            // pulls all remaining data into the buffer; doubling keeps the number of request calls
            // logarithmic in the data size.
            for (long request = 1L; source.request(request); request *= 2L) {
            }
            ByteBuffer buffer = source.buffer();
            long size = source.buffer().size;
            String str = null;
            // A String can only be built from an int-sized byte count, so sizes outside [0,
            // Integer.MAX_VALUE] go to failRange.
            if (size >= 0L && size <= 2147483647L) {
                if (buffer.size < size) {
                    throw new EOFException(HashMixer.buildMessage(size,
                            "Buffer contains less bytes then required (byteCount: ", ", size: ")
                            .append(buffer.size).append(')').toString());
                }
                // Zero bytes decode to the empty string without touching any segment.
                if (size == 0L) {
                    str = "";
                } else if (!buffer.exhausted()) {
                    BufferSegment head = buffer.head;
                    byte[] data = head.data;
                    int pos = head.pos;
                    int readCount;
                    String direct;
                    // Fast path: when the head segment alone holds all size bytes, the string is
                    // built straight from its array at pos, and readCount records how many bytes
                    // must then be skipped. Otherwise readCount stays 0 and direct stays null,
                    // which selects the slow path.
                    if (head.limit - pos >= size) {
                        direct = new String(data, pos, readCount = (int) size, charset);
                    } else {
                        readCount = 0;
                        direct = null;
                    }
                    // Rejects a negative count, or one larger than the head segment, before skip
                    // consumes the decoded bytes from the buffer, so the same bytes are not read
                    // twice.
                    if (readCount != 0) {
                        if (readCount < 0) {
                            CoroutineErrors.fail("Returned negative read bytes count");
                            return str;
                        }
                        if (readCount > head.size()) {
                            CoroutineErrors.fail("Returned too many bytes");
                            return str;
                        }
                        buffer.skip(readCount);
                    }
                    // Slow path: data spread over several segments is copied into one array by
                    // readBytes and then decoded; the fast path reuses direct.
                    str = direct == null ? new String(ComposeUtils5.readBytes(buffer, (int) size), charset) : direct;
                } else {
                    CoroutineErrors.failEmpty("Buffer is empty");
                }
            } else {
                CoroutineErrors.failRange(HashMixer.formatMessage(size, "byteCount (", ") is not within the range [0..2147483647)"));
            }
            return str;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the seconds left, rounded up, in a 120 000 ms window that begins at j, measured at
     * time j2. Example: j 10 000 and j2 50 000 give 10 000 + 120 000 - 50 000 = 80 000 ms, so 80;
     * j2 10 500 leaves 119 500 ms, which rounds up to 120. A non-positive j means there is no
     * window and returns 0.
     */
    public static int secondsUntil(long j, long j2) {
        int i;
        if (j <= 0) {
            i = 0;
        } else {
            // The clamp keeps the remaining time in [0, 120 000], so a j2 earlier than j cannot
            // exceed 120 seconds and an expired window gives 0. Adding 999 before the division
            // turns integer division into a ceiling, so 1 ms left still shows as 1.
            i = (int) (((UiHelpers.clampLong(j + 120000L - j2, 0L, 120000L) + 999) / 1000));
        }
        return i;
    }

    /**
     * Returns a copy of the style in which every unspecified span and paragraph attribute is
     * replaced by a concrete default, and a direction-dependent text direction is fixed against
     * the given layout direction; the platform style is carried over unchanged.
     */
    public static final FontFamily resolveTextStyle(FontFamily style, LayoutDirection direction) {
        Object defaultStyle = FontFamily.DEFAULT;
        TextSpanStyle span = style.spanStyle;
        ColorHolder defaultForeground = ColorDefaults.DEFAULT_FOREGROUND;
        ColorHolder foreground = span.foreground;
        // A foreground equal to the none instance means unset and takes the default foreground;
        // any other holder is kept.
        ColorHolder resolvedForeground = foreground.equals(ColorHolderNone.INSTANCE) ? ColorDefaults.DEFAULT_FOREGROUND : foreground;
        long fontSize = span.fontSize;
        TextUnitType[] unitTypes = TextUnitTypes.VALUES;
        // Font size, letter spacing and line height are packed longs; when the bits selected by
        // 0xff00000000L are all zero the value counts as unspecified and the default is used.
        long resolvedFontSize = (fontSize & 0xff00000000L) == 0L ? ColorDefaults.DEFAULT_FONT_SIZE : fontSize;
        FontWeightHolder fontWeight = span.fontWeight;
        FontWeightHolder resolvedWeight = fontWeight == null ? FontWeightHolder.NORMAL : fontWeight;
        FontStyleHolder fontStyle = span.fontStyle;
        int styleValue = fontStyle != null ? fontStyle.value : 0;
        FontStyleHolder resolvedStyle = new FontStyleHolder(styleValue);
        FontSynthHolder synthesis = span.fontSynthesis;
        // A missing synthesis holder resolves to 65535 and a missing style holder to 0; both are
        // wrapped in fresh holders rather than reusing the span's instances.
        int synthesisValue = synthesis != null ? synthesis.value : 65535;
        FontSynthHolder resolvedSynthesis = new FontSynthHolder(synthesisValue);
        FontFamilyHolder family = span.fontFamily;
        FontFamilyHolder resolvedFamily = family == null ? FontFamilyHolder.DEFAULT : family;
        String featureSettings = span.fontFeatureSettings;
        String resolvedFeatures = featureSettings == null ? "" : featureSettings;
        long letterSpacing = span.letterSpacing;
        long resolvedLetterSpacing = (letterSpacing & 0xff00000000L) == 0L ? ColorDefaults.DEFAULT_LETTER_SPACING : letterSpacing;
        BaselineShiftHolder shift = span.baselineShift;
        float zero = 0.0F;
        float shiftValue;
        if (shift != null) {
            shiftValue = shift.multiplier;
        } else {
            shiftValue = 0.0F;
        }
        // A NaN multiplier is treated like a missing shift and resolves to 0.
        float resolvedShiftValue = !Float.isNaN(shiftValue) ? shiftValue : zero;
        BaselineShiftHolder resolvedShift = new BaselineShiftHolder(resolvedShiftValue);
        TextTransformHolder transform = span.geometricTransform;
        TextTransformHolder resolvedTransform = transform == null ? TextTransformHolder.NONE : transform;
        LocaleListHolder locales = span.localeList;
        // When the span has no locale list, the platform's current locales are used.
        if (locales == null) {
            LocaleListHolder emptyLocales = LocaleListHolder.EMPTY;
            locales = PlatformLocales.INSTANCE.current();
        }
        long background = span.background;
        // Background 16 is treated as unset and replaced by the default background; every other
        // value is kept.
        long resolvedBackground = background == 16L ? ColorDefaults.DEFAULT_BACKGROUND : background;
        TextDecorationHolder decoration = span.decoration;
        TextDecorationHolder resolvedDecoration = decoration == null ? TextDecorationHolder.NONE : decoration;
        ShadowHolder shadow = span.shadow;
        ShadowHolder resolvedShadow = shadow == null ? ShadowHolder.NONE : shadow;
        PlatformSpanHolder platformSpan = span.platformStyle;
        DrawStyleHolder drawStyle = span.drawStyle;
        DrawStyleHolder resolvedDrawStyle = drawStyle == null ? FillStyle.INSTANCE : drawStyle;
        TextSpanStyle resolvedSpan = new TextSpanStyle(resolvedForeground, resolvedFontSize, resolvedWeight, resolvedStyle,
                resolvedSynthesis, resolvedFamily, resolvedFeatures, resolvedLetterSpacing, resolvedShift, resolvedTransform,
                locales, resolvedBackground, resolvedDecoration, resolvedShadow, platformSpan, resolvedDrawStyle);
        ParagraphStyleHolder paragraph = style.paragraphStyle;
        int unspecified = ParagraphDefaults.UNSPECIFIED;
        int textAlign = paragraph.textAlign;
        int fallback = 5;
        // Alignment 0 means unset and becomes 5.
        if (textAlign == 0) {
            textAlign = 5;
        }
        int textDirection = paragraph.textDirection;
        // Text direction 3 resolves to 4 for layout direction ordinal 0 and to 5 for ordinal 1;
        // direction 0 resolves to 1 and 2 respectively. Other values are already concrete and are
        // kept. An ordinal other than 0 or 1 goes to failUnreachable.
        if (textDirection == 3) {
            int ordinal = direction.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    CoroutineErrors.failUnreachable();
                    return null;
                }
            } else {
                fallback = 4;
            }
            textDirection = fallback;
        } else if (textDirection == 0) {
            int ordinal = direction.ordinal();
            if (ordinal == 0) {
                textDirection = 1;
            } else {
                if (ordinal != 1) {
                    CoroutineErrors.failUnreachable();
                    return null;
                }
                fallback = 2;
                textDirection = fallback;
            }
        }
        long lineHeight = paragraph.lineHeight;
        long resolvedLineHeight = (lineHeight & 0xff00000000L) == 0L ? ParagraphDefaults.DEFAULT_LINE_HEIGHT : lineHeight;
        TextIndentHolder indent = paragraph.textIndent;
        TextIndentHolder resolvedIndent = indent == null ? TextIndentHolder.NONE : indent;
        PlatformParagraphHolder platformParagraph = paragraph.platformStyle;
        LineHeightStyleHolder lineHeightStyle = paragraph.lineHeightStyle;
        int lineBreak = paragraph.lineBreak;
        // Line break 0 and hyphens 0 are unset markers and become LineBreakDefaults.SIMPLE and 1;
        // the line height style and platform paragraph style are passed through even when null.
        int resolvedLineBreak = lineBreak == 0 ? LineBreakDefaults.SIMPLE : lineBreak;
        int hyphens = paragraph.hyphens;
        int resolvedHyphens = hyphens == 0 ? 1 : hyphens;
        TextMotionHolder motion = paragraph.textMotion;
        TextMotionHolder resolvedMotion = motion == null ? TextMotionHolder.STATIC : motion;
        ParagraphStyleHolder resolvedParagraph = new ParagraphStyleHolder(textAlign, textDirection, resolvedLineHeight,
                resolvedIndent, platformParagraph, lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedMotion);
        TextStyleHolder platformStyle = style.platformStyle;
        return new FontFamily(resolvedSpan, resolvedParagraph, platformStyle);
    }

    public static Set singleSet(Object obj) {
        // Collections.singleton returns an immutable set, so callers cannot add elements to the
        // result.
        Set singleton = Collections.singleton(obj);
        return singleton;
    }

    /**
     * Re-steps a range with a new step magnitude while keeping first and last; the sign of the
     * step follows the range's own step, so a descending range given step 3 gets -3.
     */
    public static IntProgressionHolder withStep(IntRangeHolder range, int step) {
        int positive = step > 0 ? 1 : 0;
        Integer boxedStep = step;
        if (positive == 0) {
            // Zero or negative steps are rejected because the direction comes from the range, not
            // from the argument.
            throw new IllegalArgumentException("Step must be positive, was: " + boxedStep + ".");
        }
        int first = range.first;
        int last = range.last;
        int resolvedStep = range.step <= 0 ? -step : step;
        return new IntProgressionHolder(first, last, resolvedStep);
    }

    /**
     * Pops the maximum from a binary max-heap stored in heap, where the children of index i sit at
     * 2i+1 and 2i+2. Every copy of that maximum is removed, so heap [9,9,5] returns 9 and leaves
     * [5]. The heap must be non-empty, since index 0 is read first.
     */
    public static final int removeTopOfHeap(IntList heap) {
        int initialSize = heap.size;
        int top = heap.get(0);
        // Each pass moves the last element to the root, shrinks the list by one and sifts the new
        // root down; the outer loop repeats while the root still equals the removed top, dropping
        // duplicates that heapInsert let through.
        while (heap.size != 0 && heap.get(0) == top) {
            heap.set(0, heap.last());
            heap.removeAt(heap.size - 1);
            int count = heap.size;
            // Only indices below count/2 have a left child, so the sift-down stops there.
            int half = count >>> 1;
            int index = 0;
            while (index < half) {
                int current = heap.get(index);
                int right = (index + 1) * 2;
                int left = right - 1;
                int leftValue = heap.get(left);
                // When a right child exists and is larger than the left, it is the only candidate
                // to swap, and if it is not above current the heap order already holds. Otherwise
                // the left child is compared, which also covers a node that has only a left child.
                if (right < count) {
                    int rightValue = heap.get(right);
                    if (rightValue > leftValue) {
                        if (rightValue > current) {
                            heap.set(index, rightValue);
                            heap.set(right, current);
                            index = right;
                            continue;
                        }
                        break;
                    }
                }
                if (leftValue <= current) {
                    break;
                }
                heap.set(index, leftValue);
                heap.set(left, current);
                index = left;
            }
        }
        return top;
    }

    /**
     * i is the bitmask of fields that were read and i2 the mask of required ones; bits set in i2
     * but not in i name the missing fields by element index. Example: i 0b101 with i2 0b111 leaves
     * 0b010, so element 1 is reported. Only the 32 indices of one int are examined.
     */
    public static final void throwMissingFields(int i, int i2, SerialDescriptor serialDescriptor) {
        ArrayList arrayList = new ArrayList<>();
        int missing = ~i & i2;
        for (int index = 0; index < 32; index++) {
            if ((missing & 1) != 0) {
                arrayList.add(serialDescriptor.getElementName(index));
            }
            missing >>>= 1;
        }
        String serialName = serialDescriptor.getSerialName();
        // A single missing field gets a singular message, and two or more are listed together. The
        // list and serial name are also handed to MissingFieldException separately from the
        // message text.
        String message = arrayList.size() == 1
                ? HashMixer.concat(new StringBuilder("Field '"), (String) arrayList.get(0),
                "' is required for type with serial name '", serialName, "', but it was missing")
                : "Fields " + arrayList + " are required for type with serial name '" + serialName + "', but they were missing";
        throw new MissingFieldException(arrayList, message, null);
    }

    public static final long packPointToLong(PointF pointF) {
        float x = pointF.x;
        float y = pointF.y;
        // Raw bits are used so NaN payloads survive. x goes to the high 32 bits and y to the low
        // 32; the mask stops sign extension of a negative y from overwriting x. findHitIndex reads
        // points back with the same layout: the low half is y and j >> 32 is x.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final double longToUnitDouble(long j) {
        // Converts j, read as unsigned, to a double: the high 53 bits scaled by 2048 plus the low
        // 11 bits. Splitting the value this way keeps a negative long positive, so -1 becomes 2^64
        // - 1, about 1.8446744073709552E19 after rounding.
        return (j >>> 11) * 2048.0 + (j & 0x7ffL);
    }

    public static IntRangeHolder intRangeUntil(int i, int i2) {
        // The range excludes i2, so its last element is i2 - 1; at Integer.MIN_VALUE that
        // subtraction would wrap around to MAX_VALUE, hence the empty range.
        if (i2 <= Integer.MIN_VALUE) {
            IntRangeHolder empty = IntRangeHolder.EMPTY;
            return IntRangeHolder.EMPTY;
        }
        return new IntRangeHolder(i, i2 - 1, 1);
    }

    public static final TextStyleSetHolder resolveStyleByState(StyleState state, Composer composer) {
        // The typography local is read before choosing. The style set returned depends only on the
        // state's ordinal, and an ordinal above 5 goes to failUnreachable.
        composer.consume(StyleLocals.LOCAL_TYPOGRAPHY);
        int ordinal = state.ordinal();
        if (ordinal == 0) {
            return StyleSet.defaultStyle;
        }
        if (ordinal == 1) {
            return StyleSet.pressedStyle;
        }
        if (ordinal == 2) {
            return StyleSet.hoveredStyle;
        }
        if (ordinal == 3) {
            return StyleSet.focusedStyle;
        }
        if (ordinal == 4) {
            return StyleSet.disabledStyle;
        }
        if (ordinal == 5) {
            return StyleSet.selectedStyle;
        }
        CoroutineErrors.failUnreachable();
        return null;
    }

    /**
     * Composable wrapper that shows showInfoCard with value as title, label as subtitle, no action
     * callback and no highlight. Bit 4 of defaults means label was omitted, and it then defaults
     * to the empty string.
     */
    public static final void showLabeledContent(String value, Modifier2 modifier, String label, int iconRes, String actionLabel,
            Composer composer, int changed, int defaults) {
        // The restart group key is fixed so that the runtime can match this call across
        // recompositions; it must stay paired with the endRestartGroup below.
        composer.startRestartGroup(1095305139);
        int dirty = changed | (composer.changed(value) ? 4 : 2);
        int labelDefault = defaults & 4;
        // Only value, label and iconRes are compared through the composer; the modifier and
        // actionLabel slots get fixed bits, and so does label when it was defaulted.
        int flags = (labelDefault != 0 ? dirty | 0x1b0 : dirty | 0x30 | (composer.changed(label) ? 256 : 128))
                | (composer.changed(iconRes) ? 2048 : 1024) | 0x36000;
        String resolvedAction;
        String resolvedLabel;
        Modifier2 resolvedModifier;
        // The body runs only when shouldExecute agrees, given the lowest dirty bit and whether the
        // masked bits differ from the fixed pattern they are compared against; otherwise
        // skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            composer.startDefaults();
            // When the caller set bit 1 of changed and the defaults are still valid, the arguments
            // already hold resolved defaults and are kept. Otherwise modifier and action label are
            // reset to empty, and the label default is applied.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedLabel = label;
                resolvedAction = actionLabel;
            } else {
                resolvedLabel = labelDefault != 0 ? "" : label;
                resolvedModifier = EmptyModifier.INSTANCE;
                resolvedAction = "";
            }
            composer.endDefaults();
            // The flags are shifted so that each parameter's change bits land in the slot
            // showInfoCard expects, and defaults 64 lets showInfoCard default highlighted to
            // false.
            showInfoCard(value, resolvedModifier, iconRes, resolvedLabel, resolvedAction, null, false, composer,
                    flags << 3 & 0x1c00 | (flags & 0x7e | flags >> 3 & 0x380) | 0x36000, 64);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedLabel = label;
            resolvedAction = actionLabel;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        // A non-null scope means this call can be recomposed on its own; the update block calls
        // the method again with the resolved arguments and the original changed and defaults
        // values.
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new LabeledContentCall(value, resolvedModifier, resolvedLabel, iconRes, resolvedAction,
                    changed, defaults);
        }
    }

    /**
     * Gives other work a chance to run, then resumes the coroutine. Returns COROUTINE_SUSPENDED
     * when the continuation was handed to a dispatcher or event loop, and the unit value when it
     * can continue at once.
     */
    public static final Object runResumeDirectly(ContinuationImpl continuation) {
        kotlin.coroutines.CoroutineContext context = continuation.getContext();
        // Checks for cancellation first, so a cancelled coroutine fails here instead of being
        // rescheduled.
        CoroutineTools.ensureActive(context);
        ContinuationRef intercepted = ContinuationHelpers.intercepted(continuation);
        DispatchedContinuation dispatched;
        if (intercepted instanceof DispatchedContinuation) {
            dispatched = (DispatchedContinuation) intercepted;
        } else {
            // A continuation that is not a DispatchedContinuation has no dispatcher to yield to,
            // so the method returns unit without suspending.
            dispatched = null;
        }
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        Object result;
        if (dispatched != null) {
            Dispatcher dispatcher = dispatched.dispatcher;
            // When the dispatcher needs a dispatch, the continuation is scheduled with the unit
            // result in resume mode 1 and the caller suspends until the dispatcher resumes it.
            if (MixedUtils.isDispatchNeeded(dispatcher, context)) {
                dispatched.state = unit;
                dispatched.resumeMode = 1;
                dispatcher.dispatch(context, dispatched);
                result = suspended;
            } else {
                // Otherwise dispatch is still called, with a marker added to the context. If
                // marker.dispatched stays false afterwards, the caller suspends; if it is set, the
                // continuation is handled through the thread's event loop right here.
                UndispatchedMarker marker = new UndispatchedMarker(UndispatchedMarker.KEY);
                kotlin.coroutines.CoroutineContext markedContext = context.plus(marker);
                dispatched.state = unit;
                dispatched.resumeMode = 1;
                dispatcher.dispatch(markedContext, dispatched);
                if (marker.dispatched) {
                    EventLoop eventLoop = ThreadLocalEventLoop.getEventLoop();
                    EventQueue eventQueue = eventLoop.unconfinedQueue;
                    // An empty unconfined queue means nothing else is waiting, so the coroutine
                    // simply continues with unit.
                    if (eventQueue != null ? eventQueue.isEmpty() : true) {
                        result = unit;
                    } else if (eventLoop.useCount < 4294967296L) {
                        eventLoop.incrementUseCount(true);
                        try {
                            dispatched.run();
                            while (eventLoop.processUnconfinedEvent()) {
                            }
                        } catch (Throwable e) {
                            try {
                                // A failure while running goes to handleFatalException; if that
                                // throws as well, the use count is restored before rethrowing so
                                // the event loop is not left counted as in use.
                                dispatched.handleFatalException(e);
                            } catch (Throwable e1) {
                                eventLoop.decrementUseCount(true);
                                throw e1;
                            }
                        }
                        eventLoop.decrementUseCount(true);
                        result = unit;
                    } else {
                        // At or above the threshold the continuation is queued on the event loop
                        // instead, and the caller suspends.
                        dispatched.state = unit;
                        dispatched.resumeMode = 1;
                        eventLoop.dispatchUnconfined(dispatched);
                        result = suspended;
                    }
                } else {
                    result = suspended;
                }
            }
        } else {
            result = unit;
        }
        // Whatever branch ran, only two values leave the method: the suspension marker or unit.
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    /**
     * Composable banner that renders showInfoCard with the warning icon and highlighting on. The
     * retry label is loaded only when onRetry is non-null; without a callback showInfoCard shows
     * no button, because it requires a non-blank label and a callback.
     */
    public static final void showRetryBanner(String message, Modifier2 modifier, String label, NullaryFunction onRetry,
            Composer composer, int changed) {
        composer.startRestartGroup(1995521462);
        int dirty = (composer.changed(message) ? 4 : 2) | changed | 0x1b0 | (composer.changedInstance(onRetry) ? 2048 : 1024);
        String resolvedLabel;
        Modifier2 resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            resolvedLabel = "";
            String retryText;
            if (onRetry != null) {
                // The string is loaded inside its own group, and the other branch opens an empty
                // replace group, so the group structure stays stable when onRetry switches between
                // null and non-null.
                retryText = ComposeHelpers.stringInGroup(composer, 2140719960, R.string.act_retry, composer, false);
            } else {
                composer.startReplaceGroup(1937848008);
                composer.end(false);
                retryText = "";
            }
            // Shifts the message and callback change bits into showInfoCard's parameter slots and
            // sets fixed bits for its constant arguments.
            int flags = dirty & 0xe | 0x180c30 | dirty << 6 & 0x70000;
            EmptyModifier base = EmptyModifier.INSTANCE;
            showInfoCard(message, base, R.drawable.ic_warning, "", retryText, onRetry, true, composer, flags, 0);
            resolvedModifier = base;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedLabel = label;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ReportScreenLambda(message, resolvedModifier, resolvedLabel, onRetry, changed);
        }
    }

    /**
     * Creates a bitmap of width by height with hasAlpha true and a config from configId,
     * converting the color-space spec to a platform ColorSpace. Named specs map to the matching
     * ColorSpace.Named entry. The HLG and PQ entries are looked up only on API 34 and later, and
     * any other spec is rebuilt as ColorSpace.Rgb.
     */
    public static BitmapHolder createBitmapWithColorSpace(int width, int height, int configId) {
        ColorSpaceSpec colorSpace = ColorSpaces.SRGB;
        ComposeUtils.toBitmapConfig(configId);
        Bitmap.Config config = ComposeUtils.toBitmapConfig(configId);
        ColorSpace space;
        resolve: {
            if (Objects2.areEqual(colorSpace, colorSpace)) {
                space = ColorSpace.get(ColorSpace.Named.SRGB);
            } else if (Objects2.areEqual(colorSpace, ColorSpaces.ACES)) {
                space = ColorSpace.get(ColorSpace.Named.ACES);
            } else if (Objects2.areEqual(colorSpace, ColorSpaces.ACESCG)) {
                space = ColorSpace.get(ColorSpace.Named.ACESCG);
            } else if (Objects2.areEqual(colorSpace, ColorSpaces.ADOBE_RGB)) {
                space = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
            } else if (Objects2.areEqual(colorSpace, ColorSpaces.BT2020)) {
                space = ColorSpace.get(ColorSpace.Named.BT2020);
            } else if (Objects2.areEqual(colorSpace, ColorSpaces.BT709)) {
                space = ColorSpace.get(ColorSpace.Named.BT709);
            } else if (Objects2.areEqual(colorSpace, ColorSpaces.CIE_LAB)) {
                space = ColorSpace.get(ColorSpace.Named.CIE_LAB);
            } else if (Objects2.areEqual(colorSpace, ColorSpaces.CIE_XYZ)) {
                space = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
            } else if (Objects2.areEqual(colorSpace, ColorSpaces.DCI_P3)) {
                space = ColorSpace.get(ColorSpace.Named.DCI_P3);
            } else if (Objects2.areEqual(colorSpace, ColorSpaces.DISPLAY_P3)) {
                space = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
            } else if (Objects2.areEqual(colorSpace, ColorSpaces.EXTENDED_SRGB)) {
                space = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
            } else if (Objects2.areEqual(colorSpace, ColorSpaces.LINEAR_EXTENDED_SRGB)) {
                space = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
            } else if (Objects2.areEqual(colorSpace, ColorSpaces.LINEAR_SRGB)) {
                space = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
            } else if (Objects2.areEqual(colorSpace, ColorSpaces.NTSC_1953)) {
                space = ColorSpace.get(ColorSpace.Named.NTSC_1953);
            } else if (Objects2.areEqual(colorSpace, ColorSpaces.PRO_PHOTO_RGB)) {
                space = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
            } else if (Objects2.areEqual(colorSpace, ColorSpaces.SMPTE_C)) {
                space = ColorSpace.get(ColorSpace.Named.SMPTE_C);
            } else {
                int sdk = Build.VERSION.SDK_INT;
                ColorSpace.Rgb.TransferParameters parameters = null;
                if (sdk >= 34) {
                    if (Objects2.areEqual(colorSpace, ColorSpaces.BT2020_HLG)) {
                        space = ColorSpace.get(ColorSpace.Named.BT2020_HLG);
                    } else if (Objects2.areEqual(colorSpace, ColorSpaces.BT2020_PQ)) {
                        space = ColorSpace.get(ColorSpace.Named.BT2020_PQ);
                    } else {
                        space = null;
                    }
                    // The labeled break leaves the resolve block once an API 34 space is found; a
                    // null result falls through to the custom construction below.
                    if (space != null) {
                        break resolve;
                    }
                }
                if (colorSpace != null) {
                    String name = colorSpace.name;
                    float[] whitePoint = colorSpace.whitePoint.toXyz();
                    TransferParams params = colorSpace.transferParameters;
                    // Parametric transfer functions use the TransferParameters form, built from
                    // the coefficients a to f and gamma.
                    if (params != null) {
                        parameters = new ColorSpace.Rgb.TransferParameters(params.coefA, params.coefB, params.coefC,
                                params.coefD, params.coefE, params.coefF, params.gamma);
                    }
                    float[] transform = colorSpace.transform;
                    ColorSpace.Rgb rgb;
                    if (parameters != null) {
                        float[] primaries = colorSpace.primaries;
                        rgb = new ColorSpace.Rgb(name, primaries, whitePoint, parameters);
                        // A stored transform whose first entry is not NaN and which differs from
                        // the one derived from primaries and white point takes precedence, so the
                        // space is rebuilt from that transform.
                        if (!Float.isNaN(transform[0]) && !Arrays.equals(rgb.getTransform(), transform)) {
                            space = new ColorSpace.Rgb(name, transform, parameters);
                        } else {
                            space = rgb;
                        }
                    } else {
                        // Without parameters, the spec's own oetf and eotf functions are wrapped
                        // by DoubleOperatorAdapter (kind 0 for oetf, 1 for eotf), and the spec's
                        // min and max bound the encoded range.
                        float[] primaries = colorSpace.primaries;
                        DoubleFunction oetf = colorSpace.oetf;
                        DoubleOperatorAdapter oetfAdapter = new DoubleOperatorAdapter(0, oetf);
                        DoubleFunction eotf = colorSpace.eotf;
                        DoubleOperatorAdapter eotfAdapter = new DoubleOperatorAdapter(1, eotf);
                        float min = colorSpace.min;
                        float max = colorSpace.max;
                        rgb = new ColorSpace.Rgb(name, primaries, whitePoint, oetfAdapter, eotfAdapter, min, max);
                        space = rgb;
                    }
                } else {
                    // A null spec falls back to sRGB.
                    space = ColorSpace.get(ColorSpace.Named.SRGB);
                }
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(null, width, height, config, true, space);
        return new BitmapHolder(bitmap);
    }

    /**
     * Composable round icon button with an optional count badge. Bits 8, 16 and 32 of defaults
     * mark active, badgeCount and highlighted as omitted; they then become false, 0 and false.
     */
    public static final void showIconButtonWithBadge(int iconRes, int labelRes, NullaryFunction onClick, boolean active,
            int badgeCount, boolean highlighted, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1806193364);
        int dirty;
        // Each parameter's change bits are computed only when the caller left that slot zero; bits
        // supplied by the caller are used as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(labelRes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        int activeDefault = defaults & 8;
        // A defaulted parameter gets fixed bits, so it is never compared through the composer.
        if (activeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(active) ? 2048 : 1024;
        }
        int badgeDefault = defaults & 0x10;
        if (badgeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(badgeCount) ? 16384 : 8192;
        }
        int highlightDefault = defaults & 0x20;
        if (highlightDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(highlighted) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (activeDefault != 0) {
                active = false;
            }
            if (badgeDefault != 0) {
                badgeCount = 0;
            }
            if (highlightDefault != 0) {
                highlighted = false;
            }
            // The outer box aligns children at the top start and holds the button plus, when
            // present, the badge box, which is aligned to the top end.
            MeasurePolicyHolder outerPolicy = ComposeUtils2.boxMeasurePolicy(Alignment2.TOP_START, false);
            int outerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap outerLocals = composer.getCurrentLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier2 outerModifier = ComposeLayout.materializeModifier(composer, base);
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            // Node emission pattern: create the node when the composer is inserting, otherwise
            // reuse the existing one, then apply measure policy, locals, key hash and modifier
            // through the setters. Each startReusableNode is closed later by end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            FormComposables.applySetter(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            FormComposables.applySetter(setLocalMap, composer, outerLocals);
            Integer boxedHash = outerHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            FormComposables.applySetter(setKeyHash, composer, boxedHash);
            NodeInitializer setCompositeKey = UiNodeSetters.SET_COMPOSITE_KEY;
            FormComposables.applyInitializer(setCompositeKey, composer);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            FormComposables.applySetter(setModifier, composer, outerModifier);
            Modifier2 sized = SizeModifiers.size(base, 48.0F);
            ShapeHolder circle = RoundShapes.CIRCLE;
            // A 48 dp circle with a 3 dp shadow, clipped to the circle so the background fill
            // stays round.
            Modifier2 clipped = Modifier3.clip(ModifierUtils.shadow(sized, 3.0F, circle, 28), circle);
            long background;
            // Colors rank highlighted over active over idle, and each is read in its own replace
            // group with a distinct key, so switching state replaces the group rather than reusing
            // it.
            if (highlighted) {
                composer.startReplaceGroup(-1971089388);
                background = ComposeUtils3.colors(composer).primary;
                composer.end(false);
            } else if (active) {
                composer.startReplaceGroup(-1971087789);
                background = ComposeUtils3.colors(composer).primaryContainer;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1971086155);
                background = ComposeUtils3.colors(composer).surfaceVariant;
                composer.end(false);
            }
            RectShape rectangle = CornerShape.RECTANGLE;
            Modifier2 buttonModifier = ScreenDefaults.clickable(MixedUtils.background(clipped, background, rectangle), false,
                    null, null, onClick, 15);
            MeasurePolicyHolder innerPolicy = ComposeUtils2.boxMeasurePolicy(Alignment2.CENTER, false);
            int innerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap innerLocals = composer.getCurrentLocalMap();
            Modifier2 innerModifier = ComposeLayout.materializeModifier(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            FormComposables.applySetter(setMeasurePolicy, composer, innerPolicy);
            FormComposables.applySetter(setLocalMap, composer, innerLocals);
            NodeHelpers.applyKeyHash(innerHash, composer, setKeyHash, composer, setCompositeKey);
            FormComposables.applySetter(setModifier, composer, innerModifier);
            // Only iconRes's change bits are forwarded to painterResource.
            PainterHolder painter = IconFactory.painterResource(iconRes, composer, dirty & 0xe);
            String description = ComposeUtils5.stringResource(labelRes, composer);
            long tint;
            // The tint follows the same priority as the background and uses the matching on-color,
            // so the icon contrasts with its fill.
            if (highlighted) {
                composer.startReplaceGroup(-2110564593);
                tint = ComposeUtils3.colors(composer).onPrimary;
                composer.end(false);
            } else if (active) {
                composer.startReplaceGroup(-2110563089);
                tint = ComposeUtils3.colors(composer).onPrimaryContainer;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2110561525);
                tint = ComposeUtils3.colors(composer).onSurface;
                composer.end(false);
            }
            IconLabels.icon(painter, description, SizeModifiers.size(base, 24.0F), tint, composer, 8, 0);
            // Closes the inner button node; the outer box stays open for the badge.
            composer.end(true);
            // The badge appears only for a positive count, and counts above 9 show as "9+", so 12
            // reads 9+ and 3 reads 3. The empty replace group in the other branch keeps the group
            // layout stable.
            if (badgeCount > 0) {
                composer.startReplaceGroup(-973409521);
                Modifier2 badgeBackground = MixedUtils.background(Modifier3.clip(base, circle),
                        ComposeUtils3.colors(composer).primary, rectangle);
                Modifier2 badgeModifier = ThemeUtils.padding(badgeBackground, 8.0F, 2.0F);
                MeasurePolicyHolder badgePolicy = ComposeUtils2.boxMeasurePolicy(Alignment2.TOP_END, false);
                int badgeHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap badgeLocals = composer.getCurrentLocalMap();
                Modifier2 materializedBadge = ComposeLayout.materializeModifier(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                FormComposables.applySetter(setMeasurePolicy, composer, badgePolicy);
                FormComposables.applySetter(setLocalMap, composer, badgeLocals);
                NodeHelpers.applyKeyHash(badgeHash, composer, setKeyHash, composer, setCompositeKey);
                FormComposables.applySetter(setModifier, composer, materializedBadge);
                TextBadges.text(badgeCount > 9 ? "9+" : String.valueOf(badgeCount), null,
                        ComposeUtils3.colors(composer).onPrimary, 0L, FontWeightHolder.MEDIUM, null, 0L, null, null, 0L, 0,
                        false, 0, 0, TextOverflows.TYPOGRAPHY.labelSmall, composer, 1572864, 0, 131002);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-972851180);
                composer.end(false);
            }
            // Closes the outer box node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new BadgeLambda(iconRes, labelRes, onClick, active, badgeCount, highlighted, changed,
                    defaults);
        }
    }

    /**
     * Composable row of map buttons: recenter, chat with an unread badge, and a voice toggle,
     * stacked in a centered column with optional extraContent above them. A weighted spacer after
     * the column fills the rest of the row.
     */
    public static final void showMapControls(NullaryFunction onRecenter, NullaryFunction onChatClick, boolean expanded,
            boolean chatActive, int unreadCount, boolean storeChat, boolean voiceMuted, NullaryFunction onToggleVoice,
            SuspendFunction2 extraContent, Composer composer, int changed) {
        composer.startRestartGroup(882373208);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onRecenter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The expanded slot gets fixed bits, so a change to expanded alone is never compared
        // through the composer.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onChatClick) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            flags |= composer.changed(chatActive) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changed(unreadCount) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.changed(storeChat) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.changed(voiceMuted) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= composer.changedInstance(onToggleVoice) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            flags |= composer.changedInstance(extraContent) ? 67108864 : 33554432;
        }
        if (composer.shouldExecute(flags & 1, (0x2492493 & flags) != 38347922)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            // The pointer-input handler is created once and remembered, so the modifier receives
            // the same handler instance on every recomposition.
            Object handler = composer.rememberedValue();
            if (handler == ComposerEmpty.VALUE) {
                handler = new SuspendFunction2Holder(13);
                composer.updateRememberedValue(handler);
            }
            Modifier2 withHandler = FlowBuilder.pointerInput(fullWidth, (UnaryFunction) handler);
            Modifier2 padded = ThemeUtils.padding(withHandler, 12.0F, 4.0F);
            VerticalAlignment top = Alignment2.TOP;
            RowPolicy rowPolicy = RowFactory.rowMeasurePolicy(Modifier3.ARRANGE_START, top, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.getCurrentLocalMap();
            Modifier2 rowModifier = ComposeLayout.materializeModifier(composer, padded);
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            FormComposables.applySetter(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            FormComposables.applySetter(setLocalMap, composer, rowLocals);
            Integer boxedHash = rowHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            FormComposables.applySetter(setKeyHash, composer, boxedHash);
            NodeInitializer setCompositeKey = UiNodeSetters.SET_COMPOSITE_KEY;
            FormComposables.applyInitializer(setCompositeKey, composer);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            FormComposables.applySetter(setModifier, composer, rowModifier);
            HorizontalAlignment centerHorizontally = Alignment2.CENTER_HORIZONTALLY;
            // Column children are spaced 4 dp apart and centered horizontally.
            ColumnPolicy columnPolicy = ColumnFactory.columnMeasurePolicy(new FloatPainterSpec(4.0F, new CoroutineErrors(8)),
                    centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.getCurrentLocalMap();
            Modifier2 columnModifier = ComposeLayout.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            FormComposables.applySetter(setMeasurePolicy, composer, columnPolicy);
            FormComposables.applySetter(setLocalMap, composer, columnLocals);
            NodeHelpers.applyKeyHash(columnHash, composer, setKeyHash, composer, setCompositeKey);
            FormComposables.applySetter(setModifier, composer, columnModifier);
            // Both branches open a replace group with different keys and share the single end
            // below; extraContent receives only its own change bits.
            if (extraContent == null) {
                composer.startReplaceGroup(1858724967);
            } else {
                composer.startReplaceGroup(198506202);
                extraContent.invoke(composer, flags >> 24 & 0xe);
            }
            composer.end(false);
            expanded = true;
            // Recenter passes defaults 56 (8|16|32), so it is never active, has no badge and is
            // not highlighted; only onRecenter's change bits are shifted into the onClick slot.
            showIconButtonWithBadge(R.drawable.ic_my_location, R.string.map_recenter, onRecenter, false, 0, false, composer,
                    flags << 6 & 0x380, 56);
            composer.startReplaceGroup(1858946835);
            // Chat defaults only highlighted (32); active and the badge count come from chatActive
            // and unreadCount, and the label switches for a store chat.
            showIconButtonWithBadge(R.drawable.ic_chat, storeChat ? R.string.trip_chat_store : R.string.trip_chat, onChatClick,
                    chatActive, unreadCount, false, composer, flags << 3 & 0x380 | flags & 0x1c00 | 0xe000 & flags, 32);
            composer.end(false);
            // Voice defaults badge and highlighted (48). The button shows as active while voice is
            // on, and its icon and label follow voiceMuted.
            showIconButtonWithBadge(voiceMuted ? R.drawable.ic_volume_off : R.drawable.ic_volume_on,
                    voiceMuted ? R.string.map_voice_off : R.string.map_voice_on, onToggleVoice, !voiceMuted, 0, false,
                    composer, flags >> 15 & 0x380, 48);
            composer.end(true);
            // Weight 1 with fill true makes the spacer take all remaining row width.
            CoroutineTools.spacer(composer, new WeightModifier(1.0F, true));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new MapControlsLambda(onRecenter, onChatClick, expanded, chatActive, unreadCount,
                    storeChat, voiceMuted, onToggleVoice, extraContent, changed);
        }
    }

    /**
     * Composable dialog flow for attaching a trip image. It keeps the picked bytes and a file name
     * in remembered state and decodes a preview from the bytes. It shows an optional error dialog,
     * an optional confirm dialog, and the main image dialog, which appears on every run of the
     * body.
     */
    public static final void showTripImage(OdometerPrompt config, OdometerActions actions, Composer composer, int changed) {
        composer.startRestartGroup(1927303382);
        int dirty = changed | (composer.changed(config) ? 4 : 2) | (composer.changed(actions) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object bytesState = composer.rememberedValue();
            Object empty = ComposerEmpty.VALUE;
            Object decoded = null;
            // Remembered values are read in call order: bytes state, name state, picker callback,
            // preview cache, then dismiss action; each read takes the next slot from the composer.
            if (bytesState == empty) {
                bytesState = IconFactory.mutableStateOf(null);
                composer.updateRememberedValue(bytesState);
            }
            MutableStateHolder imageBytes = (MutableStateHolder) bytesState;
            Object nameState = composer.rememberedValue();
            if (nameState == empty) {
                nameState = IconFactory.mutableStateOf("");
                composer.updateRememberedValue(nameState);
            }
            MutableStateHolder fileName = (MutableStateHolder) nameState;
            NullaryFunction onPick = actions.onPick;
            Object callback = composer.rememberedValue();
            if (callback == empty) {
                callback = new ImageResultCallback(imageBytes, 29);
                composer.updateRememberedValue(callback);
            }
            // The callback, remembered once, receives imageBytes, and the launcher built by
            // rememberCallback uses it together with actions.onPick.
            NullaryFunction launcher = ModifierUtils.rememberCallback(onPick, (BinaryFunction) callback, composer, 48, 0);
            boolean bytesChanged = composer.changed((byte[]) imageBytes.getValue());
            Object cached = composer.rememberedValue();
            // The preview is recomputed only when the byte array differs from last time or nothing
            // is cached yet, so decoding does not repeat on every recomposition.
            if (bytesChanged || cached == empty) {
                byte[] value = (byte[]) imageBytes.getValue();
                if (value != null) {
                    Object attempt;
                    try {
                        // decodeByteArray returns null for undecodable data, and a thrown error is
                        // captured as a Result.Failure; both cases leave decoded null, so no preview
                        // is shown instead of crashing.
                        Bitmap bitmap = BitmapFactory.decodeByteArray(value, 0, value.length);
                        if (bitmap != null) {
                            attempt = new BitmapHolder(bitmap);
                        } else {
                            attempt = null;
                        }
                    } catch (Throwable e) {
                        attempt = new kotlin.Result.Failure(e);
                    }
                    if (!(attempt instanceof kotlin.Result.Failure)) {
                        decoded = attempt;
                    }
                    decoded = (BitmapHolder) decoded;
                }
                // Null is remembered too, so missing or broken images are not decoded again until
                // the bytes change.
                composer.updateRememberedValue(decoded);
                cached = decoded;
            }
            BitmapHolder preview = (BitmapHolder) cached;
            String message = config.message;
            int noChange;
            // The error dialog appears only while config.message is non-null; the empty group in
            // this branch keeps the slot structure aligned.
            if (message == null) {
                composer.startReplaceGroup(1172688061);
                composer.end(false);
                noChange = 0;
            } else {
                composer.startReplaceGroup(1172688062);
                NullaryFunction onDismissError = actions.onDismissError;
                jd0 confirmButton = ComposableLambdas.rememberLambda(275139060,
                        new ContentLambda(actions, imageBytes, fileName, 8), composer);
                jd0 dismissButton = ComposableLambdas.rememberLambda(-1093321550, new ButtonLambda(actions, 0),
                        composer);
                jd0 icon = StaticContent.ICON;
                jd0 text = ComposableLambdas.rememberLambda(1148954831, new TextLambda(message, 0), composer);
                noChange = 0;
                Buttons.Alert(onDismissError, confirmButton, null, dismissButton, null, icon, text, null, null,
                        composer, 1772592, 404);
                composer.end(false);
            }
            // The confirm dialog is shown while config.showConfirm is set, with its dismiss and
            // both buttons wired to actions.
            if (config.showConfirm) {
                composer.startReplaceGroup(1173319222);
                Buttons.Alert(actions.onDismissConfirm,
                        ComposableLambdas.rememberLambda(-1731374661, new ButtonLambda(actions, 1), composer), null,
                        ComposableLambdas.rememberLambda(1615540669, new ButtonLambda(actions, 2), composer), null,
                        StaticContent.CONFIRM_ICON, StaticContent.CONFIRM_TEXT, null, null, composer, 1772592, 404);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1173838348);
                composer.end(false);
            }
            DialogOptions options = new DialogOptions(5);
            // keysChanged is set when the change bits report a new config or new actions; the
            // dismiss action is then rebuilt so it captures the current pair.
            int keysChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : noChange);
            Object dismissAction = composer.rememberedValue();
            if (keysChanged != 0 || dismissAction == empty) {
                dismissAction = new DismissAction(4, config, actions);
                composer.updateRememberedValue(dismissAction);
            }
            Buttons.Alert((NullaryFunction) dismissAction,
                    ComposableLambdas.rememberLambda(498960246, new ReportScreenLambda(actions, config, imageBytes, fileName, 9),
                            composer),
                    null, ComposableLambdas.rememberLambda(-783212040, new TripImageLambda(actions, config), composer), null,
                    ComposableLambdas.rememberLambda(-2065384326, new TitleLambda(19, config), composer),
                    ComposableLambdas.rememberLambda(1588496827,
                            new ImageContentLambda(config, preview, launcher, actions, imageBytes, fileName), composer),
                    null, options, composer, 102435888, 148);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new TripImageLambda(config, actions, changed);
        }
    }

    /**
     * Composable that shows a countdown until resend is allowed, then a resend text button. The
     * remaining seconds come from secondsUntil(deadline, now), where now is read from a remembered
     * TimerState passed to a launched effect keyed on deadline.
     */
    public static final void showResendCountdown(long deadline, boolean sending, NullaryFunction onResend, Modifier2 modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-230490644);
        int dirty = changed | (composer.changed(deadline) ? 4 : 2) | (composer.changed(sending) ? 32 : 16)
                | (composer.changedInstance(onResend) ? 256 : 128) | 0xc00;
        Modifier2 resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object timer = composer.rememberedValue();
            Object empty = ComposerEmpty.VALUE;
            // The timer starts at the wall-clock time of first composition and is kept across
            // recompositions.
            if (timer == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                timer = new TimerState(currentTimeMillis);
                composer.updateRememberedValue(timer);
            }
            TimerState timerState = (TimerState) timer;
            Long boxedDeadline = deadline;
            int deadlineChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object effect = composer.rememberedValue();
            // The tick effect is recreated only when the deadline's change bits report a change or
            // none is stored yet.
            if (deadlineChanged != 0 || effect == empty) {
                TickEffect tickEffect = new TickEffect(deadline, timerState, null, 1);
                composer.updateRememberedValue(tickEffect);
                effect = tickEffect;
            }
            ExecutorsKt.launchedEffect((SuspendFunction2) effect, composer, boxedDeadline);
            int seconds = secondsUntil(deadline, timerState.getNow());
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier2 rowModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0F), 40.0F, 0.0F, 2);
            RowPolicy rowPolicy = RowFactory.rowMeasurePolicy(Modifier3.ARRANGE_CENTER, Alignment2.CENTER_VERTICALLY, composer,
                    54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.getCurrentLocalMap();
            Modifier2 materializedRow = ComposeLayout.materializeModifier(composer, rowModifier);
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            FormComposables.applySetter(UiNodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            FormComposables.applySetter(UiNodeSetters.SET_LOCAL_MAP, composer, rowLocals);
            Integer boxedHash = rowHash;
            FormComposables.applySetter(UiNodeSetters.SET_KEY_HASH, composer, boxedHash);
            FormComposables.applyInitializer(UiNodeSetters.SET_COMPOSITE_KEY, composer);
            FormComposables.applySetter(UiNodeSetters.SET_MODIFIER, composer, materializedRow);
            // While seconds remain, a muted clock icon and the formatted wait text are shown; at 0
            // the resend button replaces them.
            if (seconds > 0) {
                composer.startReplaceGroup(831451123);
                PainterHolder clock = IconFactory.painterResource(R.drawable.ic_time, composer, 0);
                CompositionLocalKey localColors = ThemeDefaults3.LOCAL_COLORS;
                long muted = ((ColorsHolder) composer.consume(localColors)).muted;
                IconLabels.icon(clock, null, SizeModifiers.size(base, 14.0F), muted, composer, 440, 0);
                CoroutineTools.spacer(composer, SizeModifiers.size(base, 6.0F));
                if (seconds < 0) {
                    seconds = 0;
                }
                // Formats minutes and zero-padded seconds, so 75 becomes 1:15 and 5 becomes 0:05;
                // Locale.ROOT keeps ASCII digits whatever the device locale.
                TextBadges.text(ComposeUtils5.formattedString(R.string.resend_wait,
                        new Object[]{String.format(Locale.ROOT, "%d:%02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(seconds / 60), Integer.valueOf(seconds % 60)}, 2))},
                        composer), null, ((ColorsHolder) composer.consume(localColors)).muted, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, TextOverflows.TYPOGRAPHY.bodySmall, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(831938660);
                // The button is disabled while sending, and only onResend's change bits are
                // forwarded.
                Buttons.TextButton(onResend, null, !sending, null, null, ResendContent.LABEL, composer,
                        dirty >> 6 & 0xe | 0x30000, 26);
                composer.end(false);
            }
            composer.end(true);
            resolvedModifier = base;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ResendLambda(deadline, sending, onResend, resolvedModifier, changed);
        }
    }

    /**
     * Composable card: a centered column with a tinted icon tile, a title, an optional subtitle
     * and an optional action button. Bits 2, 8 and 64 of defaults mark modifier, subtitle and
     * highlighted as omitted; they become the empty modifier, "" and false.
     */
    public static final void showInfoCard(String title, Modifier2 modifier, int iconRes, String subtitle, String actionLabel,
            NullaryFunction onAction, boolean highlighted, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(2018653415);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(iconRes) ? 256 : 128;
        }
        int subtitleDefault = defaults & 8;
        String resolvedSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
            resolvedSubtitle = subtitle;
        } else if ((changed & 0xc00) == 0) {
            resolvedSubtitle = subtitle;
            dirty |= composer.changed(subtitle) ? 2048 : 1024;
        } else {
            resolvedSubtitle = subtitle;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(actionLabel) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onAction) ? 131072 : 65536;
        }
        int highlightDefault = defaults & 0x40;
        if (highlightDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(highlighted) ? 1048576 : 524288;
        }
        Modifier2 resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Bit 1 of changed with valid defaults means the caller's arguments already hold
            // resolved defaults, so they are kept unchanged.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = base;
                } else {
                    resolvedModifier = modifier;
                }
                if (subtitleDefault != 0) {
                    resolvedSubtitle = "";
                }
                if (highlightDefault != 0) {
                    highlighted = false;
                }
            }
            composer.endDefaults();
            long accent;
            // highlighted switches the accent between primary and primaryContainer; the accent
            // tints the icon and, at 10% alpha, its tile. Both branches open a replace group and
            // share the end that follows.
            if (highlighted) {
                composer.startReplaceGroup(-1399274291);
                accent = ComposeUtils3.colors(composer).primary;
            } else {
                composer.startReplaceGroup(-1399273492);
                accent = ComposeUtils3.colors(composer).primaryContainer;
            }
            composer.end(false);
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(resolvedModifier, 1.0F);
            Modifier2 padded = ThemeUtils.paddingMasked(fullWidth, 0.0F, 24.0F, 1);
            BoxAlignment center = Alignment2.CENTER;
            MeasurePolicyHolder boxPolicy = ComposeUtils2.boxMeasurePolicy(center, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.getCurrentLocalMap();
            Modifier2 materializedBox = ComposeLayout.materializeModifier(composer, padded);
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            FormComposables.applySetter(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            FormComposables.applySetter(setLocalMap, composer, boxLocals);
            Integer boxedHash = boxHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            FormComposables.applySetter(setKeyHash, composer, boxedHash);
            NodeInitializer setCompositeKey = UiNodeSetters.SET_COMPOSITE_KEY;
            FormComposables.applyInitializer(setCompositeKey, composer);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            FormComposables.applySetter(setModifier, composer, materializedBox);
            HorizontalAlignment centerHorizontally = Alignment2.CENTER_HORIZONTALLY;
            Modifier2 columnModifier = ThemeUtils.paddingMasked(base, 24.0F, 0.0F, 2);
            ColumnPolicy columnPolicy = ColumnFactory.columnMeasurePolicy(Modifier3.ARRANGE_TOP, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.getCurrentLocalMap();
            Modifier2 materializedColumn = ComposeLayout.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            FormComposables.applySetter(setMeasurePolicy, composer, columnPolicy);
            FormComposables.applySetter(setLocalMap, composer, columnLocals);
            NodeHelpers.applyKeyHash(columnHash, composer, setKeyHash, composer, setCompositeKey);
            FormComposables.applySetter(setModifier, composer, materializedColumn);
            // Icon tile: fixed container size, clipped to the medium shape, filled with the accent
            // at 0.1 alpha.
            Modifier2 iconBackground = MixedUtils.background(
                    Modifier3.clip(SizeModifiers.size(base, IconSizes.CONTAINER), ThemeDefaults.SHAPES.medium),
                    ColorSpaceHolder.withAlpha(0.1F, accent), CornerShape.RECTANGLE);
            MeasurePolicyHolder iconPolicy = ComposeUtils2.boxMeasurePolicy(center, false);
            int iconHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap iconLocals = composer.getCurrentLocalMap();
            Modifier2 materializedIcon = ComposeLayout.materializeModifier(composer, iconBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            FormComposables.applySetter(setMeasurePolicy, composer, iconPolicy);
            FormComposables.applySetter(setLocalMap, composer, iconLocals);
            NodeHelpers.applyKeyHash(iconHash, composer, setKeyHash, composer, setCompositeKey);
            FormComposables.applySetter(setModifier, composer, materializedIcon);
            IconLabels.icon(IconFactory.painterResource(iconRes, composer, dirty >> 6 & 0xe), null,
                    SizeModifiers.size(base, 32.0F), accent, composer, 56, 0);
            composer.end(true);
            CoroutineTools.spacer(composer, SizeModifiers.height(base, 12.0F));
            long titleColor;
            // Highlighted cards also draw the title in primary instead of onSurface.
            if (highlighted) {
                composer.startReplaceGroup(-1520004719);
                titleColor = ComposeUtils3.colors(composer).primary;
            } else {
                composer.startReplaceGroup(-1520003922);
                titleColor = ComposeUtils3.colors(composer).onSurface;
            }
            composer.end(false);
            TextBadges.text(title, null, titleColor, 0L, FontWeightHolder.MEDIUM, null, 0L, null, new TextAlignment(3), 0L, 0,
                    false, 0, 0, null, composer, dirty & 0xe | 0x180000, 0, 261050);
            // A blank subtitle, including the "" default, is skipped along with its 4 dp spacer.
            if (!StringUtils.isBlank(resolvedSubtitle)) {
                ComposeHelpers.spacerInGroup(composer, 124669212, base, 4.0F, composer);
                TextBadges.text(resolvedSubtitle, null, ComposeUtils3.colors(composer).onSurfaceVariant, 0L, null, null, 0L,
                        null, new TextAlignment(3), 0L, 0, false, 0, 0, TextOverflows.TYPOGRAPHY.bodySmall, composer,
                        dirty >> 9 & 0xe, 0, 130042);
                composer.end(false);
            } else {
                composer.startReplaceGroup(124848919);
                composer.end(false);
            }
            // The button needs both a non-blank label and a callback; showRetryBanner relies on
            // this to hide retry when no callback is given.
            if (!StringUtils.isBlank(actionLabel) && onAction != null) {
                composer.startReplaceGroup(124916003);
                CoroutineTools.spacer(composer, SizeModifiers.height(base, 12.0F));
                Buttons.button(onAction, null, false, null, false,
                        ComposableLambdas.rememberLambda(578472431, new TextLambda(actionLabel, 0), composer), composer,
                        dirty >> 15 & 0xe | 0x30000, 30);
                composer.end(false);
            } else {
                composer.startReplaceGroup(125058231);
                composer.end(false);
            }
            // Closes the column node and then the box node.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new InfoCardLambda(title, resolvedModifier, iconRes, resolvedSubtitle, actionLabel,
                    onAction, highlighted, changed, defaults);
        }
    }

    /**
     * Composable terms dialog: intro, body and closing are reduced to their non-blank sections and
     * shown together with version; the accept and decline buttons both receive required.
     */
    public static final void showTermsDialog(DriverTerms driverTerms, boolean required, String version, NullaryFunction onAccept,
            NullaryFunction onDecline, Composer composer, int changed) {
        composer.startRestartGroup(1745302886);
        int dirty = changed | (composer.changedInstance(driverTerms) ? 4 : 2) | (composer.changed(required) ? 32 : 16)
                | (composer.changed(version) ? 256 : 128) | (composer.changedInstance(onAccept) ? 2048 : 1024)
                | (composer.changedInstance(onDecline) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ArrayList sections = ComposeUtils3.nonBlankList(driverTerms.intro, driverTerms.body, driverTerms.closing, "");
            // The dismiss callback is rebuilt when the onDecline or required change bits report a
            // change, or when none is remembered, so it never holds a stale callback or flag.
            int keysChanged = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object dismiss = composer.rememberedValue();
            if (keysChanged != 0 || dismiss == ComposerEmpty.VALUE) {
                dismiss = new DismissCallback(1, onDecline, required);
                composer.updateRememberedValue(dismiss);
            }
            Buttons.Alert((NullaryFunction) dismiss,
                    ComposableLambdas.rememberLambda(-9452858, new TermsButtonLambda(0, onAccept, required), composer), null,
                    ComposableLambdas.rememberLambda(279366532, new TermsButtonLambda(1, onDecline, required), composer), null,
                    ComposableLambdas.EMPTY_TITLE,
                    ComposableLambdas.rememberLambda(712595617, new ContentLambda(driverTerms, sections, version, 14), composer),
                    null, null, composer, 1772592, 404);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new TermsDialogLambda(driverTerms, required, version, onAccept, onDecline, changed);
        }
    }

    /**
     * Inserts value into the max-heap layout used by removeTopOfHeap by sifting up. A value equal
     * to the root or the last element is skipped; other duplicates are still inserted.
     */
    public static final void heapInsert(IntList heap, int value) {
        if (heap.size != 0 && (heap.get(0) == value || heap.get(heap.size - 1) == value)) {
            return;
        }
        int index = heap.size;
        heap.add(value);
        int parent;
        for (; index > 0; index = parent) {
            // The parent of index i is (i+1)/2 - 1, so index 4 has parent 1, and indices 1 and 2
            // have parent 0.
            parent = (index + 1 >>> 1) - 1;
            int parentValue = heap.get(parent);
            // Smaller parents are shifted down one level until a parent not smaller than value is
            // found; value is written once into the final hole.
            if (value <= parentValue) {
                break;
            }
            heap.set(index, parentValue);
        }
        heap.set(index, value);
    }

    public static TrackedState nonEmptyOrDefault(TrackedState state) {
        // ensure runs before count is read so that the count is current; a state with no changes
        // collapses to the shared EMPTY instance.
        ChangeSet changes = state.changes;
        changes.ensure();
        if (changes.count > 0) {
            return state;
        }
        return TrackedState.EMPTY;
    }

    /**
     * Returns the position of line in node's coordinates, or Integer.MIN_VALUE when neither node
     * nor its child provides it.
     */
    public static final int getAlignmentLine(AlignedNode node, AlignmentLineKey line) {
        AlignedNode child = node.getChild();
        if (child == null) {
            // A missing child is reported through throwIllegalState before any lookup.
            ComposeRuntimeChecks.throwIllegalState("Child of " + node + " cannot be null when calculating alignment line");
        }
        // A line already in the node's own measure result takes precedence; if that key maps to
        // null, the method falls through to MIN_VALUE without asking the child.
        if (node.getMeasureResult().getAlignmentLines().containsKey(line)) {
            Integer position = (Integer) node.getMeasureResult().getAlignmentLines().get(line);
            if (position != null) {
                return position;
            }
        } else {
            int childPosition = child.get(line);
            if (childPosition != Integer.MIN_VALUE) {
                // The flags are set only around replace, so the child is placed for alignment and
                // the node placed shallowly; they are cleared before returning so later placement
                // is unaffected.
                child.placingForAlignment = true;
                node.shallowPlacing = true;
                node.replace();
                child.placingForAlignment = false;
                node.shallowPlacing = false;
                return childPosition + (int) (line instanceof HorizontalAlignmentLine
                        ? child.getPosition() & 0xffffffffL
                        : child.getPosition() >> 32);
            }
        }
        return Integer.MIN_VALUE;
    }

    /**
     * Clamps d into [d2, d3]; an inverted range throws instead of picking a bound. Equal bounds
     * return that bound, and a NaN d fails both comparisons and is returned unchanged.
     */
    public static double clampDouble(double d, double d2, double d3) {
        if (d2 > d3) {
            throw new IllegalArgumentException(ComposeHelpers.buildMessage(d3, "Cannot coerce value to an empty range: maximum ",
                    " is less than minimum ").append(d2).append('.').toString());
        } else if (d < d2) {
            return d2;
        } else if (d > d3) {
            return d3;
        }
        return d;
    }

    /**
     * Same contract as clampDouble for floats, e.g. clampFloat(1.5, 0, 1) returns 1.
     */
    public static float clampFloat(float f, float f2, float f3) {
        if (f2 > f3) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + f3
                    + " is less than minimum " + f2 + ".");
        } else if (f < f2) {
            return f2;
        } else if (f > f3) {
            return f3;
        }
        return f;
    }

    /**
     * clampInt(15, 0, 10) returns 10 and clampInt(-3, 0, 10) returns 0; a minimum of 10 with a
     * maximum of 0 throws IllegalArgumentException.
     */
    public static int clampInt(int i, int i2, int i3) {
        if (i2 > i3) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + i3
                    + " is less than minimum " + i2 + ".");
        } else if (i < i2) {
            return i2;
        } else if (i > i3) {
            return i3;
        }
        return i;
    }

    /**
     * secondsUntil calls this with the fixed bounds 0 and 120 000, which can never be inverted.
     */
    public static long clampLong(long j, long j2, long j3) {
        if (j2 > j3) {
            throw new IllegalArgumentException(HashMixer.buildMessage(j3, "Cannot coerce value to an empty range: maximum ",
                    " is less than minimum ").append(j2).append('.').toString());
        }
        if (j < j2) {
            return j2;
        }
        if (j > j3) {
            return j3;
        }
        return j;
    }

    /**
     * Builds a component that always supplies the same VersionComponent instance made from str and
     * str2; instantiation is set to 1 before the factory is attached.
     */
    public static ComponentHolder createComponent(String str, String str2) {
        VersionComponent version = new VersionComponent(str, str2);
        ComponentBuilder ecVar = ComponentHolder.builder(VersionComponent.class);
        ecVar.instantiation = 1;
        ecVar.factory = new ComponentFactory(0, version);
        return ecVar.build();
    }

    /**
     * Unlike createComponent, declares a required Context dependency and leaves creating the value
     * to the factory, which receives str and the extractor.
     */
    public static ComponentHolder createContextComponent(String str, ComponentValueExtractor extractor) {
        ComponentBuilder ecVar = ComponentHolder.builder(VersionComponent.class);
        ecVar.instantiation = 1;
        ecVar.add(DependencyHolder.required(Context.class));
        ecVar.factory = new ContextComponentFactory(4, str, extractor);
        return ecVar.build();
    }

    public static final Class getJavaClass(ClassKey key) {
        // The key must be a ClassReference, or the cast fails.
        Class type = ((ClassReference) key).getJClass();
        return type;
    }

    /**
     * Maps primitive classes, void included, to their wrapper classes, so int.class gives
     * Integer.class; non-primitive classes are returned unchanged.
     */
    public static final Class getBoxedClass(ClassKey key) {
        Class type = ((ClassReference) key).getJClass();
        if (type.isPrimitive()) {
            switch (type.getName()) {
                case "double":
                    return Double.class;
                case "int":
                    return Integer.class;
                case "byte":
                    return Byte.class;
                case "char":
                    return Character.class;
                case "long":
                    return Long.class;
                case "void":
                    return Void.class;
                case "boolean":
                    return Boolean.class;
                case "float":
                    return Float.class;
                case "short":
                    return Short.class;
                default:
                    break;
            }
        }
        return type;
    }

    /**
     * Returns the line under point j, or -1 when the point lies outside that line's vertical span
     * or the layout width, each widened by slop. j holds x in the high 32 bits and y in the low 32
     * as float bits, the layout packPointToLong produces; a null cy means zero slop.
     */
    public static final int findHitIndex(LayoutIndex index, long j, ContentCoords cy) {
        float slop;
        if (cy != null) {
            slop = cy.getSlop();
        } else {
            slop = 0.0F;
        }
        int yBits = (int) (0xffffffffL & j);
        // getLineForVertical always yields some line, so the bounds test that follows is what
        // rejects points above or below it. Example: slop 4, line top 20, bottom 40: y 42 still
        // hits, y 45 returns -1.
        int line = index.getLineForVertical(Float.intBitsToFloat(yBits));
        if (!(Float.intBitsToFloat(yBits) < index.getLineTop(line) - slop)
                && !(Float.intBitsToFloat(yBits) > index.getLineBottom(line) + slop)) {
            int xBits = (int) (j >> 32);
            // Horizontally the text spans 0 to width, widened by slop on both sides.
            if (!(Float.intBitsToFloat(xBits) < -slop) && !(Float.intBitsToFloat(xBits) > index.width + slop)) {
                return line;
            }
        }
        return -1;
    }

    /**
     * Maps a position to a character offset, returning -1 when there is no layout, no coordinates,
     * or the point misses every line.
     */
    public static final int findOffsetAt(TextLayoutHolder id, long j, ContentCoords cy) {
        LayoutResult layout = id.getLayoutResult();
        if (layout != null) {
            LayoutIndex ht = layout.layout.index;
            CoordinateMapper coordinateMapper = id.getCoordinates();
            if (coordinateMapper != null) {
                long local = coordinateMapper.toLocal(j);
                int line = findHitIndex(ht, local, cy);
                if (line != -1) {
                    float top = ht.getLineTop(line);
                    // y is moved to the middle of the hit line so points in the slop band above or
                    // below still resolve inside it, e.g. top 20 and bottom 40 give y 30; x is
                    // kept as it is.
                    return ht.getOffsetForPosition(OffsetUtils.withY((ht.getLineBottom(line) + top) / 2.0F, 1, local));
                }
            }
        }
        return -1;
    }

    /**
     * Returns the packed character range whose glyphs have their centers inside lo, or
     * TextUtils2.ZERO when the layout or the coordinates are missing.
     */
    public static final long getCharRangeBounds(TextLayoutHolder id, FloatRect lo, int i) {
        RangeAdjuster adjuster = MarkerValue.CONTAINS_CENTER;
        LayoutResult layout2 = id.getLayoutResult();
        LayoutIndex ht;
        if (layout2 != null) {
            ht = layout2.layout.index;
        } else {
            ht = null;
        }
        CoordinateMapper coordinateMapper = id.getCoordinates();
        if (ht != null && coordinateMapper != null) {
            // toLocal(0L) gives where the origin maps in local space, and lo is translated by that
            // offset before the layout is queried.
            return ht.getRangeForRect(lo.translate(coordinateMapper.toLocal(0L)), i, adjuster);
        }
        return TextUtils2.ZERO;
    }

    /**
     * Combines two rectangle queries into one range running from the first range's start to the
     * second range's end; a zero result for either rectangle returns ZERO.
     */
    public static final long unionRange(TextLayoutHolder id, FloatRect lo, FloatRect lo2, int i) {
        long charRangeBounds = UiHelpers.getCharRangeBounds(id, lo, i);
        if (TextUtils2.isZero(charRangeBounds)) {
            return TextUtils2.ZERO;
        }
        long charRangeBounds2 = UiHelpers.getCharRangeBounds(id, lo2, i);
        if (TextUtils2.isZero(charRangeBounds2)) {
            return TextUtils2.ZERO;
        }
        // The start is the high 32 bits of the first packed range, and the end is the low 32 bits
        // of the second.
        int start = (int) (charRangeBounds >> 32);
        int min = Math.min(start, start);
        int end = (int) (charRangeBounds2 & 0xffffffffL);
        return PackedRangeKt.packRange(min, Math.max(end, end));
    }

    public float getTransitionAlphaCompat(View view) {
        // When getTransitionAlpha is missing at runtime, the first NoSuchMethodError disables the
        // attempt for every later call on any instance, and plain alpha is returned instead.
        if (UiHelpers.transitionAlphaSupported) {
            try {
                return view.getTransitionAlpha();
            } catch (NoSuchMethodError unused) {
                UiHelpers.transitionAlphaSupported = false;
            }
        }
        return view.getAlpha();
    }

    public void setTransitionAlphaCompat(View view, float f) {
        // Same fallback as the getter: once the method is known to be missing, later calls set
        // plain alpha directly.
        if (UiHelpers.transitionAlphaSupported) {
            try {
                view.setTransitionAlpha(f);
                return;
            } catch (NoSuchMethodError unused) {
                UiHelpers.transitionAlphaSupported = false;
            }
        }
        view.setAlpha(f);
    }

    public abstract void onRelease();

    public abstract FloatRect getLayoutInput();

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original throwable propagates unchanged;
        // the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
