// Stand-in: R8 names around Compose UI's platform text-input session as TextInputSessionKt calls them: sb4 is an
// R8-merged default-value lambda (kind 14: the text-input interceptor local's default, none), hf3 a modifier node
// that can start a session, q94 the owner (Owner), g7 the session block, and ed.K the owner view's
// textInputSession. No platform text input runs here: a session only waits until it is cancelled.
package unnamed

import kotlinx.coroutines.awaitCancellation

class sb4(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}

open class hf3 : rr3(), bc1

interface q94

interface g7

suspend fun ed.K(session: g7): Nothing = awaitCancellation()
