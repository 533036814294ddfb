/*
 * Runs one of six coroutines chosen by kind, each against subject cast to the type for that kind,
 * with an Int count carried into every copy. Kind 0 counts down from 60 into a StatsUiState flow.
 * Kind 1 moves an IndexedState to count. Kind 2 navigates a NavState to count. Kind 3 loads
 * EstadisticasObra into a RangeUiState. Kind 4 reports count to AppAnalytics. Kind 5 prepares a
 * ChapterProgressController and then sets its position. label marks that the suspending call has
 * been started.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package unnamed

import com.example.borealnimbus.data.repository.EstadisticasObra
import com.example.borealnimbus.data.repository.ProgressRemoteCall
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlinx.coroutines.CoroutineScope
import unnamed.SuspendLambdaBase as SuspendLambda

/**
 * count is the target index for kinds 1 to 5; for kind 0 it is the seconds value saved across each
 * delay.
 */
class StatisticsSuspendLambda(
    @JvmField val subject: Any,
    @JvmField var count: Int,
    completion: Continuation2?,
    @JvmField val kind: Byte
) : SuspendLambda(2, completion), ContentFunction {

    @JvmField
    var label = false

    /**
     * Kind 0 needs no starting count, because the first run always sets secondsLeft to 60.
     */
    constructor(source: StatsSource, completion: Continuation2?) : this(source, 0, completion, 0)

    override fun create(
        value: Any?,
        completion2: Continuation2
    ): Continuation2 {
        val subject = this.subject
        return when (kind.toInt()) {
            // Kind 0 goes through the secondary constructor, which resets count to 0; the other
            // kinds keep count.
            0 -> StatisticsSuspendLambda(subject as StatsSource, completion2)
            1 -> StatisticsSuspendLambda(subject as IndexedState, count, completion2, 1)
            2 -> StatisticsSuspendLambda(subject as NavState, count, completion2, 2)
            3 -> StatisticsSuspendLambda(subject as RangeViewModel, count, completion2, 3)
            4 -> StatisticsSuspendLambda(subject as AnalyticsHost, count, completion2, 4)
            else -> StatisticsSuspendLambda(subject as ChapterProgressController, count, completion2, 5)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind.toInt()) {
            // p1 is cast only to check its type, since create ignores it; only kind 5 expects a
            // ControllerScope.
            0, 1, 2, 3, 4 -> (this.create(p1 as CoroutineScope, p2 as Continuation2) as StatisticsSuspendLambda).invokeSuspend(Unit)
            else -> (this.create(p1 as ControllerScope, p2 as Continuation2) as StatisticsSuspendLambda).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        var result: Any? = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val subject = this.subject
        when (kind.toInt()) {
            0 -> {
                // Counts down once per second from 60 and publishes each value to the UI state.
                var secondsLeft: Int
                if (label) {
                    if (!label) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resuming after a delay: count holds the value just shown, so the countdown
                    // continues one lower, for example 60 then 59.
                    val previous = count
                    ResultKt.throwOnFailure(o)
                    secondsLeft = previous - 1
                } else {
                    ResultKt.throwOnFailure(o)
                    secondsLeft = 60
                }
                while (true) {
                    val uiState = (subject as StatsSource).uiState
                    // Example: values 60, 59 … 1 are shown one second apart; when secondsLeft
                    // reaches 0, the loop below writes 0 and result stays Unit.
                    if (secondsLeft > 0) {
                        while (true) {
                            val current = uiState.value
                            val next = StatsUiState.copyWith(
                                current as StatsUiState, null, null, null, null, false, null, null, null, false, null,
                                null, null, false, null, secondsLeft, false, null, null, null, 507903
                            )
                            // Retry loop: if another writer changed the state between the read and
                            // the CAS, the copy is rebuilt from the newer value so that writer's
                            // change is kept.
                            if (uiState.compareAndSet(current, next)) break
                        }
                        // Saved before the delay so the resumed call can compute the next value
                        // from count.
                        count = secondsLeft
                        label = true
                        if (CoroutineDelay.delay(1000L, this) === suspended) {
                            result = suspended
                            break
                        }
                        secondsLeft--
                        continue
                    }
                    while (true) {
                        val current = uiState.value
                        val next = StatsUiState.copyWith(
                            current as StatsUiState, null, null, null, null, false, null, null, null, false, null,
                            null, null, false, null, 0, false, null, null, null, 507903
                        )
                        if (uiState.compareAndSet(current, next)) break
                    }
                    break
                }
                return result
            }

            1 -> {
                if (label) {
                    if (label) {
                        ResultKt.throwOnFailure(o)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultKt.throwOnFailure(o)
                    val target = subject as IndexedState
                    val index = count
                    label = true
                    if (IndexedState.moveToIndex(target, index, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }

            2 -> {
                val navState = subject as NavState
                if (label) {
                    if (label) {
                        ResultKt.throwOnFailure(o)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultKt.throwOnFailure(o)
                    // Does nothing, and returns Unit without suspending, when an activity is in
                    // progress or the current index already equals count.
                    if (!navState.activity.isInProgress()) {
                        val current = navState.currentIndex()
                        val target = count
                        if (current != target) {
                            label = true
                            val update = NavStateUpdate(navState, target, 0, null)
                            val outcome = navState.runUpdate(LaunchMode.Default, update, this)
                            if (outcome === suspended) {
                                result = suspended
                            }
                        }
                    }
                }
                return result
            }

            3 -> {
                val viewModel = subject as RangeViewModel
                val uiState = viewModel.state
                // On resumption, throwOnFailure runs inside the try below, so a DifuminadoError
                // from the remote call still ends in the error state.
                if (label) {
                    if (!label) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultKt.throwOnFailure(o)
                }
                try {
                    val response: Any?
                    if (label) {
                        ResultKt.throwOnFailure(o)
                        response = o
                    } else {
                        val repository: ProgressRemoteCall = viewModel.repository
                        val obraId = viewModel.id
                        val index = count
                        label = true
                        // The request is a RepositoryLambda built from the repository, obra id and
                        // count with kind 2; if it suspends, the response arrives later as o.
                        response = repository.call(RepositoryLambda(repository, obraId, index, null, 2), this)
                        if (response === suspended) {
                            return suspended
                        }
                    }

                    val stats = response as EstadisticasObra
                    while (true) {
                        val current = uiState.value
                        // Success passes stats and null as the first two copy arguments, and
                        // failure below passes null and the message, so each outcome fills the
                        // other's field with null.
                        if (uiState.compareAndSet(current, RangeUiState.copy(current as RangeUiState, stats, null, 0, false, 6))) break
                    }
                    return result
                } catch (error: DifuminadoError) {
                    while (true) {
                        val current = uiState.value
                        if (uiState.compareAndSet(current, RangeUiState.copy(current as RangeUiState, null, error.message, 0, false, 5))) break
                    }
                    return result
                }
            }

            4 -> {
                if (label) {
                    if (label) {
                        ResultKt.throwOnFailure(o)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultKt.throwOnFailure(o)
                    val analytics: AppAnalytics = (subject as AnalyticsHost).analytics
                    val index = count
                    label = true
                    if (analytics.report(index, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }

            else -> {
                val controller: ProgressControllerBase = subject as ChapterProgressController
                if (label) {
                    if (!label) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(o)
                } else {
                    ResultKt.throwOnFailure(o)
                    label = true
                    if (controller.prepare(this) === suspended) {
                        return suspended
                    }
                }
                // Runs only after prepare has completed, directly or on resumption; the position
                // comes from positionFor(count).
                controller.setPosition(controller.positionFor(count), 0.0f, true)
                return result
            }
        }
    }
}
