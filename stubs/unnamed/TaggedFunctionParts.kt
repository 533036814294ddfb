// Stand-ins: library pieces TaggedFunction's tags work on under invented names (a plugin's config
// with its entries, a realtime event payload, a filter's candidate, and a lifecycle owner's event
// registry with the stage it registers a suspend callback for). Called members only.
package unnamed

/** A plugin's configuration: whether it is enabled and its entries. */
class ConfigBuilder {
    @JvmField var enabled = true
    @JvmField val entries = ArrayList<ConfigEntry>()
}

/** One entry of a ConfigBuilder: its kind and value. */
class ConfigEntry(@JvmField val kind: Int, @JvmField val value: Any?)

/** An event's payload. */
open class EventPayload

/** A candidate a filter is asked about. */
class FilterCandidate

/** Lifecycle stages a callback is registered for. */
object LifecycleStages {
    @JvmField val started = Any()
}

/** Registers [callback] to run when the owner reaches [stage]. */
class EffectEvents {
    @JvmField val callbacks = ArrayList<Pair<Any, Any?>>()

    fun register(stage: Any, callback: Any?) {
        callbacks.add(stage to callback)
    }
}

/** The owner of an effect, with its event registry. */
class EffectOwner {
    @JvmField val events = EffectEvents()
}

/** What an effect's setup is handed: its owner. */
class EffectContext(@JvmField val owner: EffectOwner)

/** A suspend callback under its R8 class with its tag; nothing runs here. */
class TaggedSuspendCallback(@JvmField val tag: Int, @JvmField val completion: Any?)
