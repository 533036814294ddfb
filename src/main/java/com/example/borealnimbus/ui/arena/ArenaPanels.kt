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
import unnamed.ConcursoUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The contest page's panels: taking part, one entry, and the admins' controls. */
object ArenaPanels {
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

    /** Hides [sheet] in [scope], then, once it is hidden, runs [onHidden] (a pick made in a bottom sheet). */
    @JvmStatic
    fun launchAndNotify(sheet: unnamed.SheetHolder, scope: CoroutineScope, onHidden: () -> Any?) {
        val state = sheet as androidx.compose.material3.SheetState
        scope.launch { state.hide() }.invokeOnCompletion { if (!state.isVisible) onHidden() }
    }
}
