// Stand-in: the library pieces R8 merged into BannerPdfCoroutine's kind 1 (a holder, its events and one of the two
// steps that kind starts, each with UNDISPATCHED). Nothing in the app makes a kind 1 (only its own create copies one),
// so these are types only and the step does nothing here.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class BannerStreamHolder

class LoaderEvents

class LoaderBlock(
    @Suppress("unused") private val holder: BannerStreamHolder,
    @Suppress("unused") private val events: LoaderEvents,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
