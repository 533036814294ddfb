package com.example.borealnimbus.ui.components

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode

/** The title showcase's cards: a card's place in its row only shapes it (drawing), and the placeholder card. */
object VitrinaComponents {
    @JvmStatic
    fun forTramo(modifier: Any?, tramo: TramoVitrina): Modifier = modifier as Modifier

    /** A card showing [text], marked "selected" when [selected]; a click runs [onClick] while [enabled]. */
    @JvmStatic
    fun placeholderCard(icon: Any?, text: String, selected: Boolean, enabled: Boolean, modifier: Any?, onClick: Any?, composer: Any?,
                        changed: Int, defaults: Int) {
        val c = composer as ComposerImpl
        val node = UiNode("Column", null)
        node.label = if (selected) "selected" else null
        if (modifier != null) node.modifier = modifier as Modifier
        if (enabled && onClick != null) node.onClick = { (onClick as Function0<*>).invoke() }
        c.emit(node) { c.emit(UiNode("Text", text), null) }
    }
}
