/*
 * Runs one of two startup fetches chosen by kind. MANGA_SECTION_VISIBLE loads the manga section
 * visibility, and any other byte, including APP_VERSION_CHECK, runs the app version check. It is
 * invoked as a suspend function of a CoroutineScope, and that scope is ignored.
 */
package unnamed

import com.example.borealnimbus.data.AppVersionChecker
import com.example.borealnimbus.data.MangaSectionVisibility
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class StartupTask(private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    constructor(arity: Int, completion: Continuation<*>?, kind: Byte) : this(kind)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (kind) {
            MANGA_SECTION_VISIBLE -> MangaSectionVisibility.fetchMangaSectionVisible()
            else -> AppVersionChecker.checkAppVersion()
        }
    }

    companion object {
        const val APP_VERSION_CHECK: Byte = 0
        const val MANGA_SECTION_VISIBLE: Byte = 1
    }
}
