/*
 * Drives the credit screens under Robolectric against a database seeded straight through SQL. One
 * test credits a collaborator from a work's editor, and the other withdraws an accepted credit
 * from the work's page opened by a link. Each test inserts its rows first, then waits on the
 * rendered texts or on a query before every step, because the screens load their data after
 * appearing. The final checks read the creditos table back.
 */
package com.example.borealnimbus.ui.navigation

import android.content.Intent
import android.net.Uri
import com.example.borealnimbus.data.model.Profile
import com.example.borealnimbus.data.model.SessionState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.UUID

/** Crediting a collaborator from my work's editor (CreditosObra); withdrawing my credit on a work. */
@RunWith(RobolectricTestRunner::class)
class CreditosRoutesTest : RouteHost() {
    /** The owner finds a second author, gives them "Arte" and credits them: the credit is stored pending and listed. */
    @Test
    fun creditsACollaboratorWithARole() {
        val colab = signedInUser("trazo50r")
        // The collaborator gets an author profile named 'Trazo', which is what the search for
        // 'Tra' is expected to find.
        server.db.update("INSERT INTO author_profiles (user_id, seudonimo, rol) VALUES (?, 'Trazo', 'ilustrador')", colab)
        val duena = signedInUser("pluma50r")
        val obra = UUID.randomUUID().toString()
        server.db.update("INSERT INTO obras (id, autor_id, tipo, titulo) VALUES (?, ?, 'manga', 'Lindes')", obra, duena)
        server.db.update("INSERT INTO capitulos (id, obra_id, orden, titulo, contenido) VALUES (?, ?, 1, 'Uno', 'a')", UUID.randomUUID().toString(), obra)
        val ui = hostOn(SessionState(profile = Profile(duena, username = "pluma50r")), EditarObra(obra))
        // 'Eliminar obra' appearing is taken as the sign that the editor has loaded before
        // Créditos is tapped.
        awaitState({ ui.flush(); ui.root.texts() }) { it.takeIf { t -> "Eliminar obra" in t } }
        ui.root.click("Créditos")
        awaitState({ ui.flush(); ui.root.texts() }) { it.takeIf { t -> "Nadie acreditado todavía." in t } }
        // The role is chosen before searching, so the result row already reads 'Rol: Arte' next to
        // the person found.
        ui.root.click("Arte"); ui.flush()
        ui.root.type("Buscar persona", "Tra"); ui.flush()
        ui.root.click("Buscar")
        awaitState({ ui.flush(); ui.root.texts() }) { it.takeIf { t -> "Trazo" in t && "Acreditar" in t && "Rol: Arte" in t } }
        ui.root.click("Acreditar")
        // awaitState hands back the first non-null value, here the single credit row once it
        // exists.
        val fila = awaitState({ ui.flush(); server.db.query("SELECT usuario_id, rol, estado FROM creditos WHERE obra_id = ?", obra).singleOrNull() }) { it }
        // trim strips any quotes the stored values print with. The role shown as 'Arte' is stored
        // as 'arte', and a new credit starts as 'pendiente'.
        assertEquals(listOf(colab, "arte", "pendiente"), listOf("usuario_id", "rol", "estado").map { fila[it].toString().trim('"') })
        awaitState({ ui.flush(); ui.root.texts() }) { it.takeIf { t -> "Arte por Trazo" in t && "Pendiente" in t && "Retirar" in t } }
    }

    /** From a work's link: my accepted credit's "Retirar mi crédito" says "Retiraste tu crédito." and the credit leaves the page. */
    @Test
    fun withdrawsMyCreditFromTheWorksPage() {
        val duena = signedInUser("pluma51r")
        val obra = UUID.randomUUID().toString()
        server.db.update("INSERT INTO obras (id, autor_id, tipo, titulo, publicada_at) VALUES (?, ?, 'manga', 'Orillas', TIMESTAMP '2026-11-01 10:00:00')", obra, duena)
        val colab = signedInUser("trazo51r")
        server.db.update("INSERT INTO creditos (obra_id, usuario_id, rol, estado) VALUES (?, ?, 'arte', 'aceptado')", obra, colab)
        val root = startMain(Intent(Intent.ACTION_VIEW, Uri.parse("borealnimbus://obra/$obra")))
        awaitState(root) { it.find("Retirar mi crédito") }.click("Retirar mi crédito")
        awaitState(root) { it.takeIf { r -> r.find("Retiraste tu crédito.") != null && r.find("Retirar mi crédito") == null } }
        // Withdrawing removes the credit row entirely rather than changing its estado.
        assertTrue(server.db.query("SELECT rol FROM creditos WHERE obra_id = ?", obra).isEmpty())
    }
}
