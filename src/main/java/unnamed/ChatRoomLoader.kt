/*
 * Runs two suspending event flows on a DensityContinuation receiver. loadVariant awaits one event
 * in Mode.Initial and passes it, with the constructor's source and handlers, to collectVariant.
 * loadStep creates one deferred job and awaits a main event, then marks it consumed. It launches
 * its tasks against that job: a RepositoryTaskCoroutine unless service is
 * ScopeUtils.noPressService, and then a SuspendStepTask. That SuspendStepTask has status 0 when no
 * next event comes, or status 1 when one does, in which case the next event's position goes on to
 * gantry.
 */
package unnamed

/**
 * Espera el primer evento del receptor y lo reparte entre los manejadores
 * recibidos.
 */
class ChatRoomLoader(
    private val eventSource: y31,
    private val isLazyRow: SpringEstimationInfo,
    private val mode: suspend (SyncValueProvider) -> Unit,
    private val styles: StyleHandler,
    private val modifier: ModifierApplier

) {
    suspend fun DensityContinuation.loadVariant() {
        val down = ScopeUtils.awaitMode(this, false, Mode.Initial)
        collectVariant(
            doraModel = this,
            variant = down,
            space = eventSource,
            isLazyRow = isLazyRow,
            mode = mode,
            styles = styles,
            clock = modifier,
        )
    }

    suspend fun DensityContinuation.loadStep(
        scope: r11,
        service: NotifyFlowCoroutine,
        gantry: StepService,
        send: StepHandler,
    ) {
        val actionDispatcher = ActionDispatcher(send, null, 0)
        // Created once, before any await, so that every launchTask call below is given this same
        // job.
        val job = asyncDeferredDefaults(
            scope,
            null,
            v11.UNDISPATCHED,
            actionDispatcher,
            1,
        )

        val down = ScopeUtils.awaitMain(this, 3)
        down.markConsumed()

        if (service !== ScopeUtils.noPressService) {
            ScopeUtils.launchTask(
                coroutineScope = scope,
                job = job,
                block = RepositoryTaskCoroutine(
                    service = service,
                    send = send,
                    sync = down,
                    executor = null,
                    status = 27
                )
            )
        }

        val next = ScopeUtils.awaitMainNext(this, Mode.Main)

        // A null next event ends the flow here: only the status-0 task is launched and gantry is
        // never invoked.
        if (next == null) {
            ScopeUtils.launchTask(
                coroutineScope = scope,
                job = job,
                block = SuspendStepTask(
                    send = send,
                    params = null,
                    status = 0
                )
            )

            return
        }

        // The second event is consumed before its status-1 task is launched and before its
        // position is read.
        next.markConsumed()

        ScopeUtils.launchTask(
            coroutineScope = scope,
            job = job,
            block = SuspendStepTask(
                send = send,
                params = null,
                status = 1
            )
        )

        val position = next.position
        gantry.invoke(PackedPosition(position))
    }
}
