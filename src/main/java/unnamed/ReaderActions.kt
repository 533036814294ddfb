package unnamed

import com.example.borealnimbus.data.model.Capitulo
import com.example.borealnimbus.data.model.CuentaListada
import com.example.borealnimbus.data.model.TipoObjetivoReporte

/** The reader's top bar settings action (kind 6): shows the reading settings sheet. */
class ScreenActionContinuationHolder(private val state: gv3<Any?>, private val kind: Byte) : c42 {
    override fun d(): Any? {
        state.value = true
        return Unit
    }
}

/**
 * Actions over two captured values, by kind: 17 reports the chapter (sets the report target to
 * it); 29 opens a follow list account (its user id to the callback); 10 and 11 hand on to DispatchTask.
 */
class PairAction(private val first: Any?, private val second: Any?, private val kind: Byte) : LazyValueSource {
    @Suppress("UNCHECKED_CAST")
    override fun compute(): Any? {
        when (kind.toInt()) {
            17 -> {
                val capitulo = first as Capitulo
                (second as gv3<Any?>).value = ReportTarget(TipoObjetivoReporte.CAPITULO, capitulo.id, capitulo.titulo)
            }
            29 -> (first as ValueInvoker).invoke((second as CuentaListada).userId)
            // The work editor's save (10) and chapter delete (11) are DispatchTask's kinds of the same number.
            10, 11 -> DispatchTask(first, second, kind).invoke()
            else -> throw IllegalStateException("PairAction kind $kind")
        }
        return Unit
    }
}
