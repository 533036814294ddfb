package unnamed

import com.example.borealnimbus.data.model.Capitulo
import com.example.borealnimbus.data.model.CuentaListada
import com.example.borealnimbus.data.model.TipoObjetivoReporte

/** The reader's top bar settings action (kind 6): shows the reading settings sheet. */
class ScreenActionContinuationHolder(private val state: gv3<Any?>, private val kind: Byte) : LazyValueSource {
    override fun compute(): Any? {
        state.value = true
        return Unit
    }
}

/**
 * Actions over two captured values, by kind: 17 reports the chapter (sets the report target to
 * it); 29 opens a follow list account (its user id to the callback).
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
            else -> throw IllegalStateException("PairAction kind $kind")
        }
        return Unit
    }
}
