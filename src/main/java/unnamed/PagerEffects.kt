package unnamed

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.InteractionSource
import com.example.borealnimbus.data.model.Banner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The home banner pager's interaction effect (R8 name cl1, kind 0): while the user drags the pager, userInteracting
 * holds true; it goes back to false when the drag stops or is cancelled.
 */
class cl1(
    private val interactions: Any?,
    private val userInteracting: gv3<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : p42 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = {
            (interactions as? InteractionSource)?.interactions?.collect { interaction ->
                when (interaction) {
                    is DragInteraction.Start -> userInteracting.value = true
                    is DragInteraction.Stop, is DragInteraction.Cancel -> userInteracting.value = false
                }
            }
        }
        return block.startCoroutineUninterceptedOrReturn(p1 as CoroutineScope, p2 as Continuation<Unit>)
    }
}

/**
 * The home banner pager's auto-scroll (R8 name bb2): every few seconds, while nobody is dragging it and auto-scroll is on
 * (no inspection, animations allowed), the pager moves to the next banner, wrapping to the first.
 */
class bb2(
    private val banners: List<Banner>,
    private val pager: bb4,
    private val userInteracting: gv3<Any?>,
    private val autoScroll: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : p42 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = {
            if (autoScroll && banners.size > 1) {
                while (true) {
                    delay(AUTO_SCROLL_MILLIS)
                    if (userInteracting.value != true) pager.animateScrollToPage((pager.k() + 1) % banners.size)
                }
            }
        }
        return block.startCoroutineUninterceptedOrReturn(p1 as CoroutineScope, p2 as Continuation<Unit>)
    }

    private companion object {
        const val AUTO_SCROLL_MILLIS = 6000L
    }
}
