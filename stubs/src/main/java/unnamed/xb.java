/*
 * Stand-in for a class that R8 merged; here kotlinx.coroutines.BuildersKt.launch$default (y, handing on to
 * Builders.launch), and Kotlin stdlib helpers: listOf(vararg) (A), listOf(element) (z), Char.equals(other, ignoreCase)
 * (s), checkRadix (l), throwIndexOverflow (R), buildList's createListBuilder (p) and build (j); and Compose UI's pop of a node stack (I),
 * requireLayoutNode (O), requireOwner (P), the node-vector helpers (d, I), requireCoordinator (M), rememberScrollState (K) and Modifier.verticalScroll (Q), and
 * Material3's switch colour tokens (L, R, T, w, A, y, C, G, H, E roles; x, B, z, D, F alphas).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class xb {
    private xb() {}

    /** launch(scope, context, start, block) with the $default mask (1 = default context, 2 = default start). */
    public static Job y(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return Builders.launch(scope, context, start, block, mask);
    }

    /** listOf(elements): a read-only list of the array's elements. */
    public static java.util.List A(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** listOf(element): a read-only one-element list. */
    public static java.util.List z(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Char.equals(other, ignoreCase). */
    public static boolean s(char a, char b, boolean ignoreCase) {
        return kotlin.text.CharsKt.equals(a, b, ignoreCase);
    }

    /** throwIndexOverflow(): an index counter went past Int.MAX_VALUE. */
    public static void R() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** createListBuilder(): the list a buildList { } block fills. */
    public static java.util.List p() {
        return kotlin.collections.CollectionsKt.createListBuilder();
    }

    /** build(builder): the filled list, made read-only. */
    public static java.util.List j(java.util.List builder) {
        return kotlin.collections.CollectionsKt.build(builder);
    }

    /** Compose UI's pop(MutableVector?) of modifier nodes: the last node pushed, or null for no stack or an empty one. */
    public static NodeBase I(NodeStack stack) {
        return stack == null ? null : stack.pop();
    }

    /** requireLayoutNode(): the layout node a modifier node sits on (the renderer stand-in keeps none: a detached one). */
    public static ga2 O(v04 node) {
        return new ga2();
    }

    /** requireLayoutNode() of any modifier node (the renderer stand-in keeps none: a detached one). */
    public static ga2 O(cs2 node) {
        return new ga2();
    }

    /** requireLayoutNode() of a parent-data node. */
    public static ga2 O(sa3 node) {
        return node instanceof cs2 ? O((cs2) node) : new ga2();
    }

    /** requireOwner() of a modifier node: the owner of its layout node (none here: a detached node fails). */
    public static Object P(Object node) {
        return ja2.a(node instanceof cs2 ? O((cs2) node) : new ga2());
    }

    /** addLayoutNodeChildren(stack, node): the heads of the node's layout children (no layout tree here: none). */
    public static void d(sv2 stack, cs2 node) {
    }

    /** pop of a MutableVector of nodes: the last node pushed, or null for no stack or an empty one. */
    public static cs2 I(sv2 stack) {
        return stack == null || stack.j == 0 ? null : (cs2) stack.l(stack.j - 1);
    }

    /** requireCoordinator(kind): the coordinator of a modifier node. */
    public static uz2 M(cs2 node, int kind) {
        if (node.coordinator == null) node.coordinator = new uz2();
        return node.coordinator;
    }

    /** rememberScrollState(). */
    public static ScrollValue K(Composer composer) { return ArrayUtils.rememberScroll(composer); }

    /** Modifier.verticalScroll(state, enabled). */
    public static ModifierChain Q(Object modifier, Object state, boolean enabled) {
        return ArrayUtils.scroll(modifier, state, enabled);
    }

    // Material3's SwitchTokens: the colour roles and alphas the switch colours read.
    public static final pa0.Token L = pa0.Token.OnPrimaryContainer;
    public static final pa0.Token R = pa0.Token.Outline;
    public static final pa0.Token T = pa0.Token.SurfaceContainerHighest;
    public static final pa0.Token w = pa0.Token.Surface;
    public static final float x = 1.0f;
    public static final pa0.Token A = pa0.Token.OnSurface;
    public static final float B = 0.12f;
    public static final pa0.Token y = pa0.Token.OnSurface;
    public static final float z = 0.38f;
    public static final pa0.Token C = pa0.Token.OnSurface;
    public static final float D = 0.38f;
    public static final pa0.Token G = pa0.Token.SurfaceContainerHighest;
    public static final pa0.Token H = pa0.Token.OnSurface;
    public static final pa0.Token E = pa0.Token.SurfaceContainerHighest;
    public static final float F = 0.38f;

    /** Kotlin stdlib's checkRadix (as CoreKit.checkRadix). */
    public static int l(int radix) { return CoreKit.checkRadix(radix); }

    /** Compose foundation's common KeyMapping (the field s; the method s is Char.equals). */
    public static final bl1 s = new bl1();
}
