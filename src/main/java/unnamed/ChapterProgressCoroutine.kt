/*
 * Restores a saved reading position in a pager, then clears the pending restore request in the
 * view model's UI state. It runs as a resumable state machine with three entry points: a first run
 * that reads the saved fraction and jumps to the page, a resume after that jump that measures the
 * page and scrolls inside it, and a resume after the inner scroll. The three progress fields carry
 * the computed values across each suspension, because locals are lost when the coroutine returns
 * COROUTINE_SUSPENDED.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.foundation.MutatePriority
import com.example.borealnimbus.data.model.Capitulo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Each invocation builds a fresh copy through create, so the label and progress fields always
 * start at their defaults for a new run.
 */
class ChapterProgressCoroutine(
    val chapter: Capitulo?,
    val pageCount: Int,
    val pager: NavState,
    val viewModel: ChapterCommentsViewModel,
    val state: DifuminadoState<*>,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?>, EffectBlock {

    /**
     * The saved progress fraction, kept so a resumed run can still compute the in-page offset.
     */
    var progressFraction: Float = 0f
    var scaledProgress: Float = 0f
    var pageIndex: Int = 0
    var label: Byte = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ChapterProgressCoroutine(this.chapter, this.pageCount, this.pager, this.viewModel, this.state, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (this.create(p1, p2 as Continuation<Any?>) as ChapterProgressCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val label = this.label.toInt()
        val priority = MutatePriority.Default
        var itemSize = 0
        val pager = this.pager

        // Label 2 means both scrolls are done, so only the state clean-up below remains.
        if (label == 2) {
            j21.X(result)
        } else {
            val pageIndex: Int
            val scaledValue: Float
            val value: Float
            if (label == 1) {
                pageIndex = this.pageIndex
                scaledValue = this.scaledProgress
                value = this.progressFraction
                j21.X(result)
            } else {
                j21.X(result)
                // With no saved progress, or no chapter below, it returns before clearing
                // restoredPosition, so the restore request is left untouched.
                val savedProgress = (this.state.value as ChapterUiState).savedProgress ?: return Unit
                value = savedProgress
                if (this.chapter == null) {
                    return Unit
                }
                val pageCount = this.pageCount
                // For example, pageCount 10 and progress 0.35 give 3.5, target page 3 and
                // pageIndex 4. Progress 1.0 gives target 10, which is clamped to 9, so pageIndex
                // is 10.
                scaledValue = pageCount * value
                val targetPage = scaledValue.toInt()
                val maxPage = pageCount - 1
                // Items are addressed one index above the page number. With pageCount 0 the clamp
                // yields -1, so pageIndex becomes 0.
                pageIndex = (if (targetPage > maxPage) maxPage else targetPage) + 1

                this.progressFraction = value
                this.scaledProgress = scaledValue
                this.pageIndex = pageIndex
                this.label = 1
                if (pager.scroll(priority, ScrollToItemAction(pager, pageIndex, 0, null), this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            // The item's size is only known once it is laid out after the first scroll. If the
            // item is not visible, itemSize stays 0 and the fine scroll is skipped.
            val page = pager.layoutInfo().visibleItems
                .firstOrNull { item -> item.index == pageIndex }
            if (page != null) {
                itemSize = page.size
            }

            // Scroll inside the page by the fractional part of the saved progress
            if (itemSize > 0) {
                this.progressFraction = value
                this.scaledProgress = scaledValue
                this.pageIndex = pageIndex
                this.label = 2
                // The pixel offset comes from the fractional part of scaledValue. With scaledValue
                // 3.5, pageIndex 4 and an item size of 200, this gives (3.5 - 3) * 200 = 100.
                val pageOffset = ((scaledValue - (pageIndex - 1)) * itemSize).toInt()
                if (pager.scroll(priority, ScrollToItemAction(pager, pageIndex, pageOffset, null), this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        }

        val flow = viewModel._uiState
        // This compare-and-set loop retries until restoredPosition is cleared without overwriting
        // a concurrent update to the flow.
        while (true) {
            val oldState = flow.value
            val updated = (oldState as ChapterUiState).copy(restoredPosition = null)
            if (flow.compareAndSet(oldState, updated)) {
                break
            }
        }

        return Unit
    }
}
