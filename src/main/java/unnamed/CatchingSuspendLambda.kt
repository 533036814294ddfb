/*
 * Runs a suspend receiver under one of three modes. Modes 0 and 1 call receiver.c() and, if it
 * throws, pass the throwable to handler; the handler's non-null result is rethrown, and a null
 * result swallows the failure. Any other mode calls handler as an s42 and passes a non-null result
 * to receiver.d.
 */
package unnamed

@Suppress("UNCHECKED_CAST")
class CatchingSuspendLambda(private val mode: Byte, private val handler: Function<*>) {

    suspend fun invoke(receiver: eg4<Any, Any>) {
        // Any mode other than 0 or 1, negative bytes included, falls through to runMode2.
        when (mode.toInt()) {
            0 -> runMode0(receiver)
            1 -> runMode1(receiver)
            else -> runMode2(receiver)
        }
    }

    suspend fun runMode0(receiver: eg4<Any, Any>) {
        try {
            receiver.c()
        } catch (e: Throwable) {
            val error = (handler as suspend (xf2, Throwable) -> Throwable?)(
                (receiver.j as ie2).c(),
                e
            )
            if (error != null) {
                throw error
            }
        }
    }

    suspend fun runMode1(receiver: eg4<Any, Any>) {
        try {
            receiver.c()
        } catch (e: Throwable) {
            val builder = receiver.j as yf2
            ee2.a
            val error = (handler as suspend (de2, Throwable) -> Throwable?)(
                de2(builder),
                e
            )
            if (error != null) {
                throw error
            }
        }
    }

    suspend fun runMode2(receiver: eg4<Any, Any>) {
        val content = (handler as s42).u(
            uy5(),
            receiver.j,
            receiver.b(),
            (receiver.j as yf2).f.d(wz4.a)
        )
        if (content != null) {
            receiver.d(content)
        }
    }
}
