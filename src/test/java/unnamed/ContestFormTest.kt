/*
 * An admin fills AdminUiKt.ContestFormScreen in a UiComposition. Publishing with an empty title
 * shows the validation text. A titled, categorised form with an image creates a concursos row and
 * uploads the image bytes to the banners bucket. The new id reaches the test through the m42
 * callback, which stores it in guardado. A second ContestViewModel then edits the row, and a
 * non-admin's save ends with an error in state.
 */
package unnamed

import android.net.Uri
import androidx.compose.runtime.UiComposition
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import org.robolectric.RuntimeEnvironment
import com.example.borealnimbus.data.StandInBackend
import com.example.borealnimbus.data.model.CategoriaConcurso
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream

/** An admin publishes a contest with an image from its page (AdminUiKt's form) and edits it; a reader can't publish one. */
@RunWith(RobolectricTestRunner::class)
class ContestFormTest : StandInBackend() {
    private val context = RuntimeEnvironment.getApplication()
    private fun form(id: String?) = ContestViewModel(ConcursoRemoteDataSource(SupabaseClientHolder.client()), id, null)
    private fun state(vm: ContestViewModel) = vm.uiState.value as ConcursoFormState

    @Test
    fun anAdminPublishesAndEditsAContest() {
        val admin = signedInUser("admin67")
        server.db.update("UPDATE profiles SET is_admin = TRUE WHERE id = ?", admin)
        val imagen = Uri.parse("content://galeria/portada.jpg")
        // Registers four bytes for the content URI with Robolectric's content resolver, so the
        // upload can read them and the stored size can be checked.
        shadowOf(context.contentResolver).registerInputStream(imagen, ByteArrayInputStream(byteArrayOf(1, 2, 3, 4)))

        val nuevo = form(null)
        var guardado: String? = null
        val ui = UiComposition().apply {
            // LocalContext is provided as the application context, the same one whose resolver
            // serves the registered image.
            provideLocals(LocalContext provides context)
            setContent { AdminUiKt.ContestFormScreen(null, object : c42 { override fun d(): Any? = null }, object : m42 { override fun invoke(p1: Any?): Any? { guardado = p1 as String; return null } }, null, nuevo, currentComposer as fu0, 1) }
        }
        ui.root.click("Publicar concurso")
        ui.flush()
        assertNotNull(ui.root.find("Escribe un título."))
        ui.root.type("Título", "Mares del sur")
        ui.root.click("Escritura")
        // The image is set on the view model directly, not through the screen.
        nuevo.onImagen(imagen)
        ui.flush()
        ui.root.click("Publicar concurso")
        // Polls until the save callback has stored the new id, flushing the composition on each
        // try.
        val id = awaitState({ ui.flush(); guardado }) { it }
        val fila = server.db.query("SELECT * FROM concursos WHERE id = ?", id).single()
        assertEquals(JsonPrimitive("escritura"), fila["categoria"])
        assertEquals(4, server.storage.get("banners", ConcursoRemoteDataSource.concursoImagePath(id)).bytes.size)

        val edicion = form(id)
        // Waits until the saved title has loaded, so onTitulo changes a form that already holds
        // the row.
        awaitState({ state(edicion) }) { s -> s.takeIf { it.titulo == "Mares del sur" } }
        edicion.onTitulo("Mares del norte")
        edicion.guardar(context)
        awaitState({ state(edicion) }) { it.guardado }
        assertEquals(JsonPrimitive("Mares del norte"), server.db.query("SELECT titulo FROM concursos WHERE id = ?", id).single()["titulo"])

        signedInUser("lector67")
        val ajeno = form(null)
        ajeno.onTitulo("Mío")
        ajeno.guardar(context)
        assertNotNull(awaitState({ state(ajeno) }) { it.error })
    }
}
