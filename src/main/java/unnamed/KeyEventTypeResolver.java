/*
 * Gathers unrelated static helpers: key-modifier bit packing, UTF-8 byte classification, packed
 * longs built from 15-bit slices or float pairs, vector path replay with elliptical-arc-to-cubic
 * conversion, placeholder string formatting, JSON class-discriminator checks, saved-state bundle
 * copying, column default comparison, and composable screens for a driver's home, shift and login
 * views. The composable methods share one pattern. Each builds a dirty mask with a small bit slot
 * per argument from changed and composer checks, runs the body only when composer.T returns true,
 * and finally stores on the scope from composer.u() a new object holding the original arguments.
 * applyPathSegments keeps the current point, last control point and subpath start as locals across
 * nodes and hands arcs to addArcToPath, which appends cubics to the same Path. homeScreen is the
 * main caller of shiftCard, showIconBanner, showWarnings and offlineMapStatus, and
 * contentWithColorAndStyle forwards to provideColorAndStyle.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.ExtractedText;

import com.dranolio.driver.R;
import com.dranolio.driver.trip.MapPackageWorker;
import com.dranolio.shared.model.BusyHours;
import com.dranolio.shared.model.DriverMe;
import com.dranolio.shared.model.DriverTerms;
import com.dranolio.shared.model.IncentivesPayload;
import com.dranolio.shared.model.Standing;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.KotlinNullPointerException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonEncodingException;

import org.xmlpull.v1.XmlPullParser;

/**
 * Every member is static and no field is declared, so none of the methods read instance state even
 * though the class implements by4.
 */
public abstract class KeyEventTypeResolver implements by4 {

    /**
     * Builds one label per child of the y0() layout node. It picks child.l() for every child when
     * isNodeActive holds for that node and child.m() for every child otherwise, so a single test
     * on the parent decides the accessor for the whole list.
     */
    public static final ArrayList getChildLabels(x12 node) {
        // Calling getClass() on the argument makes a null node fail with NullPointerException
        // before the cast to oj2.
        node.getClass();
        ga2 layoutNode = ((oj2) node).y0();
        boolean active = isNodeActive(layoutNode);
        List children = layoutNode.o();
        xu2 childList;
        sv2 vector;
        // Capacity and loop bound both come from field j of the sv2 stored in the child list's
        // field i, not from List.size(). Elements are still fetched through childList.get, so both
        // views must agree in length.
        ArrayList labels = new ArrayList<>((vector = (sv2) (childList = (xu2) children).i).j);
        int size = vector.j;
        for (int index = 0; index < size; index++) {
            ga2 child = (ga2) childList.get(index);
            labels.add(active ? child.l() : child.m());
        }
        return labels;
    }

    /**
     * Any non-null ii4 yields hw3.u. Only a null position fails the instanceof test, reaches uj1.k
     * with the "Unknown position: " text and then returns null.
     */
    public static final gv alignmentFor(ii4 position) {
        if (position instanceof ii4) {
            return hw3.u;
        }
        uj1.k(position, "Unknown position: ");
        return null;
    }

    /**
     * Sets bit 1 for Alt, 2 for Ctrl, 4 for Meta and 8 for Shift, so Ctrl plus Shift gives 2 | 8 =
     * 10 and no modifiers give 0. These are this method's own bit values, not KeyEvent's META_*
     * constants, and results must not be compared with those.
     */
    public static final int getMetaState(KeyEvent event) {
        return (event.isAltPressed() ? 1 : 0) | (event.isCtrlPressed() ? 2 : 0) | (event.isMetaPressed() ? 4 : 0)
                | (event.isShiftPressed() ? 8 : 0);
    }

    /**
     * The builder starts with a backtick and the fixed prefix and appends the table name and an
     * underscore. c91.m then receives it together with the trigger type and the closing backtick
     * character.
     */
    public static String triggerName(String tableName, String triggerType) {
        // Both getClass() calls reject a null table name or trigger type with NullPointerException
        // before any text is built.
        tableName.getClass();
        triggerType.getClass();
        return c91.m(new StringBuilder("`room_table_modification_trigger_").append(tableName).append('_'), triggerType,
                '`');
    }

    /**
     * Only presence in the Android resource namespace counts. An attribute of the same name in any
     * other namespace, or without a namespace, gives false.
     */
    public static boolean hasAndroidAttribute(XmlPullParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }

    public static final void invalidateNode(v04 node) {
        xb.O(node).F();
    }

    /**
     * Decides from the ordinal of node.N.d: ordinals 1 and 3 give true, and 0 and 2 give false.
     * Ordinal 4 recurses into the parent from u(), climbing through consecutive ordinal-4
     * ancestors until one with another ordinal decides.
     */
    public static final boolean isNodeActive(ga2 node) {
        int ordinal = node.N.d.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return false;
                }
                if (ordinal != 3) {
                    if (ordinal == 4) {
                        // An idle node takes the state of its parent.
                        ga2 parent = node.u();
                        if (parent != null) {
                            return isNodeActive(parent);
                        }
                        // An ordinal-4 node without a parent calls s51.l with a message and then
                        // answers false.
                        s51.l("no parent for idle node");
                        return false;
                    }
                    // Ordinals above 4 call s51.f(); false is returned only if that call returns
                    // normally.
                    s51.f();
                    return false;
                }
            }
            // Common exit for ordinals 1 and 3.
            return true;
        }
        // Ordinal 0 ends here.
        return false;
    }

    /**
     * Java bytes are signed, so b > -65 holds exactly when the unsigned value lies outside 0x80 to
     * 0xBF, the UTF-8 continuation range. Example: 0x80 is -128 and 0xBF is -65, both false; 'A'
     * (65) and the lead byte 0xC3 (-61) are true.
     */
    public static boolean isNotContinuationByte(byte b) {
        return b > -65;
    }

    /**
     * Field e is a long holding one 32-bit pattern in each half. The result is true only when
     * those halves are equal and fields f, g and h hold the very same long. The comparison is on
     * raw bits, so 0.0 against -0.0 counts as different.
     */
    public static final boolean isUniformCorners(qt3 rect) {
        long topLeft = rect.e;
        return topLeft >>> 32 == (0xffffffffL & topLeft) && topLeft == rect.f && topLeft == rect.g
                && topLeft == rect.h;
    }

    /**
     * Keeps the low 15 bits of each argument, placing slice0 at bit 0, slice1 at 15, slice2 at 30
     * and slice3 at 45, and always sets bit 63. Example: packQuad(1, 2, 3, 4) is
     * 0x8000000000000000 | 4<<45 | 3<<30 | 2<<15 | 1. Higher bits of an argument are dropped, so
     * -1 contributes 0x7fff, and bits 60 to 62 always stay clear.
     */
    public static long packQuad(int slice0, int slice1, int slice2, int slice3) {
        return (long) (slice1 & 0x7fff) << 15 | slice0 & 0x7fff | (long) (slice2 & 0x7fff) << 30
                | (long) (slice3 & 0x7fff) << 45 | 0x8000000000000000L;
    }

    /**
     * Keeps advancing reader until target lies strictly between reader.v and reader.u, or until
     * both target and reader.v are 0. The method has no step limit, so it ends only once the
     * reader calls move v or u into place.
     */
    public static final void moveCursorTo(e74 reader, xj scope, int target) {
        while (true) {
            int current = reader.v;
            if ((target <= current || target >= reader.u) && (current != 0 || target != 0)) {
                // Each pass runs reader.L(), then scope.l() only when reader.x accepts the v read
                // after L(), then reader.i(). The loop condition is tested again with the updated
                // v.
                reader.L();
                if (reader.x(reader.v)) {
                    scope.l();
                }

                reader.i();
            } else {
                return;
            }
        }
    }

    /**
     * Reports the whole text as one full replacement: startOffset 0, partialStartOffset -1 and
     * partialEndOffset equal to the text length. Both selection bounds are unpacked from the
     * single long value.b by hk4.f and hk4.e.
     */
    public static final ExtractedText toExtractedText(hj4 value) {
        ExtractedText extracted = new ExtractedText();
        String text = value.a.i;
        extracted.text = text;
        extracted.startOffset = 0;
        extracted.partialEndOffset = text.length();
        extracted.partialStartOffset = -1;
        long selection = value.b;
        extracted.selectionStart = hk4.f(selection);
        extracted.selectionEnd = hk4.e(selection);
        // flags becomes 1, the value of ExtractedText.FLAG_SINGLE_LINE, only when sb4.v0 answers
        // false for the text and a newline character; otherwise it is 0.
        extracted.flags = !sb4.v0(value.a.i, '\n') ? 1 : 0;
        return extracted;
    }

    /**
     * Clears target.a and replays nodes as Path calls. Across iterations it keeps the current
     * point (currentX/Y), the last control point (ctrlX/Y) that smooth curves mirror, and the
     * start of the current subpath (startX/Y) that a close returns to. previous is the node
     * handled before, and its flags a and b decide whether a mirror happens. All coordinates start
     * at 0, so a list opening with a relative node begins at the origin.
     */
    public static final void applyPathSegments(List nodes, ce target) {
        Path path = target.a;
        Path.FillType fillType = path.getFillType();
        Path.FillType evenOdd = Path.FillType.EVEN_ODD;
        // Only EVEN_ODD is kept after the rewind; any other fill type, including the inverse ones,
        // becomes WINDING.
        int wasEvenOdd = fillType == evenOdd ? 1 : 0;
        path.rewind();
        path.setFillType(wasEvenOdd != 1 ? Path.FillType.WINDING : evenOdd);
        yb3 previous;
        // For an empty list the loop never runs and gb3.c is never read. Otherwise the first node
        // acts as its own previous, so a smooth first node consults its own flag while ctrlX/Y are
        // still 0.
        if (nodes.isEmpty()) {
            previous = gb3.c;
        } else {
            previous = (yb3) nodes.get(0);
        }
        int size = nodes.size();
        int index = 0;
        float ctrlX = 0.0F;
        float ctrlY = 0.0F;
        float currentX = 0.0F;
        float currentY = 0.0F;
        float startX = 0.0F;
        float startY = 0.0F;
        while (index < size) {
            yb3 node = (yb3) nodes.get(index);
            // Closing puts the pen back at the subpath start. The control point is set to the same
            // spot, so a smooth curve right after a close gets a zero mirror offset.
            if (node instanceof gb3) {
                path.close();
                ctrlX = startX;
                currentX = ctrlX;
                ctrlY = startY;
                currentY = ctrlY;
            } else if (node instanceof sb3) {
                // A relative move also opens a new subpath, so the updated absolute point becomes
                // the target of the next close.
                sb3 relativeMove = (sb3) node;
                float dx = relativeMove.c;
                currentX += dx;
                float dy = relativeMove.d;
                currentY += dy;
                path.rMoveTo(dx, dy);
                startX = currentX;
                startY = currentY;
            } else if (node instanceof kb3) {
                kb3 move = (kb3) node;
                currentX = move.c;
                currentY = move.d;
                path.moveTo(currentX, currentY);
                startY = currentY;
                startX = currentX;
            } else if (node instanceof rb3) {
                // Line nodes update only the current point. ctrlX/Y keep whatever the last curve
                // left there, and the flags of previous decide whether a later smooth curve uses
                // it.
                rb3 relativeLine = (rb3) node;
                float dy = relativeLine.d;
                float dx = relativeLine.c;
                path.rLineTo(dx, dy);
                currentX += dx;
                currentY += dy;
            } else if (node instanceof jb3) {
                jb3 line = (jb3) node;
                currentY = line.d;
                currentX = line.c;
                path.lineTo(currentX, currentY);
            } else if (node instanceof qb3) {
                float dx = ((qb3) node).c;
                path.rLineTo(dx, 0.0F);
                currentX += dx;
            } else if (node instanceof ib3) {
                // Horizontal and vertical absolute lines take the other coordinate from the
                // current point, so currentY or currentX must already hold the absolute position.
                currentX = ((ib3) node).c;
                path.lineTo(currentX, currentY);
            } else if (node instanceof wb3) {
                float dy = ((wb3) node).c;
                path.rLineTo(0.0F, dy);
                currentY += dy;
            } else if (node instanceof xb3) {
                currentY = ((xb3) node).c;
                path.lineTo(currentX, currentY);
            } else {
                float lastDy;
                if (!(node instanceof pb3)) {
                    // Absolute cubic: its second control point becomes the mirror source and its
                    // endpoint the new current point.
                    if (node instanceof hb3) {
                        hb3 curve = (hb3) node;
                        path.cubicTo(curve.c, curve.d, curve.e, curve.f, curve.g, curve.h);
                        ctrlX = curve.e;
                        ctrlY = curve.f;
                        currentX = curve.g;
                        currentY = curve.h;
                    } else if (node instanceof ub3) {
                        // Relative smooth cubic: the first control offset is current minus ctrl,
                        // the mirror of the last control point about the current point, or zero
                        // when previous.a is false. Example: current (10, 10) and ctrl (8, 6) give
                        // offset (2, 4), the absolute point (12, 14).
                        float reflectX;
                        float reflectY;
                        if (previous.a) {
                            reflectX = currentX - ctrlX;
                            reflectY = currentY - ctrlY;
                        } else {
                            reflectX = 0.0F;
                            reflectY = 0.0F;
                        }
                        ub3 relativeReflective = (ub3) node;
                        path.rCubicTo(reflectX, reflectY, relativeReflective.c, relativeReflective.d,
                                relativeReflective.e, relativeReflective.f);
                        // The new control point is made absolute from the current point before the
                        // current point moves, so these lines must stay ahead of the increments
                        // below.
                        ctrlX = relativeReflective.c + currentX;
                        ctrlY = relativeReflective.d + currentY;
                        currentX += relativeReflective.e;
                        lastDy = relativeReflective.f;
                        currentY += lastDy;
                    } else if (!(node instanceof mb3)) {
                        if (node instanceof tb3) {
                            // Relative quadratic: the single control point is stored in absolute
                            // form from the pre-move current point, then both coordinates advance
                            // by the end offset.
                            tb3 relativeQuad = (tb3) node;
                            float dy2 = relativeQuad.f;
                            float dx2 = relativeQuad.e;
                            float dy1 = relativeQuad.d;
                            float dx1 = relativeQuad.c;
                            path.rQuadTo(dx1, dy1, dx2, dy2);
                            ctrlX = dx1 + currentX;
                            ctrlY = dy1 + currentY;
                            currentX += dx2;
                            currentY += dy2;
                        } else if (node instanceof lb3) {
                            // Absolute quadratic keeps its control point as given, for a following
                            // smooth quadratic.
                            lb3 quad = (lb3) node;
                            currentY = quad.f;
                            currentX = quad.e;
                            ctrlY = quad.d;
                            ctrlX = quad.c;
                            path.quadTo(ctrlX, ctrlY, currentX, currentY);
                        } else if (node instanceof vb3) {
                            // Relative smooth quadratic: the control offset mirrors the last
                            // control point when previous.b is true and is zero otherwise, which
                            // puts the control on the start point. The absolute control is saved
                            // for the next smooth quadratic.
                            float reflectX;
                            float reflectY;
                            if (previous.b) {
                                reflectX = currentX - ctrlX;
                                reflectY = currentY - ctrlY;
                            } else {
                                reflectX = 0.0F;
                                reflectY = 0.0F;
                            }
                            vb3 relativeReflectiveQuad = (vb3) node;
                            float dy = relativeReflectiveQuad.d;
                            float dx = relativeReflectiveQuad.c;
                            path.rQuadTo(reflectX, reflectY, dx, dy);
                            ctrlX = reflectX + currentX;
                            ctrlY = reflectY + currentY;
                            currentX += dx;
                            currentY += dy;
                        } else if (node instanceof nb3) {
                            // Absolute smooth quadratic: when previous.b holds, currentX/Y
                            // temporarily take the mirrored control point, 2 × current − ctrl.
                            // That point is saved as ctrl and current then moves to the given end.
                            if (previous.b) {
                                currentX = currentX * 2.0F - ctrlX;
                                currentY = 2.0F * currentY - ctrlY;
                            }
                            nb3 reflectiveQuad = (nb3) node;
                            float y = reflectiveQuad.d;
                            float x = reflectiveQuad.c;
                            path.quadTo(currentX, currentY, x, y);
                            ctrlY = currentY;
                            currentY = y;
                            ctrlX = currentX;
                            currentX = x;
                        } else if (node instanceof ob3) {
                            // Relative arc: the end offset h, i is made absolute first, and
                            // ctrlX/Y are set to that end, so a smooth curve right after an arc
                            // gets a zero mirror offset.
                            ob3 relativeArc = (ob3) node;
                            ctrlX = relativeArc.h + currentX;
                            ctrlY = relativeArc.i + currentY;
                            // Arguments c and d go in as the two radii, e as the rotation in
                            // degrees, and f and g as the two arc flags, in addArcToPath's
                            // parameter order.
                            addArcToPath(target, currentX, currentY, ctrlX, ctrlY, relativeArc.c, relativeArc.d,
                                    relativeArc.e, relativeArc.f, relativeArc.g);
                            currentX = ctrlX;
                            currentY = ctrlY;
                        } else {
                            // An unrecognised node calls s51.f() and returns, leaving the segments
                            // added so far in the path.
                            if (!(node instanceof fb3)) {
                                s51.f();
                                return;
                            }
                            // Absolute arc: the end point is h, i, and it is also stored as the
                            // control point, as for relative arcs.
                            fb3 arc = (fb3) node;
                            ctrlY = arc.i;
                            ctrlX = arc.h;
                            addArcToPath(target, currentX, currentY, ctrlX, ctrlY, arc.c, arc.d, arc.e, arc.f, arc.g);
                            currentY = ctrlY;
                            currentX = ctrlX;
                        }
                    } else {
                        // Absolute smooth cubic: when previous.a holds, currentX/Y are overwritten
                        // with the mirrored control point 2 × current − ctrl and passed as the
                        // first control; otherwise the current point itself is used. Example:
                        // current (10, 10), ctrl (8, 6) give (12, 14). Both variables get the
                        // endpoint again right after cubicTo.
                        if (previous.a) {
                            currentX = currentX * 2.0F - ctrlX;
                            currentY = 2.0F * currentY - ctrlY;
                        }
                        mb3 reflectiveCurve = (mb3) node;
                        path.cubicTo(currentX, currentY, reflectiveCurve.c, reflectiveCurve.d, reflectiveCurve.e,
                                reflectiveCurve.f);
                        ctrlX = reflectiveCurve.c;
                        ctrlY = reflectiveCurve.d;
                        currentX = reflectiveCurve.e;
                        currentY = reflectiveCurve.f;
                    }
                } else {
                    pb3 relativeCurve = (pb3) node;
                    path.rCubicTo(relativeCurve.c, relativeCurve.d, relativeCurve.e, relativeCurve.f,
                            relativeCurve.g, relativeCurve.h);
                    ctrlX = relativeCurve.e + currentX;
                    ctrlY = relativeCurve.f + currentY;
                    currentX += relativeCurve.g;
                    lastDy = relativeCurve.h;
                    currentY += lastDy;
                }
            }
            index++;
            // previous is updated only after the node is drawn, so the next node reads this node's
            // flags.
            previous = node;
        }
    }

    // Rounds to one decimal place.
    public static final String formatFloat(float value) {
        // NaN and both infinities are answered by name first. Otherwise the int cast below would
        // turn NaN into 0 and clamp infinite values.
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            if (value < 0.0F) {
                return "-Infinity";
            }
            return "Infinity";
        }
        // digits evaluates to 1, so factor is 10 and each result carries one decimal.
        int digits = Math.max(1, 0);
        float factor = (float) Math.pow(10.0, digits);
        float scaled = value * factor;
        int truncated = (int) scaled;
        // Rounds half up on the scaled value, but the int cast truncates toward zero, so negatives
        // go the other way at the halfway point. Example: 1.25 scales to 12.5, the fraction 0.5
        // passes, giving 13 and "1.3"; -1.25 scales to -12.5, truncates to -12, the fraction -0.5
        // fails, giving "-1.2". Magnitudes above about 2.1E8 push the scaled value past the int
        // range, and the cast saturates.
        float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / factor;
        if (digits > 0) {
            return String.valueOf(rounded);
        }
        return String.valueOf((int) rounded);
    }

    /**
     * Replaces each "%s" in order with lenientToString of the next argument and copies other
     * percent sequences untouched. Extra placeholders stay literal, and extra arguments are listed
     * at the end. Example: ("%s + %s", 1) gives "1 + %s", and ("x=%s", 1, 2) gives "x=1 [2]". A
     * null template or null args array throws NullPointerException.
     */
    public static String lenientFormat(String template, Object... args) {
        int argCount = args.length;
        int templateLength = template.length();
        // Sixteen characters per argument only set the initial capacity; the builder grows beyond
        // it when needed.
        StringBuilder builder = new StringBuilder(templateLength + argCount * 16);
        int argIndex = 0;
        int templateStart = 0;
        int total;
        while (true) {
            total = args.length;
            if (argIndex >= total) {
                break;
            }
            // The search runs over the template from just after the previous placeholder, so a
            // "%s" produced by an argument's text is never substituted again.
            int placeholder = template.indexOf("%s", templateStart);
            if (placeholder == -1) {
                break;
            }
            builder.append(template, templateStart, placeholder);
            builder.append(lenientToString(args[argIndex]));
            templateStart = placeholder + 2;
            argIndex++;
        }
        // The template text after the last substituted placeholder is copied, including any "%s"
        // that had no argument.
        builder.append(template, templateStart, template.length());
        // Arguments without a placeholder are appended in square brackets.
        if (argIndex < total) {
            String separator = " [";
            while (argIndex < args.length) {
                builder.append(separator);
                builder.append(lenientToString(args[argIndex]));
                argIndex++;
                // The first extra argument follows " [" and each later one follows ", ".
                separator = ", ";
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Turns null into "null" and catches any Exception from toString. It then logs a warning and
     * returns a placeholder built from "<", the class name and identity hash joined by "@", "
     * threw ", the exception's class name and ">". Errors thrown by toString are not caught.
     */
    public static String lenientToString(Object value) {
        if (value == null) {
            return "null";
        }
        try {
            return value.toString();
        } catch (Exception e) {
            String className = value.getClass().getName();
            // System.identityHashCode does not invoke the object's own hashCode(), so no other
            // method of the object runs while building the description.
            String hash = Integer.toHexString(System.identityHashCode(value));
            int classNameLength = className.length();
            // These lengths only size the builder and do not limit the text.
            int hashLength = String.valueOf(hash).length();
            String description = c91.n(new StringBuilder(classNameLength + 1 + hashLength), className, "@", hash);
            // Logged at WARNING with the exception attached, under a fixed logger and source-class
            // name string.
            Logger.getLogger("com.google.common.base.Strings")
                    .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(description), e);
            String exceptionName = e.getClass().getName();
            int capacity = description.length() + 8;
            int exceptionNameLength = exceptionName.length();
            StringBuilder builder = new StringBuilder(capacity + exceptionNameLength + 1);
            mc3.r(builder, "<", description, " threw ", exceptionName);
            return builder.append(">").toString();
        }
    }

    /**
     * Emits a tinted e22.m card whose aq1 content receives the icon, a tone-based color, the text
     * and the click action. Bit value 8 in defaults marks onClick as defaulted: its dirty slot is
     * forced to 0xc00 and click becomes null inside the body. homeScreen's suspension banner
     * passes defaults 8, so it has no click action whatever onClick holds.
     */
    public static final void showIconBanner(int iconRes, String text, va4 tone, qi1 onClick, Composer composer,
            int changed, int defaults) {
        composer.c0(-752109433);
        // Each argument owns a bit slot: iconRes adds 4 or 2 and text adds 32 or 16, depending on
        // composer.e and composer.g. tone has no check of its own; its slot 0x180 comes only from
        // changed, which homeScreen sets to 384.
        int dirty = changed | (composer.e(iconRes) ? 4 : 2) | (composer.g(text) ? 32 : 16);
        int clickDefault = defaults & 8;
        int dirtyAll;
        qi1 click;
        if (clickDefault != 0) {
            dirtyAll = dirty | 0xc00;
            click = onClick;
        } else {
            click = onClick;
            dirtyAll = dirty | (composer.i(onClick) ? 2048 : 1024);
        }
        // The second argument is false only when (dirtyAll & 0x493) equals 1170 (0x492): bit 0
        // clear and bits 1, 4, 7 and 10 set. In that case composer.W() runs instead of the body.
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (clickDefault != 0) {
                click = null;
            }
            long color;
            // Only va4.Danger takes color field l; every other tone takes field g of the same kl3
            // value.
            if (tone == va4.Danger) {
                composer.b0(-1222653043);
                color = ((kl3) composer.k(r93.c)).l;
            } else {
                composer.b0(-1222652244);
                color = ((kl3) composer.k(r93.c)).g;
            }
            composer.q(false);
            fm4.e.getClass();
            jd0 content = a55.v(-1196113613, new aq1(iconRes, color, text, click), composer);
            // Only the click slot, dirtyAll & 0x1c00, is merged into the constant mask 0x301b0.
            e22.m(null, o30.Tinted, tone, click, 16.0F, content, composer, 0x301b0 | dirtyAll & 0x1c00, 1);
        } else {
            composer.W();
        }
        // The scope object captures the raw changed and defaults, not dirtyAll. When the body was
        // skipped, click still holds onClick at this point.
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.d = new bq1(iconRes, text, tone, click, changed, defaults);
        }
    }

    /**
     * Shows the cash label with the collected amount, a bar filled by collected / limit, and a
     * status line for what is left. gi1.c is added when anything was collected. Example: collected
     * 30 and limit 120 give progress 0.25 and remaining 90. That selects the home_cash_left text
     * with the limit formatted by hs2.f, amount color i and status color f.
     */
    public static final void showCashProgress(long collected, long limit, Composer composer, int changed) {
        composer.c0(-133103059);
        int dirty = changed | (composer.f(collected) ? 4 : 2) | (composer.f(limit) ? 32 : 16);
        // False only when bit 0 is clear and bits 1 and 4 are set, that is, both slots carry 2 and
        // 16.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            long remaining = limit - collected;
            float progress;
            // A zero or negative limit gives progress 0 instead of dividing. Progress is not
            // clamped: collected 150 with limit 100 yields 1.5, which reaches drawFadingBar and
            // zj3.l unchanged.
            if (limit > 0L) {
                progress = (float) collected / limit;
            } else {
                progress = 0.0F;
            }
            long amountColor;
            // At 1.0 or above the amount switches to color l.
            if (progress >= 1.0F) {
                composer.b0(936987795);
                amountColor = en1.J(composer).l;
            } else {
                composer.b0(936988595);
                amountColor = en1.J(composer).i;
            }
            composer.q(false);
            composer.b0(936990749);
            ii builder = new ii();
            builder.b(vl1.R(R.string.home_cash_bar, composer));
            builder.b(" ");
            fg1 weight = fg1.n;
            builder.e(new b94(amountColor, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    65530));
            String amount = hs2.f(collected);
            // Isolates the amount from the surrounding text direction.
            builder.b(amount.length() != 0 ? w53.l("\u2068", amount, "\u2069") : amount);
            builder.c();
            ki annotated = builder.f();
            composer.q(false);
            sl3 typography = ls4.b;
            uj4.c(annotated, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, typography.d, composer, 0);
            pl3 spacing = fm4.e;
            as2 modifier = as2.b;
            w53.y(spacing, modifier, 8.0F, composer);
            UiComponents.drawFadingBar(progress, zj3.l(progress, composer), composer, 0);
            dm1.h(composer, w64.g(modifier, 8.0F));
            String status;
            // The text depends on remaining, not on progress. With limit 0 and nothing collected,
            // remaining is 0, so the over-limit text and color l appear while the bar is empty.
            if (remaining > 0L) {
                composer.b0(-1017371480);
                status = vl1.S(R.string.home_cash_left, new Object[]{hs2.f(limit)}, composer);
                composer.q(false);
            } else {
                status = c91.i(composer, -1017289578, R.string.home_cash_over, composer, false);
            }
            long statusColor;
            if (remaining > 0L) {
                composer.b0(937018933);
                statusColor = en1.J(composer).f;
            } else {
                composer.b0(937019795);
                statusColor = en1.J(composer).l;
            }
            composer.q(false);
            uj4.b(status, null, statusColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, typography.i,
                    composer, 0, 0, 131066);
            // gi1.c gets collected's own slot, dirty & 0xe.
            if (collected > 0L) {
                c91.v(composer, -1016999108, modifier, 12.0F, composer);
                gi1.c(collected, null, composer, dirty & 0xe);
                composer.q(false);
            } else {
                composer.b0(-1016913579);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.d = new fq1(changed, collected, limit);
        }
    }

    /**
     * Derives an input state from focus and text and animates five values over a transition keyed
     * on that state: label progress, placeholder alpha, affix alpha, label text color and label
     * content color. It wraps each non-null slot into content and hands everything to kg1.p.
     * Unlike most methods here, each parameter is checked only while changed leaves its slot at
     * zero, so slot bits set by the caller are kept as given.
     */
    public static final void textFieldDecoration(CharSequence text, gj1 innerTextField, ii4 labelPosition,
            hj1 label, gj1 placeholder, gj1 leadingIcon, gj1 trailingIcon, gj1 suffix, gj1 supportingText,
            boolean singleLine, boolean enabled, boolean isError, j12 interactionSource, h93 contentPadding,
            th4 colors, jd0 container, Composer composer, int changed, int changed1) {
        composer.c0(546805032);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.e(1) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int flag16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(text) ? 32 : 16;
        }
        int flag128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(innerTextField) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(labelPosition) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(label) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(placeholder) ? 131072 : 65536;
        }
        int flag524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(leadingIcon) ? 1048576 : 524288;
        }
        int flag4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(trailingIcon) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(null) ? 67108864 : 33554432;
        }
        // dirtyA holds ten slots; supportingText and the later parameters continue in dirtyB,
        // built from changed1 the same way.
        int dirtyA = (0x30000000 & changed) == 0 ? dirty | (composer.i(suffix) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(supportingText) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(singleLine) ? 32 : flag16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(enabled) ? 256 : flag128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(isError) ? 2048 : flag1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.g(interactionSource) ? 16384 : flag8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.g(contentPadding) ? 131072 : flag65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.g(colors) ? 1048576 : flag524288;
        }
        int dirtyB = (changed1 & 0xc00000) == 0 ? dirty1 | (composer.i(container) ? 8388608 : flag4194304) : dirty1;
        // False only when both masks show bit 0 clear and every slot holds the value its false
        // branch adds (0x12492492 for dirtyA, 0x492492 for dirtyB). Only then is the whole body
        // skipped.
        if (composer.T(dirtyA & 1, (dirtyA & 0x12492493) != 306783378 || (dirtyB & 0x492493) != 4793490)) {
            boolean focused = (Boolean) aq0.p(interactionSource, composer, dirtyB >> 12 & 0xe).getValue();
            pz1 unfocusedNotEmpty = pz1.UnfocusedNotEmpty;
            pz1 unfocusedEmpty = pz1.UnfocusedEmpty;
            pz1 focusedState = pz1.Focused;
            // Focus wins over content: a focused field is Focused even with text, while unfocused
            // fields split on whether text is empty.
            pz1 inputState = focused ? focusedState : text.length() == 0 ? unfocusedEmpty : unfocusedNotEmpty;
            long labelColor;
            // Color priority is disabled, then error, then focused, then unfocused, so a disabled
            // field in error still uses z. The placeholder, suffix, leading, trailing and
            // supporting colors below follow the same order.
            if (!enabled) {
                labelColor = colors.z;
            } else if (isError) {
                labelColor = colors.A;
            } else if (focused) {
                labelColor = colors.x;
            } else {
                labelColor = colors.y;
            }
            et4 typography = (et4) composer.k(gt4.a);
            pk4 largeStyle = typography.j;
            pk4 smallStyle = typography.l;
            long largeColor = largeStyle.b();
            long unspecified = ja0.g;
            boolean overrideColor;
            // overrideColor is true exactly when one of the two styles' colors equals ja0.g and
            // the other does not.
            if (tt4.a(largeColor, unspecified) && !tt4.a(smallStyle.b(), unspecified)
                    || !tt4.a(largeStyle.b(), unspecified) && tt4.a(smallStyle.b(), unspecified)) {
                overrideColor = true;
            } else {
                overrideColor = false;
            }
            long smallLabelColor = smallStyle.b();
            // A style color is replaced by labelColor only when overrideColor holds and its raw
            // value equals 16L; otherwise the style's own color is kept.
            if (overrideColor && smallLabelColor == 16L) {
                smallLabelColor = labelColor;
            }
            long largeLabelColor = largeStyle.b();
            if (overrideColor && largeLabelColor == 16L) {
                largeLabelColor = labelColor;
            }
            int hasLabel;
            if (label != null) {
                hasLabel = 1;
            } else {
                hasLabel = 0;
            }
            zn4 transition = xm1.T(inputState, "TextFieldInputState", composer, 48, 0);
            ra3 targetState = transition.d;
            o94 spatialSpec = yf1.Z(us2.FastSpatial, composer);
            cs4 floatConverter = ks4.A;
            pz1 currentState = (pz1) transition.c();
            composer.b0(-1436405362);
            // Label progress from the current ordinal: 0 and 2 give 1, and 1 gives 0 when a label
            // exists and 1 without one. Any other ordinal calls s51.f() and returns from the
            // method, so no content, call to kg1.p or scope object follows.
            int ordinal = currentState.ordinal();
            float initialProgress;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        s51.f();
                        return;
                    }
                    initialProgress = 1.0F;
                } else if (hasLabel != 0) {
                    initialProgress = 0.0F;
                } else {
                    initialProgress = 1.0F;
                }
            } else {
                initialProgress = 1.0F;
            }
            composer.q(false);
            Float initialProgressValue = initialProgress;
            // The target value applies the same mapping to the target state.
            pz1 target = (pz1) targetState.getValue();
            composer.b0(-1436405362);
            int targetOrdinal = target.ordinal();
            float targetProgress;
            if (targetOrdinal != 0) {
                if (targetOrdinal != 1) {
                    if (targetOrdinal != 2) {
                        s51.f();
                        return;
                    }
                    targetProgress = 1.0F;
                } else if (hasLabel != 0) {
                    targetProgress = 0.0F;
                } else {
                    targetProgress = 1.0F;
                }
            } else {
                targetProgress = 1.0F;
            }
            composer.q(false);
            Float targetProgressValue = targetProgress;
            transition.f();
            composer.b0(-709912974);
            composer.q(false);
            un4 labelProgress = xm1.u(transition, initialProgressValue, targetProgressValue, spatialSpec,
                    floatConverter, composer, 196608);
            us2 fastEffects = us2.FastEffects;
            o94 fastSpec = yf1.Z(fastEffects, composer);
            o94 slowSpec = yf1.Z(us2.SlowEffects, composer);
            pz1 placeholderCurrent = (pz1) transition.c();
            composer.b0(-1093194547);
            // Placeholder alpha inverts the label rule: ordinal 0 gives 1, ordinal 2 gives 0, and
            // ordinal 1 gives 1 only when there is no label.
            int placeholderOrdinal = placeholderCurrent.ordinal();
            float initialPlaceholderAlpha;
            if (placeholderOrdinal != 0) {
                if (placeholderOrdinal != 1) {
                    if (placeholderOrdinal != 2) {
                        s51.f();
                        return;
                    }
                    initialPlaceholderAlpha = 0.0F;
                } else if (hasLabel == 0) {
                    initialPlaceholderAlpha = 1.0F;
                } else {
                    initialPlaceholderAlpha = 0.0F;
                }
            } else {
                initialPlaceholderAlpha = 1.0F;
            }
            composer.q(false);
            Float initialPlaceholderValue = initialPlaceholderAlpha;
            pz1 placeholderTarget = (pz1) targetState.getValue();
            composer.b0(-1093194547);
            int placeholderTargetOrdinal = placeholderTarget.ordinal();
            float targetPlaceholderAlpha;
            if (placeholderTargetOrdinal != 0) {
                if (placeholderTargetOrdinal != 1) {
                    if (placeholderTargetOrdinal != 2) {
                        s51.f();
                        return;
                    }
                    targetPlaceholderAlpha = 0.0F;
                } else if (hasLabel == 0) {
                    targetPlaceholderAlpha = 1.0F;
                } else {
                    targetPlaceholderAlpha = 0.0F;
                }
            } else {
                targetPlaceholderAlpha = 1.0F;
            }
            composer.q(false);
            Float targetPlaceholderValue = targetPlaceholderAlpha;
            tn4 segment = transition.f();
            composer.b0(-984009111);
            // slowSpec is used only when segment.a matches (unfocusedEmpty, focusedState) or
            // (unfocusedNotEmpty, unfocusedEmpty) and does not match (focusedState,
            // unfocusedEmpty). Every other pair uses fastSpec.
            o94 placeholderSpec = segment.a(focusedState, unfocusedEmpty)
                    || !segment.a(unfocusedEmpty, focusedState) && !segment.a(unfocusedNotEmpty, unfocusedEmpty)
                    ? fastSpec : slowSpec;
            composer.q(false);
            un4 placeholderAlpha = xm1.u(transition, initialPlaceholderValue, targetPlaceholderValue,
                    placeholderSpec, floatConverter, composer, 196608);
            pz1 affixCurrent = (pz1) transition.c();
            composer.b0(-1258455321);
            // Affix alpha follows the label-progress mapping exactly and always animates with
            // fastSpec.
            int affixOrdinal = affixCurrent.ordinal();
            float initialAffixAlpha;
            if (affixOrdinal != 0) {
                if (affixOrdinal != 1) {
                    if (affixOrdinal != 2) {
                        s51.f();
                        return;
                    }
                    initialAffixAlpha = 1.0F;
                } else if (hasLabel != 0) {
                    initialAffixAlpha = 0.0F;
                } else {
                    initialAffixAlpha = 1.0F;
                }
            } else {
                initialAffixAlpha = 1.0F;
            }
            composer.q(false);
            Float initialAffixValue = initialAffixAlpha;
            pz1 affixTarget = (pz1) targetState.getValue();
            composer.b0(-1258455321);
            int affixTargetOrdinal = affixTarget.ordinal();
            float targetAffixAlpha;
            if (affixTargetOrdinal != 0) {
                if (affixTargetOrdinal != 1) {
                    if (affixTargetOrdinal != 2) {
                        s51.f();
                        return;
                    }
                    targetAffixAlpha = 1.0F;
                } else if (hasLabel != 0) {
                    targetAffixAlpha = 0.0F;
                } else {
                    targetAffixAlpha = 1.0F;
                }
            } else {
                targetAffixAlpha = 1.0F;
            }
            composer.q(false);
            Float targetAffixValue = targetAffixAlpha;
            transition.f();
            composer.b0(2126293195);
            composer.q(false);
            un4 affixAlpha = xm1.u(transition, initialAffixValue, targetAffixValue, fastSpec, floatConverter,
                    composer, 196608);
            o94 colorSpec = yf1.Z(fastEffects, composer);
            pz1 colorTarget = (pz1) targetState.getValue();
            composer.b0(-12973394);
            int[] stateMap = ei4.$SwitchMap$unnamed$gj4;
            long targetTextColor;
            // A state-map entry of 1 selects the small style's color; every other entry selects
            // the large one.
            switch (stateMap[colorTarget.ordinal()]) {
                case 1:
                    targetTextColor = smallLabelColor;
                    break;
                default:
                    targetTextColor = largeLabelColor;
                    break;
            }
            composer.q(false);
            qa0 colorSpace = ja0.e(targetTextColor);
            boolean colorSpaceChanged = composer.g(colorSpace);
            Object remembered = composer.Q();
            Object empty = se0.a;
            // The converter is rebuilt when the target color's color space changes or when nothing
            // is remembered yet.
            if (colorSpaceChanged || remembered == empty) {
                bb convertFrom = bb.x;
                d9 convertTo = new d9(8, colorSpace);
                cs4 converter = new cs4(convertFrom, convertTo);
                composer.l0(converter);
                remembered = converter;
            }
            cs4 colorConverter = (cs4) remembered;
            pz1 colorCurrent = (pz1) transition.c();
            composer.b0(-12973394);
            long initialTextColor;
            switch (stateMap[colorCurrent.ordinal()]) {
                case 1:
                    initialTextColor = smallLabelColor;
                    break;
                default:
                    initialTextColor = largeLabelColor;
                    break;
            }
            composer.q(false);
            ja0 initialColor = new ja0(initialTextColor);
            pz1 colorTargetAgain = (pz1) targetState.getValue();
            composer.b0(-12973394);
            // smallLabelColor is reused here. After this switch it holds the target color: the
            // small color for entry 1 and the large color otherwise, no longer just the small
            // style's color.
            switch (stateMap[colorTargetAgain.ordinal()]) {
                case 1:
                    break;
                default:
                    smallLabelColor = largeLabelColor;
                    break;
            }
            composer.q(false);
            ja0 targetColor = new ja0(smallLabelColor);
            transition.f();
            composer.b0(1954111929);
            composer.q(false);
            un4 labelTextColor = xm1.u(transition, initialColor, targetColor, colorSpec, colorConverter, composer,
                    196608);
            pz1 contentTarget = (pz1) targetState.getValue();
            composer.b0(-464752477);
            composer.q(false);
            qa0 contentColorSpace = ja0.e(labelColor);
            boolean contentColorSpaceChanged = composer.g(contentColorSpace);
            Object rememberedContent = composer.Q();
            if (contentColorSpaceChanged || rememberedContent == empty) {
                bb convertFrom = bb.x;
                d9 convertTo = new d9(8, contentColorSpace);
                cs4 converter = new cs4(convertFrom, convertTo);
                composer.l0(converter);
                rememberedContent = converter;
            }
            cs4 contentConverter = (cs4) rememberedContent;
            pz1 contentCurrent = (pz1) transition.c();
            composer.b0(-464752477);
            composer.q(false);
            // Both ends of this animation are labelColor, so within one pass its start and target
            // are equal.
            ja0 initialContentColor = new ja0(labelColor);
            pz1 contentTargetAgain = (pz1) targetState.getValue();
            composer.b0(-464752477);
            composer.q(false);
            ja0 targetContentColor = new ja0(labelColor);
            transition.f();
            composer.b0(1190923886);
            composer.q(false);
            un4 labelContentColor = xm1.u(transition, initialContentColor, targetContentColor, colorSpec,
                    contentConverter, composer, 196608);
            // labelHolder is created once and kept across passes, because this remembered slot has
            // no key.
            Object rememberedHolder = composer.Q();
            if (rememberedHolder == empty) {
                rememberedHolder = new di4();
                composer.l0(rememberedHolder);
            }
            di4 labelHolder = (di4) rememberedHolder;
            jd0 decoratedLabel;
            if (label == null) {
                composer.b0(-1891724857);
                composer.q(false);
                decoratedLabel = null;
            } else {
                composer.b0(-1891724856);
                zh4 labelContent = new zh4(largeStyle, smallStyle, labelProgress, labelContentColor, overrideColor,
                        labelTextColor, label, labelHolder);
                decoratedLabel = a55.v(-1076580032, labelContent, composer);
                composer.q(false);
            }
            long placeholderColor = !enabled ? colors.D : isError ? colors.E : focused ? colors.B : colors.C;
            Object rememberedShowPlaceholder = composer.Q();
            // Remembered without a key, so the derived flag keeps the placeholderAlpha object from
            // the first pass. It is built from dx2 with tag 4 under policy hw3.P.
            if (rememberedShowPlaceholder == empty) {
                hw3 policy = hw3.P;
                dx2 calculation = new dx2(placeholderAlpha, 4);
                nm2 unusedSnapshot = e84.a;
                fu0 derived = new fu0(calculation, policy);
                composer.l0(derived);
                rememberedShowPlaceholder = derived;
            }
            da4 showPlaceholder = (da4) rememberedShowPlaceholder;
            jd0 decoratedPlaceholder;
            // The placeholder appears only with a non-null placeholder, empty text and the derived
            // flag true.
            if (placeholder != null && text.length() == 0 && (Boolean) showPlaceholder.getValue()) {
                composer.b0(-1890614312);
                decoratedPlaceholder = a55.v(1405547205,
                        new bi4(placeholderAlpha, placeholderColor, largeStyle, placeholder), composer);
                composer.q(false);
            } else {
                composer.b0(-1890217110);
                composer.q(false);
                decoratedPlaceholder = null;
            }
            Object rememberedShowSuffix = composer.Q();
            if (rememberedShowSuffix == empty) {
                hw3 policy = hw3.P;
                dx2 calculation = new dx2(affixAlpha, 5);
                nm2 unusedSnapshot = e84.a;
                fu0 derived = new fu0(calculation, policy);
                composer.l0(derived);
                rememberedShowSuffix = derived;
            }
            da4 showSuffix = (da4) rememberedShowSuffix;
            composer.b0(-1889500886);
            composer.q(false);
            long suffixColor = !enabled ? colors.P : isError ? colors.Q : focused ? colors.N : colors.O;
            jd0 decoratedSuffix;
            // The suffix shows when it is non-null and its derived flag, built from affixAlpha, is
            // true; text emptiness is not checked here.
            if (suffix != null && (Boolean) showSuffix.getValue()) {
                composer.b0(-1889301555);
                decoratedSuffix = a55.v(-45078754, new ci4(affixAlpha, suffixColor, largeStyle, suffix), composer);
                composer.q(false);
            } else {
                composer.b0(-1888924534);
                composer.q(false);
                decoratedSuffix = null;
            }
            long leadingColor = !enabled ? colors.r : isError ? colors.s : focused ? colors.p : colors.q;
            jd0 decoratedLeading;
            if (leadingIcon == null) {
                composer.b0(-1888749663);
                composer.q(false);
                decoratedLeading = null;
            } else {
                composer.b0(-1888749662);
                decoratedLeading = a55.v(-1736293487, new ai4(leadingColor, leadingIcon, 0), composer);
                composer.q(false);
            }
            long trailingColor = !enabled ? colors.v : isError ? colors.w : focused ? colors.t : colors.u;
            jd0 decoratedTrailing;
            if (trailingIcon == null) {
                composer.b0(-1888469888);
                composer.q(false);
                decoratedTrailing = null;
            } else {
                composer.b0(-1888469887);
                decoratedTrailing = a55.v(1334518521, new ai4(trailingColor, trailingIcon, 1), composer);
                composer.q(false);
            }
            long supportingColor = !enabled ? colors.H : isError ? colors.I : focused ? colors.F : colors.G;
            // alwaysTrue is set to true on both branches and only feeds the policyChanged test
            // below.
            boolean alwaysTrue;
            jd0 decoratedSupporting;
            if (supportingText == null) {
                composer.b0(-1888176380);
                composer.q(false);
                alwaysTrue = true;
                decoratedSupporting = null;
            } else {
                composer.b0(-1888176379);
                alwaysTrue = true;
                decoratedSupporting = a55.v(837168720, new mz(supportingColor, smallStyle, supportingText, 1),
                        composer);
                composer.q(false);
            }
            composer.b0(-1886778186);
            Object rememberedSize = composer.Q();
            if (rememberedSize == empty) {
                // labelSize starts as u64(0L) and is shared by the container content and the tt2
                // policy.
                rememberedSize = ah1.H(new u64(0L));
                composer.l0(rememberedSize);
            }
            qv2 labelSize = (qv2) rememberedSize;
            jd0 decoratedContainer = a55.v(528115858, new yh4(labelSize, labelPosition, contentPadding, container),
                    composer);
            hc2 progressGetter = new hc2(0, 3, da4.class, labelProgress, "value", "getValue()Ljava/lang/Object;");
            fi4 progressProvider = new fi4(progressGetter);
            int dirtyCopy;
            // policyChanged holds when labelPosition's slot equals exactly 2048 or composer.g
            // reports labelProgress; otherwise the remembered tt2 object is reused.
            boolean policyChanged = (((dirtyCopy = dirtyA) & 0x1c00) != 2048 ? false : alwaysTrue)
                    | composer.g(labelProgress);
            Object rememberedPolicy = composer.Q();
            if (policyChanged || rememberedPolicy == empty) {
                rememberedPolicy = new tt2(labelPosition, labelProgress, labelSize, 15);
                composer.l0(rememberedPolicy);
            }
            // The two masks move the slots of innerTextField, singleLine, labelPosition and
            // contentPadding to their argument positions in this call, adding constants 6 and
            // 0x180. Reordering parameters requires new shifts.
            kg1.p(innerTextField, decoratedPlaceholder, decoratedLabel, decoratedLeading, decoratedTrailing, null,
                    decoratedSuffix, singleLine, labelPosition, progressProvider, (si1) rememberedPolicy,
                    decoratedContainer, decoratedSupporting, contentPadding, composer,
                    dirtyCopy >> 3 & 0x70 | 6 | dirtyB << 21 & 0xe000000 | dirtyCopy << 18 & 0x70000000,
                    0xe000 & dirtyB >> 3 | 0x180);
            composer.q(false);
        } else {
            composer.W();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            // Captures the raw changed and changed1, not the computed masks.
            scope.d = new wh4(text, innerTextField, labelPosition, label, placeholder, leadingIcon, trailingIcon,
                    suffix, supportingText, singleLine, enabled, isError, interactionSource, contentPadding, colors,
                    container, changed, changed1);
        }
    }

    /**
     * Checks color and style every time but content only when changed leaves its slot zero. It
     * then calls provideColorAndStyle with dirty & 0x3fe, the three argument slots without bit 0.
     * Both methods store kk3 objects on their scopes, told apart by the final 1 here and 0 there.
     */
    public static final void contentWithColorAndStyle(long color, pk4 style, gj1 content, Composer composer, int changed) {
        composer.c0(396611577);
        int dirty = (composer.f(color) ? 4 : 2) | changed | (composer.g(style) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        // False only when bit 0 is clear and bits 1, 4 and 7 are set (0x92 = 146).
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            provideColorAndStyle(color, style, content, composer, dirty & 0x3fe);
        } else {
            composer.W();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.d = new kk3(color, style, content, changed, 1);
        }
    }

    /**
     * Provides the color, wrapped in ja0 through kh0.a.a, to content via eo0.i, passing content's
     * slot from dirty & 0x70 plus the constant 8.
     */
    public static final void provideContentColor(long color, gj1 content, Composer composer, int changed) {
        composer.c0(590397809);
        int dirty = (composer.f(color) ? 4 : 2) | changed | (composer.i(content) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            eo0.i(kh0.a.a(new ja0(color)), content, composer, dirty & 0x70 | 8);
        } else {
            composer.W();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.d = new ic(color, content, changed, 2);
        }
    }

    /**
     * Places warnings inside a tinted card of tone va4.Warning; the gf content receives onShift
     * and the list. homeScreen calls this only for a non-empty list.
     */
    public static final void showWarnings(List warnings, boolean onShift, Composer composer, int changed) {
        composer.c0(-2036691884);
        int dirty = (composer.g(warnings) ? 4 : 2) | changed | (composer.h(onShift) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            fm4.e.getClass();
            jd0 content = a55.v(331719424, new gf(onShift, warnings, 2), composer);
            e22.m(null, o30.Tinted, va4.Warning, null, 16.0F, content, composer, 197040, 9);
        } else {
            composer.W();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.d = new pj(warnings, onShift, changed, 3);
        }
    }

    /**
     * Draws a header row with the title and a done / target counter, then a progress bar. A footer
     * row follows with the plural-aware remaining text while not reached, and a reward line when
     * reward is positive. reached is taken as given and is not derived from done and target.
     */
    public static final void showMonthlyTarget(int done, int target, boolean reached, long reward, Composer composer,
            int changed) {
        composer.c0(1973976135);
        int dirty = changed | (composer.e(done) ? 4 : 2) | (composer.e(target) ? 32 : 16)
                | (composer.h(reached) ? 256 : 128) | (composer.f(reward) ? 2048 : 1024);
        // False only when bit 0 is clear and bits 1, 4, 7 and 10 are set (0x492 = 1170).
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            as2 modifier = as2.b;
            ds2 headerModifier = w64.e(modifier, 1.0F);
            hw3 spaceBetween = ks4.g;
            hv3 headerPolicy = gv3.a(spaceBetween, hw3.s, composer, 54);
            int headerHash = Long.hashCode(composer.T);
            LocalMap headerLocals = composer.m();
            ds2 headerMaterialized = jg0.H(composer, headerModifier);
            me0.c.getClass();
            NodeFactory factory = le0.b;
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            NodeSetter setPolicy = le0.f;
            kg1.A0(setPolicy, composer, headerPolicy);
            NodeSetter setLocals = le0.e;
            kg1.A0(setLocals, composer, headerLocals);
            Integer headerHashValue = headerHash;
            NodeSetter setHash = le0.g;
            kg1.A0(setHash, composer, headerHashValue);
            NodeInitializer applyHash = le0.h;
            kg1.w0(applyHash, composer);
            NodeSetter setModifier = le0.d;
            kg1.A0(setModifier, composer, headerMaterialized);
            String title = vl1.R(R.string.act_month_target, composer);
            sl3 typography = ls4.b;
            pk4 titleStyle = typography.d;
            pk4 bodyStyle = typography.i;
            uj4.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                    131070);
            String counter = w53.l(hs2.d(done), " / ", hs2.d(target));
            fg1 weight = fg1.n;
            long counterColor;
            u11 colorsLocal;
            // When reached, the counter, bar and reward use field k. Otherwise the counter and bar
            // use g and the reward uses i.
            if (reached) {
                composer.b0(-1948246070);
                colorsLocal = r93.c;
                counterColor = ((kl3) composer.k(colorsLocal)).k;
            } else {
                composer.b0(-1948245240);
                colorsLocal = r93.c;
                counterColor = ((kl3) composer.k(colorsLocal)).g;
            }
            composer.q(false);
            uj4.b(counter, null, counterColor, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    1572864, 0, 262074);
            composer.q(true);
            w53.y(fm4.e, modifier, 8.0F, composer);
            // This is float division, so target 0 gives Infinity for positive done and NaN for
            // zero done instead of throwing. Example: 12 of 20 gives 0.6. The value is not
            // clamped, so done above target passes a value over 1.
            float progress = (float) done / target;
            long progressColor;
            if (reached) {
                composer.b0(-1384455730);
                progressColor = ((kl3) composer.k(colorsLocal)).k;
            } else {
                composer.b0(-1384454900);
                progressColor = ((kl3) composer.k(colorsLocal)).g;
            }
            composer.q(false);
            UiComponents.drawFadingBar(progress, progressColor, composer, 0);
            dm1.h(composer, w64.g(modifier, 8.0F));
            ds2 footerModifier = w64.e(modifier, 1.0F);
            hv3 footerPolicy = gv3.a(spaceBetween, hw3.r, composer, 6);
            int footerHash = Long.hashCode(composer.T);
            LocalMap footerLocals = composer.m();
            ds2 footerMaterialized = jg0.H(composer, footerModifier);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            kg1.A0(setPolicy, composer, footerPolicy);
            kg1.A0(setLocals, composer, footerLocals);
            w53.w(footerHash, composer, setHash, composer, applyHash);
            kg1.A0(setModifier, composer, footerMaterialized);
            if (!reached) {
                composer.b0(-1849681670);
                // left is target - done, so it turns negative when done exceeds target without
                // reached being set.
                int left = target - done;
                // After the exact checks for 1 and 2, the last two digits choose the form.
                // Examples: 5 and 103 take few, and 11 and 250 (250 % 100 = 50) take many. 0, 100,
                // 101 and 102 fall to other, because only left itself is compared with 1 and 2. A
                // negative left gives a negative remainder and also falls to other.
                int lastTwoDigits = left % 100;
                String leftText = hs2.d(left);
                String leftLabel;
                // Plural forms: one, two, few, many and other.
                if (left == 1) {
                    leftLabel = c91.i(composer, -270743791, R.string.home_target_left_one, composer, false);
                } else if (left == 2) {
                    leftLabel = c91.i(composer, -270741743, R.string.home_target_left_two, composer, false);
                } else if (3 <= lastTwoDigits && lastTwoDigits < 11) {
                    composer.b0(-270739562);
                    leftLabel = vl1.S(R.string.home_target_left_few, new Object[]{leftText}, composer);
                    composer.q(false);
                } else if (11 <= lastTwoDigits && lastTwoDigits < 100) {
                    composer.b0(-270737193);
                    leftLabel = vl1.S(R.string.home_target_left_many, new Object[]{leftText}, composer);
                    composer.q(false);
                } else {
                    composer.b0(-270735016);
                    leftLabel = vl1.S(R.string.home_target_left_other, new Object[]{leftText}, composer);
                    composer.q(false);
                }
                uj4.b(leftLabel, null, ((kl3) composer.k(colorsLocal)).f, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                composer.q(false);
            } else {
                composer.b0(-1849501002);
                composer.q(false);
            }
            // A zero or negative reward shows no reward line. When reached, the got text is used;
            // otherwise the reward text is used.
            if (reward > 0L) {
                composer.b0(-1849463678);
                String rewardText = vl1.S(reached ? R.string.home_target_got : R.string.home_target_reward,
                        new Object[]{hs2.f(reward)}, composer);
                long rewardColor;
                if (reached) {
                    composer.b0(-1445125677);
                    rewardColor = ((kl3) composer.k(colorsLocal)).k;
                } else {
                    composer.b0(-1445124846);
                    rewardColor = ((kl3) composer.k(colorsLocal)).i;
                }
                composer.q(false);
                uj4.b(rewardText, null, rewardColor, 0L, fg1.m, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                        composer, 1572864, 0, 131002);
                composer.q(false);
            } else {
                composer.b0(-1849075434);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.d = new cq1(done, target, reached, reward, changed);
        }
    }

    /**
     * Without a driver profile it shows only a full-size box holding tl1.c when message is empty,
     * or yf1.b with the message and actions.refresh otherwise. It then stores a yp1 with tag 0 and
     * returns. With a profile it builds one scrolling column: welcome text, banners, optional
     * summary and terms dialog, shift card, warnings, offline map status, message, cards and
     * standing, ending with a yp1 tagged 1.
     */
    public static final void homeScreen(DriverUiState state, HomeActions actions, Composer composer, int changed) {
        // A null state throws NullPointerException here, before any field is read.
        state.getClass();
        String message = state.e;
        DriverMe driver = state.a;
        composer.c0(-726536244);
        int dirty = (composer.i(state) ? 4 : 2) | changed | (composer.g(actions) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            as2 modifier = as2.b;
            if (driver == null) {
                composer.b0(-1900945009);
                ds2 boxModifier = w64.c(modifier, 1.0F);
                nq2 boxPolicy = zw.c(hw3.m, false);
                int boxHash = Long.hashCode(composer.T);
                LocalMap boxLocals = composer.m();
                ds2 boxMaterialized = jg0.H(composer, boxModifier);
                me0.c.getClass();
                NodeFactory factory = le0.b;
                composer.e0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.o0();
                }
                kg1.A0(le0.f, composer, boxPolicy);
                kg1.A0(le0.e, composer, boxLocals);
                Integer boxHashValue = boxHash;
                kg1.A0(le0.g, composer, boxHashValue);
                kg1.w0(le0.h, composer);
                kg1.A0(le0.d, composer, boxMaterialized);
                if (message.length() == 0) {
                    composer.b0(1926828330);
                    tl1.c(0.0F, null, composer, 0);
                    composer.q(false);
                } else {
                    composer.b0(1926884502);
                    yf1.b(message, null, null, actions.refresh, composer, 0);
                    composer.q(false);
                }
                composer.q(true);
                composer.q(false);
                // This early exit stores its own scope object, so the tag-1 assignment at the end
                // of the method does not run on this path.
                RecomposeScope scope = composer.u();
                if (scope != null) {
                    scope.d = new yp1(state, actions, changed, 0);
                    return;
                }
                return;
            }
            composer.b0(-1900538506);
            composer.q(false);
            Context context = (Context) composer.k(zb.b);
            // A null location leaves both coordinates null. The effect is keyed on them, and its
            // remembered lambda is rebuilt when the location or context object changes.
            k92 location = l92.a();
            Double latitude = location != null ? Double.valueOf(location.a) : null;
            Double longitude = location != null ? Double.valueOf(location.b) : null;
            boolean locationChanged = composer.i(location) | composer.i(context);
            Object remembered = composer.Q();
            Object empty = se0.a;
            if (locationChanged || remembered == empty) {
                remembered = new i(location, context, null, 23);
                composer.l0(remembered);
            }
            ul0.h(latitude, longitude, (gj1) remembered, composer);
            ds2 scrollModifier = xb.Q(w64.c(modifier, 1.0F), xb.K(composer), true);
            fm4.e.getClass();
            ds2 columnModifier = h55.H(scrollModifier, 16.0F, 0.0F, 2);
            ya0 columnPolicy = wa0.a(ks4.c, hw3.u, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            LocalMap columnLocals = composer.m();
            ds2 columnMaterialized = jg0.H(composer, columnModifier);
            me0.c.getClass();
            NodeFactory factory = le0.b;
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            kg1.A0(le0.f, composer, columnPolicy);
            kg1.A0(le0.e, composer, columnLocals);
            Integer columnHashValue = columnHash;
            kg1.A0(le0.g, composer, columnHashValue);
            kg1.w0(le0.h, composer);
            kg1.A0(le0.d, composer, columnMaterialized);
            dm1.h(composer, w64.g(modifier, 16.0F));
            Object[] welcomeArgs = {driver.a};
            boolean suspended = driver.u;
            boolean onShift = driver.b;
            UiComponents.drawStatusText(vl1.S(R.string.login_welcome, welcomeArgs, composer), null, null, composer, 0, 30);
            // Suspension adds a danger banner without a click action, because defaults 8 makes
            // showIconBanner drop onClick.
            if (suspended) {
                composer.b0(-797999460);
                showIconBanner(R.drawable.ic_block, vl1.R(R.string.suspended_banner, composer), va4.Danger, null,
                        composer, 384, 8);
                dm1.h(composer, w64.g(modifier, 12.0F));
                composer.q(false);
            } else {
                composer.b0(-797676564);
                composer.q(false);
            }
            // The terms banner needs driver.B and no suspension, and its text depends on onShift;
            // its click runs actions.openTerms.
            if (driver.B && !suspended) {
                composer.b0(-797448807);
                String termsText = vl1.R(onShift ? R.string.terms_banner_on_shift : R.string.terms_banner, composer);
                qi1 onTerms = actions.openTerms::invoke;
                showIconBanner(R.drawable.ic_terms, termsText, va4.Info, onTerms, composer, 384, 0);
                dm1.h(composer, w64.g(modifier, 12.0F));
                composer.q(false);
            } else {
                composer.b0(-796877012);
                composer.q(false);
            }
            DriverSummary notice = state.j;
            if (notice == null) {
                composer.b0(-796846323);
            } else {
                composer.b0(-796846322);
                gi1.o(notice, actions.closeSummary, composer, 0);
            }
            composer.q(false);
            DriverTerms terms = state.g;
            if (terms == null) {
                composer.b0(-796756950);
                composer.q(false);
            } else {
                composer.b0(-796756949);
                UiHelpers.showTermsDialog(terms, state.h, state.i, actions.acceptTerms, actions.closeTerms, composer, 0);
                composer.q(false);
            }
            shiftCard(driver, state.d, actions.toggleShift::invoke, composer, 0);
            // The autostart flag is read only once from the private preferences file
            // "driver_autostart", key "done", default false, because this remembered slot has no
            // key. c3 also receives that state for the autostart warning's button.
            Object rememberedAutostart = composer.Q();
            if (rememberedAutostart == empty) {
                Set vendors = op.a;
                context.getClass();
                rememberedAutostart = ah1.H(
                        context.getSharedPreferences("driver_autostart", Context.MODE_PRIVATE).getBoolean("done", false));
                composer.l0(rememberedAutostart);
            }
            da4 autostartDone = (qv2) rememberedAutostart;
            composer.b0(112894501);
            java.util.List warnings = xb.p();
            // When state.b() is false, the location-permission warning is added. Only when it is
            // true can the signal-lost warning appear, and then only on shift with ul1.a true.
            if (!state.b()) {
                composer.b0(795719602);
                warnings.add(new cb1(vl1.R(R.string.loc_permission_title, composer),
                        vl1.R(R.string.loc_permission_text, composer),
                        vl1.R(R.string.loc_permission_button, composer), actions.enableLocation, 48));
                composer.q(false);
            } else if (onShift && (Boolean) ul1.a.getValue()) {
                composer.b0(796176201);
                warnings.add(new cb1(vl1.R(R.string.gps_lost_title, composer), vl1.R(R.string.gps_lost_text, composer),
                        null, null, 60));
                composer.q(false);
            } else {
                composer.b0(796412607);
                composer.q(false);
            }
            // The background warning also requires state.b(), appears when ph2.a(context) is
            // false, and reuses actions.enableLocation for its button.
            if (state.b() && !ph2.a(context)) {
                composer.b0(796536359);
                warnings.add(new cb1(vl1.R(R.string.keep_bg_title, composer), vl1.R(R.string.keep_bg_text, composer),
                        vl1.R(R.string.keep_bg_button, composer), actions.enableLocation, 48));
                composer.q(false);
            } else {
                composer.b0(796897695);
                composer.q(false);
            }
            if (op.a() && !(Boolean) autostartDone.getValue()) {
                composer.b0(796997484);
                String autostartTitle = vl1.R(R.string.keep_autostart_title, composer);
                String autostartText = vl1.R(R.string.keep_autostart_text, composer);
                String autostartButton = vl1.R(R.string.keep_autostart_button, composer);
                boolean contextChanged = composer.i(context);
                Object rememberedClick = composer.Q();
                if (contextChanged || rememberedClick == empty) {
                    rememberedClick = new c3(22, context, autostartDone);
                    composer.l0(rememberedClick);
                }
                qi1 onAutostart = (qi1) rememberedClick;
                warnings.add(new cb1(autostartTitle, autostartText, autostartButton, onAutostart, 48));
                composer.q(false);
            } else {
                composer.b0(797507775);
                composer.q(false);
            }
            // The notification warning alone carries a second button, which calls
            // actions.openAppSettings.
            if (state.c.a.contains(PermissionIssue.NOTIFICATION_PERMISSION_REQUIRED)) {
                composer.b0(797562118);
                warnings.add(new cb1(vl1.R(R.string.notify_needed_title, composer),
                        vl1.R(R.string.notify_needed_text, composer), vl1.R(R.string.notify_needed_button, composer),
                        actions.enableNotifications, vl1.R(R.string.notify_needed_settings, composer), actions.openAppSettings));
                composer.q(false);
            } else {
                composer.b0(798078175);
                composer.q(false);
            }
            // The resulting order is location or signal, background, autostart, then
            // notifications.
            java.util.List warningList = xb.j(warnings);
            composer.q(false);
            if (!warningList.isEmpty()) {
                c91.v(composer, -792849957, modifier, 12.0F, composer);
                showWarnings(warningList, onShift, composer, 0);
                composer.q(false);
            } else {
                composer.b0(-792741364);
                composer.q(false);
            }
            dm1.h(composer, w64.g(modifier, 12.0F));
            String offlineMapName = l23.a;
            boolean preparing;
            // preparing is true only when l23.b() or MapPackageWorker.a holds and l23.c() is
            // false. An installed map is therefore never shown as preparing. Example: worker flag
            // true and not installed gives true.
            preparingCheck: {
                if (!l23.b()) {
                    MapPackageWorker.Companion.getClass();
                    if (!(Boolean) MapPackageWorker.a.getValue()) {
                        preparing = false;
                        break preparingCheck;
                    }
                }
                if (!l23.c()) {
                    preparing = true;
                } else {
                    preparing = false;
                }
            }
            boolean installed = l23.c();
            k23 status = l23.d();
            int percent;
            if (status.d == j23.INSTALLED) {
                percent = 100;
            } else {
                long statusTotal = status.f;
                // For anything but INSTALLED the value is e * 100 / f computed in long, then
                // passed to yf1.p with bounds 0 and 99. Example: e 30 and f 120 give 25. A
                // non-positive total gives 0, and only INSTALLED yields 100 directly.
                percent = statusTotal <= 0L ? 0 : yf1.p((int) (status.e * 100L / statusTotal), 0, 99);
            }
            // Each of these values calls l23.d() again instead of reusing status.
            long downloaded = l23.d().e;
            long total = l23.d().f;
            boolean failed = l23.d().d == j23.FAILED;
            MapError error = l23.d().h;
            boolean contextChanged = composer.i(context);
            Object rememberedRetry = composer.Q();
            if (contextChanged || rememberedRetry == empty) {
                rememberedRetry = new nt(context, 4);
                composer.l0(rememberedRetry);
            }
            offlineMapStatus(preparing, installed, percent, downloaded, total, failed, error, (qi1) rememberedRetry,
                    composer, 0);
            if (message.length() > 0) {
                c91.v(composer, -791303057, modifier, 12.0F, composer);
                long messageColor = ((kl3) composer.k(r93.c)).l;
                pk4 messageStyle = ls4.b.h;
                uj4.b(message, w64.e(modifier, 1.0F), messageColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        messageStyle, composer, 48, 0, 131064);
                composer.q(false);
            } else {
                composer.b0(-791121428);
                composer.q(false);
            }
            kg1.t(0, composer, null, vl1.R(R.string.act_today, composer), null, null);
            e22.m(null, null, null, null, 16.0F, a55.v(797430082, new eq1(driver, 0), composer), composer, 196608, 15);
            // The second card appears only when driver.e is positive.
            if (driver.e > 0L) {
                composer.b0(-787631944);
                dm1.h(composer, w64.g(modifier, 12.0F));
                e22.m(null, null, null, null, 16.0F, a55.v(1048375821, new eq1(driver, 1), composer), composer, 196608,
                        15);
                composer.q(false);
            } else {
                composer.b0(-787458964);
                composer.q(false);
            }
            BusyHours busyHours = state.k;
            // An empty busy-hours list is treated like a missing one.
            if (busyHours == null || busyHours.b.isEmpty()) {
                busyHours = null;
            }
            if (busyHours == null) {
                composer.b0(-787298230);
                composer.q(false);
            } else {
                c91.v(composer, -787298229, modifier, 12.0F, composer);
                DriverHelpers.BusyHoursCard(busyHours, composer, 0);
                composer.q(false);
            }
            IncentivesPayload incentives = state.b;
            Standing standing;
            if (incentives != null) {
                standing = incentives.a;
            } else {
                standing = null;
            }
            // The standing card needs incentives, a standing, and standing.b above zero.
            if (standing != null && standing.b > 0) {
                composer.b0(-786678911);
                dm1.h(composer, w64.g(modifier, 12.0F));
                e22.m(null, null, null, null, 16.0F, a55.v(-1369322580, new oy(6, standing, state), composer),
                        composer, 196608, 15);
                composer.q(false);
            } else {
                composer.b0(-786330068);
                composer.q(false);
            }
            dm1.h(composer, w64.g(modifier, 24.0F));
            composer.q(true);
        } else {
            composer.W();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.d = new yp1(state, actions, changed, 1);
        }
    }

    /**
     * Shows one of four states in priority order: a ready line once showReady is true, a failure
     * row with a retry action, preparation progress, or nothing. started and showReady live across
     * passes. An lx effect keyed on installed and started receives both, together with installed.
     */
    public static final void offlineMapStatus(boolean preparing, boolean installed, int percent, long downloaded,
            long total, boolean failed, MapError error, qi1 onRetry, Composer composer, int changed) {
        composer.c0(-686995627);
        // error is checked through its ordinal, with -1 for null, rather than as an object.
        int dirty = changed | (composer.h(preparing) ? 4 : 2) | (composer.h(installed) ? 32 : 16)
                | (composer.e(percent) ? 256 : 128) | (composer.f(downloaded) ? 2048 : 1024)
                | (composer.f(total) ? 16384 : 8192) | (composer.h(failed) ? 131072 : 65536)
                | (composer.e(error == null ? -1 : error.ordinal()) ? 1048576 : 524288)
                | (composer.i(onRetry) ? 8388608 : 4194304);
        // False only when bit 0 is clear and bits 1, 4, 7, 10, 13, 16, 19 and 22 are set
        // (0x492492).
        if (composer.T(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Object rememberedStarted = composer.Q();
            Object empty = se0.a;
            if (rememberedStarted == empty) {
                rememberedStarted = ah1.H(Boolean.FALSE);
                composer.l0(rememberedStarted);
            }
            qv2 started = (qv2) rememberedStarted;
            Object rememberedReady = composer.Q();
            if (rememberedReady == empty) {
                rememberedReady = ah1.H(Boolean.FALSE);
                composer.l0(rememberedReady);
            }
            da4 showReady = (qv2) rememberedReady;
            // This method only ever sets started to true; no line here resets it.
            if (preparing) {
                started.setValue(Boolean.TRUE);
            }
            Boolean installedKey = installed;
            Boolean startedKey = (Boolean) started.getValue();
            startedKey.getClass();
            // The effect is rebuilt when installed's slot is exactly 32.
            int installedChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedEffect = composer.Q();
            if (installedChanged != 0 || rememberedEffect == empty) {
                lx effect = new lx(1, null, started, showReady, installed);
                composer.l0(effect);
                rememberedEffect = effect;
            }
            ul0.h(installedKey, startedKey, (gj1) rememberedEffect, composer);
            boolean ready = (Boolean) showReady.getValue();
            as2 modifier = as2.b;
            if (ready) {
                composer.b0(-766460495);
                uj4.b(vl1.R(R.string.offline_map_ready, composer), null, ((kl3) composer.k(r93.c)).k, 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, ls4.b.i, composer, 0, 0, 131066);
                fm4.e.getClass();
                dm1.h(composer, w64.g(modifier, 12.0F));
                composer.q(false);
            } else if (failed) {
                composer.b0(-766180162);
                hv centerVertically = hw3.s;
                ds2 rowModifier = w64.e(modifier, 1.0F);
                hv3 rowPolicy = gv3.a(ks4.a, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.T);
                LocalMap rowLocals = composer.m();
                ds2 rowMaterialized = jg0.H(composer, rowModifier);
                me0.c.getClass();
                NodeFactory factory = le0.b;
                composer.e0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.o0();
                }
                kg1.A0(le0.f, composer, rowPolicy);
                kg1.A0(le0.e, composer, rowLocals);
                Integer rowHashValue = rowHash;
                kg1.A0(le0.g, composer, rowHashValue);
                kg1.w0(le0.h, composer);
                kg1.A0(le0.d, composer, rowMaterialized);
                int errorKind;
                if (error == null) {
                    errorKind = -1;
                } else {
                    errorKind = gq1.$SwitchMap$unnamed$sm2[error.ordinal()];
                }
                // errorKind 1 or 2 selects the network text and 3 the space text. Anything else,
                // including -1 for a null error, gives the generic failure text.
                String failureText = vl1.R(errorKind != 1 && errorKind != 2
                        ? errorKind != 3 ? R.string.offline_map_failed_other : R.string.offline_map_failed_space
                        : R.string.offline_map_failed_network, composer);
                long failureColor = ((kl3) composer.k(r93.c)).i;
                pk4 failureStyle = ls4.b.i;
                uj4.b(failureText, new wa2(1.0F, true), failureColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, failureStyle, composer, 0, 0, 131064);
                // onRetry's slot, bits 22 to 24 of dirty, is shifted into bits 1 to 3 for vz.h,
                // with 0x6000 added.
                vz.h(onRetry, null, false, null, ks4.l_2, composer, dirty >> 21 & 0xe | 0x6000, 14);
                composer.q(true);
                fm4.e.getClass();
                dm1.h(composer, w64.g(modifier, 12.0F));
                composer.q(false);
            } else if (preparing) {
                composer.b0(-765529441);
                int hasTotal;
                // Without a positive total, only the plain preparing text shows and no bar is
                // drawn.
                if (total > 0L) {
                    hasTotal = 1;
                } else {
                    hasTotal = 0;
                }
                String progressText;
                if (hasTotal != 0) {
                    composer.b0(-765347595);
                    Object[] args = new Object[3];
                    args[0] = String.valueOf(percent);
                    // Each size is bytes divided by 1,048,576, printed with one decimal under
                    // Locale.US, so the decimal separator is a dot on every device. Example:
                    // 13,107,200 bytes shows as 12.5.
                    Locale locale = Locale.US;
                    // Sizes in megabytes.
                    args[1] = String.format(locale, "%.1f",
                            Arrays.copyOf(new Object[]{Double.valueOf(downloaded / 1.048576E06)}, 1));
                    args[2] = String.format(locale, "%.1f",
                            Arrays.copyOf(new Object[]{Double.valueOf(total / 1.048576E06)}, 1));
                    progressText = vl1.S(R.string.offline_map_preparing_pct, args, composer);
                    composer.q(false);
                } else {
                    progressText = c91.i(composer, -765069897, R.string.offline_map_preparing, composer, false);
                }
                u11 colorsLocal = r93.c;
                uj4.b(progressText, null, ((kl3) composer.k(colorsLocal)).f, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, ls4.b.i, composer, 0, 0, 131066);
                if (hasTotal != 0) {
                    composer.b0(-764853858);
                    w53.y(fm4.e, modifier, 4.0F, composer);
                    // The bar fraction is percent / 100, so 25 draws a quarter.
                    UiComponents.drawFadingBar(percent / 100.0F, ((kl3) composer.k(colorsLocal)).g, composer, 0);
                    composer.q(false);
                } else {
                    composer.b0(-764716435);
                    composer.q(false);
                }
                fm4.e.getClass();
                dm1.h(composer, w64.g(modifier, 12.0F));
                composer.q(false);
            } else {
                composer.b0(-764648979);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.d = new zp1(preparing, installed, percent, downloaded, total, failed, error, onRetry, changed);
        }
    }

    /**
     * Provides two values to content at once through eo0.j: the color wrapped in ja0 through
     * kh0.a, and the style read from uj4.a with style passed to its d method. Slots are checked
     * only while changed leaves them zero.
     */
    public static final void provideColorAndStyle(long color, pk4 style, gj1 content, Composer composer, int changed) {
        composer.c0(-684938728);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(style) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            lk3[] values = new lk3[2];
            u11 textStyleLocal = uj4.a;
            pk4 merged = ((pk4) composer.k(textStyleLocal)).d(style);
            values[0] = kh0.a.a(new ja0(color));
            values[1] = textStyleLocal.a(merged);
            // content's slot moves from bits 7 to 9 down to bits 4 to 6 for eo0.j, plus the
            // constant 8.
            eo0.j(values, content, composer, dirty >> 3 & 0x70 | 8);
        } else {
            composer.W();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.d = new kk3(color, style, content, changed, 0);
        }
    }

    /**
     * Splits cornerRadius into two floats from its high and low 32 bits and packs them back the
     * same way, so for non-NaN halves radius equals cornerRadius bit for bit. All four corners get
     * it, and isUniformCorners then accepts the result only when the two halves are also equal.
     */
    public static final qt3 roundRect(float left, float top, float right, float bottom, long cornerRadius) {
        float radiusX = Float.intBitsToFloat((int) (cornerRadius >> 32));
        float radiusY = Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL));
        long radius = (long) Float.floatToRawIntBits(radiusX) << 32
                | 0xffffffffL & Float.floatToRawIntBits(radiusY);
        return new qt3(left, top, right, bottom, radius, radius, radius, radius);
    }

    /**
     * Renders a card colored by shift state, holding a status row with a dot and on/off text. It
     * shows a spinner while toggling, or a switch that calls onToggle otherwise. Switch text and a
     * hint follow, plus a count line from me.k and me.l when active orders exist.
     */
    public static final void shiftCard(DriverMe me, boolean toggling, si1 onToggle, Composer composer, int changed) {
        composer.c0(1490180356);
        int dirty = changed | (composer.i(me) ? 4 : 2) | (composer.h(toggling) ? 32 : 16)
                | (composer.i(onToggle) ? 256 : 128);
        // False only when bit 0 is clear and bits 1, 4 and 7 are set (0x92 = 146).
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            boolean onShift = me.b;
            int activeOrders = me.k;
            as2 modifier = as2.b;
            ds2 cardModifier = ks4.k(w64.e(modifier, 1.0F), fm4.a.c);
            long cardColor;
            if (onShift) {
                composer.b0(1839223371);
                cardColor = en1.J(composer).k;
            } else {
                composer.b0(1839224201);
                cardColor = en1.J(composer).c;
            }
            composer.q(false);
            wq1 rectangle = aq0.P;
            ds2 background = n75.P(cardModifier, cardColor, rectangle);
            fm4.e.getClass();
            ds2 padded = h55.G(background, 16.0F, 24.0F);
            ya0 columnPolicy = wa0.a(ks4.c, hw3.u, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            LocalMap columnLocals = composer.m();
            ds2 columnMaterialized = jg0.H(composer, padded);
            me0.c.getClass();
            NodeFactory factory = le0.b;
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            NodeSetter setPolicy = le0.f;
            kg1.A0(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = le0.e;
            kg1.A0(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            NodeSetter setHash = le0.g;
            kg1.A0(setHash, composer, columnHashValue);
            NodeInitializer applyHash = le0.h;
            kg1.w0(applyHash, composer);
            NodeSetter setModifier = le0.d;
            kg1.A0(setModifier, composer, columnMaterialized);
            ds2 rowModifier = w64.e(modifier, 1.0F);
            hw3 spaceBetween = ks4.g;
            hv centerVertically = hw3.s;
            hv3 rowPolicy = gv3.a(spaceBetween, centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            LocalMap rowLocals = composer.m();
            ds2 rowMaterialized = jg0.H(composer, rowModifier);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            kg1.A0(setPolicy, composer, rowPolicy);
            kg1.A0(setLocals, composer, rowLocals);
            w53.w(rowHash, composer, setHash, composer, applyHash);
            kg1.A0(setModifier, composer, rowMaterialized);
            wa2 weight = new wa2(1.0F, true);
            hv3 statusPolicy = gv3.a(ks4.a, centerVertically, composer, 48);
            int statusHash = Long.hashCode(composer.T);
            LocalMap statusLocals = composer.m();
            ds2 statusMaterialized = jg0.H(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            kg1.A0(setPolicy, composer, statusPolicy);
            kg1.A0(setLocals, composer, statusLocals);
            w53.w(statusHash, composer, setHash, composer, applyHash);
            kg1.A0(setModifier, composer, statusMaterialized);
            ds2 dotModifier = ks4.k(w64.j(modifier, 12.0F), tt3.a);
            long dotColor;
            if (onShift) {
                composer.b0(-2098174835);
                dotColor = en1.J(composer).h;
            } else {
                composer.b0(-2098174002);
                dotColor = en1.J(composer).f;
            }
            composer.q(false);
            zw.a(n75.P(dotModifier, dotColor, rectangle), composer, 0);
            dm1.h(composer, w64.j(modifier, 8.0F));
            String statusText = vl1.R(onShift ? R.string.shift_on : R.string.shift_off, composer);
            sl3 typography = ls4.b;
            pk4 statusStyle = typography.b;
            pk4 bodyStyle = typography.h;
            long statusColor;
            if (onShift) {
                composer.b0(-2098164499);
                statusColor = en1.J(composer).h;
            } else {
                composer.b0(-2098163671);
                statusColor = en1.J(composer).e;
            }
            composer.q(false);
            uj4.b(statusText, null, statusColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, statusStyle,
                    composer, 0, 0, 131066);
            composer.q(true);
            // While toggling, the spinner replaces the switch entirely, so the card offers no way
            // to reach onToggle until toggling is false again.
            if (toggling) {
                composer.b0(1874393554);
                fm4.c.getClass();
                ds2 spinnerModifier = w64.j(modifier, 24.0F);
                fm4.f.getClass();
                long spinnerColor;
                if (onShift) {
                    composer.b0(-78077487);
                    spinnerColor = en1.J(composer).h;
                } else {
                    composer.b0(-78076657);
                    spinnerColor = en1.J(composer).g;
                }
                composer.q(false);
                rj3.a(spinnerModifier, spinnerColor, 2.0F, 0L, 0, 0.0F, composer, 0, 56);
                composer.q(false);
            } else {
                composer.b0(1874671531);
                // Thumb content ks4.m is shown only on shift.
                jd0 thumbContent = onShift ? ks4.m : null;
                long checkedThumb = en1.J(composer).k;
                long checkedTrack = en1.J(composer).h;
                long checkedBorder = en1.J(composer).h;
                long uncheckedThumb = en1.J(composer).a;
                long uncheckedTrack = en1.J(composer).f;
                long checkedIcon = pa0.d(xb.L, composer);
                long uncheckedBorder = pa0.d(xb.R, composer);
                long uncheckedIcon = pa0.d(xb.T, composer);
                long disabledCheckedThumbBase = pa0.d(xb.w, composer);
                long disabledCheckedThumbAlpha = ja0.b(xb.x, disabledCheckedThumbBase);
                u11 schemeLocal = pa0.a;
                long disabledCheckedThumb = jg0.u(disabledCheckedThumbAlpha, ((na0) composer.k(schemeLocal)).p);
                long disabledCheckedTrackBase = pa0.d(xb.A, composer);
                float disabledTrackAlpha = xb.B;
                long disabledCheckedTrack = jg0.u(ja0.b(disabledTrackAlpha, disabledCheckedTrackBase),
                        ((na0) composer.k(schemeLocal)).p);
                long transparent = ja0.f;
                long disabledCheckedIconBase = pa0.d(xb.y, composer);
                long disabledCheckedIcon = jg0.u(ja0.b(xb.z, disabledCheckedIconBase),
                        ((na0) composer.k(schemeLocal)).p);
                long disabledUncheckedThumbBase = pa0.d(xb.C, composer);
                long disabledUncheckedThumb = jg0.u(ja0.b(xb.D, disabledUncheckedThumbBase),
                        ((na0) composer.k(schemeLocal)).p);
                long disabledUncheckedTrack = jg0.u(ja0.b(disabledTrackAlpha, pa0.d(xb.G, composer)),
                        ((na0) composer.k(schemeLocal)).p);
                long disabledUncheckedBorder = jg0.u(ja0.b(disabledTrackAlpha, pa0.d(xb.H, composer)),
                        ((na0) composer.k(schemeLocal)).p);
                long disabledUncheckedIconBase = pa0.d(xb.E, composer);
                long disabledUncheckedIcon = jg0.u(ja0.b(xb.F, disabledUncheckedIconBase),
                        ((na0) composer.k(schemeLocal)).p);
                // onToggle's slot, bits 7 to 9 of dirty, is passed on as bits 4 to 6.
                ge4.a(onShift, onToggle, null, thumbContent, false,
                        new ee4(checkedThumb, checkedTrack, checkedBorder, checkedIcon, uncheckedThumb,
                                uncheckedTrack, uncheckedBorder, uncheckedIcon, disabledCheckedThumb,
                                disabledCheckedTrack, transparent, disabledCheckedIcon, disabledUncheckedThumb,
                                disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon),
                        composer, dirty >> 3 & 0x70);
                composer.q(false);
            }
            composer.q(true);
            dm1.h(composer, w64.g(modifier, 4.0F));
            String switchText = vl1.R(onShift ? R.string.shift_switch_on : R.string.shift_switch_off, composer);
            long switchTextColor;
            if (onShift) {
                composer.b0(69064565);
                switchTextColor = en1.J(composer).h;
            } else {
                composer.b0(69065393);
                switchTextColor = en1.J(composer).e;
            }
            composer.q(false);
            uj4.b(switchText, null, switchTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                    composer, 0, 0, 131066);
            dm1.h(composer, w64.g(modifier, 8.0F));
            String hintText = vl1.R(onShift ? R.string.shift_on_hint : R.string.shift_off_hint, composer);
            long hintColor;
            if (onShift) {
                composer.b0(69077025);
                // On shift the hint takes color h passed through ja0.b with 0.85; off shift it
                // takes f unchanged.
                hintColor = ja0.b(0.85F, en1.J(composer).h);
            } else {
                composer.b0(69078230);
                hintColor = en1.J(composer).f;
            }
            composer.q(false);
            uj4.b(hintText, null, hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, typography.g,
                    composer, 0, 0, 131066);
            // The orders line needs a positive me.k and formats both me.k and me.l through hs2.d.
            if (activeOrders > 0) {
                c91.v(composer, 2141527649, modifier, 12.0F, composer);
                String ordersText = vl1.S(R.string.shift_active_orders,
                        new Object[]{hs2.d(activeOrders), hs2.d(me.l)}, composer);
                long ordersColor;
                if (onShift) {
                    composer.b0(69091637);
                    ordersColor = en1.J(composer).h;
                } else {
                    composer.b0(69092470);
                    ordersColor = en1.J(composer).f;
                }
                composer.q(false);
                uj4.b(ordersText, null, ordersColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                        composer, 0, 0, 131066);
                composer.q(false);
            } else {
                composer.b0(2141945684);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.d = new p3(me, toggling, onToggle, changed, 2);
        }
    }

    /**
     * Keeps code, name, password and confirmation inputs and a phone input as remembered state. It
     * picks the field the guide points at from the step and from what is filled in, then passes
     * everything to the e64 content inside l02.e.
     */
    public static final void showLoginForm(State state, LoginFormArgs actions, Composer composer, int changed) {
        ScreenTab step = state.mode;
        String initialPhone = state.phone;
        composer.c0(-860095281);
        int dirty = (composer.g(state) ? 4 : 2) | changed | (composer.g(actions) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            // Code, name, password and confirmation start empty and are remembered without a key,
            // so they survive step changes.
            Object rememberedCode = composer.Q();
            Object empty = se0.a;
            if (rememberedCode == empty) {
                rememberedCode = ah1.H("");
                composer.l0(rememberedCode);
            }
            qv2 codeInput = (qv2) rememberedCode;
            Object rememberedName = composer.Q();
            if (rememberedName == empty) {
                rememberedName = ah1.H("");
                composer.l0(rememberedName);
            }
            qv2 nameInput = (qv2) rememberedName;
            Object rememberedPassword = composer.Q();
            if (rememberedPassword == empty) {
                rememberedPassword = ah1.H("");
                composer.l0(rememberedPassword);
            }
            qv2 passwordInput = (qv2) rememberedPassword;
            Object rememberedConfirm = composer.Q();
            if (rememberedConfirm == empty) {
                rememberedConfirm = ah1.H("");
                composer.l0(rememberedConfirm);
            }
            qv2 confirmInput = (qv2) rememberedConfirm;
            // The phone field is reseeded from state.phone whenever that value changes, replacing
            // anything typed.
            boolean phoneChanged = composer.g(initialPhone);
            Object rememberedPhone = composer.Q();
            if (phoneChanged || rememberedPhone == empty) {
                rememberedPhone = ah1.H(initialPhone);
                composer.l0(rememberedPhone);
            }
            qv2 phoneInput = (qv2) rememberedPhone;
            ra3 visibilityState = qy2.a;
            boolean visible = qy2.a();
            Boolean visibleKey = visible;
            // The js1 effect is rebuilt when visible changes or when the actions slot equals 32.
            boolean effectChanged = composer.h(visible) | (dirty & 0x70) == 32;
            Object rememberedEffect = composer.Q();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new js1(visible, actions, null, 2);
                composer.l0(rememberedEffect);
            }
            ul0.g((gj1) rememberedEffect, composer, visibleKey);
            d64.Companion.getClass();
            d64 guide = c64.a();
            // The focused field is reset to null whenever the step's ordinal changes.
            boolean stepChanged = composer.e(step.ordinal());
            Object rememberedFocus = composer.Q();
            if (stepChanged || rememberedFocus == empty) {
                rememberedFocus = ah1.H(null);
                composer.l0(rememberedFocus);
            }
            qv2 focusedField = (qv2) rememberedFocus;
            Set fields = rm1.a;
            boolean nameBlank = sb4.F0((String) nameInput.getValue());
            String password = (String) passwordInput.getValue();
            String confirm = (String) confirmInput.getValue();
            int minPasswordLength = OrderViewModel.MIN_PASSWORD;
            password.getClass();
            confirm.getClass();
            // The password counts as valid when it is at least MIN_PASSWORD characters long and the
            // confirmation matches exactly. Example: with a minimum of 8, "abcdefgh" twice passes and
            // "abcdefg" twice does not.
            int passwordValid = password.length() >= minPasswordLength && confirm.equals(password) ? 1 : 0;
            qm1 activeField = (qm1) focusedField.getValue();
            int ordinal = step.ordinal();
            // Step ordinal 0 always guides PHONE and 1 always guides CODE, ignoring focus. Any
            // ordinal above 2 calls s51.f() and returns before content or a scope object is set.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        s51.f();
                        return;
                    }
                    // On the profile step the first unfinished field is guided.
                    if (activeField == null || !rm1.a.contains(activeField)) {
                        // A focused field is kept only when rm1.a contains it. Example: with a
                        // name entered and password "abc", the guide goes to PASSWORD; once both
                        // passwords match at the minimum length, it moves to REFERRAL.
                        if (nameBlank) {
                            activeField = qm1.NAME;
                        } else if (passwordValid == 0) {
                            activeField = qm1.PASSWORD;
                        } else {
                            activeField = qm1.REFERRAL;
                        }
                    }
                } else {
                    activeField = qm1.CODE;
                }
            } else {
                activeField = qm1.PHONE;
            }
            // The guide shows only when guide.a holds true and state.isFinished is false.
            boolean showGuide = (Boolean) guide.a.getValue() && !state.isFinished;
            l02.e(null, a55.v(-708890748, new e64(state, actions, phoneInput, showGuide, activeField, guide,
                    codeInput, nameInput, focusedField, passwordInput, confirmInput, 0), composer), composer, 48);
        } else {
            composer.W();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            // ym receives changed, the tag 29, state and actions.
            scope.d = new ym(changed, 29, state, actions);
        }
    }

    /**
     * Draws a guide line only under the field that is both active and passed as field. Ordinals 0
     * to 4 select the phone, code, name, password and referral texts. The code text receives 6 and
     * the password text receives the minimum password length.
     */
    public static final void fieldGuide(boolean visible, qm1 activeField, State state, d64 guide, qm1 field,
            Composer composer) {
        // Only the matching field draws anything; every other call falls through to the bare
        // b0/q(false) pair at the end.
        if (visible && activeField == field) {
            composer.b0(-1248788440);
            int minPasswordLength = OrderViewModel.MIN_PASSWORD;
            int ordinal = field.ordinal();
            int groupKey;
            int textRes;
            String text;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    composer.b0(-1094274631);
                    text = vl1.S(R.string.guide_code, new Object[]{6}, composer);
                    composer.q(false);
                } else if (ordinal != 2) {
                    if (ordinal == 3) {
                        composer.b0(-1094270154);
                        text = vl1.S(R.string.guide_password, new Object[]{minPasswordLength}, composer);
                        composer.q(false);
                    } else {
                        // An ordinal above 4 calls s51.f() and returns without text or spacer.
                        if (ordinal != 4) {
                            composer.b0(-1094277402);
                            composer.q(false);
                            s51.f();
                            return;
                        }
                        groupKey = -1094267639;
                        textRes = R.string.guide_referral;
                        text = c91.i(composer, groupKey, textRes, composer, false);
                    }
                } else {
                    groupKey = -1094272155;
                    textRes = R.string.guide_name;
                    text = c91.i(composer, groupKey, textRes, composer, false);
                }
            } else {
                groupKey = -1094276538;
                textRes = R.string.guide_phone;
                text = c91.i(composer, groupKey, textRes, composer, false);
            }
            // The finish callback, an hl2 referring to d64's finish, is rebuilt only when guide
            // changes.
            boolean guideChanged = composer.i(guide);
            Object remembered = composer.Q();
            if (guideChanged || remembered == se0.a) {
                hl2 finish = new hl2(0, guide, d64.class, "finish", "finish()V", 0, 4);
                composer.l0(finish);
                remembered = finish;
            }
            c6.b(text, (qi1) (d62) remembered, null, composer, 0);
            fm4.e.getClass();
            // A 4-unit spacer follows the text.
            dm1.h(composer, w64.g(as2.b, 4.0F));
            composer.q(false);
            return;
        }
        composer.b0(-1248642368);
        composer.q(false);
    }

    /**
     * Casts scope to jw3, which throws ClassCastException for any other type. It then passes key
     * and an ob2 content holding index, itemProvider and key to its b method.
     */
    public static final void keyedContent(gc2 itemProvider, Object scope, int index, Object key, Composer composer,
            int changed) {
        composer.c0(1439843069);
        int dirty = (composer.g(itemProvider) ? 4 : 2) | changed | (composer.g(scope) ? 32 : 16)
                | (composer.e(index) ? 256 : 128) | (composer.g(key) ? 2048 : 1024);
        // False only when bit 0 is clear and bits 1, 4, 7 and 10 are set (0x492 = 1170).
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            ((jw3) scope).b(key, a55.v(980966366, new ob2(index, itemProvider, key), composer), composer, 48);
        } else {
            composer.W();
        }
        RecomposeScope restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ze(itemProvider, scope, index, key, changed);
        }
    }

    /**
     * Both arguments are null-checked through getClass(), and the kb4 gets the discriminator
     * together with json's configuration json.a.
     */
    public static final kb4 polymorphismValidator(q32 json, String discriminator) {
        json.getClass();
        discriminator.getClass();
        z32 configuration = json.a;
        return new kb4(discriminator, configuration);
    }

    /**
     * Reverses toImage: cz0 hands back its stored drawable, pv is wrapped in a new BitmapDrawable
     * using resources, and any other image goes into jw1. A BitmapDrawable taken through toImage
     * and back therefore returns as a new BitmapDrawable, not the original instance.
     */
    public static final Drawable toDrawable(xv1 image, Resources resources) {
        if (image instanceof cz0) {
            return ((cz0) image).a;
        }
        if (image instanceof pv) {
            Bitmap bitmap = ((pv) image).a;
            return new BitmapDrawable(resources, bitmap);
        }
        return new jw1(image);
    }

    /**
     * Only BitmapDrawable is unwrapped into pv. Every other drawable, including null, is wrapped
     * in cz0 as is.
     */
    public static final xv1 toImage(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            return new pv(bitmap);
        }
        return new cz0(drawable);
    }

    /**
     * A future that already reports done is read right away through u0.f. Otherwise an f30 is
     * built from c6.B(continuation), and a y20 listener is added to the future with cv0.INSTANCE.
     * d9 with tag 19 wrapping the future is passed to v, and q() is returned.
     */
    public static final Object await(yf2 future, Continuation continuation) {
        try {
            try {
                // Keeps the catch of the checked exception below legal.
                if (false) {
                    throw (ExecutionException) null;
                }
                if (future.isDone()) {
                    return u0.f(future);
                }
            } catch (ExecutionException e) {
                // An ExecutionException is unwrapped: its cause is rethrown as is, and a missing
                // cause becomes a KotlinNullPointerException, passed through e22.V first.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                KotlinNullPointerException missingCause = new KotlinNullPointerException();
                e22.V(missingCause, e22.class.getName());
                throw missingCause;
            }
            f30 cancellable = new f30(1, c6.B(continuation));
            future.addListener(new y20(5, future, cancellable), cv0.INSTANCE);
            cancellable.v(new d9(19, future));
            return cancellable.q();
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, leaves through sneakyThrow unchanged, so the method
            // needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Throws JsonEncodingException when the names from n75.S for the actual serializer's
     * descriptor contain the discriminator. Example: with discriminator "type", a class with a
     * property named type is rejected. The message names ALL_JSON_OBJECTS mode when json.a.j is
     * that mode and e22.o holds for the base and actual serial names; otherwise it names the base
     * class.
     */
    public static final void validateDiscriminatorConflict(q32 json, KSerializer serializer,
            KSerializer actualSerializer, String discriminator) {
        SerialDescriptor descriptor = actualSerializer.getDescriptor();
        descriptor.getClass();
        json.getClass();
        // n75.k0 runs on json and the descriptor before the name check.
        n75.k0(json, descriptor);
        if (n75.S(descriptor).contains(discriminator)) {
            String baseName = serializer.getDescriptor().getSerialName();
            String actualName = actualSerializer.getDescriptor().getSerialName();
            String message = w53.q(c91.s("Class '", actualName, "' cannot be serialized ",
                    json.a.j == k80.ALL_JSON_OBJECTS && e22.o(baseName, actualName)
                            ? "in ALL_JSON_OBJECTS class discriminator mode"
                            : mc3.j('\'', "as base class '", baseName),
                    " because it has property name that conflicts with JSON class discriminator '"), discriminator,
                    "'.");
            throw new JsonEncodingException(message,
                    "You can either change class discriminator in JsonConfiguration, or rename property with @SerialName annotation.");
        }
    }

    /**
     * a24 kinds get the enum message, bi3 kinds the primitive message and wf3 kinds the
     * nested-polymorphism message, each through s51.m. Any other kind returns with no call, and
     * after s51.m the method returns only if that call does.
     */
    public static final void checkKind(xm1 kind) {
        kind.getClass();
        if (!(kind instanceof a24)) {
            if (!(kind instanceof bi3)) {
                if (!(kind instanceof wf3)) {
                    return;
                }
                s51.m("Actual serializer for polymorphic cannot be polymorphic itself");
                return;
            }
            s51.m("Primitives cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead");
            return;
        }
        s51.m("Enums cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead");
    }

    /**
     * The first y32 annotation on the descriptor wins and later ones are ignored; without any, the
     * configured value json.a.g is used.
     */
    public static final String classDiscriminator(q32 json, SerialDescriptor descriptor) {
        descriptor.getClass();
        json.getClass();
        for (Annotation annotation : (List<Annotation>) descriptor.getAnnotations()) {
            if (annotation instanceof y32) {
                return ((y32) annotation).discriminator();
            }
        }
        return json.a.g;
    }

    /**
     * restoredState wins over defaultState, and with both null the handle wraps m31.h. Otherwise
     * every key and value is copied into an am2 sized to the bundle, built with b() and wrapped in
     * zs.
     */
    public static tw3 createHandle(Bundle restoredState, Bundle defaultState) {
        if (restoredState == null) {
            restoredState = defaultState;
        }
        if (restoredState == null) {
            tw3 handle = new tw3();
            new LinkedHashMap<>();
            handle.a = new zs(m31.h);
            return handle;
        }
        ClassLoader classLoader = tw3.class.getClassLoader();
        classLoader.getClass();
        // The class loader is set before any get, so values whose types come from this loader can
        // be unparcelled from the bundle.
        restoredState.setClassLoader(classLoader);
        int size = restoredState.size();
        am2 values = new am2(size);
        for (String key : restoredState.keySet()) {
            // A null key throws NullPointerException here and stops the copy.
            key.getClass();
            values.put(key, restoredState.get(key));
        }
        am2 built = values.b();
        tw3 handle = new tw3();
        new LinkedHashMap<>();
        handle.a = new zs(built);
        return handle;
    }

    // Compares column default values, ignoring one pair of enclosing parentheses.
    public static boolean defaultValueEquals(String current, String other) {
        // Equal strings match at once. Otherwise current must begin with '(' and balance its
        // brackets, with the first '(' closed only by the final character. The text inside that
        // outer pair, passed through sb4.W0, is then compared with other by e22.o. Examples: "(0)"
        // against "0" reaches the comparison; "(1)+(2)" fails when depth drops to 0 at an inner
        // ')'; "(" fails with depth 1 left.
        current.getClass();
        if (current.equals(other)) {
            return true;
        }
        // An empty current that does not equal other returns false.
        if (current.length() != 0) {
            int index = 0;
            int depth = 0;
            int position = 0;
            while (index < current.length()) {
                char c = current.charAt(index);
                int nextPosition = position + 1;
                if (position == 0 && c != '(') {
                    return false;
                }
                if (c == '(') {
                    depth++;
                } else if (c == ')' && --depth == 0 && position != current.length() - 1) {
                    // depth returning to 0 before the last character means the outer bracket
                    // closes early.
                    return false;
                }
                index++;
                position = nextPosition;
            }
            if (depth == 0) {
                return e22.o(sb4.W0(current.substring(1, current.length() - 1)).toString(), other);
            }
            return false;
        }
        return false;
    }

    /**
     * Converts an elliptical arc given by endpoints, radii, rotation and two flags into cubic
     * segments on target.a. It uses the usual endpoint-to-centre conversion: map to a unit circle,
     * find the centre, measure start angle and sweep, then approximate each piece. The first cubic
     * starts from the path's current point, so the path must already be at (x0, y0).
     */
    public static final void addArcToPath(ce target, double x0, double y0, double x1, double y1, double radiusX,
            double radiusY, double theta, boolean isMoreThanHalf, boolean isPositiveArc) {
        // theta arrives in degrees and is converted to radians.
        double thetaRad = theta / 180.0 * 3.141592653589793;
        double cos = Math.cos(thetaRad);
        double sin = Math.sin(thetaRad);
        // Rotating the endpoints by −theta and dividing by the radii turns the ellipse into a unit
        // circle.
        double x0p = (y0 * sin + x0 * cos) / radiusX;
        double y0p = (y0 * cos + -x0 * sin) / radiusY;
        double x1p = (y1 * sin + x1 * cos) / radiusX;
        double y1p = (y1 * cos + -x1 * sin) / radiusY;
        double dx = x0p - x1p;
        double dy = y0p - y1p;
        double xm = (x0p + x1p) / 2.0;
        double ym = (y0p + y1p) / 2.0;
        double dsq = dy * dy + dx * dx;
        // Coincident endpoints give dsq 0 and nothing is drawn.
        if (dsq != 0.0) {
            // In unit-circle space the centre lies sqrt(1 − dsq/4) from the chord midpoint.
            // Dividing by the chord length gives sqrt(1/dsq − 1/4), the factor applied to dx and
            // dy. It is negative when the chord is longer than the diameter 2.
            double disc = 1.0 / dsq - 0.25;
            if (disc < 0.0) {
                // Radii too small: scale them up and retry.
                double adjust = (float) (Math.sqrt(dsq) / 1.99999);
                addArcToPath(target, x0, y0, x1, y1, radiusX * adjust, radiusY * adjust, theta, isMoreThanHalf,
                        isPositiveArc);
                return;
            }
            double s = Math.sqrt(disc);
            double sdx = dx * s;
            double sdy = s * dy;
            double cx;
            double cy;
            // Of the two possible centres, equal flags take the one on one side of the chord and
            // differing flags take the other.
            if (isMoreThanHalf == isPositiveArc) {
                cx = xm - sdy;
                cy = ym + sdx;
            } else {
                cx = xm + sdy;
                cy = ym - sdx;
            }
            double eta0 = Math.atan2(y0p - cy, x0p - cx);
            double sweep = Math.atan2(y1p - cy, x1p - cx) - eta0;
            // When the sweep's sign disagrees with isPositiveArc, a full turn is added or removed
            // so the arc runs the requested way.
            if (isPositiveArc != sweep >= 0.0) {
                if (sweep > 0.0) {
                    sweep -= 6.283185307179586;
                } else {
                    sweep += 6.283185307179586;
                }
            }
            // The centre is scaled back by the radii and rotated by +theta into path coordinates.
            double scaledCx = cx * radiusX;
            double scaledCy = cy * radiusY;
            double centerX = scaledCx * cos - scaledCy * sin;
            double centerY = scaledCy * cos + scaledCx * sin;
            // Each cubic covers at most π/4 radians, so a half-circle sweep of π gives 4 segments.
            // A zero sweep gives 0 segments and the loop does not run.
            int segments = (int) Math.ceil(Math.abs(sweep * 4.0 / 3.141592653589793));
            double cosTheta = Math.cos(thetaRad);
            double sinTheta = Math.sin(thetaRad);
            double cosEta = Math.cos(eta0);
            double sinEta = Math.sin(eta0);
            double negRadiusX = -radiusX;
            double negRxCos = negRadiusX * cosTheta;
            double rySin = radiusY * sinTheta;
            double negRxSin = negRadiusX * sinTheta;
            double ryCos = radiusY * cosTheta;
            double step = sweep / segments;
            // derivX and derivY are the derivative of the ellipse point with respect to the angle
            // at the segment start, giving the direction of the first control point.
            double derivX = negRxCos * sinEta - rySin * cosEta;
            int segment = 0;
            double derivY = cosEta * ryCos + sinEta * negRxSin;
            while (segment < segments) {
                double eta1 = eta0 + step;
                double sinEta1 = Math.sin(eta1);
                double cosEta1 = Math.cos(eta1);
                double endX = radiusX * cosTheta * cosEta1 + centerX - rySin * sinEta1;
                double endY = ryCos * sinEta1 + (radiusX * sinTheta * cosEta1 + centerY);
                double endDerivX = negRxCos * sinEta1 - rySin * cosEta1;
                double endDerivY = cosEta1 * ryCos + sinEta1 * negRxSin;
                double delta = eta1 - eta0;
                double tan = Math.tan(delta / 2.0);
                double sinDelta = Math.sin(delta);
                // alpha = sin(δ)·(√(4 + 3·tan²(δ/2)) − 1)/3 scales the start and end derivatives
                // into control points; for δ = π/2 it is about 0.5486.
                double alpha = (Math.sqrt(tan * 3.0 * tan + 4.0) - 1.0) * sinDelta / 3.0;
                target.a.cubicTo((float) (derivX * alpha + x0), (float) (derivY * alpha + y0),
                        (float) (endX - alpha * endDerivX), (float) (endY - alpha * endDerivY), (float) endX,
                        (float) endY);
                // Each segment's end point, angle and derivative become the next segment's start.
                x0 = endX;
                segment++;
                eta0 = eta1;
                derivY = endDerivY;
                derivX = endDerivX;
                y0 = endY;
            }
        }
    }

    /**
     * Returns lo3.e when node.h.u is false. With ownBounds it calls q1() on the coordinator from
     * xb.M(node, 8); without it, it calls N on vf1.r of that coordinator, passing the coordinator
     * and clipBounds.
     */
    public static final lo3 nodeBounds(cs2 node, boolean ownBounds, boolean clipBounds) {
        if (!node.h.u) {
            return lo3.e;
        }
        if (!ownBounds) {
            uz2 coordinator = xb.M(node, 8);
            return vf1.r(coordinator).N(coordinator, clipBounds);
        }
        return xb.M(node, 8).q1();
    }

    /**
     * The cast to T is erased at run time, so any Throwable is rethrown unchanged with no throws
     * clause needed for checked types. The method never returns normally; its RuntimeException
     * return type only lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
