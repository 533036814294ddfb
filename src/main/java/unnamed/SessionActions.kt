/*
 * Draws the commissions editor from the view model's collected state, drawing again on each state
 * change: a title, then a spinner, a load error or the full form. Chips and fields don't change
 * state themselves. Each tap or keystroke is handed to the view model, and the form shows whatever
 * state comes back.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.example.borealnimbus.data.model.EstadoEncargos
import com.example.borealnimbus.data.model.SessionState
import com.example.borealnimbus.data.model.TipoEncargo

/**
 * The commissions editor of the edit-profile screen, for the signed-in [session] ([viewModel] null: the
 * screen's own): whether commissions are taken (EstadoEncargos), what is offered (TipoEncargo), price and
 * turnaround, the specialties by group (at most five) and "Guardar encargos". Each choice goes through the view
 * model's own steps (DispatchTask kinds 23, 22, 21 and 20; DispatchFunction2 kinds 0 and 1).
 */
object SessionActions {
    @JvmStatic
    @Composable
    fun handle(session: SessionState, viewModel: ConcursoListViewModel?, composer: Any?, changed: Int) {
        // A view model passed in is used as is. Otherwise one is taken from the current view model
        // owner and built on first use through TaggedFunction(27).
        val vm = viewModel ?: viewModel<ConcursoListViewModel>(factory = viewModelFactory {
            initializer { TaggedFunction(27)(this) as ConcursoListViewModel }
        })
        val state = StateCollectors.collectAsState(vm.state, composer)
        val estado = state.value as ConcursoListState
        Column {
            Text("Encargos")
            // While loading, only the title and spinner show, because returning from the Column
            // block skips the rest of the form. A load error below does the same.
            if (estado.isLoading) {
                CircularProgressIndicator()
                return@Column
            }
            estado.errorCarga?.let {
                Text(it)
                return@Column
            }
            for (opcion in EstadoEncargos.entries) {
                // There is one chip per EstadoEncargos entry, selected only when it equals the
                // state's choice, so at most one status reads as chosen.
                ComposeScreenBase.ChipLabel(opcion.etiqueta, opcion == estado.estadoEncargos,
                    { DispatchTask(vm, opcion, 23.toByte()).invoke() }, null, null, composer, 0, 0)
            }
            Text("Qué ofreces")
            for (tipo in TipoEncargo.entries) {
                // Unlike the status, several offer types can be selected at once, since each chip
                // checks membership in tiposEncargo.
                ComposeScreenBase.ChipLabel(tipo.etiqueta, tipo in estado.tiposEncargo,
                    { DispatchTask(vm, tipo, 22.toByte()).invoke() }, null, null, composer, 0, 0)
            }
            val onPrecio = DispatchFunction2(1, vm, ConcursoListViewModel::class.java, "onPrecio", "onPrecio(Ljava/lang/String;)V", 0, 0.toByte())
            val onPlazo = DispatchFunction2(1, vm, ConcursoListViewModel::class.java, "onPlazo", "onPlazo(Ljava/lang/String;)V", 0, 1.toByte())
            OutlinedTextField(estado.precio, { onPrecio.invoke(it) }, label = { Text("Precio orientativo") })
            OutlinedTextField(estado.plazo, { onPlazo.invoke(it) }, label = { Text("Plazo aproximado") })
            Text("Especialidades (hasta 5)")
            // Groups come in the order they first appear in the catalogue: groups A, B, A give
            // headings A then B.
            for (grupo in estado.especialidades.map { it.grupo }.distinct()) {
                Text(grupo)
                SwitchLambda(state, grupo, vm, 22.toByte()).invoke(composer, 0)
            }
            estado.errorEspecialidades?.let { Text(it) }
            estado.error?.let { Text(it) }
            if (estado.guardado) Text("Encargos guardados")
            // The button is disabled while guardando is set, so a second save can't start while
            // one is under way.
            Button(onClick = { DispatchTask(vm, session, 20.toByte()).invoke() }, enabled = !estado.guardando) {
                Text(if (estado.guardando) "Guardando…" else "Guardar encargos")
            }
        }
    }
}
