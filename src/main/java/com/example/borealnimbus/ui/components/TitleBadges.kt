/*
 * Emits a title as one Text node, labelled with its achievement name, through the caller's
 * ComposerImpl.
 */
package com.example.borealnimbus.ui.components

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import com.example.borealnimbus.data.model.Titulo

/** The title an author wears, as a badge under their name. */
object TitleBadges {
    @JvmStatic
    fun titleBadge(titulo: Titulo, modifier: Any?, small: Boolean, animated: Boolean, composer: Any?, changed: Int, defaults: Int) {
        val node = UiNode("Text", TituloComponents.label(titulo))
        // A null modifier leaves the node's own modifier untouched.
        if (modifier != null) node.modifier = modifier as Modifier
        (composer as ComposerImpl).emit(node, null)
    }
}
