/*
 * Carries out one scroll capture request in a coroutine. It turns the requested Rect into
 * ScrollBounds, suspends on capturer.capture for the session, and passes the captured bounds back
 * to the callback as a Rect. started tells a first run apart from a resume, and on resume the
 * captured bounds arrive as the result.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlinx.coroutines.CoroutineScope
import unnamed.SuspendLambdaBase as SuspendLambda

class ScrollCaptureRequest(
    val capturer: ScrollCapturer,
    val session: ScrollCaptureSession,
    val rect: Rect,
    val callback: Consumer<Any>,
    completion: Continuation<Unit>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var started = false

    /**
     * The scope argument is ignored. The copy keeps the same capturer, session, rect and callback.
     */
    override fun create(scope: Any?, completion: Continuation<*>?): Continuation<Unit> {
        return ScrollCaptureRequest(
            capturer,
            session,
            rect,
            callback,
            completion as Continuation<Unit>?,
        )
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope?, p2 as Continuation<*>?) as ScrollCaptureRequest)
            .invokeSuspend(Unit)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val captured = if (started) {
            ResultKt.throwOnFailure(result)
            // On resume, the result is the ScrollBounds that capture produced.
            result
        } else {
            ResultKt.throwOnFailure(result)
            val r = rect
            val bounds = ScrollBounds(r.left, r.top, r.right, r.bottom)
            // Set before capture, so a resume does not start a second capture.
            started = true
            val value = capturer.capture(session, bounds, this)
            if (value === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return value
            }
            value
        }
        val bounds = captured as ScrollBounds
        // The callback is called exactly once, after capture finishes, with the bounds converted
        // back to a Rect.
        callback.accept(Remember.toRect(bounds))
        return Unit
    }
}
