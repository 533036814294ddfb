// Stand-ins: Compose (foundation, material3, activity-compose) holders under the invented names the banners
// screens give them, each handing on to the stand-in that already does the work (buttons, fields, dialog, scaffold,
// icons, sheet, switch, spacer, modifiers); layout and drawing do nothing. The image and video pickers: no picker
// exists here, so the image picker hands over only what a test has put in `picked`, and the video launcher nothing.
package unnamed

import android.net.Uri
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp

/** The app's buttons (TextHeader's). */
object AdminButtons {
    @JvmStatic fun textButton(text: String, onClick: Any?, modifier: Any?, color: Any?, composer: Any?, changed: Int, defaults: Int) =
        TextHeader.textButton(text, onClick, modifier, color, composer, changed, defaults)

    @JvmStatic fun iconButton(icon: Any?, description: String, onClick: Any?, modifier: Any?, tint: Long, composer: Any?, changed: Int, defaults: Int) =
        TextHeader.iconButton(icon, description, onClick, modifier, tint, composer, changed, defaults)

    @JvmStatic fun primaryButton(text: String, onClick: Any?, modifier: Any?, secondary: Boolean, enabled: Boolean, height: Float, flag: Boolean,
                                 composer: Any?, changed: Int, defaults: Int) =
        TextHeader.primaryButton(text, onClick, modifier, secondary, enabled, height, flag, composer, changed, defaults)
}

/** The app's labelled text field and error line (ViewModelBaseSuper's). */
object AdminFields {
    @JvmStatic fun textField(value: String?, onValueChange: Any?, label: String?, modifier: Any?, placeholder: String?, error: String?, supporting: String?,
                             flag: Boolean, trailing: Any?, enabled: Boolean, minLines: Int, maxLength: Any?, config: Any?, options: Any?, composer: Any?,
                             changed: Int, changed1: Int, defaults: Int) =
        ViewModelBaseSuper.textField(value, onValueChange, label, modifier, placeholder, error, supporting, flag, trailing, enabled, minLines,
            maxLength as Int? ?: 0, config, options, composer, changed, changed1, defaults)

    @JvmStatic fun errorText(text: String, modifier: Any?, flag: Boolean, composer: Any?, changed: Int, defaults: Int) =
        ViewModelBaseSuper.errorText(text, modifier, flag, composer, changed, defaults)
}

/** The same field, and the confirmation dialog, as BannerScreensKt names them. */
object FormWidgets {
    @JvmStatic fun textField(value: String?, onValueChange: Any?, label: String?, modifier: Any?, placeholder: String?, error: String?, supporting: String?,
                             flag: Boolean, trailing: Any?, enabled: Boolean, minLines: Int, maxLength: Any?, config: Any?, options: Any?, composer: Any?,
                             changed: Int, changed1: Int, defaults: Int) =
        AdminFields.textField(value, onValueChange, label, modifier, placeholder, error, supporting, flag, trailing, enabled, minLines, maxLength,
            config, options, composer, changed, changed1, defaults)

    @JvmStatic fun confirmDialog(title: String, message: String?, confirm: String, cancel: String, onConfirm: Any?, onCancel: Any?, busy: Boolean,
                                 composer: Any?, changed: Int, defaults: Int) =
        ViewModelBaseSuper.confirmDialog(title, message, confirm, cancel, onConfirm, onCancel, busy, composer, changed, defaults)
}

/** An admin page's frame: the back button and the title over the content, a column (as ScreenScaffold's frame, whose body is a box). */
object AdminScaffold {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun screen(title: String, onBack: Any?, modifier: Any?, actions: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) {
        val c = composer as androidx.compose.runtime.ComposerImpl
        c.emit(androidx.compose.ui.node.UiNode("Column", null)) {
            val back = androidx.compose.ui.node.UiNode("Button", null)
            back.onClick = { (onBack as kotlin.jvm.functions.Function0<Any?>).invoke() }
            c.emit(back) { c.emit(androidx.compose.ui.node.UiNode("Text", "Volver")) }
            c.emit(androidx.compose.ui.node.UiNode("Text", title), null)
            (content as q42).invoke(androidx.compose.foundation.layout.ColumnScope.Instance, composer, 0)
        }
    }
}

/** Material icons (KeyboardArrowUp/Down, Edit, Delete): ImageVectors named after them. */
object AdminIcons {
    private fun icon(name: String) = ImageVector(name, Dp(24f), Dp(24f), 24f, 24f)

    @JvmField val cache = IconCache()
    @JvmField val arrowUp: Lazy<ImageVector> = lazy { icon("KeyboardArrowUp") }
    @JvmField val arrowDown: Lazy<ImageVector> = lazy { icon("KeyboardArrowDown") }

    @JvmStatic fun edit(): ImageVector = icon("Edit")
    @JvmStatic fun delete(): ImageVector = icon("Delete")
}

/** The icons' holder object (Icons.Default). */
class IconCache

object IconDisplay {
    @JvmStatic fun icon(icon: Any?, description: String?, modifier: Any?, tint: Long, composer: Any?, changed: Int, defaults: Int) =
        IconViews.icon(icon, description, modifier, tint, composer, changed, defaults)
}

/** Material 3's SheetState (androidx.compose.material3.SheetState is one). */
interface SheetState

/** rememberModalBottomSheetState and ModalBottomSheet. */
object BottomSheets {
    @JvmStatic fun rememberSheetState(a: Int, b: Int, composer: Any?): SheetState =
        androidx.compose.material3.rememberModalBottomSheetState(true)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun sheet(onDismiss: Any?, modifier: Any?, state: Any?, maxWidth: Float, flag: Boolean, shape: Any?, container: Long, contentColor: Long,
                         scrim: Long, a: Any?, b: Any?, c: Any?, content: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int) =
        androidx.compose.material3.ModalBottomSheet(onDismissRequest = { (onDismiss as kotlin.jvm.functions.Function0<Any?>).invoke() },
            sheetState = state as androidx.compose.material3.SheetState) {
            (content as q42).invoke(this, composer, 1)
        }
}

object SheetShapes {
    @JvmField val top = w25(16f)
}

/** Spacer and Box's measure policy. */
object BoxKit {
    @JvmStatic fun spacer(modifier: Any?, composer: Any?, changed: Int) = Spacers.spacer(composer, modifier)

    @JvmStatic fun boxPolicy(alignment: Any?, propagateMinConstraints: Boolean): BoxPolicy = BoxLayouts.boxPolicy(alignment, propagateMinConstraints)
}

/** Modifier.clip, clickable and RectangleShape. */
object ModifierExtras {
    @JvmField val rectangle = w25(0f)

    @JvmStatic fun clip(modifier: Any?, shape: Any?): Modifier = ClickModifiers.clip(modifier, shape)

    @JvmStatic fun clickable(modifier: Any?, enabled: Boolean, label: String?, role: Any?, onClick: Any?, defaults: Int): Modifier =
        ClickModifiers.clickable(modifier, enabled, label, role, onClick, defaults)
}

/** Modifier.pointerInput(key, handler): no pointer events here. */
object PointerInput {
    @JvmStatic fun attach(modifier: Any?, key: Any?, handler: Any?): Modifier = modifier as Modifier
}

/** String concatenation and the composite key hash update R8 put in one holder. */
object ConcatHelpers {
    @JvmStatic fun concat3(a: String?, b: String?, c: String?): String = a + b + c

    @JvmStatic fun updateHash(hash: Int, composer: Any?, setter: Any?, composer2: Any?) = y20.t(hash, composer, setter, composer2)
}

object ListJoiner {
    @JvmStatic fun joinToString(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: Any?, defaults: Int): String =
        ListUtils.d1(items, separator, prefix, postfix, @Suppress("UNCHECKED_CAST") (transform as ((Any?) -> Any?)?), defaults)
}

object ArrayCollections {
    @JvmStatic fun listOfNotNull(items: Array<Any?>): List<Any> = items.filterNotNull()
}

/** require(...)'s failure. */
object Requirements {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}

/** Reflection's class lookup. */
object ClassLookup {
    @JvmField val lookup: ReflectionUtils = ReflectionUtils.INSTANCE
}

/** A gallery image picker (PickVisualMedia): its launcher as a no-argument function. */
object PickerLaunchers {
    /** The image a test has put in for the next pick; null means nothing is picked. */
    @JvmField @Volatile var picked: Uri? = null

    @JvmStatic fun rememberImagePicker(onResult: ComposeFunction1, composer: Any?, changed: Int): c42 =
        object : c42 {
            override fun d(): Any? = picked?.let { onResult.invoke(it) } ?: Unit
        }
}

/** An activity result contract (GetContent). */
class ResultContract(@JvmField val kind: Byte)

/** rememberLauncherForActivityResult's launcher: no activity answers here, so a launch hands nothing back. */
class Launcher(@JvmField val contract: ResultContract) {
    @JvmField var onResult: ComposeFunction1? = null

    fun launch(input: Any?) {}
}
