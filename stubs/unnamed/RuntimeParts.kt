// Stand-in for Compose runtime pieces under invented names: the remembered-values store, the snapshot
// observer's managers and subscriptions, snapshots entered for reading, the saveable state registry,
// and the runtime's failure helpers. Plain holders; nothing is observed.
package unnamed

import kotlin.reflect.KProperty

interface Component

interface Participant

interface Element {
    companion object {
        /** TextFieldValue.getSelectedText under this holder's name: the selected part of [value]'s text. */
        @JvmStatic
        fun selectedText(value: TextFieldValue): Bridge {
            val start = Range.start(value.selection)
            val end = Range.end(value.selection)
            return Bridge(value.text.substring(minOf(start, end), maxOf(start, end)))
        }
    }
}

object ComposeChecks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}

object RuntimeChecks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}

class ManagedValuesStore {
    @JvmField
    var disposed = false

    @JvmField
    var entered = false

    fun enter() {}
}

interface WatchChannel

fun interface WatchedBlock {
    fun run(): Any?
}

abstract class WatchManager {
    open fun readObserverFor(channel: WatchChannel): Any? = null

    open fun beginWatch(channel: WatchChannel) {}

    open fun commit() {}

    open fun dispose() {}
}

class SubscriptionSet(@JvmField val elements: Array<Any?>, @JvmField val metadata: LongArray)

class SingleChannelManager : WatchManager() {
    @JvmField
    var channel: WatchChannel? = null

    @JvmField
    var subscription: Any? = null

    @JvmField
    var subscriptions: SubscriptionSet? = null
}

class MultiChannelManager : WatchManager() {
    @JvmField
    val subscriptions = ArrayList<ChannelSubscription>()
}

class ChannelSubscription(@JvmField val subscription: Any?, @JvmField val channel: WatchChannel)

open class StateSnapshot {
    /**
     * The read observer is ignored and the returned snapshot is unrelated to this one, unlike
     * Compose's takeNestedSnapshot, which reports each state read inside the nested snapshot to
     * that observer.
     */
    open fun takeNested(readObserver: Any?): StateSnapshot = StateSnapshot()

    open fun enter(): StateSnapshot? = null

    open fun dispose() {}

    companion object {
        @JvmStatic
        fun restore(previous: StateSnapshot?) {}
    }
}

object SnapshotRoot {
    @JvmStatic
    fun current(): StateSnapshot = StateSnapshot()
}

interface SnapshotScope {
    fun readObserver(): Any?
}

object SnapshotScopes {
    @JvmStatic
    fun currentOrNull(): SnapshotScope? = null

    @JvmStatic
    fun enterUnobserved(current: SnapshotScope?): Any? = null

    @JvmStatic
    fun exitUnobserved(current: SnapshotScope?, previous: Any?, readObserver: Any?) {}
}

class StateRegistry(@JvmField val entriesDelegate: Any?) {
    companion object {
        @JvmField
        val properties: Array<KProperty<*>> = arrayOf(StateRegistry::entriesDelegate)
    }
}

object DelegateAccess {
    @JvmStatic
    fun getValue(delegate: Any?, property: KProperty<*>): Any? = (delegate as Lazy<*>).value
}
