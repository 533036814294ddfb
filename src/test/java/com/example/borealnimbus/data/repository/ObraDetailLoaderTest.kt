/*
 * Seeds an author, a published work, a genre, two chapters, a like by the reader and a seal. It
 * then loads the work through ObraDetailLoader and checks each piece of the detail. A second work
 * left as scheduled must load with no ficha for this reader.
 */
package com.example.borealnimbus.data.repository

import com.example.borealnimbus.data.StandInBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import unnamed.AuthenticatedClient
import unnamed.SupabaseClientHolder

/** A work as its screen shows it; an unannounced scheduled work stays hidden from readers. */
class ObraDetailLoaderTest : StandInBackend() {

    @Test
    fun workWithAuthorTagsChaptersAndMyMarks() = runBlocking {
        val yo = signedInUser("lectorobra")
        val autor = "00000000-0000-0000-0000-0000000a0001"
        val obra = "00000000-0000-0000-0000-0000000a0101"
        server.db.update("INSERT INTO author_profiles (user_id, seudonimo, rol) VALUES (?, 'Ciprés', 'escritor')", autor)
        server.db.update("INSERT INTO obras (id, autor_id, tipo, titulo, publicada_at) VALUES (?, ?, 'obra_escrita', 'Faro', TIMESTAMP '2026-11-01 10:00:00')", obra, autor)
        // Genre id 3 is expected back by its name, Fantasía, in tags.
        server.db.update("INSERT INTO obra_generos (obra_id, genero_id) VALUES (?, 3)", obra)
        // Chapters are inserted out of order, so the Uno, Dos assertion shows they are sorted by
        // orden.
        server.db.update("INSERT INTO capitulos (obra_id, orden, titulo, contenido) VALUES (?, 2, 'Dos', 'b'), (?, 1, 'Uno', 'a')", obra, obra)
        // The reader's own like gives likesCount 1 and leGusta true.
        server.db.update("INSERT INTO likes_obras (obra_id, user_id) VALUES (?, ?)", obra, yo)
        server.db.update("INSERT INTO obra_sellos (obra_id, tipo) VALUES (?, 'semana')", obra)

        val d = ObraDetailLoader(AuthenticatedClient(SupabaseClientHolder.client()), obra).load()
        assertEquals("Faro" to 1, d.ficha!!.titulo to d.ficha!!.likesCount)
        assertEquals("Ciprés", d.autor!!.seudonimo)
        assertEquals(listOf("Fantasía"), d.tags)
        assertEquals(listOf("Uno", "Dos"), d.capitulos.map { it.titulo })
        assertEquals(listOf("semana"), d.sellos.map { it.tipo })
        // guardada, esPropia and recordatorio are false because the reader saved nothing, is not
        // the author and set no reminder.
        assertEquals(listOf(true, false, false, false), listOf(d.leGusta, d.guardada, d.esPropia, d.recordatorio))

        val oculta = "00000000-0000-0000-0000-0000000a0102"
        server.db.update("INSERT INTO obras (id, autor_id, tipo, titulo, publicacion) VALUES (?, ?, 'obra_escrita', 'Secreta', 'programada')", oculta, autor)
        // The scheduled work's row exists, yet the reader gets no ficha for it.
        assertNull(ObraDetailLoader(AuthenticatedClient(SupabaseClientHolder.client()), oculta).load().ficha)
    }
}
