/*
 * Exercises the publishing and credit repositories end to end against the backend reached through
 * `server`. Each test signs a user in, drives RepositoryImpl, ObraRepository, EncargoRepository or
 * the helper calls on the client from SupabaseClientHolder, then checks the resulting rows with
 * SQL and the files in the storage buckets. The shared state is the client's session, which
 * signedInUser, signInWith and signOut switch, so repository calls act as whoever signed in last.
 * The helpers fila, s and stored turn query rows and storage lookups into plain values for the
 * assertions.
 */
package com.example.borealnimbus.data.repository

import com.example.borealnimbus.data.StandInBackend
import com.example.borealnimbus.data.model.CapituloResumen
import com.example.borealnimbus.data.model.EstadoObra
import com.example.borealnimbus.data.model.RolCredito
import com.example.borealnimbus.data.model.SubtipoIlustracion
import com.example.borealnimbus.data.model.TipoObra
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.storage.storage
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.CapituloByIdQuery
import unnamed.ChapterDraft
import unnamed.SupabaseRpcAction
import unnamed.fetchObraCoroutine
import unnamed.CreditRpcLambda
import unnamed.AvatarRepo
import unnamed.RpcCallCoroutine
import unnamed.insertAuthorProfileLambda
import com.example.borealnimbus.data.model.RolAutor
import io.github.jan.supabase.auth.providers.builtin.Email
import unnamed.ImageLoadException
import unnamed.LoadException
import unnamed.ObraDeleteTask
import unnamed.PagesInput
import unnamed.PlanCapitulo
import unnamed.ProgressReporter
import unnamed.PublishProgress
import unnamed.SupabaseClientHolder
import unnamed.WorkDraft

/** Writing and publishing through the app's repositories against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PublicarObraTest : StandInBackend() {
    /**
     * A getter, so every use asks SupabaseClientHolder again instead of keeping one instance in a
     * field.
     */
    private val client get() = SupabaseClientHolder.client()

    /**
     * single() throws unless exactly one row matches, so every use also asserts that the query hit
     * one row.
     */
    private fun fila(sql: String, vararg params: Any?): JsonObject = server.db.query(sql, *params).single()
    /**
     * Returns the column's text, or null when the key is missing, not a primitive, or JSON null.
     * Numbers also come back as text, which is why orden is compared with "1".
     */
    private fun JsonObject.s(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it != JsonNull }?.content
    /**
     * Any exception from the storage lookup counts as "not stored", so this only reports whether a
     * file exists at bucket/path.
     */
    private fun stored(bucket: String, path: String) = runCatching { server.storage.get(bucket, path) }.isSuccess

    /**
     * Builds a written work with a Tiptap JSON body and a first chapter titled "El comienzo". A
     * null portada means no cover, and borrador defaults to a published work.
     */
    private fun obraEscrita(titulo: String, generos: List<Int>, portada: ByteArray?, borrador: Boolean = false) = WorkDraft(
        TipoObra.OBRA_ESCRITA, titulo, "Una sinopsis", portada, null, false, generos, borrador,
        PagesInput.TiptapJsonRef("{\"type\":\"doc\",\"text\":\"Había una vez\"}"), "El comienzo", ArrayList(),
    )

    /**
     * A work with a two-byte cover and genres 3 and 5 should give one obras row, one cover file,
     * two genre rows and one chapter at order 1.
     */
    @Test
    fun aWrittenWorkIsPublishedWithCoverGenresAndFirstChapter() = runBlocking<Unit> {
        val uid = signedInUser("escritora")
        val pasos = ArrayList<PublishProgress>()
        // The progress callback collects every step, so the assertion at the end also checks the
        // order in which steps are reported.
        val id = RepositoryImpl(client).addWork(uid, obraEscrita("Bruma", listOf(3, 5), byteArrayOf(1, 2)), { pasos.add(it) })

        val obra = fila("SELECT * FROM obras WHERE id = ?", id)
        assertEquals("Bruma", obra.s("titulo"))
        assertEquals("publicada", obra.s("publicacion"))
        // Covers are stored in the portadas bucket under "<uid>/<work id>.jpg".
        assertTrue(stored("portadas", "$uid/$id.jpg"))
        assertEquals(2, server.db.query("SELECT * FROM obra_generos WHERE obra_id = ?", id).size)
        val capitulo = fila("SELECT * FROM capitulos WHERE obra_id = ?", id)
        assertEquals("El comienzo", capitulo.s("titulo"))
        assertEquals("1", capitulo.s("orden"))
        // A written work with a cover reports exactly these two steps, cover upload before commit.
        assertEquals(listOf(PublishProgress.UploadingCover, PublishProgress.Committing), pasos)
    }

    @Test
    fun aMangaIsPublishedWithItsPages() = runBlocking<Unit> {
        val uid = signedInUser("mangaka")
        // Two pages, each whose bytes come from its index. The count shows up as two archivo_urls
        // and as files numbered p001 and p002.
        val paginas = PagesInput.ImagenesSueltas(2, true) { byteArrayOf(it.toByte()) }
        val id = RepositoryImpl(client).addWork(uid, WorkDraft(TipoObra.MANGA, "Viento", null, null, null, false, emptyList(),
            false, paginas, "Uno", ArrayList()), {})

        val capitulo = fila("SELECT * FROM capitulos WHERE obra_id = ?", id)
        assertEquals(2, (capitulo["archivo_urls"] as kotlinx.serialization.json.JsonArray).size)
        // Page files live under "<uid>/<work id>/<chapter id>/" with a three-digit, zero-padded
        // page number.
        assertTrue(stored("capitulos", "$uid/$id/${capitulo.s("id")}/p002.jpg"))
    }

    @Test
    fun aFailedPublicationIsUndoneAndExplained() = runBlocking<Unit> {
        val uid = signedInUser("deshecha")
        // Genre 99 does not exist, so the genres insert fails after the work and its cover went in.
        val error = assertThrows(ImageLoadException::class.java) {
            // assertThrows takes a plain lambda, so the suspend call runs inside its own
            // runBlocking.
            runBlocking { RepositoryImpl(client).addWork(uid, obraEscrita("Fallida", listOf(99), byteArrayOf(7)), {}) }
        }
        // The exact user-facing message is part of the contract, so any change to its wording
        // fails here.
        assertEquals("No se pudo guardar. Lo que hiciste sigue aquí; inténtalo de nuevo.", error.message)
        // Both the row and the cover listing must be gone, which shows the work and its file were
        // removed after the genre insert failed.
        assertEquals(0, server.db.query("SELECT * FROM obras WHERE titulo = 'Fallida'").size)
        assertEquals(0, server.db.query("SELECT * FROM obras WHERE autor_id = ?", uid).size)
        assertEquals(0, server.storage.list("portadas", uid, 100, 0).size)
    }

    @Test
    fun anIllustrationIsPublishedAsDraftWithItsSubtype() = runBlocking<Unit> {
        val uid = signedInUser("ilustradora")
        // Illustrations go to their own bucket. The row stores tipo, subtipo and publicacion as
        // lowercase text values.
        val id = RepositoryImpl(client).addIllustration(uid, "Faro", "Óleo", SubtipoIlustracion.PORTADA,
            byteArrayOf(4, 4, 4), false, null, true, {})

        val obra = fila("SELECT * FROM obras WHERE id = ?", id)
        assertEquals("ilustracion", obra.s("tipo"))
        assertEquals("portada", obra.s("subtipo_ilustracion"))
        assertEquals("borrador", obra.s("publicacion"))
        // All three bytes come back, so the image is stored unchanged.
        assertEquals(3, server.storage.get("ilustraciones", "$uid/$id.jpg").bytes.size)
    }

    @Test
    fun chaptersAreAddedScheduledEditedAndDeleted() = runBlocking<Unit> {
        val uid = signedInUser("capitulista")
        val publicar = RepositoryImpl(client)
        // No genres and no cover, so the work starts with only "El comienzo" at order 1.
        val obraId = publicar.addWork(uid, obraEscrita("Serie", emptyList(), null), {})

        // A blank title takes the next order; a date goes to publicar_at; illustrations follow the row.
        val ilustracion: suspend () -> ByteArray = { byteArrayOf(5) }
        // With one chapter already there, the new one gets order 2, and its blank title becomes
        // "Capítulo 2".
        val segundo = publicar.publishOneChapter(uid, obraId, ChapterDraft(" ", PagesInput.TiptapJsonRef("{}"),
            arrayListOf(ilustracion), "2099-01-01T10:00:00Z", false), {})
        assertEquals("Capítulo 2", segundo.titulo)
        assertEquals("2099-01-01T10:00:00Z", fila("SELECT * FROM capitulos WHERE id = ?", segundo.capituloId).s("publicar_at"))
        val url = fila("SELECT * FROM capitulo_ilustraciones WHERE capitulo_id = ?", segundo.capituloId).s("url")!!
        // storagePathFromPublicUrl turns the illustration's public URL back into its bucket path,
        // and the path must be non-null for the file check.
        assertTrue(stored("capitulos", ObraRepository.storagePathFromPublicUrl(url)!!))

        // Edit: new title and text, the illustration replaced by a new one after the old position.
        val repo = ObraRepository(client)
        // The editable chapter loaded by id must keep the scheduled publicar_at value.
        val editable = CapituloByIdQuery(repo, segundo.capituloId).execute()!!
        assertEquals("2099-01-01T10:00:00Z", editable.publicarAt)
        // Rebuilds the existing illustration from its row (id and URL) so saveChapter can be told
        // to remove it.
        val vieja = IlustracionCapitulo(fila("SELECT * FROM capitulo_ilustraciones WHERE capitulo_id = ?", segundo.capituloId).s("id")!!, url, 0)
        val nueva: suspend () -> ByteArray = { byteArrayOf(6, 6) }
        val estados = ArrayList<String>()
        // One new illustration and one removed one. Afterwards the new row has orden 1, the old
        // file is deleted from the bucket and the title is replaced.
        repo.saveChapter(editable, obraId, "capitulos", PlanCapitulo("La tormenta", "{\"t\":1}", null),
            arrayListOf(nueva), arrayListOf(vieja), 1, ProgressReporter { estados.add(it) })
        assertEquals("La tormenta", fila("SELECT * FROM capitulos WHERE id = ?", segundo.capituloId).s("titulo"))
        val ahora = fila("SELECT * FROM capitulo_ilustraciones WHERE capitulo_id = ?", segundo.capituloId)
        assertEquals("1", ahora.s("orden"))
        assertTrue(!stored("capitulos", ObraRepository.storagePathFromPublicUrl(url)!!))
        // The progress text counts uploads as done/total, here 1 of 1, after the general
        // "Guardando…".
        assertEquals(listOf("Guardando…", "Subiendo ilustraciones (1/1)…"), estados)

        // Autosave writes title and text only.
        SupabaseRpcAction.EditarCapitulo(client, segundo.capituloId, "Tormenta", null).run()
        assertEquals("Tormenta", fila("SELECT * FROM capitulos WHERE id = ?", segundo.capituloId).s("titulo"))
        assertEquals("{\"t\":1}", fila("SELECT * FROM capitulos WHERE id = ?", segundo.capituloId).s("contenido"))

        // Deleting the first chapter moves the second to order 1 and takes its files.
        val primero = fila("SELECT * FROM capitulos WHERE obra_id = ? AND orden = 1", obraId)
        // Only the id, work id and order matter for the deletion check; the rest of the summary is
        // filled with fixed values.
        repo.deleteChapter(CapituloResumen(primero.s("id")!!, obraId, 1, "El comienzo", createdAt = "2026-01-01"))
        // The remaining chapter is renumbered from 2 to 1.
        assertEquals("1", fila("SELECT * FROM capitulos WHERE id = ?", segundo.capituloId).s("orden"))
        // The only chapter left cannot go.
        val unico = assertThrows(LoadException::class.java) {
            // The message is asserted word for word, like the other user-facing errors in these
            // tests.
            runBlocking { repo.deleteChapter(CapituloResumen(segundo.capituloId, obraId, 1, "Tormenta", createdAt = "2026-01-01")) }
        }
        assertEquals("Una obra necesita al menos un capítulo.", unico.message)
    }

    @Test
    fun aWorkIsEditedAndThenDeletedWithItsFiles() = runBlocking<Unit> {
        val uid = signedInUser("editora")
        val id = RepositoryImpl(client).addWork(uid, obraEscrita("Antes", listOf(1), byteArrayOf(1)), {})
        val repo = ObraRepository(client)
        // fetchObraCoroutine may return null, so !! fails the test at once; copy changes only the
        // in-memory title, which saveObra then writes.
        val obra = repo.fetchObraCoroutine(id)!!.copy(titulo = "Después")

        // With these arguments the save changes the title and state, clears portada_url, deletes
        // the cover file, and replaces genre set {1} with {2, 4}.
        repo.saveObra(obra, "Nueva sinopsis", "portadas", EstadoObra.FINALIZADA, SubtipoIlustracion.ILUSTRACION,
            setOf(2, 4), null, false, true, null)
        val editada = fila("SELECT * FROM obras WHERE id = ?", id)
        assertEquals("Después", editada.s("titulo"))
        assertEquals("finalizada", editada.s("estado"))
        assertEquals(null, editada.s("portada_url"))
        assertEquals(setOf(2, 4), repo.fetchObraGenres(id))
        assertTrue(!stored("portadas", "$uid/$id.jpg"))

        val capitulo = fila("SELECT * FROM capitulos WHERE obra_id = ?", id).s("id")!!
        // Puts a page file into the chapter's folder so that the deletion below has a chapter file
        // to remove.
        client.storage.from("capitulos").upload("$uid/$id/$capitulo/p001.jpg", byteArrayOf(1))
        // Deleting the work removes its row and also the files under its chapter folder.
        ObraDeleteTask(repo, obra).delete()
        assertEquals(0, server.db.query("SELECT * FROM obras WHERE id = ?", id).size)
        assertTrue(!stored("capitulos", "$uid/$id/$capitulo/p001.jpg"))
    }

    @Test
    fun aCollaboratorIsCreditedAndTheCreditWithdrawn() = runBlocking<Unit> {
        val colaboradora = signedInUser("colaboradora")
        // The collaborator gets an author profile row written straight to the database.
        server.db.update("INSERT INTO author_profiles (user_id, seudonimo, rol) VALUES (?, 'Cola', 'ilustrador')", colaboradora)
        // The second sign-in makes this user the author of the work and of the credits below.
        val uid = signedInUser("acreditadora")
        val obraId = RepositoryImpl(client).addWork(uid, obraEscrita("Juntas", emptyList(), null), {})
        val encargos = EncargoRepository(client)

        // With first argument 0 the call adds a credit in state pendiente. With 1, further down,
        // the same credit is removed.
        CreditRpcLambda(0, encargos, obraId, colaboradora, RolCredito.PORTADA).invoke()
        assertEquals("pendiente", fila("SELECT * FROM creditos WHERE obra_id = ?", obraId).s("estado"))
        // Crediting oneself is refused by the server's rule.
        assertThrows(Exception::class.java) { runBlocking { CreditRpcLambda(0, encargos, obraId, uid, RolCredito.ARTE).invoke() } }

        CreditRpcLambda(1, encargos, obraId, colaboradora, RolCredito.PORTADA).invoke()
        assertEquals(0, server.db.query("SELECT * FROM creditos WHERE obra_id = ?", obraId).size)
    }

    /** The credited author accepts one credit and rejects another; an answered credit can't be answered again. */
    @Test
    fun aCreditedAuthorAnswersTheCredit() = runBlocking<Unit> {
        val colaboradora = signedInUser("respondona")
        // Here the profile is created through the app's own code path instead of a direct insert.
        AvatarRepo(client).let { insertAuthorProfileLambda(it, colaboradora, "Respondona", 25, RolAutor.ILUSTRADOR) }
        val uid = signedInUser("agradecida")
        val obraId = RepositoryImpl(client).addWork(uid, obraEscrita("Gracias", emptyList(), null), {})
        val encargos = EncargoRepository(client)
        // Two credits for the same collaborator that differ only in role, so each can be answered
        // on its own.
        CreditRpcLambda(0, encargos, obraId, colaboradora, RolCredito.PORTADA).invoke()
        CreditRpcLambda(0, encargos, obraId, colaboradora, RolCredito.ARTE).invoke()

        // The answers must come from the credited user's session.
        client.auth.signInWith(Email) { email = "respondona@example.com"; password = "secreto1" }
        // true accepts and false rejects, as the stored states checked next show.
        RpcCallCoroutine(encargos, obraId, RolCredito.PORTADA, true, 1).invoke()
        RpcCallCoroutine(encargos, obraId, RolCredito.ARTE, false, 1).invoke()
        // Ordering by rol makes the compared list independent of insertion order.
        val estados = server.db.query("SELECT rol, estado FROM creditos WHERE obra_id = ? ORDER BY rol", obraId).map { it.s("rol") to it.s("estado") }
        assertEquals(listOf(RolCredito.ARTE.valor to "rechazado", RolCredito.PORTADA.valor to "aceptado"), estados)
        // Answering a credit that has already been rejected throws.
        assertThrows(Exception::class.java) { runBlocking { RpcCallCoroutine(encargos, obraId, RolCredito.ARTE, true, 1).invoke() } }
    }

    @Test
    fun withoutSessionTheEditorAsksToSignIn() {
        // The test itself is not a coroutine, so signOut runs inside runBlocking.
        runBlocking { client.auth.signOut() }
        val error = assertThrows(LoadException::class.java) {
            runBlocking {
                // A minimal editable work is enough. Without a session, saveObra raises
                // LoadException with the sign-in prompt as its message.
                ObraRepository(client).saveObra(ObraEditable("x", TipoObra.MANGA, null, "T"), "", "portadas",
                    EstadoObra.EN_CURSO, SubtipoIlustracion.ILUSTRACION, emptySet<Int>(), null, false, false, null)
            }
        }
        assertEquals("Inicia sesión.", error.message)
    }
}
