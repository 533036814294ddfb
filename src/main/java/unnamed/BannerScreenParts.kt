package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.example.borealnimbus.data.model.Recorte
import com.example.borealnimbus.data.repository.BannerAdmin

// The banners screens' own small steps (BannerScreensKt, BannerEditorContent): field edits of the open form,
// dialog and picker actions, and the restart blocks of their composable functions.

/** The open form with the fields whose copy bits are in [bits] replaced (bit 1 image ... 27 saving, as BannerForm.copy). */
internal fun BannerForm.with(
    bits: Int, image: Uri? = null, crop: Recorte? = null, focusX: Float = 0f, focusY: Float = 0f, title: String? = null,
    prize: String? = null, destinationUrl: String? = null, callToAction: String? = null, video: Uri? = null,
): BannerForm = BannerForm.copy(
    this, image, crop, focusX, focusY, false, title, null, prize, null, null, destinationUrl, callToAction, false, null, video,
    null, false, false, null, null, null, false, null, null, null, null, false, 0xFFFFFFF and bits.inv(),
)

/** The editor's text and crop inputs, told apart by kind: 2 the crop, 3 the title, 4 the link, 5 the button text, 6 the prize. */
class AdminInput(private val viewModel: BannersViewModel, private val kind: Byte) : m42, n03 {
    override fun invoke(p1: Any?): Any? {
        viewModel.editForm { form ->
            when (kind.toInt()) {
                2 -> form.with(1 shl 2, crop = p1 as Recorte?)
                3 -> form.with(1 shl 6, title = p1 as String)
                4 -> form.with(1 shl 11, destinationUrl = p1 as String)
                5 -> form.with(1 shl 12, callToAction = p1 as String)
                else -> form.with(1 shl 8, prize = p1 as String)
            }
        }
        return Unit
    }
}

/** The focal point tapped on the preview (x, y in 0..1). */
class FocalPointInput(private val viewModel: BannersViewModel) : p42, n03 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        viewModel.editForm { it.with(1 shl 3 or (1 shl 4), focusX = p1 as Float, focusY = p2 as Float) }
        return Unit
    }
}

/** Undoes the image just picked (kind 0): a new banner is left without one, an edited banner keeps its stored image. */
class ImageUndoAction(private val viewModel: BannersViewModel, private val kind: Byte) : c42 {
    override fun d(): Any? {
        viewModel.editForm { it.with(1 shl 1 or (1 shl 2)) }
        return Unit
    }
}

/** "Elegir vídeo" (kind 2): opens the video picker unless the picked video is still being checked. */
class FormAction(private val form: BannerForm, private val onPickVideo: c42, private val kind: Byte) : c42 {
    override fun d(): Any? {
        if (!form.reviewingVideo) onPickVideo.invoke()
        return Unit
    }
}

/** Closes the delete confirmation (kind 0). */
class DismissDialogAction(private val pending: Any?, private val kind: Byte) : c42 {
    override fun d(): Any? {
        (pending as androidx.compose.runtime.MutableState<Any?>).value = null
        return Unit
    }
}

/** The saved flag of BannerSection (kind 6): whether the work's banner passed to the screen was already put in the form. */
class StateInitializers(private val kind: Byte) : c42 {
    override fun d(): Any? = StateFactory.mutableStateOf(false)
}

/** The video picker's result (kind 3): the picked video goes into the form, to be checked when saved. */
class ContextCallback(private val viewModel: BannersViewModel, private val context: Context, private val kind: Byte) : m42 {
    override fun invoke(p1: Any?): Any? {
        val uri = p1 as Uri? ?: return Unit
        viewModel.editForm { it.with(1 shl 15 or (1 shl 16) or (1 shl 17) or (1 shl 19), video = uri) }
        return Unit
    }
}

/** Hands the launcher's result to the current callback (kind 4). */
class LauncherCallback(private val onResult: ComposeFunction1, private val kind: Byte) : m42 {
    override fun invoke(p1: Any?): Any? = onResult.invoke(p1)
}

/** Opens the video picker (kind 2). */
class LaunchAction(private val launcher: Launcher, private val kind: Byte) : c42 {
    override fun d(): Any? {
        launcher.launch("video/*")
        return Unit
    }
}

// Graphics-layer, layout and pointer blocks: the UI stand-in lays out and draws nothing, so they have nothing to set.

/** The thumbnail's layer of a banner row (kind 4). */
class BannerImageBlock(private val admin: BannerAdmin, private val kind: Byte) : m42 {
    override fun invoke(p1: Any?): Any? = Unit
}

/** A disabled action button's faded layer (kind 0). */
class ButtonAlphaBlock(private val kind: Byte, private val enabled: Boolean) : m42 {
    override fun invoke(p1: Any?): Any? = Unit
}

/** Places the preview at the focal point (kind 0). */
class FocalOffsetBlock(private val focalX: Float, private val focalY: Float, private val kind: Byte) : m42 {
    override fun invoke(p1: Any?): Any? = Unit
}

/** Reports taps on the preview through the latest callback (kind 0); no pointer events reach it here. */
class FocalDragHandler(private val onFocal: ObservableState<*>, private val kind: Byte) : PointerInputEventHandler {
    override suspend fun androidx.compose.ui.input.pointer.PointerInputScope.invoke() {}
}

// Restart blocks: each recomposes its function with the same arguments.

class BannerSectionRestart(
    private val kind: Byte, private val changed: Int, private val defaults: Int, private val onBack: ComposeFunction0,
    private val draft: DotSpec?, private val holder: BannersViewModel?,
) : p42 {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        BannerScreensKt.BannerSection(onBack, draft, holder, p1 as Composer, changed or 1, defaults).let { Unit }
}

class BannerRowRestart(
    private val admin: BannerAdmin, private val up: Boolean, private val down: Boolean, private val onUp: ComposeFunction0,
    private val onDown: ComposeFunction0, private val onToggle: ComposeFunction1, private val onEdit: ComposeFunction0,
    private val onDelete: ComposeFunction0, private val changed: Int,
) : p42 {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        BannerScreensKt.BannerRow(admin, up, down, onUp, onDown, onToggle, onEdit, onDelete, p1 as Composer, changed or 1).let { Unit }
}

class ActionButtonRestart(
    private val icon: IconVector, private val label: String, private val enabled: Boolean, private val onClick: ComposeFunction0,
    private val tint: Color2?, private val changed: Int, private val defaults: Int,
) : p42 {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        BannerScreensKt.ActionButton(icon, label, enabled, onClick, tint, p1 as Composer, changed or 1, defaults).let { Unit }
}

class BannerFormRestart(private val form: BannerForm, private val holder: BannersViewModel, private val changed: Int, private val kind: Byte) : p42 {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        BannerScreensKt.showBannerForm(form, holder, p1 as Composer, changed or 1).let { Unit }
}

class SearchResultRestart(
    private val result: DestinationSummary, private val selected: Boolean, private val onClick: ComposeFunction0,
    private val label: String?, private val changed: Int, private val defaults: Int,
) : p42 {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        BannerScreensKt.SearchResultItem(result, selected, onClick, label, p1 as Composer, changed or 1, defaults).let { Unit }
}

class FocalPreviewRestart(
    private val model: Comparable<*>?, private val recorte: Recorte?, private val focalX: Float, private val focalY: Float,
    private val onFocal: ComposeFunction2, private val modifier: Modifier5, private val changed: Int,
) : p42 {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        BannerScreensKt.FocalImagePreview(model, recorte, focalX, focalY, onFocal, modifier, p1 as Composer, changed or 1).let { Unit }
}

class DestinationEditorRestart(private val form: BannerForm, private val holder: BannersViewModel, private val changed: Int, private val kind: Byte) : p42 {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        BannerScreensKt.DestinationEditor(form, holder, p1 as Composer, changed or 1).let { Unit }
}

