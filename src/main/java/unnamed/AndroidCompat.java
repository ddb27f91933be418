package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;
import android.provider.MediaStore;
import android.util.Log;
import android.view.ViewGroup;

import com.dranolio.driver.R;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.serialization.encoding.Encoder;

public abstract class AndroidCompat {
    /**
     * Starts true; setLayoutSuppressedCompat sets it false the first time the call below API 29
     * throws NoSuchMethodError, so later calls on that process skip the attempt entirely.
     */
    public static boolean fallbackAllowed = true;
    public static volatile boolean initialized;
    /**
     * Holds the value read from Trace.TRACE_TAG_APP; isTracingEnabled writes it before caching
     * isTagEnabledMethod, so a non-null method implies this tag is already set.
     */
    public static long traceTag;
    /**
     * Null until the first reflective lookup below API 29; after that it is reused and the lookup
     * is not repeated.
     */
    public static Method isTagEnabledMethod;
    public static Method traceMethod;
    public static Method setTraceMethod;

    public AndroidCompat() {
        // The map is allocated and immediately discarded.
        new ConcurrentHashMap<>();
    }

    public AndroidCompat(int ignored) {}

    // Interleaves the characters of both strings; the first may be at most one longer.
    public static String interleave(String a, String b) {
        // Worked example: a = "ace", b = "bd" gives diff 1 and the result "abcde"; a = "ab", b =
        // "cd" gives "acbd".
        int diff = a.length() - b.length();

        // Only equal lengths or a first string longer by exactly one are accepted; for example a =
        // "abc", b = "a" gives diff 2, and b longer than a gives a negative diff, and both paths
        // return null after the message call.
        if (diff < 0 || diff > 1) {
            s51.l("Invalid input received");
            return null;
        }

        int expected = a.length() + b.length();
        StringBuilder sb = new StringBuilder(expected);

        for (int i = 0; i < a.length(); i++) {
            sb.append(a.charAt(i));

            // When a is one character longer, its last iteration has no partner in b, so this
            // guard keeps charAt from running past b's end.
            if (b.length() > i) {
                sb.append(b.charAt(i));
            }
        }

        return sb.toString();
    }

    /**
     * Result is in meters, because haversineDistance multiplies the central angle by a radius
     * given in meters.
     */
    public static double distanceBetween(LocationSample a, LocationSample b) {
        return AndroidCompat.haversineDistance(a.latitude, a.longitude, b.latitude, b.longitude);
    }

    public static double haversineDistance(
            double lat1, double lon1,
            double lat2, double lon2
    ) {
        // Mean Earth radius in meters; the returned distance uses the same unit.
        double R = 6371000.0;

        double phi1 = Math.toRadians(lat1);
        double phi2 = Math.toRadians(lat2);
        double dPhi = Math.toRadians(lat2 - lat1);
        double dLambda = Math.toRadians(lon2 - lon1);

        double half = (dPhi / 2.0);

        // a is the haversine term; worked example for two points one degree of latitude apart on
        // one meridian: half is about 0.0087266 rad, a is about 7.615e-5, c is about 0.017453 and
        // the distance is about 111195 m.
        double a =
                Math.sin(half) * Math.sin(half) +
                        Math.cos(phi1) * Math.cos(phi2) *
                                Math.sin(dLambda / 2.0) * Math.sin(dLambda / 2.0);

        // c is the central angle in radians between the two points; the atan2 form accepts any a
        // from 0 to 1.
        double c = 2.0 * Math.atan2(Math.sqrt(a), Math.sqrt(1.0 - a));

        return R * c;
    }

    /**
     * Column positions are looked up once by name before the loop. The cursor is only advanced
     * here, not closed, so the caller keeps ownership of it.
     */
    public static final List readEdges(Cursor cursor) {
        int idIdx = cursor.getColumnIndex("id");
        int seqIdx = cursor.getColumnIndex("seq");
        int fromIdx = cursor.getColumnIndex("from");
        int toIdx = cursor.getColumnIndex("to");

        java.util.List rows = xb.p();

        // moveToNext advances from the position before the first row, so each remaining row is
        // read exactly once; an empty cursor yields an empty row list.
        while (cursor.moveToNext()) {
            // requireNonNull makes a SQL NULL in the from or to column fail with
            // NullPointerException instead of creating an Edge with a null endpoint.
            rows.add(new Edge(
                    cursor.getInt(idIdx),
                    cursor.getInt(seqIdx),
                    Objects.requireNonNull(cursor.getString(fromIdx)),
                    Objects.requireNonNull(cursor.getString(toIdx))
            ));
        }

        return ea0.y0(xb.j(rows));
    }

    public static final IndexInfo readIndexInfo(DatabaseConnection connection, String tableName, boolean isUnique) throws IOException {
        Cursor cursor = connection.query("PRAGMA index_xinfo(`" + tableName + "`)");
        IndexInfo info;
        try {
            Cursor it = cursor;
            int seqnoPosition = it.getColumnIndex("seqno");
            int cidPosition = it.getColumnIndex("cid");
            int namePosition = it.getColumnIndex("name");
            int orderPosition = it.getColumnIndex("desc");
            // A result set lacking any of the four expected columns produces null rather than an
            // exception, and the cursor is still closed below.
            if (seqnoPosition == -1 || cidPosition == -1 || namePosition == -1 || orderPosition == -1) {
                info = null;
            } else {
                // Both maps are keyed by seqno, so iteration yields key order whatever order the
                // rows arrive in, and the name list and order list stay index-aligned.
                TreeMap columns = new TreeMap();
                TreeMap orders = new TreeMap();
                while (it.moveToNext()) {
                    // SQLite reports a negative cid for the rowid and for expression columns, so
                    // only real table columns contribute entries.
                    if (it.getInt(cidPosition) < 0) {
                        continue;
                    }
                    int seqno = it.getInt(seqnoPosition);
                    String desc = it.getString(namePosition);
                    Object obj = Integer.valueOf(seqno);
                    columns.put(obj, desc);
                    // A non-zero desc value marks a descending key; for example desc = 1 stores
                    // "DESC" and desc = 0 stores "ASC".
                    orders.put(obj, it.getInt(orderPosition) > 0 ? "DESC" : "ASC");
                }
                Collection collection = columns.values();
                List list = ea0.F0((Iterable) collection);
                Collection collection2 = (Collection) orders.values();
                List orderList = ea0.F0((Iterable) collection2);
                info = new IndexInfo(tableName, isUnique, list, (List) orderList);
            }
        } catch (Throwable e) {
            n75.U(cursor, e);
            throw e;
        }
        cursor.close();
        return info;
    }

    /**
     * Slots are addressed relative to the current frame: base = top - frames[frameCount -
     * 1].offset, so frameCount must be at least 1. Worked example: top 10, offset 3, index 2
     * writes values[9].
     */
    public static final void setSlot(ValueStack stack, int index, Object value) {
        stack.values[stack.top - stack.frames[stack.frameCount - 1].offset + index] = value;
    }

    /**
     * The same frame base is computed once and shared by both writes, so the two slots are
     * relative to one frame even if index0 equals index1, where value1 wins.
     */
    public static final void setSlotPair(ValueStack stack, int index0, Object value0, int index1, Object value1) {
        int base = stack.top - stack.frames[stack.frameCount - 1].offset;
        stack.values[base + index0] = value0;
        stack.values[base + index1] = value1;
    }

    /**
     * On API 29+ the call is made directly. Below that it is attempted until it throws
     * NoSuchMethodError once, after which fallbackAllowed stays false and later calls do nothing;
     * any other error propagates.
     */
    public static void setLayoutSuppressedCompat(ViewGroup group, boolean suppressed) {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureUtils.suppressLayout(group, suppressed);
        } else if (fallbackAllowed) {
            try {
                ContentCaptureUtils.suppressLayout(group, suppressed);
            } catch (NoSuchMethodError e) {
                fallbackAllowed = false;
            }
        }
    }

    /**
     * Copies the four fields in order a, b, c, d into Rect's left, top, right and bottom
     * constructor arguments.
     */
    public static final Rect toRect(a12 rect) {
        return new Rect(rect.a, rect.b, rect.c, rect.d);
    }

    /**
     * toRectF and fromRectF copy left, top, right and bottom one to one, so a round trip through
     * both keeps every coordinate unchanged.
     */
    public static final RectF toRectF(FloatRect rect) {
        return new RectF(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static final FloatRect fromRectF(RectF rect) {
        return new FloatRect(rect.left, rect.top, rect.right, rect.bottom);
    }

    public abstract Typeface createFromFontInfo(Context context, FontResult[] fonts);

    /**
     * The base implementation always throws IllegalStateException, so a subclass must override
     * this before any caller can use the list-based path.
     */
    public Typeface createFromFontInfoWithFallback(Context context, List fonts) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    public abstract Typeface createFromFamilyXml(Context context, FontFamilyEntry entry, Resources resources);

    public abstract Typeface createFromResource(Context context, Resources resources, int id, String path);

    /**
     * Strings of up to 127 UTF-16 units come back as the same instance; longer ones are cut to
     * their first 127 units, e.g. a 200-character value keeps characters 0 through 126.
     */
    public static String truncateTo127(String value) {
        if (value.length() <= 127) {
            return value;
        }
        String string = value.substring(0, 127);
        return string;
    }

    /**
     * The index is valid when 0 <= index < size. For example, index 5 with size 5 throws with the
     * message "index (5) must be less than size (5)".
     */
    public static void checkIndex(int index, int size) {
        String message;
        if (index >= 0 && index < size) {
            return;
        }

        if (index < 0) {
            message = KeyCodeMapper.formatMessage("%s (%s) must not be negative", "index", index);
        } else {
            // A negative size is passed to reportNegativeSize together with the digit count of its
            // text plus 15, e.g. size -3 gives 2 + 15 = 17; this path then returns without
            // throwing IndexOutOfBoundsException here.
            if (size < 0) {
                ErrorThrower.reportNegativeSize(String.valueOf(size).length() + 15, size);
                return;
            }
            message = KeyCodeMapper.formatMessage("%s (%s) must be less than size (%s)", "index", index, size);
        }

        throw new IndexOutOfBoundsException(message);
    }

    /**
     * The range is valid when 0 <= start <= end <= size; an empty range with start equal to end,
     * even at size, passes.
     */
    public static void checkFromToIndex(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            String message;
            // Messages are chosen in a fixed order: start outside 0..size first, then end outside
            // 0..size, otherwise end < start. For example, start 2, end 1, size 5 gives "end index
            // (1) must not be less than start index (2)".
            if (start < 0 || start > size) {
                message = positionIndexMessage(start, size, "start index");
            } else if (end < 0 || end > size) {
                message = positionIndexMessage(end, size, "end index");
            } else {
                message = KeyCodeMapper.formatMessage("end index (%s) must not be less than start index (%s)",
                        Integer.valueOf(end), Integer.valueOf(start));
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Unlike checkIndex, a position may equal size, so the message only says the index must not be
     * greater than size.
     */
    public static String positionIndexMessage(int index, int size, String desc) {
        if (index < 0)
            return KeyCodeMapper.formatMessage("%s (%s) must not be negative", desc, index);
        // Negative sizes are reported with the same digit-count-plus-15 argument as checkIndex,
        // and the caller then receives null as the message.
        if (size < 0) {
            ErrorThrower.reportNegativeSize(String.valueOf(size).length() + 15, size);
            return null;
        }
        return
                KeyCodeMapper.formatMessage("%s (%s) must not be greater than size (%s)", desc, index, size);
    }

    public abstract int compareBytes(byte[] bytes, int offset, int limit);

    public abstract int compareToString(String text, byte[] bytes, int offset, int length);

    public abstract String bytesToString(byte[] bytes, int offset, int size);

    /**
     * True exactly when compareBytes reports equality by returning 0 for the given range.
     */
    public boolean matchesBytes(byte[] expectedSuffix, int from, int to) {
        return compareBytes(expectedSuffix, from, to) == 0;
    }

    /**
     * Emits a full-size column centered horizontally with the intro background, holding
     * IntroLoadingWave followed by an optional spaced text block that depends on the text length
     * test.
     */
    public static final void IntroContent(String text, ds2 modifier, Composer composer, int changed) {
        composer.c0(2125293735);
        // Worked bits: 0x36 & 0x13 is 0x12, which is 18, so (dirty & 0x13) equals 18 | (changed &
        // 1). Both arguments of the check therefore depend only on bit 0 of changed, and the
        // second is true exactly when that bit is set.
        int dirty = changed | 0x36;
        String text0;
        ds2 modifier0;

        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            as2 companion = as2.b;
            ds2 background = ModifierDecorations.decorate(SizeModifiers.fill(companion, 1.0F), IntroBackground.surface);
            HorizontalAlign horizontal = AlignmentCompanion.centerHorizontally;
            ColumnPolicy policy = ColumnLayouts.policyFor(SharedDefaults.verticalArrangement, horizontal, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            LocalMap locals = composer.m();
            ds2 materialized = ModifierLayout.materialize(composer, background);
            NodeFactory factory = ColorSchemeKeys.nodeFactory;
            // The node is created from the factory or reused, then measure policy, locals, key
            // hash, an effect and the modifier are applied in this order; ContentHost and
            // IntroLoadingWave repeat the same sequence.
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            FormComposablesKt.rememberIfChanged(ColorSchemeKeys.measurePolicySetter, composer, policy);
            FormComposablesKt.rememberIfChanged(ColorSchemeKeys.localsSetter, composer, locals);
            Integer keyHashValue = keyHash;
            FormComposablesKt.rememberIfChanged(ColorSchemeKeys.keyHashSetter, composer, keyHashValue);
            FormComposablesKt.registerEffect(ColorSchemeKeys.nodeCheck, composer);
            FormComposablesKt.rememberIfChanged(ColorSchemeKeys.modifierSetter, composer, materialized);

            // The wave is composed with size 0 and a null modifier; IntroLoadingWave itself
            // substitutes 112 and its own modifier when its first branch runs.
            IntroLoadingWave(0.0F, null, composer, 0);

            if ("".length() > 0) {
                composer.b0(-427242641);
                NumericHelper.space(Policies.clock, companion, 16.0F, composer);

                long color = ((ThemeColors) composer.k(ThemeLocals.colors)).foreground;
                TextStyleSpec style = TypeScale.defaults.body;

                TextComponent.text(
                        "",
                        SizeModifiers.fillWidth(companion, 1.0F),
                        color,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        new TextAlignment(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        style,
                        composer,
                        54,
                        0,
                        130040
                );

                text0 = "";
                composer.q(false);
            } else {
                text0 = "";
                composer.b0(-426944731);
                composer.q(false);
            }

            // Closes the node opened by the earlier call with composer.e0.
            composer.q(true);
            modifier0 = companion;
        } else {
            composer.W();
            text0 = text;
            modifier0 = modifier;
        }

        // Whichever branch ran, a restart object holding changed, the text and the modifier is
        // stored on the scope when one is returned; the first branch stores the empty text and the
        // companion modifier instead of the arguments.
        RecomposeScope scope = composer.u();

        if (scope != null) {
            scope.d = new ComposableRestarts(changed, 22, text0, modifier0);
        }
    }

    /**
     * The availability gate is API 33+, or API 30+ with SDK extension version 2 or higher, which
     * is where MediaStore.getPickImagesMaxLimit can be called.
     */
    public static PickerRequest buildPickerConfig() {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 33 || (
                sdkInt >= 30 && SystemApiCompat.getSdkExtensionVersion() >= 2)) {
            MediaStore.getPickImagesMaxLimit();
        }

        ImageOnly core = ImageOnly.INSTANCE;
        if (sdkInt >= 33 || (
                sdkInt >= 30 && SystemApiCompat.getSdkExtensionVersion() >= 2)) {
            MediaStore.getPickImagesMaxLimit();
        }

        PickerRequest b = new PickerRequest();
        // The mode assigned here is replaced further down, so the returned request carries
        // ChosenMode together with the ImageOnly filter.
        b.mode = DefaultMode.INSTANCE;
        if (sdkInt >= 33 || (
                (sdkInt >= 30) && (SystemApiCompat.getSdkExtensionVersion() >= 2))) {
            MediaStore.getPickImagesMaxLimit();
        }

        b.mode = ChosenMode.INSTANCE;
        b.filter = core;
        return b;
    }

    /**
     * Draws a 112-unit box with a canvas whose drawing depends on an animated value, with the
     * intro logo placed on top of the canvas.
     */
    public static final void IntroLoadingWave(float size, ds2 modifier, Composer composer, int changed) {
        composer.c0(-838454277);
        int dirty = changed | 0x36;
        ds2 outerModifier;

        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            // The animated value runs from 0 to 1 over 1800 ms with linear easing and restarts
            // from 0 after each cycle rather than reversing.
            AnimatedFloat wave = DriverUiHelpers.rememberFloatRange(
                    DriverUiHelpers.rememberLoop("loader", composer, 0),
                    0.0F,
                    1.0F,
                    FlowBuilder.repeatable(
                            FlowBuilder.timed(1800, Easings.linear, 2),
                            RepeatStyle.Restart,
                            4
                    ),
                    "wave",
                    composer,
                    29112,
                    0
            );
            long color = ((ThemeColors) composer.k(ThemeLocals.colors)).accent;
            outerModifier = as2.b;
            ds2 sized = SizeModifiers.sized(outerModifier, 112.0F);
            LayoutPolicy policy = ImageDefaults.drawText(AlignmentCompanion.center, false);
            int keyHash = Long.hashCode(composer.T);
            LocalMap locals = composer.m();
            ds2 materialized = ModifierLayout.materialize(composer, sized);
            NodeFactory factory = ColorSchemeKeys.nodeFactory;
            composer.e0();
            if (composer.S)
                composer.l(factory);
            else
                composer.o0();
            FormComposablesKt.rememberIfChanged(ColorSchemeKeys.measurePolicySetter, composer, policy);
            FormComposablesKt.rememberIfChanged(ColorSchemeKeys.localsSetter, composer, locals);
            Integer keyHashValue = keyHash;
            FormComposablesKt.rememberIfChanged(ColorSchemeKeys.keyHashSetter, composer, keyHashValue);
            FormComposablesKt.registerEffect(ColorSchemeKeys.nodeCheck, composer);
            FormComposablesKt.rememberIfChanged(ColorSchemeKeys.modifierSetter, composer, materialized);
            ds2 canvasModifier = SizeModifiers.fill(outerModifier, 1.0F);
            // The non-short-circuit | makes both composer calls run every time, even when the
            // first already reports true.
            boolean invalid = composer.g(wave) | composer.f(color);
            Object cached = composer.Q();

            // The draw object is rebuilt only when one of those checks returns true or the cached
            // value is still the EMPTY marker, so an unchanged color and wave reuse the earlier
            // instance.
            if (invalid || (cached == ComposerKeys.EMPTY)) {
                cached = new DrawLambdas(1, color, wave);
                composer.l0(cached);
            }

            BufferReader.drawCanvas(canvasModifier, (si1) cached, composer, 6);

            // 67.200005 is 112 multiplied by 0.6 in float arithmetic, so the logo covers 60
            // percent of the box width.
            DriverHelpersKt.PainterImage(
                    ah1.I(R.drawable.intro_logo, composer, 0),
                    null,
                    SizeModifiers.sized(outerModifier, 67.200005F),
                    null,
                    null,
                    0.0F,
                    composer,
                    56,
                    120);

            composer.q(true);
            // The size passed in is not used by this branch; setting it to 112 makes the restart
            // object hold the size actually drawn.
            size = 112.0F;
        } else {
            composer.W();
            outerModifier = modifier;
        }

        RecomposeScope scope = composer.u();

        if (scope != null) {
            scope.d = new WaveRestart(size, outerModifier, changed);
        }
    }

    /**
     * Walks the modifier chain from its head, looking for the first node carrying flag bit 8 that
     * is a SemanticsTarget, and descends into DelegateNode delegates depth first along the way.
     */
    public static final NodeSnapshot findModifierNode(NodeChild nearestAncestor, boolean inclusive) {
        NodeBase start = (NodeBase) nearestAncestor.chain.head;
        // aggregateFlags on a node tells whether that bit appears at this node or any later one,
        // which allows the early exits below.
        int mask = 8;
        NodeBase found = null;
        if ((start.aggregateFlags & mask) != 0) {
            NodeBase current = start;

            search:
            while (current != null) {
                // Only nodes whose own flags contain the bit start an inner search; others are
                // passed over.
                if (((current.flags & mask) != 0)) {
                    NodeBase node = current;
                    NodeStack stack = null;

                    while (node != null) {
                        if (node instanceof SemanticsTarget) {
                            found = node;
                            break search;
                        }

                        // With exactly one matching delegate, that child becomes the next node
                        // without touching the stack. With two or more, the pending node and every
                        // match are pushed, and the stack is allocated lazily with room for 16.
                        if (((node.flags & mask) != 0) && (node instanceof DelegateNode)) {
                            int count = 0;
                            NodeBase child = ((DelegateNode) node).delegate;
                            while (child != null) {
                                if (((child.flags & mask) != 0)) {
                                    ++count;
                                    if (count == 1)
                                        node = child;
                                    else {
                                        if (stack == null)
                                            stack = new NodeStack((new NodeBase[16]));
                                        if (node != null) {
                                            stack.push(node);
                                            node = null;
                                        }
                                        stack.push(child);
                                    }
                                }
                                child = child.next;
                            }
                            // A single matching delegate jumps straight back to the loop test;
                            // otherwise the next node is taken from xb.I applied to the stack.
                            if (count == 1)
                                continue;
                        }
                        node = xb.I(stack);
                    }
                }

                // Once the aggregate bit is clear, no later node can match, so the outer walk
                // stops here instead of visiting the rest of the chain.
                if (((current.aggregateFlags & mask) == 0)) break;

                current = current.next;
            }
        }

        // The snapshot holds the found node's node field rather than the found node itself.
        NodeBase target = found.node;
        NodeConfig config = nearestAncestor.config();
        // When the ancestor has no config, a fresh NodeConfig is used, so the snapshot always
        // carries a non-null config.
        NodeConfig resolved = config == null ? new NodeConfig() : config;
        return new NodeSnapshot(target, inclusive, nearestAncestor, resolved);
    }

    public static final void ContentHost(ds2 modifier, TokenSpec token, Composer composer, int changed) {
        composer.c0(-1854833411);
        // Bit 4 or bit 2 is merged into changed according to the check on modifier. For example,
        // with changed 0 and a true check, dirty is 4 and dirty & 0x13 is 0, which is not 18.
        int dirty = (composer.g(modifier) ? 4 : 2) | changed;

        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            // The measure policy is stored only when the slot holds the EMPTY marker, so later
            // passes read back the same MeasurePolicies.content instance.
            Object localhostMeasurePolicy = composer.Q();
            if (localhostMeasurePolicy == ComposerKeys.EMPTY)
            {
                localhostMeasurePolicy = MeasurePolicies.content;
                composer.l0(localhostMeasurePolicy);
            }
            LayoutPolicy policy = (LayoutPolicy) localhostMeasurePolicy;
            int keyHash = Long.hashCode(composer.T);
            LocalMap locals = composer.m();
            ds2 materialized = ModifierLayout.materialize(composer, modifier);
            NodeFactory factory = ColorSchemeKeys.nodeFactory;
            composer.e0();
            if (composer.S)
                composer.l(factory);
            else
                composer.o0();
            FormComposablesKt.rememberIfChanged(ColorSchemeKeys.measurePolicySetter, composer, policy);
            FormComposablesKt.rememberIfChanged(ColorSchemeKeys.localsSetter, composer, locals);
            Integer keyHashValue = keyHash;
            FormComposablesKt.rememberIfChanged(ColorSchemeKeys.keyHashSetter, composer, keyHashValue);
            FormComposablesKt.registerEffect(ColorSchemeKeys.nodeCheck, composer);
            FormComposablesKt.rememberIfChanged(ColorSchemeKeys.modifierSetter, composer, materialized);
            // The content is invoked after the node's setters have run, so it composes inside this
            // node; the argument 6 is passed unchanged.
            token.invoke(composer, Integer.valueOf(6));
            composer.q(true);
        } else {
            composer.W();
        }

        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.d = new ContentRestarts(modifier, token, changed, 4);
        }
    }

    /**
     * The checks run in a fixed order: generation, target, age, origin movement, then divergence
     * points. The first one that fails decides the result.
     */
    public static RouteCheckResult checkRouteCandidate(
            RouteChoices choices,
            long generation,
            StopType target,
            double lat,
            double lng,
            double offRouteDistanceMeters,
            long timeNow,
            WayOptions options
    ) {
        List alternatives = choices.alternatives;

        // A generation mismatch wins over every other condition, even when the target also
        // differs.
        if (choices.generation != generation) {
            return RouteCheckResult.GENERATION_CHANGED;
        }

        if (choices.target != target) {
            return RouteCheckResult.TARGET_CHANGED;
        }

        // timeNow is tested directly against 600000 with no subtraction, so no start time enters
        // this check.
        if (timeNow >= 600000L) {
            return RouteCheckResult.TOO_OLD;
        }

        // Distance in meters from the stored origin to the current position. Worked example: 0.003
        // degrees of latitude is about 333.6 m, which is at or above 300, so with a negative route
        // distance the result is ORIGIN_MOVED.
        double moved =
                AndroidCompat.haversineDistance(
                        choices.originLat,
                        choices.originLng,
                        lat,
                        lng
                );

        // A negative distance means no route position is known yet.
        if (offRouteDistanceMeters < 0.0 && moved >= 300.0) {
            return RouteCheckResult.ORIGIN_MOVED;
        }

        // With a known route position and at least one alternative, the result is FRESH only if
        // some DivergencePoint contains the distance; otherwise it is PAST_DIVERGENCE.
        if (offRouteDistanceMeters >= 0.0 && !alternatives.isEmpty()) {
            boolean passed = true;
            if (!alternatives.isEmpty()) {
                passed = false;
                for (Object element : alternatives) {
                    if (((DivergencePoint) element).contains(offRouteDistanceMeters)) {
                        passed = true;
                        break;
                    }
                }
            }

            return passed
                    ? RouteCheckResult.FRESH
                    : RouteCheckResult.PAST_DIVERGENCE;
        }

        // Reached with no alternatives, or with no route position and less than 300 m of movement.
        return RouteCheckResult.FRESH;
    }

    /**
     * Returns where target now sits in the list, trying the given index before a full lookup.
     * Example with keys [a, b, c] and inputIndex 1: target b gives 1, target c gives 2, and an
     * absent target gives 1.
     */
    public static final int indexOfOrFallback(int inputIndex, KeyedItems list, Object target) {
        if (target == null || list.size() == 0) {
            return inputIndex;
        }

        // The fast path needs inputIndex to be below size; a negative inputIndex is not excluded
        // by this test.
        if (inputIndex < list.size() && target.equals(list.keyAt(inputIndex))) {
            return inputIndex;
        }

        // Ties go to whatever position keyIndex.indexOf reports; -1 means absent, and the input
        // index is then returned unchanged.
        int index = list.keyIndex.indexOf(target);
        if (index != -1) {
            return index;
        }

        return inputIndex;
    }

    /**
     * Ends by handing the base class and field name to subtypeNotRegistered; the method has no
     * normal return.
     */
    public static final void throwFieldError(PolymorphicHandler handler, ValueDecoder decoder, String name) {
        decoder.module();
        KClassKey serializerClass = handler.baseClass;

        SharedDefaults.checkLookup(1, null);
        ModifierLayout.subtypeNotRegistered(serializerClass, name);
        // If subtypeNotRegistered returns, throw null raises a NullPointerException, so control
        // never leaves this method normally.
        throw null;
    }

    /**
     * Builds the unregistered-subtype report from the runtime class of obj and finishes with the
     * same throw null pattern as throwFieldError.
     */
    public static final void encodeOrThrow(PolymorphicHandler handler, Encoder encoder, Object obj) {
        encoder.getSerializersModule();
        KClassKey baseClass = handler.baseClass;

        if (baseClass.isInstance(obj)) {
            SharedDefaults.checkLookup(1, null);
        }

        KClassKey serialClass = ClassReferences.classOf(obj.getClass());
        String name = serialClass.simpleName();
        // Classes without a simple name fall back to the class key's string form, so the reported
        // name is not null.
        if (name == null) {
            name = String.valueOf(serialClass);
        }

        ModifierLayout.subtypeNotRegistered(baseClass, name);
        throw null;
    }

    /**
     * Looks up a registered key template by name and throws when the name is not registered.
     */
    public static TemplateEntry getKeyTemplate(String templateName) {
        try {
            AtomicReference atomicReference = TemplateRegistry.state;
            Map template_map;
            // The map is wrapped while holding the TemplateRegistry class lock; the wrapper is a
            // read-only view over the same map.
            synchronized (TemplateRegistry.class) {
                template_map = Collections.unmodifiableMap(TemplateRegistry.templates);
            }
            TemplateEntry template = (TemplateEntry) template_map.get(templateName);

            // An unknown name raises GeneralSecurityException, which the catch below rethrows even
            // though this method declares no checked exceptions.
            if (template == null) {
                throw new GeneralSecurityException("cannot find key template: ".concat(templateName));
            }

            return template;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable is thrown. The RuntimeException return type lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }

    /**
     * Returns the original string, the lowercased type and subtype, and the parameters; malformed
     * parameters throw IllegalArgumentException, and a missing type/subtype match returns null
     * after the message call.
     */
    public static MimeTypeInfo parseMimeType(String mimeType) {
        RegexMatch matchResult = MimeTypeInfo.typePattern.matchAt(0, mimeType);
        if (matchResult != null) {
            String type = ((String) ((MatchGroupList) matchResult.groupValues()).get(1)).toLowerCase(Locale.ROOT);
            String subtype = ((String) ((MatchGroupList) matchResult.groupValues()).get(2)).toLowerCase(Locale.ROOT);
            ArrayList parameters = new ArrayList();
            // Parameter matching starts one position past range().last of the type match, and each
            // parameter match must begin exactly where the previous one ended.
            int start = matchResult.range().last;
            int end = start + 1;
            // A parameter match that fails anywhere before the end of the string rejects the whole
            // input, reporting the unparsed tail.
            while (end < mimeType.length()) {
                RegexMatch matchResult1 = MimeTypeInfo.parameterPattern.matchAt(end, mimeType);
                if (matchResult1 == null) {
                    String string = mimeType.substring(end);
                    String obj = "Parameter is not formatted correctly: \"" + string + "\" for: \"" + mimeType + '\"';
                    throw new IllegalArgumentException(obj.toString());
                }
                MatchGroups groups = matchResult1.groups;
                GroupMatch nameGroup = groups.group(1);
                String name = nameGroup != null ? nameGroup.value : null;
                // Matches without a name group only advance the position, so separators that carry
                // no parameter are skipped without being recorded.
                if (name == null) {
                    end = matchResult1.range().last + 1;
                    continue;
                }
                GroupMatch valueGroup = groups.group(2);
                String value = valueGroup != null ? valueGroup.value : null;
                // When group 2 is absent, group 3 supplies the value; a present but empty group 2
                // is kept as an empty value.
                if (value == null) {
                    value = groups.group(3).value;
                } else if (value.length() > 0) {
                    // When both quote tests pass and the value has more than two characters, the
                    // first and last characters are dropped, e.g. 'abc' becomes abc; a
                    // two-character value stays as it is.
                    if (xb.s(value.charAt(0), '\'', false) && sb4.y0(value, '\'')) {
                        if (value.length() > 2) {
                            String string = value.substring(1, value.length() - 1);
                            value = string;
                        }
                    }
                }
                // Parameters are stored flattened as name then value, so "charset=utf-8"
                // contributes the two entries "charset" and "utf-8".
                parameters.add(name);
                parameters.add(value);
                end = matchResult1.range().last + 1;
            }
            return new MimeTypeInfo(mimeType, type, subtype, (String[]) parameters.toArray(new String[0]));
        }
        // Reached when typePattern does not match at position 0; the message quotes the whole
        // input.
        s51.l(HashMixer.concatWithChar('\"', "No subtype found for: \"", mimeType));
        return null;
    }

    /**
     * Produces a thin rectangle, 2 units rounded to pixels wide, at the transformed offset's left
     * edge, mirrored across width for right-to-left text. A null layout uses FloatRect.EMPTY.
     */
    public static final FloatRect computeSegmentBounds(
            QuantityDensity density,
            int offset,
            HostNode node,
            xj4 layout,
            boolean rtl,
            int width
    ) {
        FloatRect bounds = layout != null
                ? layout.c(node.offsetMapping.originalToTransformed(offset))
                : FloatRect.EMPTY;

        int padHorizontalPx = density.roundToPx(2.0F);
        float boundsLeft = bounds.left;
        // Worked example: boundsLeft 30, 5 px padding, width 200. Right-to-left gives left 165 and
        // right 170; left-to-right gives left 30 and right 35.
        float left = rtl ? width - boundsLeft - padHorizontalPx : boundsLeft;
        float right = rtl ? width - boundsLeft : padHorizontalPx + boundsLeft;
        return new FloatRect(left, bounds.top, right, bounds.bottom);
    }

    /**
     * Returns the nested Bundle stored under key; if none is there, the long message goes to s51.l
     * and null is returned.
     */
    public static final Bundle getRequiredBundle(String key, Bundle bundle) {
        Bundle saved = bundle.getBundle(key);
        if (saved != null) {
            return saved;
        }
        s51.l(NumericHelper.join("No valid saved state was found for the key '", key,
                "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
        return null;
    }

    /**
     * Errors raised inside the invoked method resurface; failures of the reflective lookup itself
     * are only logged.
     */
    public static void handleReflectionError(String methodName, Exception e) {
        // A RuntimeException cause is rethrown unchanged; any other cause, including an Error, is
        // wrapped in a new RuntimeException.
        if (e instanceof InvocationTargetException) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException(cause);
        }
        // Verbose log under the tag "Trace", after which the method returns normally and the
        // caller decides the fallback value.
        Log.v("Trace", "Unable to call " + methodName + " via reflection", e);
    }

    /**
     * Maps a single-bit flag from 1 to 512 to its bit position from 0 to 9, e.g. 64 becomes 6.
     */
    public static int typeToIndex(int type) {
        switch (type) {
            case 1: return 0;
            case 2: return 1;
            case 4: return 2;
            case 8: return 3;
            case 16: return 4;
            case 32: return 5;
            case 64: return 6;
            case 128: return 7;
            case 256: return 8;
            case 512: return 9;
            // Combined or out-of-range values such as 3 or 1024 reach this branch, which passes a
            // message to s51.l and then returns 0.
            default: {
                s51.l(StringFormat.withNumber(type, "type needs to be >= FIRST and <= LAST, type="));
                return 0;
            }
        }
    }

    /**
     * Returns the payload length left after padding is removed. Worked example: length 10 with
     * flag bit 8 and padding 4 gives 9 - 4 = 5.
     */
    public static int removePadding(int length, int flags, int padding) {
        // Flag bit 8 costs one byte of the length before the padding is compared.
        if ((flags & 8) != 0) {
            length--;
        }

        // A padding equal to the remaining length is allowed and yields 0; a larger one passes a
        // message to ProtocolErrors.raise, and 0 is returned if that call returns.
        if (padding > length) {
            ProtocolErrors.raise(StringFormat.withTwoNumbers(padding, length, "PROTOCOL_ERROR padding ", " > remaining length "));
            return 0;
        }

        return length - padding;
    }

    /**
     * Nothing happens once the stored preference "proxy_notification_initialized" is true.
     */
    public static void initNotificationDelegation(Context context) {
        // The manifest flag defaults to enabled unless the meta-data key is present with a boolean
        // value.
        if (KeyCodeMapper.preferences(context).getBoolean("proxy_notification_initialized", false))
            return;

        boolean enabled = true;

        try {
            Context appContext = context.getApplicationContext();
            PackageManager pm = appContext.getPackageManager();

            if (pm != null) {
                ApplicationInfo info = pm.getApplicationInfo(
                        appContext.getPackageName(),
                        PackageManager.GET_META_DATA
                );

                if (info != null) {
                    BaseBundle metaData = info.metaData;

                    // A missing meta-data bundle or a missing key leaves enabled at true; only an
                    // explicit manifest entry can set it to false.
                    if (metaData != null
                            && metaData.containsKey(
                                    "firebase_messaging_notification_delegation_enabled"
                            )) {
                        boolean enabled2 =
                                info.metaData.getBoolean(
                                        "firebase_messaging_notification_delegation_enabled"
                                );

                        enabled = enabled2;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            // Delegation stays enabled when the package cannot be read.
        }

        // On API 29+ the task runs synchronously on the calling thread through run(); below that
        // only an already completed task is created.
        if (Build.VERSION.SDK_INT >= 29) {
            CompletionSource tcs = new CompletionSource();
            DelegationTask task =
                    new DelegationTask(context, enabled, tcs);
            task.run();
        } else {
            DriverUiHelpers.completedTask(null);
        }
    }

    /**
     * Inverts a 4x4 float matrix using 2x2 sub-determinants of the top two and bottom two rows.
     * Every input is read into locals before any write, so matrix and inverse may be the same
     * array.
     */
    public static final boolean invertMatrix(float[] matrix, float[] inverse) {
        // Arrays shorter than 16 floats return false without writing anything to inverse.
        if (matrix.length < 16 || inverse.length < 16) {
            return false;
        }

        float a2 = matrix[0];
        float b2 = matrix[1];
        float c2 = matrix[2];
        float d2 = matrix[3];
        float e2 = matrix[4];
        float f2 = matrix[5];
        float g2 = matrix[6];
        float h2 = matrix[7];

        float i2 = matrix[8];
        float j2 = matrix[9];
        float k2 = matrix[10];
        float l2 = matrix[11];
        float m2 = matrix[12];
        float n2 = matrix[13];
        float o2 = matrix[14];
        float p2 = matrix[15];

        // q2 through v2 are the six 2x2 determinants from elements 0 to 7; w2 through ab2 below
        // are the matching ones from elements 8 to 15.
        float q2 = a2 * f2 - b2 * e2;
        float r2 = a2 * g2 - c2 * e2;
        float s2 = a2 * h2 - d2 * e2;
        float t2 = b2 * g2 - c2 * f2;
        float u2 = b2 * h2 - d2 * f2;
        float v2 = c2 * h2 - d2 * g2;

        float w2 = i2 * n2 - j2 * m2;
        float x2 = i2 * o2 - k2 * m2;
        float y2 = i2 * p2 - l2 * m2;
        float z2 = j2 * o2 - k2 * n2;
        float aa2 = j2 * p2 - l2 * n2;
        float ab2 = k2 * p2 - l2 * o2;

        // Determinant by expanding over pairs of complementary minors. For the identity matrix q2
        // and ab2 are 1 and every other term is 0, so det is 1.
        float det =
                q2 * ab2 -
                        r2 * aa2 +
                        s2 * z2 +
                        t2 * y2 -
                        u2 * x2 +
                        v2 * w2;

        // Only an exact zero is rejected; nearly singular matrices pass and can produce very large
        // entries.
        if (det == 0.0f) {
            return false;
        }

        float inv = 1.0f / det;

        // Each output entry is a cofactor built from the shared minors and scaled by 1/det; for
        // the identity, inverse[0] = f2 * ab2 = 1.
        inverse[0] = (f2 * ab2 - g2 * aa2 + h2 * z2) * inv;
        inverse[1] = (-b2 * ab2 + c2 * aa2 - d2 * z2) * inv;
        inverse[2] = (n2 * v2 - o2 * u2 + p2 * t2) * inv;
        inverse[3] = (-j2 * v2 + k2 * u2 - l2 * t2) * inv;

        inverse[4] = (-e2 * ab2 + g2 * y2 - h2 * x2) * inv;
        inverse[5] = (a2 * ab2 - c2 * y2 + d2 * x2) * inv;
        inverse[6] = (-m2 * v2 + o2 * s2 - p2 * r2) * inv;
        inverse[7] = (i2 * v2 - k2 * s2 + l2 * r2) * inv;

        inverse[8] = (e2 * aa2 - f2 * y2 + h2 * w2) * inv;
        inverse[9] = (-a2 * aa2 + b2 * y2 - d2 * w2) * inv;
        inverse[10] = (m2 * u2 - n2 * s2 + p2 * q2) * inv;
        inverse[11] = (-i2 * u2 + j2 * s2 - l2 * q2) * inv;

        inverse[12] = (-e2 * z2 + f2 * x2 - g2 * w2) * inv;
        inverse[13] = (a2 * z2 - b2 * x2 + c2 * w2) * inv;
        inverse[14] = (-m2 * t2 + n2 * r2 - o2 * q2) * inv;
        inverse[15] = (i2 * t2 - j2 * r2 + k2 * q2) * inv;

        return true;
    }

    /**
     * Uses the public API on API 29+; below that it reads the app trace tag and isTagEnabled by
     * reflection, caching both after the first successful lookup.
     */
    public static boolean isTracingEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return TraceApi29.isEnabled();
        }
        try {
            Method isTagEnabled = isTagEnabledMethod;
            // The field and method are looked up on the first call only; if either lookup fails,
            // nothing is cached and the next call tries again.
            if (isTagEnabled == null) {
                Field traceTagAppField = Trace.class.getField("TRACE_TAG_APP");
                traceTag = traceTagAppField.getLong(null);

                isTagEnabled = Trace.class.getMethod("isTagEnabled", long.class);
                isTagEnabledMethod = isTagEnabled;
            }
            // traceTag is boxed for the reflective call and the Boolean result is unboxed; any
            // exception goes to handleReflectionError, after which false is returned.
            return (Boolean) isTagEnabled.invoke(null, traceTag);
        } catch (Exception e) {
            handleReflectionError("isTagEnabled", e);
            return false;
        }
    }
}
