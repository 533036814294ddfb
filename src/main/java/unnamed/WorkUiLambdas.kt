package unnamed

import android.content.Context
import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.example.borealnimbus.data.model.AutorPublico
import com.example.borealnimbus.data.model.BuscaDeObra
import com.example.borealnimbus.data.model.CapituloResumen
import com.example.borealnimbus.data.model.Credito
import com.example.borealnimbus.data.model.ObraFicha
import com.example.borealnimbus.data.model.ProgresoObra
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
