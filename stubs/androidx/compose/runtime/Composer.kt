// Stand-in for the Compose runtime (androidx.compose.runtime: Composer, ComposerImpl, the slot table,
// remember, effects and recomposition), which is not served for Android here. One small runtime:
// composables run in call order, remembered values are kept by position in groups, a state write
// recomposes the whole root, effects run as coroutines; emitted UI is recorded as UiNode trees.
package androidx.compose.runtime

import androidx.compose.ui.node.UiNode

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY)
annotation class Composable

annotation class Stable
annotation class Immutable
annotation class ReadOnlyComposable
annotation class NonRestartableComposable

/** Remembered objects told when they enter and leave the composition. */
interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    fun onAbandoned() {}
}

/** The result of endRestartGroup; the stand-in recomposes from the root, so the block is kept only. */
interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Unit)
}

/** The composer every composable writes to; its other names (R8 and invented) extend this. */
interface Composer {
    val skipping: Boolean
    val inserting: Boolean
    fun startRestartGroup(key: Int): Composer
    fun endRestartGroup(): ScopeUpdateScope?
    fun startReplaceGroup(key: Int)
    fun endReplaceGroup()
    fun startReplaceableGroup(key: Int)
    fun endReplaceableGroup()
    fun startMovableGroup(key: Int, dataKey: Any?)
    fun endMovableGroup()
    fun skipToGroupEnd()
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun changed(value: Any?): Boolean
    fun changed(value: Int): Boolean
    fun changed(value: Long): Boolean
    fun changed(value: Float): Boolean
    fun changed(value: Boolean): Boolean
    fun changedInstance(value: Any?): Boolean
    fun <T> consume(key: CompositionLocal<T>): T

    companion object {
        /** The value rememberedValue() gives for a slot not yet written. */
        val Empty: Any = unnamed.AlignmentState.UNINITIALIZED
    }
}

internal class Slot(val key: Any?, var value: Any?) {
    var inputs: Array<out Any?>? = null
}

internal class Group(val key: Any?) {
    val children = ArrayList<Group>()
    val slots = ArrayList<Slot>()
}

/** The one composer: a positional slot table of groups, plus the UiNode tree built on each pass. */
open class ComposerImpl internal constructor(val composition: UiComposition) : unnamed.d62() {
    private class Frame(val group: Group, val parentLocals: Map<CompositionLocal<*>, Any?>) {
        var child = 0
        var slot = 0
    }

    internal val rootGroup = Group("root")
    private val frames = ArrayList<Frame>()
    private var lastSlot: Slot? = null
    internal var locals: Map<CompositionLocal<*>, Any?> = emptyMap()
    internal val remembered = ArrayList<RememberObserver>()
    internal val forgotten = ArrayList<RememberObserver>()
    internal val sideEffects = ArrayList<() -> Unit>()
    internal var nodeParent: UiNode = UiNode("Root")
    var isComposing = false
        internal set

    internal fun beginPass(root: UiNode) {
        nodeParent = root
        openNodes.clear()
        locals = composition.baseLocals
        frames.clear()
        frames.add(Frame(rootGroup, locals))
        isComposing = true
    }

    internal fun endPass() {
        val f = frames.removeAt(frames.size - 1)
        trim(f)
        isComposing = false
    }

    override val skipping: Boolean get() = false
    override val inserting: Boolean get() = true

    override fun startGroup(key: Any?) {
        val f = frames.last()
        val ch = f.group.children
        var i = f.child
        var g: Group? = null
        if (i < ch.size && ch[i].key == key) {
            g = ch[i]
        } else {
            for (j in i + 1 until ch.size) {
                if (ch[j].key == key) {
                    g = ch.removeAt(j); ch.add(i, g); break
                }
            }
            if (g == null) { g = Group(key); ch.add(i, g) }
        }
        f.child = i + 1
        frames.add(Frame(g, locals))
    }

    override fun endGroup() {
        val f = frames.removeAt(frames.size - 1)
        trim(f)
        locals = f.parentLocals
    }

    /** Sets composition locals for the rest of the current group (used by CompositionLocalProvider). */
    internal fun provide(values: Array<out ProvidedValue<*>>) {
        val m = HashMap(locals)
        for (v in values) m[v.local] = v.value
        locals = m
    }

    private fun trim(f: Frame) {
        val g = f.group
        while (g.children.size > f.child) dispose(g.children.removeAt(g.children.size - 1))
        while (g.slots.size > f.slot) forget(g.slots.removeAt(g.slots.size - 1))
    }

    private fun dispose(g: Group) {
        for (s in g.slots.asReversed()) forget(s)
        for (c in g.children.asReversed()) dispose(c)
    }

    private fun forget(s: Slot) {
        (s.value as? RememberObserver)?.let { forgotten.add(it) }
    }

    internal fun disposeAll() {
        dispose(rootGroup)
        rootGroup.children.clear(); rootGroup.slots.clear()
    }

    /** The slot at the cursor with this key (moved or inserted there), advancing the cursor. */
    private fun slot(key: Any?): Slot {
        val f = frames.last()
        val s = f.group.slots
        val i = f.slot
        var found: Slot? = null
        if (i < s.size && s[i].key == key) {
            found = s[i]
        } else if (key != null) {
            for (j in i + 1 until s.size) if (s[j].key == key) { found = s.removeAt(j); s.add(i, found); break }
        }
        if (found == null) { found = Slot(key, Composer.Empty); s.add(i, found) }
        f.slot = i + 1
        return found
    }

    private fun store(s: Slot, value: Any?) {
        val old = s.value
        if (old !== value) {
            (old as? RememberObserver)?.let { forgotten.add(it) }
            (value as? RememberObserver)?.let { remembered.add(it) }
        }
        s.value = value
    }

    /** remember(keys) { calc } at a call site named by [site]. */
    fun <T> cache(site: Any?, inputs: Array<out Any?>, calc: () -> T): T {
        val s = slot(site)
        val old = s.inputs
        val same = old != null && old.size == inputs.size && old.indices.all { old[it] == inputs[it] }
        if (s.value === Composer.Empty || !same) {
            s.inputs = inputs
            store(s, calc())
        }
        @Suppress("UNCHECKED_CAST")
        return s.value as T
    }

    override fun rememberedValue(): Any? {
        val s = slot(null)
        lastSlot = s
        return s.value
    }

    override fun updateRememberedValue(value: Any?) {
        val s = lastSlot ?: slot(null)
        store(s, value)
    }

    override fun changed(value: Any?): Boolean {
        val s = slot(null)
        if (s.value != Composer.Empty && s.value == value) return false
        s.value = value
        return true
    }

    override fun changed(value: Int): Boolean = changed(value as Any?)
    override fun changed(value: Long): Boolean = changed(value as Any?)
    override fun changed(value: Float): Boolean = changed(value as Any?)
    override fun changed(value: Boolean): Boolean = changed(value as Any?)

    override fun changedInstance(value: Any?): Boolean {
        val s = slot(null)
        if (s.value === value) return false
        s.value = value
        return true
    }

    override fun startRestartGroup(key: Int): Composer { startGroup(key); return this }

    override fun endRestartGroup(): unnamed.RecomposeScopeImpl {
        endGroup()
        return unnamed.RecomposeScopeImpl()
    }

    override fun startReplaceGroup(key: Int) = startGroup(key)
    override fun endReplaceGroup() = endGroup()
    override fun startReplaceableGroup(key: Int) = startGroup(key)
    override fun endReplaceableGroup() = endGroup()
    override fun startMovableGroup(key: Int, dataKey: Any?) = startGroup(dataKey ?: key)
    override fun endMovableGroup() = endGroup()
    override fun skipToGroupEnd() {}

    @Suppress("UNCHECKED_CAST")
    override fun <T> consume(key: CompositionLocal<T>): T =
        if (locals.containsKey(key)) locals[key] as T else key.defaultValueIn(LocalsSnapshot(locals))

    override fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean = true
    override fun currentCompositionLocalMap(): unnamed.ue4 = LocalsSnapshot(locals)
    override fun startDefaults() {}
    override fun endDefaults() {}
    override fun getDefaultsInvalid(): Boolean = false

    private class LocalsSnapshot(val map: Map<CompositionLocal<*>, Any?>) : unnamed.ue4 {
        @Suppress("UNCHECKED_CAST")
        override fun <T> get(key: CompositionLocal<T>): T = if (map.containsKey(key)) map[key] as T else key.defaultValueIn(this)
    }

    private val openNodes = ArrayList<UiNode>()

    /** A node group of decompiled code: startReusableNode/startNode, createNode or useNode, then end(true). */
    override fun startReusableNode() = startNode()
    override fun startNode() { startGroup("node") }

    override fun createNode(factory: Any?) {
        val node = UiNode("Layout")
        nodeParent.children.add(node)
        node.parent = nodeParent
        openNodes.add(nodeParent)
        nodeParent = node
    }

    override fun useNode() = createNode(null)

    override fun end(isNode: Boolean) {
        if (isNode && openNodes.isNotEmpty()) nodeParent = openNodes.removeAt(openNodes.size - 1)
        endGroup()
    }

    /** The node being set up by decompiled code (after createNode). */
    val currentNode: UiNode get() = nodeParent

    /** Adds a node to the tree of this pass and runs [children] inside it. */
    fun emit(node: UiNode, children: (() -> Unit)? = null): UiNode {
        nodeParent.children.add(node)
        node.parent = nodeParent
        if (children != null) {
            val saved = nodeParent
            nodeParent = node
            try { children() } finally { nodeParent = saved }
        }
        return node
    }
}

/** The composer of the composition running on this thread. */
val currentComposer: ComposerImpl
    get() = UiComposition.current.get() ?: error("no composition is running")

/** Runs [content] in its own group keyed by [key], so its remembered values stay with it. */
inline fun <T> group(key: Any?, content: () -> T): T {
    val c = currentComposer
    c.startGroup(key)
    try { return content() } finally { c.endGroup() }
}
