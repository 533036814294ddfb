package unnamed

import androidx.compose.material3.SheetState
import com.example.borealnimbus.data.model.ObraResumen
import com.example.borealnimbus.data.repository.ObraEditable
import kotlinx.coroutines.launch

/** The contest's work picker (AuthorScreenLambda kind 0): my works of the category, null while they load. */
class ContestPickState(@JvmField val obras: List<ObraResumen>?)

/** Kind 25: the work editor's "Eliminar obra" asks to confirm deleting the work (the dialog state [state]). */
class StateAction(@JvmField val state: DifuminadoState<Any?>, @JvmField val kind: Byte) : c42 {
    override fun invoke(): Any? {
        state.value = DeleteWorkAction
        return Unit
    }
}

/** Hides the picker's sheet, then runs [action] (kind 0: close, 1: publish). */
class SheetAction(
    @JvmField val action: LazyValueSource,
    @JvmField val panelState: BottomPanelState,
    @JvmField val panelScope: PanelScope,
    @JvmField val kind: Byte,
) : c42 {
    override fun invoke(): Any? {
        panelScope.launch { (panelState as SheetState).hide() }.invokeOnCompletion {
            if (!panelState.d()) action.invoke()
        }
        return Unit
    }
}

/** Kind 2: hides the picker's sheet, then hands the chosen work [resumen] to [onSelect]. */
class ObraPickAction(
    @JvmField val onSelect: ValueInvoker,
    @JvmField val resumen: ObraResumen,
    @JvmField val panelState: BottomPanelState,
    @JvmField val panelScope: PanelScope,
    @JvmField val kind: Byte,
) : c42 {
    override fun invoke(): Any? {
        panelScope.launch { (panelState as SheetState).hide() }.invokeOnCompletion {
            if (!panelState.d()) onSelect.invoke(resumen)
        }
        return Unit
    }
}

/**
 * Kind 21, "Nuevo capítulo" beside the work editor's chapters: onChapterHeader(work, title, type, next
 * order), as the work page's own header does it (k9).
 */
class ChapterHeaderContent(
    @JvmField val onChapterHeader: FourArgCallback,
    @JvmField val obra: ObraEditable,
    @JvmField val editState: DifuminadoState<*>,
    @JvmField val kind: Byte,
) : q42 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val capitulos = (editState.value as EditWorkUiState).capitulos as List<*>
        val siguiente = (capitulos.maxOfOrNull { (it as com.example.borealnimbus.data.model.CapituloResumen).orden } ?: 0) + 1
        CommonUi.TextAction("Nuevo capítulo", object : c42 {
            override fun invoke(): Any? = onChapterHeader.invoke(obra.id, obra.titulo, obra.tipo, siguiente)
        }, null, null, composer, 0, 0)
        return Unit
    }
}
