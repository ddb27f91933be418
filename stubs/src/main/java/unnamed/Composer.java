/*
 * Stand-in for Compose runtime's Composer (androidx.compose.runtime.Composer) under the recovered names: one class
 * for what the code calls `Composer`, `UiComposer` and `ek1`, with the descriptive and the one-letter member names
 * the call sites use. Each call is handed on to the real runtime's composer that this one wraps.
 * The fields (inserting, compoundKeyHash and their other names) are refreshed after every call that can change them.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Composer {
    private static final Map<androidx.compose.runtime.Composer, WeakReference<Composer>> WRAPPERS = new WeakHashMap<>();

    /** The real runtime composer this one hands on to. */
    public final androidx.compose.runtime.Composer real;

    /** Whether the composer is inserting new groups (nodes are created rather than reused). */
    public boolean inserting;
    public boolean isInserting;
    public boolean S;

    /** The compound key hash of the current group (currentCompositeKeyHashCode). */
    public long compoundKeyHash;
    public long compoundKey;
    public long compositionKey;
    public long compositionId;
    public long keyHash;
    public long T;

    private Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** The one wrapper of a real composer. */
    public static Composer of(androidx.compose.runtime.Composer real) {
        if (real == null) return null;
        synchronized (WRAPPERS) {
            WeakReference<Composer> ref = WRAPPERS.get(real);
            Composer c = ref == null ? null : ref.get();
            if (c == null) {
                c = new Composer(real);
                WRAPPERS.put(real, new WeakReference<>(c));
            }
            c.sync();
            return c;
        }
    }

    /** Refreshes the fields from the real composer (after a call that may have started or ended groups). */
    Composer sync() {
        boolean ins = real.getInserting();
        inserting = ins;
        isInserting = ins;
        S = ins;
        long hash = real.getCompositeKeyHashCode();
        compoundKeyHash = hash;
        compoundKey = hash;
        compositionKey = hash;
        compositionId = hash;
        keyHash = hash;
        T = hash;
        return this;
    }

    // ---- restart groups ----

    public Composer startRestartGroup(int key) {
        return of(real.startRestartGroup(key));
    }

    public Composer c0(int key) {
        return startRestartGroup(key);
    }

    public RecomposeScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new RecomposeScope(scope);
    }

    public RecomposeScope u() {
        return endRestartGroup();
    }

    /** Decompiled as endRestartGroup(true): the end of a node group, as end(true). */
    public void endRestartGroup(boolean isNode) {
        end(isNode);
    }

    public boolean shouldExecute(int force, boolean parametersChanged) {
        return real.shouldExecute(parametersChanged, force);
    }

    public boolean T(int force, boolean parametersChanged) {
        return shouldExecute(force, parametersChanged);
    }

    public boolean shouldRender(int force, boolean parametersChanged) {
        return shouldExecute(force, parametersChanged);
    }

    public boolean shouldCompose(int force, boolean parametersChanged) {
        return shouldExecute(force, parametersChanged);
    }

    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    public void W() {
        skipToGroupEnd();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    // ---- replace groups ----

    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public void b0(int key) {
        startReplaceGroup(key);
    }

    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    /** A movable group (Compose's key(dataKey) { }): found again by its data key when the items before it change. */
    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    public void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    public void beginGroup(int key) {
        startReplaceGroup(key);
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    /** Ends the current group: a node group when {@code isNode}, otherwise a replace group. */
    public void end(boolean isNode) {
        if (isNode) real.endNode(); else real.endReplaceGroup();
        sync();
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void q(boolean isNode) {
        end(isNode);
    }

    // ---- defaults ----

    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    public void Y() {
        startDefaults();
    }

    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    public void r() {
        endDefaults();
    }

    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    public boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    public boolean C() {
        return getDefaultsInvalid();
    }

    // ---- nodes ----

    public void startNode() {
        real.startNode();
        sync();
    }

    public void beginNode() {
        startNode();
    }

    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    public void e0() {
        startReusableNode();
    }

    /** Creates the node of the group just started with the factory the code passes. */
    public void createNode(NodeFactory factory) {
        real.createNode((Function0<UiNode>) factory::create);
        sync();
    }

    public void insertNode(NodeFactory factory) {
        createNode(factory);
    }

    public void l(NodeFactory factory) {
        createNode(factory);
    }

    public void useNode() {
        real.useNode();
        sync();
    }

    public void reuseNode() {
        useNode();
    }

    public void o0() {
        useNode();
    }

    /** Schedules {@code block(node, value)} on the current node when the changes are applied. */
    public <V> void apply(V value, Function2<? super UiNode, ? super V, kotlin.Unit> block) {
        real.apply(value, block);
    }

    // ---- remembered slots ----

    public Object rememberedValue() {
        return real.rememberedValue();
    }

    public Object Q() {
        return rememberedValue();
    }

    public Object remembered() {
        return rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    public void l0(Object value) {
        updateRememberedValue(value);
    }

    public void storeRemembered(Object value) {
        updateRememberedValue(value);
    }

    // ---- change checks ----

    public boolean changed(Object value) {
        return real.changed(value);
    }

    public boolean changed(boolean value) {
        return real.changed(value);
    }

    public boolean changed(int value) {
        return real.changed(value);
    }

    public boolean changed(long value) {
        return real.changed(value);
    }

    public boolean changed(float value) {
        return real.changed(value);
    }

    public boolean changed(double value) {
        return real.changed(value);
    }

    public boolean g(Object value) {
        return real.changed(value);
    }

    public boolean changedObject(Object value) {
        return real.changed(value);
    }

    public boolean changedState(Object value) {
        return real.changed(value);
    }

    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    public boolean i(Object value) {
        return real.changedInstance(value);
    }

    public boolean changedInt(int value) {
        return real.changed(value);
    }

    public boolean e(int value) {
        return real.changed(value);
    }

    public boolean changedLong(long value) {
        return real.changed(value);
    }

    public boolean f(long value) {
        return real.changed(value);
    }

    public boolean changedFloat(float value) {
        return real.changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return real.changed(value);
    }

    public boolean changedFlag(boolean value) {
        return real.changed(value);
    }

    public boolean h(boolean value) {
        return real.changed(value);
    }

    // ---- composition locals ----

    public Object consume(CompositionLocalKey key) {
        return real.consume(key.local);
    }

    public Object k(CompositionLocalKey key) {
        return consume(key);
    }

    /** consume, for a local held under its recovered type u11 (always a CompositionLocalKey here). */
    public Object k(u11 key) {
        return consume((CompositionLocalKey) key);
    }

    public Object readLocal(CompositionLocalKey key) {
        return consume(key);
    }

    public LocalMap currentLocals() {
        return new LocalMap(real.getCurrentCompositionLocalMap());
    }

    public LocalMap m() {
        return currentLocals();
    }

    public LocalMap currentLocalMap() {
        return currentLocals();
    }

    public LocalMap getCurrentLocalMap() {
        return currentLocals();
    }

    public LocalMap currentCompositionLocalMap() {
        return currentLocals();
    }

    public LocalMap currentCompositionLocals() {
        return currentLocals();
    }

    public LocalMap currentCompositionLocalScope() {
        return currentLocals();
    }
}
