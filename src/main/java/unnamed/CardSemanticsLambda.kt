package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/** A reward card's semantics, in place of its children's: its kind and name, and whether it is in use. */
class CardSemanticsLambda(@JvmField val tipo: String, @JvmField val nombre: String, @JvmField val enUso: Boolean) : Function1<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? {
        (receiver as SemanticsPropertyReceiver).contentDescription = "$tipo: $nombre" + if (enUso) ", en uso" else ""
        return Unit
    }
}
