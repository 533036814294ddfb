package com.example.borealnimbus.ui.arena

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import com.example.borealnimbus.data.model.Concurso
import com.example.borealnimbus.data.model.EstadoConcurso
import com.example.borealnimbus.data.model.Participacion
import com.example.borealnimbus.data.model.SessionState
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.example.borealnimbus.data.model.ObraResumen
import unnamed.ActionContinuation
import unnamed.AppPalette
import unnamed.ArenaContentLambda
import unnamed.ConcursoUiState
import unnamed.ContestParticipationAction
import unnamed.DifuminadoState
import unnamed.LazyValueSource
import unnamed.RepositoryFactory
import unnamed.SessionViewModel
import unnamed.ThemeColors
import unnamed.ValueInvoker
import unnamed.c42
import unnamed.d62
import unnamed.m42
import unnamed.r11
import unnamed.ud
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The contest page's panels: taking part, one entry, and the admins' controls. */
object ArenaPanels {
    /**
     * The contest page (route ConcursoDetalle, [concursoId]): the contest and its entries (ArenaContentLambda's
     * contest branch), the sheet of my works to enter with once "Participar" has loaded them, and the dialog that
     * confirms withdrawing, moving to the next phase or deleting (ConfirmationHandler). [onBack] leaves the page,
     * [onOpenObra] opens an entry's work, [onSignIn] asks a signed-out user to sign in, [onEdit] opens the contest
     * form and [onDeleted] runs once the contest is deleted. [viewModel] null makes the page's own.
     */
    @JvmStatic
    @Composable
    fun arenaScreen(concursoId: String, session: SessionState, onBack: LazyValueSource, onOpenObra: ValueInvoker,
                    onSignIn: LazyValueSource, onEdit: LazyValueSource, onDeleted: LazyValueSource,
                    viewModel: SessionViewModel?, composer: Any?, changed: Int) {
        val vm = viewModel ?: viewModel<SessionViewModel>(key = "concurso-$concursoId", factory = viewModelFactory {
            initializer { SessionViewModel(RepositoryFactory.contestDataSource.value, concursoId) }
        })
        val uiState = vm.state.collectAsState() as DifuminadoState<*>
        val works = remember { mutableStateOf<Any?>(null) } as DifuminadoState<Any?>
        val confirm = remember { mutableStateOf<Any?>(null) } as DifuminadoState<Any?>
        val palette = (currentComposer as d62).j(ThemeColors.TYPOGRAPHY) as AppPalette
        val state = uiState.value as ConcursoUiState
        LaunchedEffect(state.eliminado) { if (state.eliminado) onDeleted.compute() }
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            Text("Volver", Modifier.clickable { onBack.compute() })
            ArenaContentLambda(state.concurso, vm, palette, session, onSignIn, uiState, onEdit, works, confirm, onOpenObra)
                .invoke(null, currentComposer, 1)
        }
        (works.value as List<*>?)?.let { obras -> workSheet(obras.filterIsInstance<ObraResumen>(), vm, works) }
        confirm.value?.let { kind -> confirmDialog(kind, vm, confirm) }
    }

    /** My works that the contest admits; the one picked enters the contest once the sheet is hidden. */
    @Composable
    private fun workSheet(obras: List<ObraResumen>, vm: SessionViewModel, works: DifuminadoState<Any?>) {
        val sheet = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        val scope = rememberCoroutineScope()
        val pickScope = remember(scope) { object : r11, CoroutineScope by scope {} }
        val onPick = object : m42 {
            override fun invoke(p1: Any?): Any? {
                works.value = null
                vm.submit("¡Listo! Ya estás participando.", ContestParticipationAction(vm, (p1 as ObraResumen).id, null, 0))
                return Unit
            }
        }
        ModalBottomSheet(onDismissRequest = { works.value = null }, sheetState = sheet) {
            Text("Elige tu obra")
            if (obras.isEmpty()) Text("No tienes obras de esta categoría.")
            obras.forEach { obra ->
                val pick = ActionContinuation(onPick, obra, pickScope, sheet, 2)
                Text(obra.titulo, Modifier.clickable { pick.invoke() })
            }
        }
    }

    /** Asks before withdrawing, moving the contest on or deleting it (ConfirmationSwitchMaps' cases 1 to 3). */
    private fun confirmDialog(kind: Any, vm: SessionViewModel, confirm: DifuminadoState<Any?>) {
        val (title, text, label) = when (ConfirmationSwitchMaps.`$SwitchMap$com$example$borealnimbus$ui$arena$Confirmacion`[(kind as Enum<*>).ordinal]) {
            1 -> Triple("¿Retirar tu participación?", "Tu obra dejará de estar en el concurso.", "Retirarme")
            2 -> Triple("¿Eliminar este concurso?", "Se borran el concurso, sus participaciones y sus votos.", "Eliminar")
            else -> Triple("¿Pasar a la siguiente fase?", "El concurso cambiará de estado para todos.", "Confirmar")
        }
        val handler = ConfirmationHandler(uncheckedKind(kind), vm, confirm)
        ud.f(title, text, label, "Cancelar", object : c42 { override fun d(): Any? = handler.compute() },
            object : c42 { override fun d(): Any? { confirm.value = null; return Unit } }, false, currentComposer, 0, 0)
    }

    /**
     * Taking part: while entries are open, "Participar" ([onParticipate]) for those without an entry and
     * "Retirarme" ([onWithdraw]) for those with one; signed-out users are asked to sign in ([onSignIn]).
     */
    @JvmStatic
    fun participationPanel(concurso: Concurso, state: ConcursoUiState, session: SessionState, onParticipate: () -> Any?,
                           onWithdraw: () -> Any?, onSignIn: () -> Any?, composer: Any?, changed: Int) {
        if (concurso.estado != EstadoConcurso.ABIERTO) return
        when {
            session.userId == null -> Button(onClick = { onSignIn() }) { Text("Inicia sesión para participar") }
            state.miParticipacion() == null -> Button(onClick = { onParticipate() }, enabled = !state.ocupado) { Text("Participar") }
            else -> Button(onClick = { onWithdraw() }, enabled = !state.ocupado) { Text("Retirarme") }
        }
    }

    /**
     * One entry: its work (a click opens it), its author and votes, a winner's mark, and while voting is open the
     * vote or take-back-the-vote button on other users' entries.
     */
    @JvmStatic
    fun participationCard(participacion: Participacion, concurso: Concurso, isOwn: Boolean, isVoted: Boolean, isWinner: Boolean,
                          onOpen: () -> Any?, onVote: () -> Any?, onUnvote: () -> Any?, composer: Any?, changed: Int) {
        Column {
            Text(participacion.obraTitulo ?: "Obra", Modifier.clickable { onOpen() })
            participacion.seudonimo?.let { Text(it) }
            Row {
                Text("${participacion.votos} votos")
                if (isWinner) Text("Ganadora")
            }
            if (concurso.estado == EstadoConcurso.VOTACION && !isOwn) {
                if (isVoted) Button(onClick = { onUnvote() }) { Text("Quitar voto") }
                else Button(onClick = { onVote() }) { Text("Votar") }
            }
        }
    }

    /** The admins' controls: move the contest to its next phase ([onAdvance]), edit it ([onEdit]), delete it ([onDelete]). */
    @JvmStatic
    fun adminPanel(concurso: Concurso, onAdvance: () -> Any?, onEdit: () -> Any?, onDelete: () -> Any?, composer: Any?, changed: Int) {
        concurso.estado.siguiente?.let { siguiente -> Button(onClick = { onAdvance() }) { Text("Pasar a: ${siguiente.etiqueta}") } }
        Button(onClick = { onEdit() }) { Text("Editar concurso") }
        Button(onClick = { onDelete() }) { Text("Eliminar concurso") }
    }

    /** The dialog's choice as ConfirmationHandler takes it (Confirmacion is private to its file). */
    @Suppress("UNCHECKED_CAST")
    private fun <T> uncheckedKind(kind: Any): T = kind as T

    /** Hides [sheet] in [scope], then, once it is hidden, runs [onHidden] (a pick made in a bottom sheet). */
    @JvmStatic
    fun launchAndNotify(sheet: unnamed.SheetHolder, scope: CoroutineScope, onHidden: () -> Any?) {
        val state = sheet as androidx.compose.material3.SheetState
        scope.launch { state.hide() }.invokeOnCompletion { if (!state.isVisible) onHidden() }
    }
}
