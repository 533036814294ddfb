// Stand-in: kotlinx-coroutines' launch with its defaulted arguments (launch$default) under an invented
// holder name; the same call as l81.D.
package unnamed

import kotlinx.coroutines.Job

object CoroutineBuilders {
    @JvmStatic
    fun launchDefault(scope: Any?, context: Any?, start: Any?, block: Any?, defaults: Int): Job =
        l81.D(scope, context, start, block, defaults)
}
