// Stand-in: kotlin's SuspendLambda as ScopeLaunchContinuation names it, in its decompiled form (create over the
// invented Continuation2, invokeSuspend over the plain result), which kotlin's own class can't take from a Kotlin
// subclass: a continuation whose resume runs invokeSuspend and, unless that suspends, resumes the completion with
// the outcome. Like kotlin's, invokeSuspend is handed a failure as its boxed form, which throwOnFailure throws.
@file:Suppress("INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.createFailure
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendLambdaBase(val arity: Int, val completion: Continuation2?) : Continuation2 {
    abstract fun create(value: Any?, completion: Continuation2): Continuation2

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any>) {
        val outcome = try {
            val value = invokeSuspend(result.exceptionOrNull()?.let { createFailure(it) } ?: result.getOrNull())
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (t: Throwable) {
            Result.failure(t)
        }
        @Suppress("UNCHECKED_CAST")
        completion?.resumeWith(outcome as Result<Any>)
    }
}
