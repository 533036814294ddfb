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

    companion object {
        /** copy(...) as the Java callers make it: a set bit of [mask] keeps that field (bit 0 is banners). */
        @JvmStatic
        fun copy(
            state: ReadingStatsState, banners: LoadState?, readingHistory: List<Any?>?, metric: MetricaTendencia?,
            metrics: Map<Any?, Any?>?, novedades: LoadState?, autores: LoadState?, refreshing: Boolean, mask: Int,
        ) = ReadingStatsState(
            if (mask and 1 != 0) state.banners else banners!!,
            if (mask and 2 != 0) state.readingHistory else readingHistory!!,
            if (mask and 4 != 0) state.metric else metric!!,
            if (mask and 8 != 0) state.metrics else metrics!!,
            if (mask and 16 != 0) state.novedades else novedades!!,
            if (mask and 32 != 0) state.autores else autores!!,
            if (mask and 64 != 0) state.refreshing else refreshing,
        )
    }
}
