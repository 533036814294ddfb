package com.example.borealnimbus.ui.navigation

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.UiComposition
import androidx.compose.ui.platform.LocalContext
import com.example.borealnimbus.data.model.TipoObra
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.PublicarSheet

@RunWith(RobolectricTestRunner::class)
class PublicarScreensTest {
    /** The sheet offers the types (Manga only with the flag) and a choice closes it and opens the form. */
    @Test
    fun publicarSheetOffersTheTypes() {
        val elegidos = ArrayList<Any>()
        val ui = UiComposition()
        ui.setContent { PublicarSheet({ elegidos.add("cerrada") }, { elegidos.add(PublicarFormulario(it)) }, false) }
        assertEquals(listOf("¿Qué quieres publicar?", "Obra escrita", "Ilustración", "Cancelar"), ui.root.texts())

        ui.root.click("Ilustración")
        ui.flush()
        assertEquals(listOf("cerrada", PublicarFormulario(TipoObra.ILUSTRACION)), elegidos)
    }

    /** After publishing, the confirmations lead to the work, the next chapter or the chapter. */
    @Test
    fun confirmationsLeadOn() {
        val destinos = ArrayList<Any>()
        val ui = UiComposition()
        ui.setContent {
            // Their "Compartir" shares through the app's Context.
            CompositionLocalProvider(LocalContext provides RuntimeEnvironment.getApplication()) {
                PublicacionExitosaScreen(PublicacionExitosa("o1", "Bruma", TipoObra.OBRA_ESCRITA), { destinos.add(ObraDetalle(it)) },
                    { destinos.add(it) }, {})
                CapituloPublicadoScreen(CapituloPublicado("c2", "La tormenta", "Bruma"), { destinos.add(CapituloLectura(it)) }, {})
            }
        }
        ui.root.click("Ver obra")
        ui.root.click("Añadir capítulo")
        ui.root.click("Leer capítulo")
        assertEquals(listOf(ObraDetalle("o1"), NuevoCapitulo("o1", "Bruma", TipoObra.OBRA_ESCRITA, 2), CapituloLectura("c2")), destinos)
        assertEquals(true, "«La tormenta» de «Bruma»" in ui.root.texts())
    }
}
