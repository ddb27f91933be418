/*
 * Stand-in for Compose UI's node emission (ComposeNode / ReusableComposeNode) for the leaf elements that the stand-ins
 * write themselves (Text, Button, TextField, Icon, Image, Spacer, dialogs…): each one becomes a UiNode in the one UI
 * node tree, emitted through the real androidx.compose.runtime Composer in the compiled form of
 * android-build/ComposeRuntimeSample.java. Also turns the code's own function objects (the recovered Function0/1/2/3
 * names) into kotlin functions for the node's handlers map, and calls composable content lambdas.
 */
package unnamed;

import java.util.function.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UiRender {
    private UiRender() {}

    /** The real runtime Composer behind the composer object that the code passes. */
    public static androidx.compose.runtime.Composer real(Object composer) {
        if (composer instanceof unnamed.Composer) return ((unnamed.Composer) composer).real;
        return (androidx.compose.runtime.Composer) composer;
    }

    // ---- calling the code's function objects ----

    /** Invokes a function object of any recovered FunctionN name (or kotlin's) with {@code args}. */
    public static Object call(Object f, Object... args) {
        return f == null ? null : Invoker.invoke(f, args);
    }

    /** A handler (kotlin Function0) that calls {@code f()}; null for null. */
    public static Function0<Unit> fn0(Object f) {
        if (f == null) return null;
        return () -> { call(f); return Unit.INSTANCE; };
    }

    /** A handler (kotlin Function1) that calls {@code f(value)}; null for null. */
    public static Function1<Object, Unit> fn1(Object f) {
        if (f == null) return null;
        return v -> { call(f, v); return Unit.INSTANCE; };
    }

    /** A handler (kotlin Function0) that calls {@code f(value)}. */
    public static Function0<Unit> bind1(Object f, Object value) {
        return () -> { call(f, value); return Unit.INSTANCE; };
    }

    /** Calls a composable content lambda (Function2 of composer and changed flags). */
    public static void content(Object content, Object composer) {
        if (content != null) call(content, composer, 0);
    }

    /** Calls a composable content lambda with a scope receiver (Function3 of scope, composer and changed flags). */
    public static void content(Object content, Object scope, Object composer) {
        if (content != null) call(content, scope, composer, 0);
    }

    // ---- emitting nodes ----

    /** Emits one node without children: {@code update} sets its fields after a reset, on insert and on every recomposition. */
    public static void leaf(Object composer, String kind, Consumer<UiNode> update) {
        node(composer, kind, update, null);
    }

    /** Emits one node whose children are what {@code children} composes (null for none). */
    public static void node(Object composer, String kind, Consumer<UiNode> update, Runnable children) {
        if (!(composer instanceof unnamed.Composer)) {
            nodeOnReal((androidx.compose.runtime.Composer) composer, kind, update, children);
            return;
        }
        unnamed.Composer c = (unnamed.Composer) composer;
        c.startReplaceGroup(kind.hashCode());
        c.startNode();
        if (c.real.getInserting()) c.real.createNode(new NodeFactory(kind)); else c.useNode();
        c.apply(update, UiRender::update);
        if (children != null) children.run();
        c.end(true);
        c.end(false);
    }

    private static void nodeOnReal(androidx.compose.runtime.Composer c, String kind, Consumer<UiNode> update, Runnable children) {
        c.startReplaceGroup(kind.hashCode());
        c.startNode();
        if (c.getInserting()) c.createNode(new NodeFactory(kind)); else c.useNode();
        c.apply(update, UiRender::update);
        if (children != null) children.run();
        c.endNode();
        c.endReplaceGroup();
    }

    private static Unit update(UiNode n, Consumer<UiNode> u) {
        n.text = null;
        n.enabled = true;
        n.checked = null;
        n.value = null;
        n.handlers.clear();
        u.accept(n);
        return Unit.INSTANCE;
    }

    /** Sets the node's modifier and lets its elements put their handlers and state on the node. */
    public static void modify(UiNode node, Object modifier) {
        node.modifier = modifier;
        node.handlers.clear();
        node.enabled = true;
        node.checked = null;
        if (modifier instanceof ds2) ((ds2) modifier).applyTo(node);
    }

    /** Compose's key(dataKey) { body }: the body keeps its remembered state when the items before it change. */
    public static void keyed(Object composer, Object dataKey, Runnable body) {
        unnamed.Composer c = (unnamed.Composer) composer;
        c.startMovableGroup(0x6b6579, dataKey);
        body.run();
        c.endMovableGroup();
    }

    /** A plain group that only composes {@code body} when shown (a dialog or sheet shows while its caller composes it). */
    public static void group(Object composer, int key, Runnable body) {
        if (composer instanceof unnamed.Composer) {
            unnamed.Composer c = (unnamed.Composer) composer;
            c.startReplaceGroup(key);
            body.run();
            c.end(false);
        } else {
            androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
            c.startReplaceGroup(key);
            body.run();
            c.endReplaceGroup();
        }
    }
}
