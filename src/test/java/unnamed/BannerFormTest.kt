/*
 * Drives BannersViewModel under Robolectric with an admin account, invoking the form's action
 * objects by their kind numbers. After each step it reads uiState or the banners table. Form edits
 * go through editForm with BannerForm.copy, and the submit runs BannerSubmitAction.compute.
 * Results are awaited because the work finishes after these calls return. The first test runs from
 * the four-banner limit to a new banner for a work; the second edits a banner, keeps its image,
 * drops its video and deletes it.
 */
package unnamed

import android.net.Uri
import com.example.borealnimbus.data.StandInBackend
import com.example.borealnimbus.data.model.DestinoBanner
import com.example.borealnimbus.data.repository.BannerRepository
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * Through the banners form's own steps: "Nuevo banner" (ScreenActionReference kind 0) is refused while 4 are
 * active; the form's submit (BannerSubmitAction) reports what is missing, then adds a banner with its image and a
 * work picked from the destination search (DispatchTask2 kinds 5 and 3).
 */
@RunWith(RobolectricTestRunner::class)
class BannerFormTest : StandInBackend() {
    @Test
    fun aFifthActiveBannerIsRefusedAndTheFormAddsABannerForAWork() {
        val admin = signedInUser("admin87f")
        // The user is made admin straight in the profiles table before the view model loads.
        server.db.update("UPDATE profiles SET is_admin = TRUE WHERE id = ?", admin)
        // Four banners with orden 1 to 4 fill the active count the limit checks.
        for (n in 1..4) server.db.update("INSERT INTO banners (tipo, titulo, imagen_url, orden) VALUES ('promocion', ?, 'x', ?)", "B$n", n)
        server.db.update("INSERT INTO obras (autor_id, tipo, titulo) VALUES (?, 'manga', 'Ronin')", admin)
        val obra = (server.db.query("SELECT id FROM obras").single()["id"] as JsonPrimitive).content
        val vm = BannersViewModel(BannerRepository(SupabaseClientHolder.client()))
        // Waits until all four banners are loaded, and keeps the list so the first one can be
        // deactivated.
        val banners = awaitState({ vm.uiState.value }) { it.banners?.takeIf { l -> l.size == 4 } }

        ScreenActionReference(vm, 0).d()
        // The refusal sets a message and leaves the form closed.
        assertEquals("Ya hay 4 banners activos: desactiva o elimina uno para agregar otro.", vm.uiState.value.mensaje)
        assertNull(vm.uiState.value.form)

        vm.activar(banners.first(), false)
        // Deactivating one banner frees a slot: activeCount drops to 3 once the update finishes.
        awaitState({ vm.uiState.value }) { s -> s.takeIf { !it.ocupado && it.activeCount() == 3 } }
        ScreenActionReference(vm, 0).d()
        val context = RuntimeEnvironment.getApplication()
        val submit = BannerSubmitAction(vm, context, 1)
        // The first submit runs on the empty form before a destination type is chosen; only the
        // state after the second submit is checked.
        submit.compute()
        DispatchTask2(vm, DestinoBanner.OBRA, 5).d()
        submit.compute()
        val errores = vm.uiState.value.form!!
        // The missing image, title and work are each reported in their own field.
        assertEquals(listOf("Elige una imagen.", "Ponle un título.", "Elige la obra."), listOf(errores.imageError, errores.titleError, errores.destinationError))

        vm.search("Ron")
        // The search for Ron finds the single work Ronin, which kind 3 then sets as the
        // destination.
        val ronin = awaitState({ vm.uiState.value.form!! }) { it.results.singleOrNull() } as DestinationSummary
        DispatchTask2(vm, ronin, 3).d()
        // A temp file of three bytes becomes the banner image, given to the form as a file Uri.
        val imagen = File.createTempFile("banner", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        vm.editForm {
            // The title and the image come from the form's editor (BannerEditorContent).
            BannerForm.copy(it, Uri.fromFile(imagen), null, 0F, 0F, false, "Obra del mes", null, null, null, null, null, "Leer ahora", false, null,
                null, null, false, false, null, null, null, false, null, null, null, null, false, 0xFFFEFBC)
        }
        submit.compute()
        // Waits for the row the submit inserts, then checks its destination, call-to-action text
        // and active flag.
        val fila = awaitState({ server.db.query("SELECT * FROM banners WHERE titulo = 'Obra del mes'").singleOrNull() }) { it }
        assertEquals(listOf(JsonPrimitive("obra"), JsonPrimitive(obra), JsonPrimitive("Leer ahora"), JsonPrimitive(true)),
            listOf(fila["destino_tipo"], fila["destino_id"], fila["cta_texto"], fila["activo"]))
        // The upload leaves an image URL on the row.
        assertNotNull(fila["imagen_url"])
        // The form closes and the list reloads with five banners.
        awaitState({ vm.uiState.value }) { s -> s.takeIf { it.form == null && it.banners?.size == 5 } }
    }

    /** Editing: the banner's values and its destination fill the form; saved without a new image, only the fields change and the video taken off goes; then it is deleted. */
    @Test
    fun anEditedBannerKeepsItsImage() {
        val admin = signedInUser("admin87e")
        server.db.update("UPDATE profiles SET is_admin = TRUE WHERE id = ?", admin)
        server.db.update("INSERT INTO obras (autor_id, tipo, titulo) VALUES (?, 'manga', 'Sable')", admin)
        val obra = (server.db.query("SELECT id FROM obras WHERE titulo = 'Sable'").single()["id"] as JsonPrimitive).content
        // The banner points at Sable and carries a video, so the edit can show its destination and
        // the video being cleared.
        server.db.update("INSERT INTO banners (tipo, titulo, imagen_url, orden, destino_tipo, destino_id, video_url, video_duracion) VALUES ('promocion', 'Viejo', 'http://img/viejo.jpg', 9, 'obra', ?, 'http://img/viejo.mp4', 4)", obra)
        val vm = BannersViewModel(BannerRepository(SupabaseClientHolder.client()))
        val viejo = awaitState({ vm.uiState.value }) { it.banners?.singleOrNull { b -> b.titulo == "Viejo" } }

        BannerEditAction(vm, viejo, 2).invoke()
        // The destination's details arrive after the form opens, so the form is awaited until
        // destination is set.
        val form = awaitState({ vm.uiState.value.form }) { it?.takeIf { f -> f.destination != null } }
        assertEquals(listOf("Viejo", DestinoBanner.OBRA, "Sable"), listOf(form.title, form.destinationType, form.destination.titulo))
        vm.editForm {
            // The image argument is null, and the stored imagen_url stays as it was, as checked
            // below; only the title changes to Nuevo.
            BannerForm.copy(it, null, null, 0F, 0F, false, "Nuevo", null, null, null, null, null, null, false, null,
                null, null, true, false, null, null, null, false, null, null, null, null, false, 0xFFDFFBE)
        }
        BannerSubmitAction(vm, RuntimeEnvironment.getApplication(), 1).compute()
        awaitState({ server.db.query("SELECT titulo FROM banners WHERE id = ?", viejo.id).single()["titulo"] }) { it.takeIf { t -> t == JsonPrimitive("Nuevo") } }
        assertEquals(JsonPrimitive("http://img/viejo.jpg"), server.db.query("SELECT imagen_url FROM banners WHERE id = ?", viejo.id).single()["imagen_url"])
        // "Quitar vídeo" clears both video fields (ResetFieldsLambda).
        awaitState({ server.db.query("SELECT video_url, video_duracion FROM banners WHERE id = ?", viejo.id).single().values.toList() }) {
            it.takeIf { v -> v == listOf(JsonNull, JsonNull) }
        }

        // The delete dialog's confirmation (StateMachineTask kind 1) removes the banner.
        StateMachineTask(vm, viejo, androidx.compose.runtime.mutableStateOf<Any?>(viejo), 1.toByte()).invoke()
        // The row is gone once the delete finishes.
        awaitState({ server.db.query("SELECT id FROM banners WHERE id = ?", viejo.id) }) { it.takeIf { l -> l.isEmpty() } }
    }
}
