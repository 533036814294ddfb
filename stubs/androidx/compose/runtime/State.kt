// Stand-in for the Compose runtime's snapshot state (State, MutableState, mutableStateOf...): plain
// observable holders; a write of a new value recomposes every live composition.
package androidx.compose.runtime

import kotlin.reflect.KProperty
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T = value
    operator fun component2(): (T) -> Unit = { value = it }
}

interface IntState : State<Int> { val intValue: Int; override val value: Int get() = intValue }
interface MutableIntState : IntState, MutableState<Int> {
    override var intValue: Int
    override var value: Int
        get() = intValue
        set(v) { intValue = v }
}
interface FloatState : State<Float> { val floatValue: Float; override val value: Float get() = floatValue }
interface MutableFloatState : FloatState, MutableState<Float> {
    override var floatValue: Float
    override var value: Float
        get() = floatValue
        set(v) { floatValue = v }
}
interface LongState : State<Long> { val longValue: Long; override val value: Long get() = longValue }
interface MutableLongState : LongState, MutableState<Long> {
    override var longValue: Long
    override var value: Long
        get() = longValue
        set(v) { longValue = v }
}

interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = object : SnapshotMutationPolicy<T> {
    override fun equivalent(a: T, b: T) = a == b
}

fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = object : SnapshotMutationPolicy<T> {
    override fun equivalent(a: T, b: T) = a === b
}

fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = object : SnapshotMutationPolicy<T> {
    override fun equivalent(a: T, b: T) = false
}

/** The mutable state class; the typed variants keep their value in one. */
open class SnapshotMutableStateImpl<T>(
    initial: T,
    val policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(),
) : unnamed.MutableStateHolder<T>(), MutableState<T> {
    private val flow = MutableStateFlow<Any?>(Box(initial))
    private class Box<T>(val v: T)

    @Suppress("UNCHECKED_CAST")
    override var value: T
        get() = (flow.value as Box<T>).v
        set(v) {
            // Each changing write notifies every live composition and listener at once, on the
            // writing thread. Compose instead records the write in the current snapshot and
            // notifies only when that snapshot is applied.
            if (policy.equivalent(value, v)) return
            flow.value = Box(v)
            Snapshot.written()
        }


    override fun component1(): T = value
    override fun component2(): (T) -> Unit = { value = it }
    override fun toString() = "MutableState(value=$value)"
}

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    SnapshotMutableStateImpl(value, policy)

open class SnapshotMutableIntStateImpl(initial: Int) : MutableIntState {
    private val cell = SnapshotMutableStateImpl(initial)
    override var intValue: Int
        get() = cell.value
        set(v) { cell.value = v }
}

class SnapshotMutableFloatStateImpl(initial: Float) : MutableFloatState {
    private val cell = SnapshotMutableStateImpl(initial)
    override var floatValue: Float
        get() = cell.value
        set(v) { cell.value = v }
}

open class SnapshotMutableLongStateImpl(initial: Long) : MutableLongState {
    private val cell = SnapshotMutableStateImpl(initial)
    override var longValue: Long
        get() = cell.value
        set(v) { cell.value = v }
}

fun mutableIntStateOf(value: Int): MutableIntState = SnapshotMutableIntStateImpl(value)
fun mutableFloatStateOf(value: Float): MutableFloatState = SnapshotMutableFloatStateImpl(value)
fun mutableLongStateOf(value: Long): MutableLongState = SnapshotMutableLongStateImpl(value)

fun <T> mutableStateListOf(vararg elements: T): SnapshotStateList<T> = SnapshotStateList<T>().also { it.addAll(elements) }
fun <K, V> mutableStateMapOf(vararg pairs: Pair<K, V>): SnapshotStateMap<K, V> = SnapshotStateMap<K, V>().also { it.putAll(pairs) }

/** A list whose changes recompose, like a state. */
class SnapshotStateList<T> : java.util.AbstractList<T>(), MutableList<T>, RandomAccess {
    private val items = ArrayList<T>()
    override val size: Int get() = items.size
    override fun get(index: Int): T = items[index]
    override fun set(index: Int, element: T): T = items.set(index, element).also { Snapshot.written() }
    override fun add(index: Int, element: T) { items.add(index, element); Snapshot.written() }
    override fun removeAt(index: Int): T = items.removeAt(index).also { Snapshot.written() }
    fun toList(): List<T> = ArrayList(items)
}

/** A map whose changes recompose, like a state. */
class SnapshotStateMap<K, V> : java.util.AbstractMap<K, V>(), MutableMap<K, V> {
    private val items = LinkedHashMap<K, V>()
    /**
     * Changes made through entries skip Snapshot.written, so they recompose nothing, unlike
     * Compose's SnapshotStateMap. These include iterator removal, entry setValue, and clear, which
     * AbstractMap routes through entrySet.
     */
    override val entries: MutableSet<MutableMap.MutableEntry<K, V>> get() = items.entries
    override fun put(key: K, value: V): V? = items.put(key, value).also { Snapshot.written() }
    override fun remove(key: K): V? = items.remove(key).also { Snapshot.written() }
}

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value
operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) { this.value = value }
operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue
operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) { intValue = value }
operator fun FloatState.getValue(thisObj: Any?, property: KProperty<*>): Float = floatValue
operator fun MutableFloatState.setValue(thisObj: Any?, property: KProperty<*>, value: Float) { floatValue = value }

/** A state computed from others; it is recomputed on each read. */
fun <T> derivedStateOf(calculation: () -> T): State<T> = object : unnamed.ReadableState<T>() {
    // Compose caches the result and recomputes it only after a state it read has changed. Here
    // calculation runs on every read.
    override val value: T get() = calculation()
}

/** Global write notifications (the stand-in has no snapshots: every write is applied at once). */
object Snapshot {
    private val listeners = java.util.concurrent.CopyOnWriteArrayList<() -> Unit>()
    internal fun written() {
        UiComposition.stateWritten()
        for (l in listeners) l()
    }
    internal fun listen(l: () -> Unit): () -> Unit { listeners.add(l); return { listeners.remove(l) } }
    /**
     * Does nothing here. In Compose it sends pending global-snapshot changes to their observers.
     */
    fun sendApplyNotifications() {}
}

/** Emits [block]'s value now and after each state write that changes it. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = kotlinx.coroutines.flow.callbackFlow {
    trySend(block())
    // Here a write to any state reruns block, unlike Compose, which reruns it only when a state
    // the block read has changed. distinctUntilChanged keeps equal results from being emitted
    // again.
    val stop = Snapshot.listen { trySend(block()) }
    awaitClose { stop() }
}.distinctUntilChanged()

@Composable
fun <T> StateFlow<T>.collectAsState(context: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext): State<T> =
    collectAsState(value, context)

@Composable
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext): State<R> =
    produceState(initial, this, context) {
        if (context == kotlin.coroutines.EmptyCoroutineContext) collect { value = it }
        else kotlinx.coroutines.withContext(context) { collect { value = it } }
    }

interface ProduceStateScope<T> : MutableState<T>, kotlinx.coroutines.CoroutineScope {
    suspend fun awaitDispose(onDispose: () -> Unit): Nothing
}

private class ProduceStateScopeImpl<T>(state: MutableState<T>, override val coroutineContext: kotlin.coroutines.CoroutineContext) :
    ProduceStateScope<T>, MutableState<T> by state {
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try { kotlinx.coroutines.awaitCancellation() } finally { onDispose() }
    }
}

@Composable
fun <T> produceState(initialValue: T, vararg keys: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val result = currentComposer.cache(producer.javaClass, emptyArray()) { mutableStateOf(initialValue) }
    LaunchedEffectKeys(producer.javaClass, keys) { ProduceStateScopeImpl(result, coroutineContext).producer() }
    return result
}

@Composable
fun <T> produceState(initialValue: T, key1: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> =
    produceState(initialValue, *arrayOf(key1), producer = producer)

@Composable
fun <T> produceState(initialValue: T, key1: Any?, key2: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> =
    produceState(initialValue, *arrayOf(key1, key2), producer = producer)
