/*
 * Composes both ObraInfoLambda overloads for one ObraFicha with the genres Fantasía and Misterio
 * and returns every text on screen in order. The ficha has no rating, so "Nuevo" shows. With a
 * rating of 4.5 and sensible off, "Sensible" drops out and the rating moves up to index 3.
 */
package unnamed

import androidx.compose.runtime.UiComposition
import androidx.compose.runtime.currentComposer
import com.example.borealnimbus.data.model.EstadoObra
import com.example.borealnimbus.data.model.ObraFicha
import com.example.borealnimbus.data.model.TipoObra
import org.junit.Assert.assertEquals
import org.junit.Test

/** The work screen's badge rows show its type, genres and "Sensible", then rating or "Nuevo", chapters, views and status. */
class ObraInfoLambdaTest {

    private fun badges(ficha: ObraFicha): List<String> {
        // Only the genres list is filled; the other ConnectionUpdate fields are empty, false or
        // null.
        val detalle = ConnectionUpdate(ficha, null, null, null, listOf("Fantasía", "Misterio"), emptyList(), emptyList(), false, false, false, false, null)
        val ui = UiComposition()
        ui.setContent {
            ObraInfoLambda(false, ficha, detalle, ThemeColors.DARK_SCHEME).invoke(LayoutScope.INSTANCE, currentComposer, 0)
            ObraInfoLambda(false, ficha, ThemeColors.DARK_SCHEME, detalle).invoke(LayoutScope.INSTANCE, currentComposer, 0)
        }
        ui.flush()
        // The texts are read before dispose tears the composition down.
        return ui.root.texts().also { ui.dispose() }
    }

    @Test
    fun badgeRows() {
        val ficha = ObraFicha("o1", "a1", TipoObra.OBRA_ESCRITA, titulo = "Niebla", estado = EstadoObra.PAUSADA, sensible = true, vistas = 42, capitulosCount = 1)
        assertEquals(
            listOf(TipoObra.OBRA_ESCRITA.etiqueta, "Fantasía", "Misterio", "Sensible", "Nuevo", "1 capítulo", "42", "Pausada"),
            badges(ficha),
        )
        assertEquals("4.5", badges(ficha.copy(calificacionPromedio = 4.5, sensible = false))[3])
    }
}
