package unnamed

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.node.UiNode
import com.example.borealnimbus.data.model.CapituloResumen
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset

// The chapter schedule's pieces (ScheduleUiKt), under the names the code gives them.

/** Reads and shows a chapter's programado_at. */
object ScheduleFormat {
    /** The server's timestamp, or null when it can't be read. */
    @JvmStatic
    fun parseInstant(text: String): Instant2? = runCatching { Instant2.c(text) }.getOrNull()

    /** "15 de enero de 2027, 18:30" in the device's zone. */
    @JvmStatic
    fun formatInstant(fecha: Instant2): String = formatearFecha(fecha)
}

/** The days the date picker offers: those between the bounds (epoch millis), both included. */
class SelectableDateBounds(@JvmField val min: Long, @JvmField val max: Long) {
    fun isSelectableDate(utcTimeMillis: Long): Boolean = utcTimeMillis in min..max

    fun isSelectableYear(year: Int): Boolean = true
}

/** The app's dismissable section hint (its key names it): the text. */
object SectionTitleBarHolder {
    @JvmStatic
    fun hint(text: String, key: String, modifier: Any?, composer: Any?, changed: Int, defaults: Int) {
        (composer as ComposerImpl).emit(UiNode("Text", text))
    }
}

/** The app's link-styled text button. */
object LinkButtons {
    @JvmStatic
    fun linkButton(text: String, onClick: Any?, modifier: Any?, color: Any?, composer: Any?, changed: Int, defaults: Int) =
        CommonUi.TextAction(text, onClick, modifier, color, composer, changed, defaults)
}

/** The date stage's "Siguiente": keeps the chosen day (epoch millis) so the time stage follows. */
class PickerConfirmLambda(
    private val pickerState: DatePickerStateHolder,
    private val pendingDate: DifuminadoState<Any?>,
    private val colors: AppPalette,
    private val kind: Byte,
) : p42 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        CommonUi.TextAction("Siguiente", act { pickerState.selectedDateMillis?.let { pendingDate.value = it } }, null, null, composer, 0, 0)
        return Unit
    }
}

/** "Cancelar" in both stages: onDismiss. */
class DismissButtonLambda(private val onDismiss: LazyValueSource, private val colors: AppPalette, private val kind: Byte) : p42 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        CommonUi.TextAction("Cancelar", act { onDismiss.compute() }, null, null, composer, 0, 0)
        return Unit
    }
}

/** The date stage's body: its title and the date picker. */
class DatePickerBodyLambda(private val colors: AppPalette, private val pickerState: DatePickerStateHolder, private val label: String) : q42 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as ComposerImpl).emit(UiNode("Text", label))
        w51.a(pickerState, composer)
        return Unit
    }
}

/** The time stage's title: the time picker. */
class TimePickerLambda(private val timeState: TimePickerStateHolder, private val colors: AppPalette, private val kind: Byte) : p42 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        TimePickers.timePicker(timeState, composer)
        return Unit
    }
}

/** The time stage's icon. */
class DialogIconLambda(private val colors: AppPalette, private val kind: Byte) : p42 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as ComposerImpl).emit(UiNode("Icon", null))
        return Unit
    }
}

/**
 * The time stage's "Programar": the chosen day (UTC midnight, as the date picker gives it) at the chosen
 * hour in the device's zone; a time out of range goes to onError with the reason, a good one to onConfirm;
 * the dialog closes either way.
 */
class TimeConfirmLambda(
    private val fechaMillis: Long,
    private val timeState: TimePickerStateHolder,
    private val horizon: Long,
    private val onConfirm: ValueInvoker,
    private val onError: ValueInvoker,
    private val onDismiss: LazyValueSource,
    private val colors: AppPalette,
) : p42 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        CommonUi.TextAction("Programar", act {
            val dia = java.time.Instant.ofEpochMilli(fechaMillis).atOffset(ZoneOffset.UTC).toLocalDate()
            val hora = LocalDateTime.of(dia, LocalTime.of(timeState.hour, timeState.minute))
            val candidato = Instant2(hora.atZone(ZoneId.systemDefault()).toInstant())
            val error = ScheduleUiKt.validateScheduleTime(candidato, horizon)
            if (error != null) onError.invoke(error) else onConfirm.invoke(candidato)
            onDismiss.compute()
        }, null, null, composer, 0, 0)
        return Unit
    }
}

/**
 * The schedule card's handlers of onChange: the switch (kind 3) opens the picker when turned on and clears
 * the date when turned off; the picker's confirm (4) clears the error and sends the date.
 */
class ChangeHandlerLambda(private val onChange: ValueInvoker, private val state: DifuminadoState<Any?>, private val kind: Byte) : ValueInvoker {
    override fun invoke(p1: Any?): Any? {
        if (kind.toInt() == 3) {
            if (p1 == true) state.value = true else onChange.invoke(null)
        } else {
            state.value = null
            onChange.invoke(p1)
        }
        return Unit
    }
}

/** Shows (kind 22, "Cambiar fecha y hora") or hides (23, the picker's dismiss) the picker. */
class FlagSetterLambda(private val flag: DifuminadoState<Any?>, private val kind: Byte) : LazyValueSource {
    override fun compute(): Any? {
        flag.value = kind.toInt() == 22
        return Unit
    }
}

/** Keeps the picker's error message for the card. */
class ErrorSetterLambda(private val error: DifuminadoState<Any?>, private val kind: Byte) : ValueInvoker {
    override fun invoke(p1: Any?): Any? {
        error.value = p1
        return Unit
    }
}

// Restart blocks: each composes its function again with the caller's flags.

class SchedulePickerRestart(
    private val horizon: Long, private val current: Instant2?, private val onConfirm: ValueInvoker, private val onError: ValueInvoker,
    private val onDismiss: LazyValueSource, private val title: String?, private val changed: Int, private val defaults: Int,
) : p42 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ScheduleUiKt.SchedulePicker(horizon, current, onConfirm, onError, onDismiss, title, composer as Composer, changed or 1, defaults)
        return Unit
    }
}

class ScheduleStatusRestart(private val capitulo: CapituloResumen, private val modifier: Modifier3, private val changed: Int, private val kind: Byte) : p42 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ScheduleUiKt.ScheduleStatus(capitulo, modifier, composer as Composer, changed or 1)
        return Unit
    }
}

class ScheduleEditorRestart(
    private val enabled: Boolean, private val scheduledAt: Instant2?, private val onChange: ValueInvoker, private val modifier: Modifier3,
    private val changed: Int, private val kind: Byte,
) : p42 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ScheduleUiKt.ScheduleEditor(enabled, scheduledAt, onChange, modifier, composer as Composer, changed or 1)
        return Unit
    }
}

private fun act(block: () -> Any?): c42 = object : c42 {
    override fun invoke(): Any? { block(); return Unit }
}
