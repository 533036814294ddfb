/*
 * Launches MainActivity through startMain and checks, by the texts on screen, which admin entries
 * appear and what an admin's banner form stores. Admin status is set by writing profiles.is_admin
 * directly. shown walks Perfil and then Inicio and collects the entries it finds, so one test can
 * compare the same user before and after the flag is set.
 */
package com.example.borealnimbus.ui.navigation

import android.content.Intent
import android.net.Uri
import com.example.borealnimbus.MainActivity
import com.example.borealnimbus.data.StandInBackend
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.PickerLaunchers
import java.io.File

/** The admin entries (Perfil's three rows, Inicio's banner button) show through MainActivity only for an admin. */
@RunWith(RobolectricTestRunner::class)
class AdminEntriesTest : StandInBackend() {
    /**
     * Perfil's three rows first, then Inicio's button, in the order shown expects them.
     */
    private val entradas = listOf("Reportes", "Banner del Home", "Obra del mes y propuestas", "Gestionar banner")

    /**
     * Waits for the user's own name on Perfil so the profile has loaded before the entries are
     * checked. filter keeps entradas order, and on Inicio only "Gestionar banner" is looked for.
     */
    private fun shown(name: String): List<String> {
        val root = startMain()
        awaitState({ root().find("Perfil") }) { it }
        root().click("Perfil")
        awaitState({ root().find(name) }) { it }
        val perfil = entradas.filter { root().find(it) != null }
        root().click("Inicio")
        awaitState({ root().find("Tendencias") }) { it }
        return perfil + entradas.filter { it == "Gestionar banner" && root().find(it) != null }
    }

    /**
     * From Inicio's "Gestionar banner": the "Tipo" chips are labelled; a new banner for a work is stored with
     * the work and the type of a work's banner (promoción), whatever type the form started on.
     */
    @Test
    fun aWorkBannerIsStoredWithItsType() {
        val admin = signedInUser("admin87s")
        // The flag is set before startMain, so the first screen already shows the admin button.
        server.db.update("UPDATE profiles SET is_admin = TRUE WHERE id = ?", admin)
        server.db.update("INSERT INTO obras (autor_id, tipo, titulo, publicada_at) VALUES (?, 'manga', 'Ronin', TIMESTAMP '2026-11-01 10:00:00')", admin)
        val root = startMain()
        awaitState({ root().find("Gestionar banner") }) { it }
        root().click("Gestionar banner")
        awaitState({ root().find("Nuevo banner") }) { it }
        root().click("Nuevo banner")
        awaitState({ root().find("Elegir imagen") }) { it }
        // Collects the chip labels that come after the "Tipo" text, in screen order.
        val tipos = root().all().dropWhile { it.text != "Tipo" }.filter { it.kind == "Chip" }.map { it.texts() }.toList()
        assertEquals(listOf(listOf("Concurso abierto"), listOf("Promoción"), listOf("Concurso finalizado")), tipos)
        // Sets a temporary image file as PickerLaunchers.picked so that "Elegir imagen" gets an
        // image without a real picker. It is reset in finally so later tests start without one.
        PickerLaunchers.picked = Uri.fromFile(File.createTempFile("banner", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) })
        try { root().click("Elegir imagen") } finally { PickerLaunchers.picked = null }
        root().type("Título", "Lee Ronin")
        // Waits for the "Obra" chip and presses it through its click handler.
        awaitState({ root().all().firstOrNull { it.kind == "Chip" && it.texts() == listOf("Obra") } }) { it }.clickHandler()!!()
        awaitState({ root().all().firstOrNull { it.label == "Buscar" } }) { it }
        root().type("Buscar", "Ron")
        awaitState({ root().find("Ronin") }) { it }
        root().click("Ronin")
        root().click("Agregar al carrusel")
        // singleOrNull gives null unless exactly one banner has this title, so the wait ends on
        // one stored row.
        val fila = awaitState({ server.db.query("SELECT tipo, destino_tipo FROM banners WHERE titulo = 'Lee Ronin'").singleOrNull() }) { it }
        // Quotes are trimmed from the JSON values, so "promocion obra" means tipo promocion and
        // destino_tipo obra.
        assertEquals("promocion obra", fila.values.joinToString(" ") { it.toString().trim('"') })
    }

    @Test
    fun onlyAnAdminSeesTheAdminEntries() {
        val id = signedInUser("lector16")
        // The same user is compared before and after becoming admin: first no entries, then all
        // four in order.
        assertEquals(emptyList<String>(), shown("lector16"))
        server.db.update("UPDATE profiles SET is_admin = TRUE WHERE id = ?", id)
        assertEquals(entradas, shown("lector16"))
    }
}
