/*
 * Builds EditWorkUiState directly around one saved work, titled "Hola" with no synopsis, and
 * checks haCambios. A title that only adds surrounding spaces counts as unchanged. A different
 * title, or removing the cover, counts as a change.
 */
package unnamed

import com.example.borealnimbus.data.model.EstadoObra
import com.example.borealnimbus.data.model.TipoObra
import com.example.borealnimbus.data.repository.ObraEditable
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Editing a work: "Guardar cambios" rests on haCambios, which compares the form with the saved work. */
class EditWorkUiStateTest {
    private val obra = ObraEditable(id = "o1", tipo = TipoObra.OBRA_ESCRITA, titulo = "Hola", sinopsis = null)

    /**
     * Both genre sets are equal, so only the title, the synopsis and the cover flag vary between
     * cases.
     */
    private fun form(titulo: String, sinopsis: String = "", quitarPortada: Boolean = false) =
        EditWorkUiState(false, null, obra, emptyList<Any>(), setOf("g"), setOf("g"), titulo, sinopsis, EstadoObra.EN_CURSO,
            null, false, null, quitarPortada, null, emptyList<Any>(), null, null, null, false, false)

    @Test
    fun trimmedTitleAndMissingSynopsisAreNoChangeButRemovingTheCoverIs() {
        assertFalse(form(" Hola ").haCambios())
        assertTrue(form("Hola otra").haCambios())
        assertTrue(form("Hola", quitarPortada = true).haCambios())
    }
}
