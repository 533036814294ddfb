package unnamed

import com.example.borealnimbus.data.model.MetricaTendencia

/**
 * One home section's load: [code] 3 while loading, 2 with [data], 1 with the error [message]
 * (ReadingStatsViewModel.loadSection).
 */
data class LoadState(val code: Int, val data: Any?, val message: String?)

/**
 * Inicio's state (ReadingStatsViewModel): banners, what the user was reading, the selected trend
 * metric with the loaded trends by metric, novedades, featured authors and the pull-to-refresh flag.
 */
data class ReadingStatsState(
    val banners: LoadState,
    val readingHistory: List<Any?>,
    val metric: MetricaTendencia,
    val metrics: Map<Any?, Any?>,
    val novedades: LoadState,
    val autores: LoadState,
    val refreshing: Boolean,
) {
    val trend: MetricaTendencia get() = metric
}
