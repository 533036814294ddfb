package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** Inicio's refresh (ReadingStatsViewModel.retainTrendMetrics): every section loads at once, each on its own. */
internal class ReadingStatsRefresh(
    private val owner: ReadingStatsViewModel,
    completion: Continuation<Unit>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Stages 0, 3 and 4 are the banner, novedades and author sections; 2 the selected trend.
        for (stage in listOf<Byte>(0, 2, 3, 4)) scope.launch { TrendMetricsCoroutine(owner, null, stage).invoke(this) }
        scope.launch { owner.loadReadingHistory() }
    }
}

/** The request of a home section, run through HomeRepository.loadSection so failures carry the section message. */
internal class StatsRequestCoroutine(
    private val owner: ReadingStatsViewModel,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = owner.repository.loadSection {
        when (kind) {
            0 -> BannerListSuspendLambda(owner.repository).invokeSuspend()
            1 -> fetchLatestNews(owner.repository, 10)
            else -> com.example.borealnimbus.data.repository.AutoresDestacadosLoader(RepositoryFactory.f())()
        }
    }
}

/** The section a stats stage reads its previous load from: 1 banners, 2 novedades, 3 authors. */
internal class StatsResultMapper(private val kind: Int) : (ReadingStatsState) -> LoadState? {
    override fun invoke(state: ReadingStatsState): LoadState? = when (kind) {
        1 -> state.banners
        2 -> state.novedades
        else -> state.autores
    }
}

/** Stores a stats stage's load in its section: 14 banners, 15 novedades, 16 authors. */
internal class StatsStateReducer(private val kind: Int) : (ReadingStatsState, LoadState) -> ReadingStatsState {
    override fun invoke(state: ReadingStatsState, load: LoadState): ReadingStatsState = when (kind) {
        14 -> state.copy(banners = load)
        15 -> state.copy(novedades = load)
        else -> state.copy(autores = load)
    }
}

/** The trends of one metric, ten works: the first commit's step (AdminActionContinuation kind 16). */
internal class MetricRequestCoroutine(
    private val owner: ReadingStatsViewModel,
    private val metric: com.example.borealnimbus.data.model.MetricaTendencia,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? = (AdminActionContinuation(owner, metric, null, kind.toByte()) as suspend () -> Any?)()
}

/** The previous load of one metric's trends. */
internal class MetricResultMapper(
    private val metric: com.example.borealnimbus.data.model.MetricaTendencia,
    private val kind: Int,
) : (ReadingStatsState) -> LoadState? {
    override fun invoke(state: ReadingStatsState): LoadState? = state.metrics[metric] as LoadState?
}

/** Stores one metric's trends in the trends map. */
internal class MetricStateLambda(
    private val metric: com.example.borealnimbus.data.model.MetricaTendencia,
    private val kind: Int,
) : (ReadingStatsState, LoadState) -> ReadingStatsState {
    override fun invoke(state: ReadingStatsState, load: LoadState): ReadingStatsState = state.copy(metrics = state.metrics + (metric to load))
}

/** What the user was reading: the first commit's step (RepositoryTaskSuspend case 7). */
internal class ReadingHistoryRequest(
    private val repository: ReadingRepository,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = RepositoryTaskSuspend(repository, kind.toByte()).invoke()
}
