package com.example.borealnimbus.data.repository

import com.example.borealnimbus.data.StandInBackend
import com.example.borealnimbus.data.model.TipoColaborador
import com.example.borealnimbus.data.model.TipoObra
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ChapterDraft
import unnamed.RangeUiState
import unnamed.RangeViewModel
import unnamed.Instant2
import unnamed.SaveException
import unnamed.PagesInput
import unnamed.PostgrestCallCoroutine
import unnamed.SupabaseClientHolder
import unnamed.SupabaseRpcAction
import unnamed.WorkDraft
import unnamed.updatePublicarAt

/** After publishing: scheduled chapters, "busco colaborador" and applying to Obra del mes. */
@RunWith(RobolectricTestRunner::class)
class PublicarDespuesTest : StandInBackend() {
    private val client get() = SupabaseClientHolder.client()

    /**
     * Adds a one-chapter written work through RepositoryImpl and answers its id. borrador true
     * keeps it as a draft for publicar to launch later.
     */
    private suspend fun obra(uid: String, titulo: String = "Faro", borrador: Boolean = false): String = RepositoryImpl(client).addWork(uid,
        WorkDraft(TipoObra.OBRA_ESCRITA, titulo, null, null, null, false, emptyList(), borrador, PagesInput.TiptapJsonRef("{}"), "Uno",
            ArrayList()), {})

    /**
     * Answers the single row's value for key. single() fails if the query finds no row or more
     * than one.
     */
    private fun columna(sql: String, id: String, key: String) = server.db.query(sql, id).single()[key]

    @Test
    fun aScheduledChapterIsPublishedWhenItsTimeComes() = runBlocking<Unit> {
        val uid = signedInUser("programadora")
        val obraId = obra(uid)
        // Adds a chapter whose publicar_at is far in the future. capituloId is the new chapter's
        // id.
        val cap = RepositoryImpl(client).publishOneChapter(uid, obraId,
            ChapterDraft("Dos", PagesInput.TiptapJsonRef("{}"), ArrayList(), "2099-05-01T08:00:00Z", false), {}).capituloId
        val repo = ObraRepository2(client, unnamed.RepositoryFactory.create())

        // This first run leaves the chapter untouched because its time has not come.
        repo.publicarCapitulosProgramados()
        // The value is a JSON string, so its quotes are trimmed before comparing.
        assertEquals("2099-05-01T08:00:00Z", columna("SELECT publicar_at FROM capitulos WHERE id = ?", cap, "publicar_at")!!.toString().trim('"'))
        // Moved to a time already past, the server's scheduled run publishes it.
        repo.updatePublicarAt(cap, "2020-01-01T00:00:00Z")
        repo.publicarCapitulosProgramados()
        // Once published, the chapter's publicar_at is cleared to null.
        assertEquals(JsonNull, columna("SELECT publicar_at FROM capitulos WHERE id = ?", cap, "publicar_at"))
    }

    @Test
    fun aDraftIsLaunchedScheduledOrPublishedAndAWorkWithoutTitleIsRefused() = runBlocking<Unit> {
        val uid = signedInUser("lanzadora")
        val repo = ObraRepository(client)
        val programada = obra(uid, borrador = true)
        // Scheduling with the announcement flag stores publicacion 'programada' and
        // mostrar_proximamente true.
        repo.publicar(programada, Instant2.c("2099-03-01T12:00:00Z"), true)
        val fila = server.db.query("SELECT * FROM obras WHERE id = ?", programada).single()
        assertEquals("\"programada\"", fila["publicacion"].toString())
        assertEquals("true", fila["mostrar_proximamente"].toString())

        // Calling again with no time and the flag off publishes the work at once.
        repo.publicar(programada, null, false)
        assertEquals("\"publicada\"", columna("SELECT publicacion FROM obras WHERE id = ?", programada, "publicacion").toString())

        // A title of one space counts as missing, so publicar throws SaveException with the title
        // message.
        val sinTitulo = obra(uid, titulo = " ", borrador = true)
        val error = assertThrows(SaveException::class.java) { runBlocking { repo.publicar(sinTitulo, null, false) } }
        assertEquals("Falta el título. Complétalo para publicar.", error.message)
    }

    @Test
    fun anAuthorSeesTheStatisticsOfTheirWork() = runBlocking<Unit> {
        val uid = signedInUser("estadistica")
        val obraId = obra(uid)
        // vistas is set directly, so the statistics can be checked against a known count of 7.
        server.db.update("UPDATE obras SET vistas = 7 WHERE id = CAST(? AS UUID)", obraId)

        // The statistics screen's view model loads the last 30 days, then the range chosen.
        val vm = RangeViewModel(ObraRepository2(client, unnamed.RepositoryFactory.create()), obraId)
        // Runs the main looper until stats exist and loading has finished. The work's only
        // chapter, Uno, is then listed.
        val stats = awaitState({ vm.uiState.value as RangeUiState }) { it.stats?.takeIf { _ -> !it.loading } }
        assertEquals(7, stats.vistas)
        assertEquals(listOf("Uno"), stats.capitulos.map { it.titulo })
        // selectRange(7) reloads. The wait holds until loading ends with range 7.
        vm.selectRange(7)
        assertEquals(7, awaitState({ vm.uiState.value as RangeUiState }) { s -> s.range.takeIf { !s.loading } })
    }

    @Test
    fun aWorkLooksForACollaboratorAndAppliesToObraDelMes() = runBlocking<Unit> {
        val uid = signedInUser("buscadora")
        val obraId = obra(uid)

        // The note is passed with surrounding spaces and is expected to be stored trimmed.
        SupabaseRpcAction.MarcarBuscoColaborador(client, obraId, setOf(TipoColaborador.PORTADA), "  Busco portadista  ").run()
        assertEquals("\"Busco portadista\"", columna("SELECT busca_nota FROM obras WHERE id = ?", obraId, "busca_nota").toString())

        // With 2, the call files one application row for the work in obra_del_mes_postulaciones.
        PostgrestCallCoroutine(2, ObraRepository2(client, unnamed.RepositoryFactory.create()), obraId).run()
        assertEquals(1, server.db.query("SELECT * FROM obra_del_mes_postulaciones WHERE obra_id = ?", obraId).size)
    }
}
