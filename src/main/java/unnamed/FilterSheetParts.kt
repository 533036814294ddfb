package unnamed

import com.example.borealnimbus.data.model.EstadoObra
import com.example.borealnimbus.data.model.FiltrosCatalogo
import com.example.borealnimbus.data.model.OrdenCatalogo
import com.example.borealnimbus.ui.arena.ArenaPanels
import kotlinx.coroutines.CoroutineScope

// The catalogue filter sheet's parts (ScreenContentLambda kind 0): its close and apply actions, and the
// Estado / Autores / Ordenar por sections. The filter selection is the sheet's own FiltrosCatalogo state.

@Suppress("UNCHECKED_CAST")
private fun DifuminadoState<*>.filtros(): FiltrosCatalogo = (this as gv3<Any?>).value as FiltrosCatalogo

@Suppress("UNCHECKED_CAST")
private fun DifuminadoState<*>.cambiar(f: (FiltrosCatalogo) -> FiltrosCatalogo) {
    (this as gv3<Any?>).value = f(filtros())
}

/** "Cerrar": the sheet hides, then onDismiss runs (kind 2 is the only one built). */
class CloseFilterAction(
    private val scope: CoroutineScope,
    private val sheet: BannerScreenState,
    private val onDismiss: LazyValueSource,
    private val kind: Byte,
) : LazyValueSource {
    override fun compute(): Any? {
        ArenaPanels.launchAndNotify(sheet, scope) { onDismiss.compute() }
        return Unit
    }
}

/** "Aplicar filtros": the chosen filters go to onApply, then the sheet hides and closes. */
class ApplyFilterAction(
    private val onApply: ValueInvoker,
    private val filterState: DifuminadoState<*>,
    private val scope: CoroutineScope,
    private val sheet: BannerScreenState,
    private val onDismiss: LazyValueSource,
) : LazyValueSource {
    override fun compute(): Any? {
        onApply.invoke(filterState.filtros())
        ArenaPanels.launchAndNotify(sheet, scope) { onDismiss.compute() }
        return Unit
    }
}

/**
 * A filter section's chips: kind 7 the work states (several may be chosen), kind 8 (manga only, "Autores")
 * the authors open to commissions, kind 9 the sort order (one of OrdenCatalogo).
 */
class FilterOptionLambda(private val filterState: DifuminadoState<*>, private val kind: Byte) : p42 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val f = filterState.filtros()
        when (kind.toInt()) {
            7 -> EstadoObra.entries.forEach { estado ->
                val activo = estado in f.estados
                ChipLabel.render(estado.etiqueta, activo, chip { filterState.cambiar { it.copy(estados = if (activo) it.estados - estado else it.estados + estado) } },
                    null, null, composer, 0, 24)
            }
            8 -> ChipLabel.render("Abiertos a encargos", f.soloEncargos, chip { filterState.cambiar { it.copy(soloEncargos = !it.soloEncargos) } },
                null, null, composer, 0, 24)
            else -> OrdenCatalogo.entries.forEach { orden ->
                ChipLabel.render(orden.etiqueta, f.orden == orden, chip { filterState.cambiar { it.copy(orden = orden) } }, null, null, composer, 0, 24)
            }
        }
        return Unit
    }

    private fun chip(block: () -> Unit): LazyValueSource = object : LazyValueSource {
        override fun compute(): Any? { block(); return Unit }
    }
}

/**
 * The button row's draw step (kind 7, remembered against the palette): a hairline across its top edge in the
 * palette's outline variant, the divider between the scrolling sections and the buttons.
 */
class PaddingLambda(private val palette: ChapterParams, private val kind: Byte) : ValueInvoker {
    override fun invoke(drawScope: Any?): Any? {
        val scope = drawScope as DrawScope
        // From the top left corner to the top right one: the packed size's width (its high 32 bits) at y 0.
        DrawScope.drawLineColor(scope, (palette as AppPalette).outlineVariant, 0L, scope.size() and (0xffffffffL shl 32), scope.toPx(1f), 496)
        return Unit
    }
}
