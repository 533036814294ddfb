package unnamed

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode

/** The app's labelled switch row (restarted by SectionContent, kind 0): the label and a switch; a click sends the flipped value. */
object ChapterSummaryItem {
    @JvmStatic
    fun SwitchRow(label: String, checked: Boolean, onChange: m42, modifier: Any?, composer: Any?, changed: Int) {
        val c = composer as ComposerImpl
        val row = UiNode("Row", null)
        if (modifier is Modifier) row.modifier = modifier
        c.emit(row) {
            c.emit(UiNode("Text", label))
            val switch = UiNode("Switch", if (checked) "on" else "off")
            switch.onClick = { onChange.invoke(!checked) }
            c.emit(switch)
        }
    }
}
