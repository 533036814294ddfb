package com.example.borealnimbus.ui.navigation

import android.content.Intent
import com.example.borealnimbus.MainActivity
import com.example.borealnimbus.data.StandInBackend
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Issue 16: the admin entries (Perfil's three rows, Inicio's banner button) show through MainActivity only for an admin. */
@RunWith(RobolectricTestRunner::class)
class AdminEntriesTest : StandInBackend() {
    private val entradas = listOf("Reportes", "Banner del Home", "Obra del mes y propuestas", "Gestionar banner")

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

    @Test
    fun onlyAnAdminSeesTheAdminEntries() {
        val id = signedInUser("lector16")
        assertEquals(emptyList<String>(), shown("lector16"))
        server.db.update("UPDATE profiles SET is_admin = TRUE WHERE id = ?", id)
        assertEquals(entradas, shown("lector16"))
    }
}
