/*
 * Renders only the tab bar, with its tabs from pestanasVisibles. It checks the labels, that a tap
 * reports the tab through the callback, and that turning the manga flag off swaps one tab in
 * place.
 */
package com.example.borealnimbus.ui.navigation

import androidx.compose.runtime.UiComposition
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test

class BorealTabBarTest {
    /** The bar shows the visible tabs; a tap selects one; Manga and Arena swap on the manga flag. */
    @Test
    fun tabsShownAndTapSelects() {
        val mangaVisible = mutableStateOf(true)
        val elegida = mutableStateOf(MainTab.INICIO)
        val ui = UiComposition()
        ui.setContent {
            BorealTabBar(elegida.value, { elegida.value = it }, tabs = pestanasVisibles(mangaVisible.value))
        }
        assertEquals(listOf("Inicio", "Escritos", "Manga", "Ilustraciones", "Publicar", "Perfil"), ui.root.texts())

        ui.root.click("Perfil")
        ui.flush()
        assertEquals(MainTab.PERFIL, elegida.value)

        // Only the third tab changes, from Manga to Arena; the other five keep their order.
        mangaVisible.value = false
        ui.flush()
        assertEquals(listOf("Inicio", "Escritos", "Arena", "Ilustraciones", "Publicar", "Perfil"), ui.root.texts())
    }
}
