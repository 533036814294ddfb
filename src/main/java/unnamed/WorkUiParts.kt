package unnamed

import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.node.UiNode
import com.example.borealnimbus.data.model.EstadoObra
import java.util.Locale

/** A rating as the chapter list shows it: one decimal ("4.5"). */
object FormatUtils {
    @JvmStatic
    fun formatDecimal(valor: Double): String = String.format(Locale.ROOT, "%.1f", valor)
}

/** A release date as the work screen shows it ("15 de enero de 2027, 18:30"). */
object DateFormats {
    /** A date as the publish card shows it: formatearFecha. */
    @JvmStatic
    fun format(fecha: Instant2): String = formatearFecha(fecha)

    /** The month names, as [MonthNames] has them. */
    @JvmField val names: List<String> = MonthNames.names

    /** A month ("2026-03") as "marzo de 2026" ([MonthNames.labelFor]). */
    @JvmStatic
    fun formatMonth(mes: String): String = MonthNames.labelFor(mes)

    @JvmStatic
    fun formatDate(fecha: qm2): String = formatearFecha(fecha as Instant2)

    /** When a post was written, relative while recent (DateUtils.format). */
    @JvmStatic
    fun relativeTime(fecha: String): String = DateUtils.format(fecha)

    /** A date given in epoch milliseconds (the contest form's closing date). */
    @JvmStatic
    fun format(millis: Long): String = formatearFecha(Instant2(java.time.Instant.ofEpochMilli(millis)))

    /** A date as the backend writes it (ISO-8601); one that does not parse is shown as written. */
    @JvmStatic
    fun formatDate(fecha: String): String =
        runCatching { formatearFecha(Instant2(java.time.OffsetDateTime.parse(fecha).toInstant())) }.getOrDefault(fecha)
}

/** The work's status label (En curso, Finalizada, Pausada) under its title. */
object WorkStatusUiKt {
    @JvmStatic
    fun MasonryLayout(estado: EstadoObra?, modifier: Any?, composer: Any?, changed: Int, defaults: Int) {
        if (estado != null) (composer as ComposerImpl).emit(UiNode("Text", estado.etiqueta))
    }
}

/**
 * The work screen's parts that the code calls through R8-merged holders (d03.d, d03.l, f16.l,
 * tx4.m): the credits, the collaborators wanted, the like and save toggles and the report dialog.
 */
object WorkParts {
    /** The accepted credits ("Portada por Lía"); a click opens the person's profile. */
    @JvmStatic
    fun credits(creditos: List<*>, onNavigate: Any?, composer: Any?) {
        val c = composer as ComposerImpl
        for (credito in creditos.filterIsInstance<com.example.borealnimbus.data.model.Credito>()) {
            if (credito.estado != com.example.borealnimbus.data.model.EstadoCredito.ACEPTADO) continue
            val node = UiNode("Text", "${credito.rol.por} ${credito.seudonimo}")
            node.onClick = { (onNavigate as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(com.example.borealnimbus.ui.navigation.AutorPerfil(credito.userId)) }
            c.emit(node)
        }
    }

    /** What collaborators the work looks for, its note, and the apply action. */
    @JvmStatic
    fun wanted(buscados: List<com.example.borealnimbus.data.model.TipoColaborador>, nota: String?, onApply: Any?, composer: Any?) {
        val c = composer as ComposerImpl
        if (buscados.isEmpty()) return
        c.emit(UiNode("Text", "Busca: " + buscados.joinToString(", ") { it.etiqueta }))
        if (!nota.isNullOrBlank()) c.emit(UiNode("Text", nota))
        CommonUi.ActionButton("Postularme", onApply, null, true, false, 0f, false, c, 0, 0)
    }

    /** A like or save toggle with its count; a click runs onClick. */
    @JvmStatic
    fun toggle(count: Int, active: Boolean, label: String, onClick: Any?, composer: Any?) {
        val c = composer as ComposerImpl
        val node = UiNode("Button", null)
        node.label = if (active) "selected" else null
        node.onClick = { (onClick as kotlin.jvm.functions.Function0<*>).invoke() }
        c.emit(node) {
            c.emit(UiNode("Text", label))
            c.emit(UiNode("Text", count.toString()))
        }
    }

    /** The report dialog of a work, a chapter or a user, titled with what is reported; "Cancelar" closes it. */
    @JvmStatic
    fun reportDialog(objetivo: com.example.borealnimbus.data.model.TipoObjetivoReporte, id: String, titulo: String?, onDismiss: Any?, composer: Any?) {
        val c = composer as ComposerImpl
        // The sheet's scope and states: the result, the reason, the error, the details and whether it is sending.
        val scope = remember(id) { ScreenScope.of(c) }
        val sheetState = rememberModalBottomSheetState(true)
        val resultado = remember(id) { mutableStateOf<Any?>(null) }
        val motivo = remember(id) { mutableStateOf<Any?>(null) }
        val error = remember(id) { mutableStateOf<Any?>(null) }
        val detalle = remember(id) { mutableStateOf<Any?>("") }
        val enviando = remember(id) { mutableStateOf<Any?>(false) }
        // The callers' dismiss actions are no-argument functions under either name.
        val cerrar = remember(onDismiss) { onDismiss as? c42 ?: object : c42 { override fun invoke(): Any? = (onDismiss as LazyValueSource).compute() } }
        ModalBottomSheet(onDismissRequest = { cerrar.invoke() }, sheetState = sheetState) {
            ReportSheetContent(scope, sheetState, cerrar, objetivo, titulo, (c as ComposerHostImpl).consume(ColorsKt.localPalette) as AppPalette, resultado as gv3<*>, motivo as gv3<*>,
                error as gv3<*>, detalle as gv3<*>, enviando as gv3<*>, id).invoke(br0.a, c, 0)
        }
    }
}

/** A work's badges: a tag chip and a stat with its icon. */
object ObraBadges {
    @JvmStatic
    fun showTag(text: String, modifier: Any?, container: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) {
        (composer as ComposerImpl).emit(UiNode("Text", text))
    }

    @JvmStatic
    fun showIconText(icon: Any?, text: String, modifier: Any?, color: Any?, composer: Any?, changed: Int, defaults: Int) {
        (composer as ComposerImpl).emit(UiNode("Text", text))
    }
}
