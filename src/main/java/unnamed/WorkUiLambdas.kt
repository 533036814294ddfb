package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.node.UiNode
import androidx.lifecycle.viewModelScope
import com.example.borealnimbus.data.model.AutorPublico
import com.example.borealnimbus.data.model.BuscaDeObra
import com.example.borealnimbus.data.model.CapituloResumen
import com.example.borealnimbus.data.model.Credito
import com.example.borealnimbus.data.model.ObraFicha
import com.example.borealnimbus.data.model.ProgresoObra
import com.example.borealnimbus.data.repository.LecturaRepository.Marca
import com.example.borealnimbus.data.repository.ObraRepository
import com.example.borealnimbus.ui.navigation.AutorPerfil
import kotlinx.coroutines.launch

// The work screen's lambdas (WorkUiKt), under the names the code gives them.

/** Opens a chapter (kinds 2 to 4: the prologue, the next chapter, a row): onOpenChapter(chapter id). */
class zg0(private val onOpenChapter: m42, private val capitulo: CapituloResumen, private val kind: Byte) : c42 {
    override fun invoke(): Any? = onOpenChapter.invoke(capitulo.id)
}

/**
 * Opens a profile: the author's (kind 22) or, to apply as a collaborator, the work's author (21). Kind 5 builds a
 * descriptor's alternative names (its elements' hu2 names, each to its element's index) for AbstractEncoder.a0.
 */
class ib2(private val onNavigate: Any, private val target: Any, private val kind: Byte) : c42 {
    override fun invoke(): Any? {
        if (kind.toInt() == 5) {
            val descriptor = onNavigate as vc5
            val names = HashMap<String, Int>()
            for (i in 0 until descriptor.elementsCount) {
                for (annotation in descriptor.getElementAnnotations(i)) {
                    if (annotation is hu2) for (name in annotation.names()) names[name] = i
                }
            }
            return names
        }
        return (onNavigate as m42).invoke(
            if (kind.toInt() == 22) AutorPerfil((target as AutorPublico).userId) else AutorPerfil((target as ObraFicha).autorId),
        )
    }
}

/** Answers a credit I was given: accept (kind 0) or reject (1). */
class d34(private val onRespond: p42, private val credito: Credito, private val kind: Byte) : c42 {
    override fun invoke(): Any? = onRespond.invoke(credito.rol, kind.toInt() == 0)
}

/** Withdraws from a credit. */
class b00(private val onWithdraw: m42, private val credito: Credito, private val kind: Byte) : c42 {
    override fun invoke(): Any? = onWithdraw.invoke(credito.rol)
}

/** On resume: reads again my progress, the follow, credits and the rest that follow the work. */
class a34(private val vm: ActionHandler, private val kind: Byte) : c42 {
    override fun invoke(): Any? = vm.viewModelScope.launch { vm.loadObraData() }
}

/** The work screen's view model for one work. */
class ar3(private val obraId: String, private val kind: Byte) : m42 {
    override fun invoke(p1: Any?): Any? {
        val client = supabaseClient()
        return ActionHandler(IllustrationRepository(client), ObraRepository(client), ReadingRepository(client), obraId)
    }
}

/** The work screen's body by state: loading, the error with a retry, or the work and my notice. */
class hx1(
    private val vm: ActionHandler,
    private val onOpenChapter: m42,
    private val onChapterAction: r42,
    private val onNavigate: m42,
    private val uiState: gv3<Any?>,
    private val estadoAviso: gv3<Any?>,
    private val puedeEditar: Boolean,
    private val estadoAccion: gv3<Any?>,
) : q42 {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as ComposerImpl
        when (val s = uiState.value) {
            is WorkDetailLoaded -> {
                WorkUiKt.renderWorkDetail(
                    s.detalle, s.progreso, s.siguienteAutorOr(), act { vm.toggleSeguir() }, act { vm.toggleMark(Marca.LIKE) },
                    act { vm.toggleMark(Marca.GUARDADO) }, onOpenChapter, onChapterAction, l81.G(0, p42 { _, _ -> Unit }, c), onNavigate,
                    estadoAccion.value == true, act { vm.publishOrSchedule(null, false) },
                    p42 { fecha, notificar -> vm.publishOrSchedule(fecha as Instant2?, notificar == true) },
                    act { FunctionReferenceNoArg(0, vm, ActionHandler::class.java, "cancelarLanzamiento", "cancelarLanzamiento()V", 0, 23.toByte()).invoke() },
                    act { vm.toggleRecordar() }, s.creditos, s.busqueda, s.usuarioId, null, null, c as fu0, 0, 0,
                )
                s.mensaje?.let { c.emit(UiNode("Text", it)) }
            }
            is WorkDetailUiState.Error -> {
                c.emit(UiNode("Text", s.mensaje ?: "No se pudo cargar la obra."))
                CommonUi.TextAction("Reintentar", act { vm.loadObra() }, null, null, c, 0, 0)
            }
            else -> c.emit(UiNode("Text", "Cargando…"))
        }
        return Unit
    }

    private fun WorkDetailLoaded.siguienteAutorOr() = siguiendoAutor
}

// Restart blocks: each composes its function again with the caller's flags.

class l92(private val icon: si2, private val text: String, private val changed: Int, private val kind: Byte) : p42 {
    override fun invoke(composer: Any?, force: Any?): Any? { WorkUiKt.renderStatItem(icon, text, composer as fu0, changed or 1); return Unit }
}

class rf(
    private val obraId: String, private val onBack: c42, private val onOpenChapter: m42, private val onChapterAction: r42,
    private val puedeEditar: Boolean, private val onNavigate: m42, private val vm: ActionHandler, private val changed: Int,
) : p42 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        WorkUiKt.renderWorkDetailScreen(obraId, onBack, onOpenChapter, onChapterAction, puedeEditar, onNavigate, vm, composer as fu0, changed or 1)
        return Unit
    }
}

class b34(
    private val state: ConnectionUpdate, private val progreso: ProgresoObra?, private val siguiendo: Boolean, private val onToggleFollow: c42,
    private val onToggleLike: c42, private val onToggleSave: c42, private val onOpenChapter: m42, private val onChapterAction: r42,
    private val extraContent: ss0, private val onNavigate: m42, private val editandoPublicacion: Boolean, private val onPublicationAction: c42,
    private val onPublicationChange: p42, private val onPublicationExtra: c42?, private val onToggleReminder: c42, private val creditos: List<*>,
    private val busca: BuscaDeObra?, private val userId: String?, private val onRespondCredit: p42?, private val onWithdrawCredit: m42?,
    private val changed: Int, private val changed1: Int, private val kind: Byte,
) : p42 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        WorkUiKt.renderWorkDetail(
            state, progreso, siguiendo, onToggleFollow, onToggleLike, onToggleSave, onOpenChapter, onChapterAction, extraContent, onNavigate,
            editandoPublicacion, onPublicationAction, onPublicationChange, onPublicationExtra, onToggleReminder, creditos, busca, userId,
            onRespondCredit, onWithdrawCredit, composer as fu0, changed or 1, changed1,
        )
        return Unit
    }
}

/** A no-argument action as the code's c42. */
private fun act(block: () -> Any?): c42 = object : c42 {
    override fun invoke(): Any? { block(); return Unit }
}
