package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import com.example.borealnimbus.data.model.MotivoReporte
import com.example.borealnimbus.data.model.TipoObjetivoReporte
import kotlinx.coroutines.launch

/** The report sheet's close (kind 0: the header's "Cerrar" icon, 1: the result's "Cerrar" button): [onDismiss]. */
class CloseAction(
    @JvmField val scope: r11, @JvmField val sheetState: qf5, @JvmField val onDismiss: c42, @JvmField val kind: Byte,
) : c42, n03 {
    override fun invoke(): Any? = onDismiss.invoke()
}

/** The report sheet's reasons (kind 0): one row per [MotivoReporte]; choosing one clears the error (StateMachineTask kind 10). */
class DetailsSlot(@JvmField val reasonState: gv3<*>, @JvmField val errorState: gv3<*>, @JvmField val kind: Byte) : p42 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        for (motivo in MotivoReporte.entries) {
            val elegir = StateMachineTask(motivo, reasonState, errorState, 10)
            Row(Modifier.clickable { elegir.invoke() }) {
                Checkbox(checked = reasonState.value == motivo, onCheckedChange = { elegir.invoke() })
                Text(motivo.etiqueta)
            }
        }
        return Unit
    }
}

/** Kind 11: the report's details field writes its text to [detailsState]. */
class DetailsChange(@JvmField val detailsState: gv3<Any?>, @JvmField val kind: Byte) : m42 {
    override fun invoke(p1: Any?): Any? {
        detailsState.value = p1
        return Unit
    }
}

/**
 * "Enviar reporte": with a reason chosen, marks the sheet as sending and sends the report
 * (ReportSubmitSuspend: the result, or the error, and sending ends).
 */
class SubmitAction(
    @JvmField val scope: r11,
    @JvmField val reasonState: gv3<*>,
    @JvmField val errorState: gv3<Any?>,
    @JvmField val sendingState: gv3<Any?>,
    @JvmField val targetType: TipoObjetivoReporte,
    @JvmField val targetId: String,
    @JvmField val detailsState: gv3<*>,
    @JvmField val resultState: gv3<*>,
) : c42 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val motivo = reasonState.value as MotivoReporte? ?: return Unit
        errorState.value = null
        sendingState.value = true
        val envio = ReportSubmitSuspend(targetType, targetId, motivo, detailsState as DifuminadoState<Any?>,
            resultState as DifuminadoState<Any?>, errorState as DifuminadoState<Any?>, sendingState as DifuminadoState<Any?>)
        scope.launch { envio.invoke(this) }
        return Unit
    }
}
