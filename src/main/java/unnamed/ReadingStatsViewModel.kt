/*
 * Holds the reading statistics screen state in one MutableStateFlow and updates it only through
 * compare-and-set loops. Construction seeds the state and immediately calls retainTrendMetrics.
 * That method prunes metrics down to the selected trend and launches a background refresh in
 * viewModelScope. loadSection is a shared helper that turns a request's outcome into a LoadState
 * for one slice of the state, and loadReadingHistory fills the reading history separately.
 */
package unnamed

import android.os.SystemClock
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.borealnimbus.data.model.MetricaTendencia
import com.example.borealnimbus.data.repository.HomeRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.util.LinkedHashMap

class ReadingStatsViewModel(
    val repository: HomeRepository,
    val readingRepository: ReadingRepository,
) : ViewModel() {

    var lastRefreshTime: Long = 0L
    /**
     * This is the single source of truth. stateFlow and uiState both expose the same flow.
     */
    @JvmField val state: MutableStateFlow<ReadingStatsState>
    val stateFlow: StateFlow<ReadingStatsState>
    var retryCount: Int
    var lastErrorCode: Int
    val uiState: MutableStateFlow<ReadingStatsState> get() = state

    init {
        // All three sections start with status 3 and no data or error. In loadSection, status 2
        // carries data and status 1 carries an error message.
        val initial = LoadState(3, null, null)
        val tendencia = MetricaTendencia.EN_ALZA
        val second = LoadState(3, null, null)
        val third = LoadState(3, null, null)

        this.state = MutableStateFlow(
            ReadingStatsState(initial, emptyList(), tendencia, emptyMap(), second, third, false)
        )
        this.stateFlow = this.state.asStateFlow()
        // This records the current settings version, and retainTrendMetrics records it again on
        // each refresh.
        this.retryCount = SettingsState.current.version.value
        this.lastErrorCode = -1
        // This must run after state is assigned, because it reads state.value and launches the
        // refresh.
        this.retainTrendMetrics()
    }

    suspend fun loadReadingHistory() {
        val readingRepository = this.readingRepository
        this.lastErrorCode = readingRepository.countFlow.value

        // Any failure is swallowed and leaves the state as it was. Only a successful list replaces
        // readingHistory.
        val result = runCatching {
            readingRepository.runRequest(
                "No se pudo cargar lo que estabas leyendo.",
                ReadingHistoryRequest(readingRepository, null, 7),
            ) as List<*>
        }

        result.onSuccess { list ->
            while (true) {
                val current = this.state.value
                if (this.state.compareAndSet(current, current.copy(readingHistory = list))) {
                    break
                }
            }
        }
    }

    fun retainTrendMetrics() {
        // The refresh time is stamped with elapsedRealtime, which is monotonic and unaffected by
        // wall-clock changes.
        this.lastRefreshTime = SystemClock.elapsedRealtime()
        this.retryCount = SettingsState.current.version.value

        while (true) {
            val currentState = this.state.value
            val pointers = currentState.metrics
            // A new map is built on every retry so that a lost compare-and-set does not leave
            // stale entries behind.
            val retained = LinkedHashMap<Any?, Any?>()

            // Keep only the metrics of the selected trend
            for (entry in pointers.entries) {
                if (entry.key == currentState.trend) {
                    retained[entry.key] = entry.value
                }
            }

            if (this.state.compareAndSet(currentState, currentState.copy(metrics = retained))) {
                break
            }
        }

        // The refresh is launched only after the pruned state is committed, and it is cancelled
        // with viewModelScope.
        viewModelScope.launch(block = ReadingStatsRefresh(this, null, 4) as suspend CoroutineScope.() -> Unit)
    }

    fun refresh() = retainTrendMetrics()

    // Runs the request; on failure keeps previously loaded data if there is any, else stores the error message
    suspend fun loadSection(
        request: suspend () -> Any?,
        previous: (ReadingStatsState) -> LoadState?,
        reduce: (ReadingStatsState, LoadState) -> ReadingStatsState,
    ) {
        // reduce may run several times when compare-and-set fails, so it should only derive a new
        // state from its inputs. Only RepositoryException is handled; any other exception
        // propagates to the caller.
        val state = this.state
        try {
            val data = request()
            while (true) {
                val current = state.value
                if (state.compareAndSet(current, reduce(current, LoadState(2, data, null)))) {
                    break
                }
            }
        } catch (e: RepositoryException) {
            while (true) {
                val current = state.value
                val cached = previous(current)?.data
                // For example, if the section already holds data, a failure keeps that data with
                // status 2 and no message. If it holds none, the section becomes status 1 with the
                // exception's message.
                val fallback = if (cached != null) LoadState(2, cached, null) else LoadState(1, null, e.message)
                if (state.compareAndSet(current, reduce(current, fallback))) {
                    break
                }
            }
        }
    }
}
