package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.example.borealnimbus.ui.busqueda.FiltroBusqueda
import kotlin.jvm.internal.FunctionBase

// The app pieces ComposeLambda2's cases call under the names its code gives them: small labelled rows, a panel and
// its header, the retry actions of the error contents and the list of a keyed section.

/** A label and its value on one row. */
object LabelRows {
    @JvmStatic
    fun pair(label: String, value: String, composer: Any?, changed: Int) {
        Row { Text(label); Text(value) }
    }
}

/** A screen panel drawn from its state. */
fun interface PanelRenderer {
    fun render(state: PanelState, composer: Any?, changed: Int)
}

/** What a panel shows: its title and body text. */
class PanelState(@JvmField val title: String, @JvmField val body: String?)

/** A section of a screen: its title. */
class SectionSpec(@JvmField val title: String)

/** The header of a screen: its title and whether it offers a back action. */
class HeaderState(@JvmField val title: String, @JvmField val canGoBack: Boolean)

/** A screen header: its title and, when it can go back, a "Volver" button. */
object ComposeLambda2Helper {
    @JvmStatic
    fun header(state: HeaderState, onBack: NoArgFunction, composer: Any?, changed: Int) {
        Row {
            if (state.canGoBack) TextButton(onClick = { onBack.invoke() }) { Text("Volver") }
            Text(state.title)
        }
    }
}

/** A keyed section's key and its label. */
class KeySpec(@JvmField val key: String)
class KeyLabel(@JvmField val text: String)

/** A section titled by its label. */
object ComposeKeys2 {
    @JvmStatic
    fun section(spec: KeySpec, label: KeyLabel, composer: Any?, changed: Int) {
        Column { Text(label.text) }
    }
}

/** One item of a list (its title) and the renderer that draws it with the action it was made with. */
class ItemModel(@JvmField val title: String)

class ItemRenderer(@JvmField val action: Any?, @JvmField val kind: Byte) : BannerSlotFunction {
    fun render(item: ItemModel, composer: Any?, changed: Int) {
        val onClick = action as? kotlin.jvm.functions.Function0<*>
        if (onClick != null) TextButton(onClick = { onClick.invoke() }) { Text(item.title) } else Text(item.title)
    }

    /** As a list item (kind 3, SearchFilterLambda's): the followed authors' feed with no posts, whose button (the feed's post editor) runs the action. */
    override fun invoke(scope: Any?, composer: Any?, flags: Any?): Any? {
        TextHeader.emptyState(null, "Sin publicaciones", "Aquí aparecerá lo que publiquen los autores que sigues.", null,
            "Nueva publicación", action, composer, 0, 0)
        return Unit
    }
}

/** The controller of a keyed list: told when an item is picked. */
fun interface ListController {
    fun select(item: Any?)
}

/** The content of a lazy list: one clickable row per item, told to [controller]. */
class ItemsLambda(@JvmField val items: List<*>, @JvmField val controller: ListController, @JvmField val kind: Byte) : OneArgFunction {
    override fun invoke(scope: Any?): Any? {
        for (item in items) {
            TextButton(onClick = { controller.select(item) }) { Text(item.toString()) }
        }
        return Unit
    }
}

/** What picks a search filter (the "Ver todo" link of a profile section opens the search on it). */
fun interface SearchNavigator : m42 {
    fun open(filtro: FiltroBusqueda)

    override fun invoke(p1: Any?): Any? {
        open(p1 as FiltroBusqueda)
        return Unit
    }
}

/**
 * An action bound to its argument: invoking it calls [function] (a CachedDrawNode: its content, the draw callback) with [argument].
 * Kinds 0 and 1 are the search's rows of specialty chips (authors', illustrators'), a lazy row's content over [function]
 * (SearchViewModel2) and [argument] (its state): a chip picks its specialty, or drops it when it was the one picked.
 */
class ActionLambda(@JvmField val function: Any?, @JvmField val argument: Any?, @JvmField val kind: Byte) : NoArgFunction, ValueInvoker,
    FunctionBase<Any?> {
    /** Kotlin's casts to a function type go by this: one argument for the chip rows, none for the draw callback. */
    override val arity: Int get() = if (kind.toInt() == 16) 0 else 1

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? =
        if (function is CachedDrawNode) function.content.invoke(argument) else (function as (Any?) -> Any?).invoke(argument)

    override fun invoke(p1: Any?): Any? {
        val viewModel = function as SearchViewModel2
        val elegida = viewModel.loadingState.value.second
        for (especialidad in ((argument as DifuminadoState<*>).value as SearchState).especialidades) {
            (p1 as LazyListScope).item(especialidad.clave) {
                val clave = especialidad.clave.takeIf { it != elegida }
                ComposeScreenBase.ChipLabel(especialidad.nombre, clave == null,
                    { viewModel.setFiltros(viewModel.loadingState.value.first, clave) }, null, null, currentComposer, 0, 0)
            }
        }
        return Unit
    }
}

/** Kind 14: "Abiertos a encargos" on the search turns on or off, keeping the specialty picked. */
class OpenLambda(@JvmField val viewModel: SearchViewModel2, @JvmField val state: DifuminadoState<*>, @JvmField val kind: Byte) : NoArgFunction {
    override fun invoke(): Any? {
        viewModel.setFiltros(!(state.value as SearchState).openToCommissions, viewModel.loadingState.value.second)
        return Unit
    }
}

/** Reintentar on the publications list: reloads it. */
class RetryAction(@JvmField val viewModel: PostsViewModel, @JvmField val kind: Byte) : NoArgFunction {
    override fun invoke(): Any? {
        viewModel.load(false)
        return Unit
    }
}

/** Reintentar on the saved works: reloads them. */
class GuardadasRetry(@JvmField val viewModel: UserListViewModel, @JvmField val kind: Byte) : NoArgFunction {
    override fun invoke(): Any? {
        viewModel.reload(false)
        return Unit
    }
}

/** Reintentar on the admin reports: loads them again. */
class RetryCallback(@JvmField val viewModel: ModerationViewModel, @JvmField val kind: Byte) : NoArgFunction {
    override fun invoke(): Any? {
        viewModel.cargar()
        return Unit
    }
}
