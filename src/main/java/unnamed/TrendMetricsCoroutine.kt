/*
 * Starts one reload on the reading-stats view model, chosen by the stage byte fixed at
 * construction; the scope passed to invoke is ignored. Stages 0, 3 and 4 load a section with
 * numbered request, mapper and reducer objects. Stage 2 loads the current trend metric, and every
 * other stage calls retainTrendMetrics.
 */
package unnamed

import com.example.borealnimbus.data.model.MetricaTendencia
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class TrendMetricsCoroutine : suspend (CoroutineScope) -> Unit {
    private val stage: Byte

    private val owner: ReadingStatsViewModel

    constructor(
        owner: ReadingStatsViewModel,
        completion: Continuation<Unit>?,
        stage: Byte
    ) {
        this.stage = stage

        this.owner = owner
    }

    override suspend fun invoke(scope: CoroutineScope) {
        loadTrend()
    }

    suspend fun loadTrend() {
        when (stage.toInt()) {
            0 -> {
                // Each section load takes a request coroutine, a result mapper and a state
                // reducer. Only their numbers differ: 0, 1 and 14 here, 1, 2 and 15 for stage 3,
                // and 2, 3 and 16 for stage 4.
                owner.loadSection(StatsRequestCoroutine(owner, null, 0), StatsResultMapper(1), StatsStateReducer(14))

                return
            }

            1 -> {
                owner.retainTrendMetrics()

                return
            }

            2 -> {
                // Reloads using the metric currently held in the state.
                val metric: MetricaTendencia = owner.stateFlow.value.metric
                // All three parts receive the same captured metric, so they agree on it even if
                // the state changes during the load.
                owner.loadSection(
                    MetricRequestCoroutine(owner, metric, null, 16),
                    MetricResultMapper(metric, 0),
                    MetricStateLambda(metric, 19)
                )

                return
            }

            3 -> {
                owner.loadSection(StatsRequestCoroutine(owner, null, 1), StatsResultMapper(2), StatsStateReducer(15))

                return
            }

            4 -> {
                owner.loadSection(StatsRequestCoroutine(owner, null, 2), StatsResultMapper(3), StatsStateReducer(16))

                return
            }

            else -> {
                // Stage 1 and any value outside 0 to 4 both end here.
                owner.retainTrendMetrics()
                return
            }

        }
    }
}
