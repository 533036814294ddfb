package unnamed

import com.example.borealnimbus.data.StandInBackend
import com.example.borealnimbus.data.model.EtiquetaAdmin
import com.example.borealnimbus.data.repository.LecturaRepository.Marca
import com.example.borealnimbus.data.repository.ObraRepository
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The work screen's view model loads the work with my progress; like, save, follow and remind persist. */
@RunWith(RobolectricTestRunner::class)
class WorkDetailViewModelTest : StandInBackend() {

    @Test
    fun loadsWorkThenLikeAndSaveSurviveReopening() {
        val yo = signedInUser("lectorvm")
        val autor = "00000000-0000-0000-0000-0000000c1001"
        val obra = "00000000-0000-0000-0000-0000000c1101"
        val cap = "00000000-0000-0000-0000-0000000c1201"
        server.db.update("INSERT INTO author_profiles (user_id, seudonimo, rol) VALUES (?, 'Olmo', 'escritor')", autor)
        server.db.update("INSERT INTO obras (id, autor_id, tipo, titulo, publicada_at) VALUES (?, ?, 'obra_escrita', 'Brújula', TIMESTAMP '2026-11-01 10:00:00')", obra, autor)
        server.db.update("INSERT INTO capitulos (id, obra_id, orden, titulo, contenido) VALUES (?, ?, 1, 'Uno', 'a')", cap, obra)
        // Progress at position 0.3 on the only chapter, so the loaded state should point at cap.
        server.db.update("INSERT INTO progreso_lectura (user_id, obra_id, capitulo_id, posicion) VALUES (?, ?, ?, 0.3)", yo, obra, cap)
        val client = SupabaseClientHolder.client()
        // Builds a new view model on each call, so the second open reads only what was stored.
        fun open() = ActionHandler(IllustrationRepository(client), ObraRepository(client), ReadingRepository(client), obra)
        // Waits for a WorkDetailLoaded that also has the user id. An earlier loaded state may not
        // have it yet.
        fun ActionHandler.loaded() = awaitState({ uiStateFlow.value }) { (it as? WorkDetailLoaded)?.takeIf { l -> l.usuarioId != null } }

        val vm = open()
        val l = vm.loaded()
        // Title, author name and the chapter id of my progress.
        assertEquals(listOf("Brújula", "Olmo", cap), listOf(l.detalle.ficha!!.titulo, l.detalle.autor!!.seudonimo, l.progreso!!.capituloId))

        vm.toggleMark(Marca.LIKE)
        vm.toggleMark(Marca.GUARDADO)
        vm.toggleSeguir()
        vm.toggleRecordar()
        // Read right after the toggles, without waiting, so the marks and counts already show in
        // the state: both counts go from 0 to 1.
        val marcado = (vm.uiStateFlow.value as WorkDetailLoaded).detalle
        assertEquals(listOf(true, true, 1, 1), listOf(marcado.leGusta, marcado.guardada, marcado.ficha!!.likesCount, marcado.ficha!!.guardadosCount))
        // The rows are written after the state changes, so this polls until one save and one like
        // exist, a sum of 2.
        awaitState({ server.db.query("SELECT 1 FROM guardados_obras WHERE obra_id = ?", obra).size + server.db.query("SELECT 1 FROM likes_obras WHERE obra_id = ?", obra).size }) { it.takeIf { n -> n == 2 } }

        // Same wait for the follow of the author and the reminder on the work.
        awaitState({ server.db.query("SELECT 1 FROM seguidores WHERE autor_id = ?", autor).size + server.db.query("SELECT 1 FROM obra_recordatorios WHERE obra_id = ?", obra).size }) { it.takeIf { n -> n == 2 } }

        val otra = open().loaded()
        // A fresh view model shows all four marks, so each was stored and not only kept in the old
        // state.
        assertEquals(listOf(true, true, true, true), listOf(otra.detalle.leGusta, otra.detalle.guardada, otra.detalle.recordatorio, otra.siguiendoAutor))
    }

    /** From the work screen's steps an admin restricts a work (the reason trimmed), labels it, clears the label and lifts the restriction. */
    @Test
    fun anAdminRestrictsLabelsAndLiftsAWork() {
        val admin = signedInUser("admin91b")
        // The admin flag is set on the signed-in user before the view model is built.
        server.db.update("UPDATE profiles SET is_admin = TRUE WHERE id = ?", admin)
        val obra = "00000000-0000-0000-0000-0000000c1102"
        server.db.update("INSERT INTO obras (id, autor_id, tipo, titulo) VALUES (?, RANDOM_UUID(), 'obra_escrita', 'Velo')", obra)
        val client = SupabaseClientHolder.client()
        val vm = ActionHandler(IllustrationRepository(client), ObraRepository(client), ReadingRepository(client), obra)
        // Reads the work's restriction and label columns.
        fun fila() = server.db.query("SELECT oculta, motivo_oculta, etiqueta_admin FROM obras WHERE id = ?", obra).single()
        // publish runs one action at a time: each step waits for the one before it to end.
        fun step(kind: Int, arg: Any?) {
            awaitState({ vm.isPublishing.value }) { it.takeIf { p -> !p } }
            // Passes the ActionHandler's admin method by name and signature along with the kind as
            // a byte, then calls it with arg.
            DispatchFunction2(1, vm, ActionHandler::class.java, "admin", "admin(Ljava/lang/Object;)V", 0, kind.toByte()).invoke(arg)
        }

        step(24, "  plagio ")
        // Waits for the row to become hidden, then checks that the padded reason was stored
        // trimmed.
        assertEquals(JsonPrimitive("plagio"), awaitState({ fila() }) { it.takeIf { f -> f["oculta"] == JsonPrimitive(true) } }["motivo_oculta"])
        step(23, EtiquetaAdmin.DESTACADA)
        // The DESTACADA label is stored as destacada.
        awaitState({ fila() }) { it.takeIf { f -> f["etiqueta_admin"] == JsonPrimitive("destacada") } }
        step(23, null)
        // A null argument leaves the label column as JSON null.
        awaitState({ fila() }) { it.takeIf { f -> f["etiqueta_admin"] == JsonNull } }

        // Waits for the last step to end, the same as step does, before lifting the restriction.
        awaitState({ vm.isPublishing.value }) { it.takeIf { p -> !p } }
        FunctionReferenceNoArg(0, vm, ActionHandler::class.java, "quitarRestriccion", "quitarRestriccion()V", 0, 25.toByte()).invoke()
        // Lifting the restriction unhides the work and clears its reason.
        assertEquals(JsonNull, awaitState({ fila() }) { it.takeIf { f -> f["oculta"] == JsonPrimitive(false) } }["motivo_oculta"])
    }
}
