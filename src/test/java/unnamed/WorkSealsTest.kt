package unnamed

import androidx.compose.runtime.UiComposition
import androidx.compose.runtime.currentComposer
import com.example.borealnimbus.data.model.SelloObra
import org.junit.Assert.assertTrue
import org.junit.Test

/** A work's seals show as labelled pills, the month seal with its month, an unknown kind by its name. */
class WorkSealsTest {
    @Test
    fun sealsShowTheirLabels() {
        val sellos = listOf(
            SelloObra("mes", "2026-12-01T10:00:00Z", "2026-11"),
            SelloObra("obra_maestra", "2026-12-01T10:00:00Z"),
            SelloObra("nuevo_tipo", "2026-12-01T10:00:00Z"),
        )
        val ui = UiComposition()
        ui.setContent { ComponentEntry.SelloPill(sellos, null, currentComposer as Composer, 0, 0) }
        ui.flush()
        val texts = ui.root.texts()
        for (etiqueta in listOf("Obra del mes · noviembre 2026", "Tesoro de la Corte", "Nuevo tipo")) {
            assertTrue("$etiqueta in $texts", etiqueta in texts)
        }
        ui.dispose()
    }
}
