package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.UiNode
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A choice handed on: kind 2 a segmented control's value, kind 5 an achievement of the featured row. */
class sw(private val onSelect: Any?, private val value: Any?, private val kind: Byte) : c42 {
    override fun invoke(): Any? = when (kind.toInt()) {
        2, 5 -> { (onSelect as m42).invoke(value); Unit }
        else -> throw IllegalStateException("kind $kind")
    }
}

/**
 * Small defaults of the achievement and banner code: 25 the achievement sheet's action when none is given (does
 * nothing), 26 a notification's title (its text), 27 an achievement grid cell's key (its achievement's clave), 28 and 29 the banner's slide offsets (from above: minus the height).
 * Kind 9 is the banner button arrow's keyframes (the stand-in runs no keyframes builder), 10 the graphics layer of the
 * banner's light sweep (alpha just under 1, so it is drawn offscreen and the sweep blends only with it), 15 the
 * blocked-users list's BlockedUsersViewModel.
 */
class js(private val kind: Byte) : m42 {
    override fun invoke(p1: Any?): Any? = when (kind.toInt()) {
        9 -> Unit
        10 -> { (p1 as androidx.compose.ui.graphics.GraphicsLayerScope).alpha = 0.99f; Unit }
        15 -> BlockedUsersViewModel(RepositoryFactory.reporteRepository.value)
        25 -> Unit
        26 -> p1.toString()
        27 -> (p1 as Entry).logro.clave
        28, 29 -> -(p1 as Int)
        else -> throw IllegalStateException("kind $kind")
    }
}

/** Kind 21: a reward row's click when none is given (does nothing). */
class d20(private val kind: Byte) : c42 {
    override fun invoke(): Any? = Unit
}

/** Kind 1: the loaded illustration's result handed to the card's onImageResult. */
class gf(private val onImageResult: m42, private val kind: Byte) : m42 {
    override fun invoke(p1: Any?): Any? = onImageResult.invoke(p1)
}

/** The notification banner's accent: the same colour for every event. */
class q20(private val accent: Long) : m42 {
    override fun invoke(p1: Any?): Any? = fq0(accent)
}

/**
 * The timed banner's effect: for each event, its title and accent are shown for the duration (as long as the
 * accessibility service recommends, when there is one), then the banner hides.
 */
class p20(
    private val event: u52,
    private val titleOf: m42,
    private val accentOf: m42,
    private val localService: z92?,
    private val durationMillis: Long,
    private val currentTitle: gv3<Any?>,
    private val accentColor: gv3<Any?>,
    private val visible: gv3<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : p42 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            (event as Flow<Any?>).collect { item ->
                currentTitle.value = titleOf.invoke(item)
                accentColor.value = accentOf.invoke(item)
                visible.value = true
                delay(localService?.a(durationMillis, true, true, false) ?: durationMillis)
                visible.value = false
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** The reward kinds' cases as the reward row switches on them (TipoRecompensa in order, from 1). */
object NivelLogroMap {
    @JvmField
    val `$SwitchMap$com$example$borealnimbus$data$repository$NivelLogro`: IntArray =
        IntArray(com.example.borealnimbus.data.model.TipoRecompensa.entries.size) { it + 1 }
}

/** An achievement's medal at a size: an image of its icon, named by the achievement. */
object AchievementIcons {
    @JvmStatic
    fun d(entry: Entry, size: Float, modifier: Any?, composer: Any?, changed: Int) {
        (composer as androidx.compose.runtime.ComposerImpl).emit(UiNode("Image", entry.logro.nombre).apply { label = entry.logro.icono })
    }
}

/** A rating as a work card shows it: one decimal. */
object MathUtil2 {
    @JvmStatic
    fun Z(valor: Double?): String = if (valor == null) "" else FormatUtils.formatDecimal(valor)
}

/**
 * A work's latest activity date: [g] reads the stored timestamp (null when there is none or it does not
 * parse), [e] writes it as a card shows it ("hoy", or the day and month).
 */
object ChapterActivity {
    @JvmField
    val a: List<java.time.format.DateTimeFormatter> = listOf(java.time.format.DateTimeFormatter.ISO_OFFSET_DATE_TIME, java.time.format.DateTimeFormatter.ISO_LOCAL_DATE_TIME)

    @JvmStatic
    fun g(fecha: String?): qm2? {
        if (fecha == null) return null
        for (formato in a) {
            try {
                val parsed = formato.parse(fecha.replace(' ', 'T'))
                val instant = if (parsed.isSupported(java.time.temporal.ChronoField.OFFSET_SECONDS)) java.time.Instant.from(parsed)
                else java.time.LocalDateTime.from(parsed).toInstant(java.time.ZoneOffset.UTC)
                return Instant2(instant)
            } catch (_: java.time.DateTimeException) {
            }
        }
        return null
    }

    @JvmStatic
    fun e(fecha: String?): String {
        val instant = (g(fecha) as Instant2?)?.value ?: return ""
        val dia = instant.atZone(java.time.ZoneId.systemDefault()).toLocalDate()
        if (dia == java.time.LocalDate.now()) return "hoy"
        return dia.format(java.time.format.DateTimeFormatter.ofPattern("d MMM", java.util.Locale.forLanguageTag("es")))
    }
}
