package com.example.borealnimbus.data

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.SupabaseClientHolder
import unnamed.UpdateAvailable
import unnamed.UpdateInfo

/** The start-up version check against the backend stand-in: `version_app` reads `configuracion`. */
class AppVersionCheckerTest : StandInBackend() {
    private fun publicada(ultima: Int, minima: Int): Any? = runBlocking {
        server.db.update("UPDATE configuracion SET valor = ? WHERE clave = 'version_app_ultima'", "$ultima")
        server.db.update("UPDATE configuracion SET valor = ? WHERE clave = 'version_app_minima'", "$minima")
        AppVersionChecker.checkAppVersion()
        AppVersionChecker.updateStateFlow.value
    }

    @Test
    fun theInstalledVersionDecidesBetweenNothingANoticeAndABlock() {
        assertEquals(UpdateInfo.NoUpdate, publicada(ultima = 4, minima = 1))
        val aviso = publicada(ultima = 5, minima = 4) as UpdateAvailable
        assertFalse(aviso.mandatory)
        // Without a name or an https address the notice falls back to its own.
        assertEquals("nueva" to "https://app.example/descargar", aviso.nombre to aviso.url)
        assertTrue((publicada(ultima = 6, minima = 5) as UpdateAvailable).mandatory)
    }
}
