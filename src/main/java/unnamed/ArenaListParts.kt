package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import com.example.borealnimbus.data.model.CategoriaConcurso
import com.example.borealnimbus.data.model.Concurso
import com.example.borealnimbus.data.model.Ganador
import com.example.borealnimbus.ui.arena.PestanaArena

/** What the Arena's sections change: the tab, the category, and a new load (ArenaViewModel). */
interface ArenaController {
    fun selectTab(tab: PestanaArena)
    fun selectCategory(categoria: CategoriaConcurso?)
    fun cargar()
}

/**
 * The Arena's sections over its state (R8-merged class): kind 1 the tabs, kind 2 the category chips ("Todas" and
 * each category), kind 0 the error with its retry.
 */
class ArenaSection(private val tabs: ArenaController, private val uiState: DifuminadoState<*>, private val kind: Byte) : BannerSlotFunction {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val state = uiState.value as ArenaUiState
        when (kind.toInt()) {
            1 -> Row {
                PestanaArena.entries.forEach { tab ->
                    Text(if (tab == state.tab) "● ${tab.etiqueta}" else tab.etiqueta, Modifier.clickable { tabs.selectTab(tab) })
                }
            }
            2 -> Row {
                Text(if (state.category == null) "● Todas" else "Todas", Modifier.clickable { tabs.selectCategory(null) })
                CategoriaConcurso.entries.forEach { c ->
                    Text(if (c == state.category) "● ${c.etiqueta}" else c.etiqueta, Modifier.clickable { tabs.selectCategory(c) })
                }
            }
            else -> Column {
                Text(state.error ?: "")
                Button(onClick = { tabs.cargar() }) { Text("Reintentar") }
            }
        }
        return Unit
    }
}

/** The Arena's optional links (R8-merged class): kind 0 "Nuevo concurso" for admins, kind 1 "Proponer concurso" for winners. */
class OptionalSection(private val onClick: LazyValueSource, private val kind: Byte) : BannerSlotFunction {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Text(if (kind.toInt() == 0) "Nuevo concurso" else "Proponer concurso", Modifier.clickable { onClick.compute() })
        return Unit
    }
}

/** A tab's empty state (both kinds): its icon, title and text from [spec]. */
class EmptySection(private val spec: DotSpec, private val kind: Byte) : BannerSlotFunction {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        TextHeader.emptyState(spec.row, spec.from as String, spec.to as String, null, null, null, composer, 0, 56)
        return Unit
    }
}

/** A list row's key (R8-merged class): 14 a winner's contest, 15 a contest's id. */
class KeySelector(private val kind: Byte) : m42 {
    override fun invoke(p1: Any?): Any? = if (kind.toInt() == 14) (p1 as Ganador).concursoId else (p1 as Concurso).id
}

/**
 * A winner's row (kind 1): its contest (a click opens it, [onContest]) and the winning work and author (a click opens
 * the work, [onWork]).
 */
class WinnerRow(
    private val items: List<*>,
    private val onWork: ValueInvoker,
    private val onContest: ValueInvoker,
    private val kind: Byte,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val g = items[index as Int] as Ganador
        Column {
            Text(g.concursoTitulo, Modifier.clickable { onContest.invoke(g.concursoId) })
            Text("Ganó: ${g.obraTitulo ?: "obra"}" + (g.seudonimo?.let { " de $it" } ?: ""), Modifier.clickable { g.obraId?.let(onWork::invoke) })
            Text("${g.votos} votos")
        }
        return Unit
    }
}

/** A list's row while it loads: a progress indicator. */
object LoadingRow : BannerSlotFunction {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ColorUtils.loadingIndicator(null, composer, 0)
        return Unit
    }
}
