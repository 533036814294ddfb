package unnamed

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode

/**
 * The app's shared pieces of the detail screens as they call them: the scaffold with its title and
 * back button, the wide action button, the text action, the empty state, the follow button and the
 * author's avatar. Layout and drawing do nothing here.
 */
object CommonUi {
    /** The detail scaffold: top bar (back, title, actions) and the body. */
    @JvmStatic
    fun DetailScaffold(title: String, onBack: Any?, modifier: Any?, actions: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) {
        val c = composer as ComposerImpl
        c.emit(UiNode("TopBar", null)) {
            button(c, "Volver", null, onBack)
            c.emit(UiNode("Text", title))
            (actions as? ss0)?.invoke(androidx.compose.foundation.layout.RowScope.Instance, c, 0)
        }
        (content as? ss0)?.invoke(null, c, 0)
    }

    /** A wide button; secondary ones are outlined. loading shows nothing more here. */
    @JvmStatic
    fun ActionButton(text: String, onClick: Any?, modifier: Any?, secondary: Boolean, loading: Boolean, height: Float, compact: Boolean,
                     composer: Any?, changed: Int, defaults: Int) {
        button(composer as ComposerImpl, text, modifier, onClick)
    }

    /** A text-only action. */
    @JvmStatic
    fun TextAction(text: String, onClick: Any?, modifier: Any?, color: Any?, composer: Any?, changed: Int, defaults: Int) {
        button(composer as ComposerImpl, text, modifier, onClick)
    }

    /** A section's title with its trailing content (an action). */
    @JvmStatic
    fun SectionHeader(title: String, modifier: Any?, subtitle: String?, trailing: Any?, composer: Any?, changed: Int, defaults: Int) {
        val c = composer as ComposerImpl
        c.emit(UiNode("Text", title))
        if (subtitle != null) c.emit(UiNode("Text", subtitle))
        (trailing as? ss0)?.invoke(null, c, 0)
    }

    /** An empty state: its title and message, and an action when there is one. */
    @JvmStatic
    fun EmptyState(icon: Any?, title: String, message: String?, actionText: String?, onAction: Any?, modifier: Any?, composer: Any?,
                   changed: Int, defaults: Int) {
        val c = composer as ComposerImpl
        c.emit(UiNode("Text", title))
        if (message != null) c.emit(UiNode("Text", message))
        if (actionText != null && onAction != null) button(c, actionText, null, onAction)
    }

    private fun button(c: ComposerImpl, label: String, modifier: Any?, onClick: Any?) {
        val node = UiNode("Button", null)
        if (modifier is Modifier) node.modifier = modifier
        node.onClick = { (onClick as? kotlin.jvm.functions.Function0<*>)?.invoke() }
        c.emit(node) { c.emit(UiNode("Text", label)) }
    }
}

/** The follow button of an author: "Seguir" or "Siguiendo"; a click runs onToggle. */
object FollowUi {
    @JvmStatic
    fun FollowButton(siguiendo: Boolean, onToggle: Any?, modifier: Any?, composer: Any?, changed: Int, defaults: Int) {
        CommonUi.ActionButton(if (siguiendo) "Siguiendo" else "Seguir", onToggle, modifier, siguiendo, false, 0f, true, composer, changed, defaults)
    }
}

/** The author's avatar (with its frame) and role badge. */
object AuthorRoleBadge {
    @JvmStatic
    fun Avatar(url: String?, size: Float, modifier: Any?, editable: Boolean, onClick: Any?, marco: Any?, composer: Any?, changed: Int, defaults: Int) =
        ComposeScreenBase.avatar(url, size, modifier, editable, onClick, marco, composer, changed, defaults)

    @JvmStatic
    fun RoleBadge(rol: com.example.borealnimbus.data.model.RolAutor, modifier: Any?, small: Boolean, composer: Any?, changed: Int, defaults: Int) =
        ComposeScreenBase.AuthorRoleBadge(rol, modifier, small, composer, changed, defaults)
}

/** The app's extra text styles (the chapter numeral, overline, caption, subtitle), read through LocalExtraColors. */
open class TextStyles {
    @JvmField val numeral = TextStyle()
    @JvmField val overline = TextStyle()
    @JvmField val caption = TextStyle()
    @JvmField val subtitle = TextStyle()
    @JvmField val body = TextStyle()
    @JvmField val labelStyle = TextStyle()
}

/** Other names of TextStyles. */
open class ExtraTypography : TextStyles()

class ExtraColors : ExtraTypography()

object ExtraTypographyLocals {
    @JvmField val LOCAL = LocalExtraColors.KEY
}

object LocalExtraColors {
    @JvmField val KEY = CompositionLocalKey { ExtraColors() }
}
