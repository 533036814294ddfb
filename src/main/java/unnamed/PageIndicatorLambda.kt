package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/** The page indicator's semantics: it reads as the step shown out of the steps there are. */
class PageIndicatorLambda(@JvmField val paso: Int, @JvmField val total: Int) : Function1<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? {
        (receiver as SemanticsPropertyReceiver).contentDescription = "Paso $paso de $total"
        return Unit
    }
}
