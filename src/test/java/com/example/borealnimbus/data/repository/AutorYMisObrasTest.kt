package com.example.borealnimbus.data.repository

import com.example.borealnimbus.data.StandInBackend
import com.example.borealnimbus.data.model.EstadoPublicacion
import com.example.borealnimbus.data.model.RolAutor
import com.example.borealnimbus.data.model.TipoObra
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AdminEditorSuspendLambda
import unnamed.AvatarRepo
import unnamed.ProfileFormState
import unnamed.ProfileFormViewModel
import unnamed.FetchAuthorWorks
import unnamed.Instant2
import unnamed.PagesInput
import unnamed.SupabaseClientHolder
import unnamed.WorkDraft

/** The author profile and the author's own list of works. */
@RunWith(RobolectricTestRunner::class)
class AutorYMisObrasTest : StandInBackend() {
    private val client get() = SupabaseClientHolder.client()

    @Test
    fun anAuthorProfileIsCreatedAndItsPseudonymIsTheirsAlone() = runBlocking<Unit> {
        val uid = signedInUser("autora")
        val form = ProfileFormState("Luna Norte", "20", RolAutor.ESCRITOR, true, null, null, null, null, true, false)
        val vm = ProfileFormViewModel(AvatarRepo(client))
        // Invokes the save lambda directly within this runBlocking scope, so the test can read the
        // state as soon as it returns.
        AdminEditorSuspendLambda(vm, "Luna Norte", uid, 20, form, null).invoke(this)
        assertTrue((vm.state.value as ProfileFormState).creado)
        val fila = server.db.query("SELECT * FROM author_profiles WHERE user_id = ?", uid).single()
        // Values come back as JSON elements, so a string column prints with its quotes and a
        // boolean without.
        assertEquals("\"Luna Norte\"", fila["seudonimo"].toString())
        assertEquals("true", fila["terminos_aceptados"].toString())

        val otra = signedInUser("imitadora")
        val otraVm = ProfileFormViewModel(AvatarRepo(client))
        // The second user tries the same pseudonym. The form stays uncreated and carries the
        // in-use message in its state instead of throwing.
        AdminEditorSuspendLambda(otraVm, "Luna Norte", otra, 30, form, null).invoke(this)
        val refusal = otraVm.state.value as ProfileFormState
        assertEquals("Ese seudónimo ya está en uso. Prueba con otro." to false, refusal.error to refusal.creado)
    }

    @Test
    fun myWorksListDraftsAndUpcomingWithTheirStatistics() = runBlocking<Unit> {
        val uid = signedInUser("prolifica")
        // Nested runBlocking is needed because this local function is not suspend. Each call
        // answers the new work's id, which proxima keeps below.
        fun obra(titulo: String, borrador: Boolean) = runBlocking {
            RepositoryImpl(client).addWork(uid, WorkDraft(TipoObra.OBRA_ESCRITA, titulo, null, null, null, false, emptyList(), borrador,
                PagesInput.TiptapJsonRef("{}"), "Uno", ArrayList()), {})
        }
        obra("Primera", false)
        obra("Borrador", true)
        val proxima = obra("Próxima", true)
        // Scheduling for a far-future time with the announcement flag on makes this work
        // PROGRAMADA, the only one expected to carry previo.
        ObraRepository(client).publicar(proxima, Instant2.c("2099-03-01T12:00:00Z"), true)
        // One reminder row for the scheduled work, read back as recordatorios = 1.
        server.db.update("INSERT INTO obra_recordatorios (obra_id, user_id) VALUES (CAST(? AS UUID), CAST(? AS UUID))", proxima, uid)

        val obras = FetchAuthorWorks(AvatarRepo(client), uid).invoke()
        assertEquals(listOf("Próxima", "Borrador", "Primera"), obras.map { it.titulo })
        assertEquals(listOf(EstadoPublicacion.PROGRAMADA, EstadoPublicacion.BORRADOR, EstadoPublicacion.PUBLICADA), obras.map { it.publicacion })
        assertEquals(1, obras[0].previo!!.recordatorios)
        assertEquals(null, obras[1].previo)
    }
}
