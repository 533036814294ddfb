/*
 * Runs a request body or an interceptor in coroutine plumbing tied to a client. The host
 * constructor serves runSupervised and the interceptor/owner constructor serves runScoped; each
 * method dereferences its own fields with !!, so calling the other one throws.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class SupervisedCollectCoroutine private constructor(
    private val host: ClientHost?,
    private val interceptor: TernaryContentFunction?,
    private val owner: SendHost?,
) {
    constructor(host: ClientHost) : this(host, null, null)

    constructor(interceptor: TernaryContentFunction, owner: SendHost) : this(null, interceptor, owner)

    // Runs the body under a new job whose lifetime is linked to the host's job.
    suspend fun runSupervised(collector: RequestSpec, body: UnaryContentFunction): Any? {
        // The new job is built from the collector's current executionJob before that field is
        // replaced with the new job.
        val requestJob = RequestJob(collector.executionJob)
        val job = host!!.engine.context.get(ComposeNodeKeys.jobKey) as Job
        // Handlers are linked both ways: the engine's job gets one wrapping requestJob, and
        // requestJob gets one wrapping that registration.
        val registration = job.addCompletionHandler(MultiCaseLambda(requestJob, 27))
        requestJob.addCompletionHandler(MultiCaseLambda(registration, 28))
        try {
            collector.executionJob = requestJob
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                body.invoke(continuation)
            }
        } catch (e: Throwable) {
            // A failing body completes the job with a Failure before rethrowing; finish still runs
            // in finally.
            requestJob.completeWithState(Failure(e, false))
            throw e
        } finally {
            requestJob.finish()
        }
        return ContentUiEvent.INSTANCE
    }

    suspend fun runScoped(chain: SendChain, request: RequestSpec): Any? {
        val context = PipelineContext(chain, owner!!.context)
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            interceptor!!.invoke(context, request, continuation)
        }
    }
}
