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
    /** For a step handed kotlin's Continuation (the steps that import this class as SuspendLambda). */
    constructor(arity: Int, completion: kotlin.coroutines.Continuation<*>?) : this(arity, completion?.let { cq5.asUz0(it) })

    /** The copy over completion; a step that names kotlin's Continuation overrides the other form instead. */
    open fun create(value: Any?, completion: Continuation2): Continuation2 =
        create(value, completion as kotlin.coroutines.Continuation<*>?) as Continuation2

    /** create over kotlin's Continuation; each step overrides one of the two forms. */
    open fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>?): kotlin.coroutines.Continuation<Unit> =
        throw UnsupportedOperationException("create has not been overridden")

    /** create of a step that takes no value (SnapToValueAnimation). */
    open fun create(completion: kotlin.coroutines.Continuation<Any?>): kotlin.coroutines.Continuation<Any?> =
        throw UnsupportedOperationException("create has not been overridden")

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
