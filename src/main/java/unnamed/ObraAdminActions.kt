package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewmodel.compose.viewModel
import com.example.borealnimbus.data.model.EtiquetaAdmin

/**
 * An admin's actions on a work's page, on the page's own ActionHandler: restrict it with a reason (the
 * reports page's dialog, j21.d; DispatchFunction2 kind 24) or lift the restriction (FunctionReferenceNoArg kind 25),
 * mark it sensitive or not (DispatchFunction2 kind 25) and set or clear its label (DispatchFunction2 kind 23).
 */
@Composable
fun ObraAdminActions(obraId: String) {
    val vm = viewModel<ActionHandler>(key = obraId)
    val ficha = (vm.uiState.collectAsState().value as? WorkDetailLoaded)?.detalle?.ficha ?: return
    var restringir by remember { mutableStateOf(false) }
    fun paso(nombre: String, kind: Int) = DispatchFunction2(1, vm, ActionHandler::class.java, nombre, "$nombre(Ljava/lang/Object;)V", 0, kind.toByte())
    Row {
        if (ficha.oculta) {
            TextButton({ FunctionReferenceNoArg(0, vm, ActionHandler::class.java, "quitarRestriccion", "quitarRestriccion()V", 0, 25).invoke() }) {
                Text("Quitar restricción")
            }
        } else {
            TextButton({ restringir = true }) { Text("Restringir obra") }
        }
        TextButton({ paso("marcarSensible", 25).invoke(!ficha.sensiblePorAdmin) }) {
            Text(if (ficha.sensiblePorAdmin) "Quitar sensible" else "Marcar sensible")
        }
    }
    Row {
        for (etiqueta in listOf(null) + EtiquetaAdmin.entries) {
            TextButton({ paso("cambiarEtiqueta", 23).invoke(etiqueta) }) { Text(etiqueta?.etiqueta ?: "Sin etiqueta") }
        }
    }
    if (restringir) {
        j21.d(ficha.titulo, object : m42 {
            override fun invoke(p1: Any?): Any? { restringir = false; return paso("restringir", 24).invoke(p1) }
        }, object : c42 { override fun invoke(): Any? { restringir = false; return Unit } }, currentComposer, 0)
    }
}
