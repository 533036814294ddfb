package unnamed

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.node.UiNode
import com.example.borealnimbus.data.model.EstadoPublicacion

// The publish screens' pieces (PublishScreensKt), under the names the code gives them.

/** Opens (kinds 4 to 8) or closes (0 to 3) one of the publish screens' dialogs. */
class ToggleLambda(private val flag: DifuminadoState<Any?>, private val kind: Byte) : LazyValueSource {
    override fun compute(): Any? {
        flag.value = kind.toInt() >= 4
        return Unit
    }
}

/** The publish options' schedule: the section closes and onPublishNow gets the date. */
class ShowOptionsLambda(private val onPublishNow: ValueInvoker, private val showSchedule: DifuminadoState<Any?>, private val kind: Byte) : ContentFunction {
    override fun invoke(fecha: Any?, upcoming: Any?): Any? {
        showSchedule.value = false
        onPublishNow.invoke(fecha)
        return Unit
    }
}

/** The status card's schedule: the section closes and onSchedule gets the date and the upcoming flag. */
class ContentStateLambda(private val onSchedule: ContentFunction, private val showSchedule: DifuminadoState<Any?>, private val kind: Byte) : ContentFunction {
    override fun invoke(fecha: Any?, upcoming: Any?): Any? {
        showSchedule.value = false
        onSchedule.invoke(fecha, upcoming)
        return Unit
    }
}

/** A confirm dialog's yes: it closes and the action runs (kind 2 publish now, 3 cancel the launch). */
class ConfirmLambda(private val action: LazyValueSource, private val flag: DifuminadoState<Any?>, private val kind: Byte) : LazyValueSource {
    override fun compute(): Any? {
        flag.value = false
        action.compute()
        return Unit
    }
}

/** The schedule dialog's "Cancelar": onCancel. */
class PaletteActionLambda(private val onCancel: LazyValueSource, private val palette: AppPalette, private val kind: Byte) : p42 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        CommonUi.TextAction("Cancelar", onCancel, null, null, composer, 0, 0)
        return Unit
    }
}

/**
 * The schedule dialog's body: the date chosen (or none yet) with "Cambiar fecha" back to the picker, the
 * switch that shows the work as upcoming on the profile, and the picker's error.
 */
class StateFormLambda(
    private val palette: AppPalette,
    private val date: DifuminadoState<Any?>,
    private val schedulingPick: DifuminadoState<Any?>,
    private val error: DifuminadoState<Any?>,
    private val upcoming: DifuminadoState<Any?>,
    private val kind: Byte,
) : p42 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as ComposerImpl
        val fecha = date.value as Instant2?
        c.emit(UiNode("Text", if (fecha != null) "Se publicará el " + formatearFecha(fecha) else "Sin fecha elegida"))
        CommonUi.TextAction("Cambiar fecha", LazyValueSource { schedulingPick.value = true; Unit }, null, null, c, 0, 0)
        c.emit(UiNode("Row", null)) {
            c.emit(UiNode("Text", "Mostrar como Próximamente en tu perfil"))
            Switches.toggle(upcoming.value == true, ValueInvoker { upcoming.value = it; Unit }, null, false, c, 0, 12)
        }
        (error.value as String?)?.let { c.emit(UiNode("Text", it)) }
        return Unit
    }
}

/** The app's confirm dialog: title, text, confirm and dismiss. */
object ConfirmDialogs {
    @JvmStatic
    fun confirmDialog(title: String, text: String, confirmLabel: String, dismissLabel: String, onConfirm: Any?, onDismiss: Any?,
                      destructive: Boolean, composer: Any?, changed: Int, defaults: Int) {
        val c = composer as ComposerImpl
        c.emit(UiNode("Dialog", null)) {
            c.emit(UiNode("Text", title))
            c.emit(UiNode("Text", text))
            CommonUi.TextAction(confirmLabel, onConfirm, null, null, c, 0, 0)
            CommonUi.TextAction(dismissLabel, onDismiss, null, null, c, 0, 0)
        }
    }
}

// Restart blocks: each composes its function again with the caller's flags.

class ScheduleSectionBlock(
    private val scheduledAt: Instant2?, private val isLoading: Boolean, private val onConfirm: ContentFunction, private val onCancel: LazyValueSource,
    private val changed: Int, private val kind: Byte,
) : p42 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        PublishScreensKt.showScheduleSection(scheduledAt, isLoading, onConfirm, onCancel, composer as Composer, changed or 1)
        return Unit
    }
}

class PublicationStatusBlock(
    private val estado: EstadoPublicacion, private val fecha: Instant2?, private val upcoming: Boolean, private val publishing: Boolean,
    private val onPublishNow: LazyValueSource, private val onSchedule: ContentFunction, private val onCancelLaunch: LazyValueSource,
    private val modifier: Modifier3, private val changed: Int, private val kind: Byte,
) : p42 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        PublishScreensKt.showPublicationStatus(estado, fecha, upcoming, publishing, onPublishNow, onSchedule, onCancelLaunch, modifier,
            composer as Composer, changed or 1)
        return Unit
    }
}
