package com.example.borealnimbus.ui.components

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import com.example.borealnimbus.data.model.Titulo

/** The titles as the profile shows them: a title's label, and a title to choose (a chip, marked when chosen). */
object TituloComponents {
    /** The name a title shows: its achievement's name. */
    @JvmStatic
    fun label(titulo: Titulo): String = titulo.texto

    /** A chip with [etiqueta], marked "selected" when [selected]; a click runs [onClick] while [enabled]. */
    @JvmStatic
    fun renderTitulo(titulo: Titulo, etiqueta: String, selected: Boolean, enabled: Boolean, modifier: Any?, onClick: Any?,
                     composer: Any?, changed: Int, defaults: Int) {
        val c = composer as ComposerImpl
        val node = UiNode("Chip", null)
        node.label = if (selected) "selected" else null
        if (modifier != null) node.modifier = modifier as Modifier
        if (enabled && onClick != null) node.onClick = { (onClick as Function0<*>).invoke() }
        c.emit(node) { c.emit(UiNode("Text", etiqueta), null) }
    }
}
