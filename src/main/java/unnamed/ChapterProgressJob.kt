/*
 * Runs the reader's effect as a coroutine. invoke starts runWithChapter with the constructor's
 * values, and it reports each change in whether the first visible item has reached the index.
 * runWithFlows pushes one flow of an array into a shared channel as index-tagged values and lets
 * the last finishing flow close it. runWithIndex scrolls to a month's item, twelve items per year.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import com.example.borealnimbus.data.model.Capitulo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The reader's effect (ReaderComponents): [runWithChapter] over the chapter, scroll state, page count and view model. */
class ChapterProgressJob(
    private val capitulo: Capitulo?,
    private val state: fd3,
    private val index: Int,
    private val viewModel: ChapterCommentsViewModel,
    completion: Continuation<*>?,
) : EffectBlock {

    /**
     * The result is either the finished value or the suspension marker from
     * startCoroutineUninterceptedOrReturn.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { runWithChapter(capitulo, state, index, viewModel) }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun runWithChapter(
        capitulo: Capitulo?,
        state: fd3,
        index: Int,
        viewModel: ChapterCommentsViewModel
    ) {
        // A null chapter collects nothing and returns at once.
        if (capitulo != null) {
            snapshotFlow { state.firstVisibleItemIndex >= index }
                .distinctUntilChanged()
                .collect { reached ->
                    viewModel.onScrollPositionChanged(reached)
                }
        }
    }

    suspend fun runWithFlows(
        flows: Array<Flow<*>>,
        index: Int,
        remaining: AtomicInteger,
        channel: x80
    ) {
        try {
            flows[index].collect { value ->
                channel.send(IndexedValue(index, value))
            }
        } finally {
            // El último flujo en terminar cierra el canal.
            remaining.decrementAndGet().takeIf { it == 0 }?.let { channel.close() }
        }
    }

    /**
     * For example, startYear 2020, year 2021 and month.number 3 give 12 + 3 - 1 = 14.
     */
    suspend fun runWithIndex(
        state: fd3,
        year: Int,
        range: Brush2,
        month: CalendarMonth
    ) = state.scrollToItem((year - range.startYear) * 12 + month.number - 1)
}
