// Stand-in: a Compose modifier node that, while it has an updater, runs it once per frame after each
// signal (the node's invalidation channel).
package unnamed

import kotlinx.coroutines.channels.Channel

open class FrameUpdateNode {
    @JvmField var signals: Channel<Unit>? = null
    @JvmField var updater: Any? = null
}

/** Stand-in: the updater a FrameUpdateNode runs each frame. */
open class UpdaterImpl {
    open fun update() {}
}

/** Stand-in: Compose's suspending pointer-input node; its handler runs with the node as receiver. */
open class PointerHandlerNode(@JvmField val handler: PointerHandler)

/** Stand-in: the pointer-input block of a PointerHandlerNode. */
interface PointerHandler {
    suspend fun PointerHandlerNode.invoke()
}
