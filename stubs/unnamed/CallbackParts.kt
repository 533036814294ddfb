// Stand-ins: the pieces CallbackHolder wires together (its listener, the wrapper over its source, and
// the event its onEvent handler takes). Called members only.
package unnamed

/** The source a CallbackHolder wraps. */
interface CallbackSource

/** An event handed to CallbackHolder.onEvent. */
class CallbackEvent

/** The holder's listener. */
class CallbackListener(@JvmField val holder: Any?, @JvmField val kind: Byte)

/** Wraps [source] for [holder]. */
class CallbackWrapper(@JvmField val holder: Any?, @JvmField val source: CallbackSource)
