// Stand-in: the Compose runtime Composer under its R8 name. Every other name of the composer (d62,
// ComposerImpl, UiComposer, ...) extends this class, and androidx.compose.runtime.ComposerImpl, the one
// composer, extends them all; so the members each name is called with, R8 or plain, live here.
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public abstract class fu0 implements androidx.compose.runtime.Composer, ComposerHandle, ComposerState, UiComposerApi {
    // compoundKeyHash and inserting under their names; the stand-in always inserts (it rebuilds its tree).
    public long T;
    public boolean S = true;
    public boolean inserting = true;
    public int compoundKeyHash;
    public int compositeKeyHash;
    public long compositeKeyHashCode;
    public int keyHash;
    public int compositeKey;
    public int compositionId;

    public abstract boolean shouldExecute(boolean parametersChanged, int flags);
    public abstract ue4 currentCompositionLocalMap();
    public abstract void startReusableNode();
    public abstract void startNode();
    public abstract void createNode(Object factory);
    public abstract void useNode();
    public abstract void end(boolean isNode);
    public abstract void startDefaults();
    public abstract void endDefaults();
    public abstract boolean getDefaultsInvalid();
    public abstract void startGroup(Object key);
    public abstract void endGroup();

    /** endRestartGroup with the type the decompiled code reads it as. */
    @Override
    public abstract RecomposeScopeImpl endRestartGroup();

    // R8 names
    public final boolean R(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public final void U() { skipToGroupEnd(); }
    public final ue4 l() { return currentCompositionLocalMap(); }
    public final ue4 y() { return currentCompositionLocalMap(); }
    public final void d0() { startReusableNode(); }
    public final void k(Object factory) { createNode(factory); }
    /** createNode(factory) under another name. */
    public final void apply(Object factory) { createNode(factory); }
    public final void m0() { useNode(); }
    public final void p(boolean isNode) { end(isNode); }
    public final Object O() { return rememberedValue(); }
    public final void j0(Object value) { updateRememberedValue(value); }
    public final Object j(CompositionLocal<?> key) { return consume(key); }
    public final Object readLocal(CompositionLocal<?> key) { return consume(key); }
    public final Object currentValue(CompositionLocal<?> key) { return consume(key); }
    public final void a0(int key) { startReplaceGroup(key); }
    public final void s() { endReplaceGroup(); }
    public final void r() { endReplaceGroup(); }
    public final boolean h(Object value) { return changedInstance(value); }
    public final boolean f(Object value) { return changed(value); }
    public final boolean g(boolean value) { return changed(value); }
    public final boolean d(int value) { return changed(value); }
    public final boolean c(float value) { return changed(value); }
    public final boolean e(long value) { return changed(value); }
    public final fu0 b0(int key) { startRestartGroup(key); return this; }
    public final ScopeUpdate t() { return endRestartGroup(); }
    public final void W() { startDefaults(); }
    public final void q() { endDefaults(); }
    public final boolean A() { return getDefaultsInvalid(); }
    public final boolean C() { return getInserting(); }

    // plain names the decompiled code gives the same members
    public final boolean shouldExecute(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public final boolean shouldRun(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public final boolean shouldCompose(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public final boolean shouldRender(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public final boolean needsUpdate(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public final boolean needsUpdate(Object value) { return changed(value); }
    public final void startGroup(int key) { startGroup((Object) key); }
    public final void endGroup(boolean isNode) { end(isNode); }
    public final void endReplaceableGroup(boolean isNode) { end(isNode); }
    public final void endNode() { end(true); }
    public final void beginNode() { startNode(); }
    public final boolean isInserting() { return getInserting(); }
    public final ue4 currentLocalMap() { return currentCompositionLocalMap(); }
    public final ue4 currentLocals() { return currentCompositionLocalMap(); }
    public final ue4 currentCompositionLocals() { return currentCompositionLocalMap(); }
    public final ue4 currentCompositionLocalScope() { return currentCompositionLocalMap(); }
    public final ue4 getCurrentCompositionLocalMap() { return currentCompositionLocalMap(); }
    public final int getCompoundKeyHash() { return compoundKeyHash; }
    public final boolean changedRef(Object value) { return changedInstance(value); }
    public final boolean changedInt(int value) { return changed(value); }
    public final boolean changedLong(long value) { return changed(value); }
    public final boolean changedFloat(float value) { return changed(value); }
    public final boolean changedFlag(boolean value) { return changed(value); }

    public final boolean changedValue(Object value) { return changed(value); }
    public final boolean changedBoolean(boolean value) { return changed(value); }
    public final void skipCurrentGroup() {}
    public final void skipGroup() { skipToGroupEnd(); }
    public final void skipRest() { skipToGroupEnd(); }
    public final boolean skip() { return getSkipping(); }
    public final void endNamedGroup() { endGroup(); }
    public final void startNamedGroup(int key) { startGroup((Object) key); }
    public final Object remembered() { return rememberedValue(); }
    public final Object nextSlot() { return rememberedValue(); }
    public final void updateRemembered(Object value) { updateRememberedValue(value); }
    public final void updateValue(Object value) { updateRememberedValue(value); }
    public final void startDefaultsGroup() { startDefaults(); }
    public final void endDefaultsGroup() { endDefaults(); }
    public final boolean defaultsInvalid() { return getDefaultsInvalid(); }

    // rememberCompositionContext's R8 names: startGroup with an object key (X), nextSlot (G) and
    // updateValue (k0); the composer's source-information flags (q, C), its observer holder (h, h.C) and
    // the reference checked in debug builds (I).
    public boolean q;
    public boolean C;
    public Object I;
    public final ObserverHolder h = new ObserverHolder();
    public final void X(int key, Object objectKey) { startGroup((Object) key); }
    public final Object G() { return rememberedValue(); }
    public final void k0(Object value) { updateRememberedValue(value); }

    public static final class ObserverHolder {
        public Object C;
    }

    // The providers' internals CompositionLocalProvider reads under their R8 names: the providers stack (x),
    // the slot reader (G), providersInvalid (w), forceRecomposeScopes (y), the provider scope being built (K),
    // the reusing slot count (l) and the inserted-providers flag (J); D is reusing, M records a provider
    // update, V starts a group with its data, Y a movable group. The stand-in keeps locals through its own
    // provide and rebuilds its tree, so these only keep what they are given.
    public final sn2 x = new sn2();
    public final fi5 G = new fi5();
    public boolean w;
    public boolean y;
    public boolean J;
    public ue4 K;
    public int l;
    public final boolean D() { return false; }
    public final void M(ue4 providers) {}
    public final void V(int key, int objectKey, Object dataKey, Object data) { startGroup((Object) key); }
    public final void Y(int key, Object dataKey) { startMovableGroup(key, dataKey); }

    /** endGroup under the name the dashboard gives it (true: a node's group). */
    public final void endNamedGroup(boolean isNode) { end(isNode); }
}
