package com.example.borealnimbus

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.node.UiNode
import com.example.borealnimbus.data.StandInBackend
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.providers.builtin.Email
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AuthLinks
import unnamed.SupabaseClientHolder

/** The app's start: MainActivity under Robolectric against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest : StandInBackend() {

    @Test
    fun startsOnSignInThenSignsIn() {
        signedInUser("lectora")
        runBlocking { SupabaseClientHolder.client().auth.signOut() }
        val root = startMain()
        settleUntil { root().find("¿Olvidaste tu contraseña?") != null }

        root().type("Correo", "lectora@example.com")
        root().type("Contraseña", "secreto1")
        // The form's button (the last "Iniciar sesión"; the first is the mode tab).
        root().all().last { it.kind == "Button" && "Iniciar sesión" in it.texts() }.clickHandler()!!()
        // The main shell: the tab bar and the home screen.
        settleUntil { root().find("Tendencias") != null }
        assertTrue(root().texts().containsAll(listOf("Inicio", "Escritos", "Manga", "Ilustraciones", "Publicar", "Perfil")))
        // Each redirect leaves its side alone on the back stack: a back press leaves the app, after signing in and out.
        backLeavesTheApp(root)
        val perfil = startOnPerfil()
        perfil().click("Cerrar sesión")
        settleUntil { perfil().find("¿Olvidaste tu contraseña?") != null }
        backLeavesTheApp(perfil)
    }

    private fun backLeavesTheApp(root: () -> UiNode) {
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(root().texts().toString(), activity.isFinishing)
    }

    /** Opening Notificaciones marks my notices read, and back on Inicio the unread dot is gone without a new start. */
    @Test
    fun openingNotificationsClearsTheUnreadDot() {
        val yo = signedInUser("leida81")
        server.db.update("INSERT INTO notificaciones (user_id, tipo, texto) VALUES (?, 'likes', 'Un like')", yo)
        val root = startMain()
        acceptTerms(root)
        awaitState(root) { it.takeIf { r -> r.unreadDot() } }
        root().click("Notificaciones")
        awaitState(root) { it.find("Un like") }
        activity.onBackPressedDispatcher.onBackPressed()
        awaitState(root) { it.takeIf { r -> r.find("Tendencias") != null && r.find("Notificaciones") != null && !r.unreadDot() } }
    }

    /** The session loads the signed-in user's profile, so a settings toggle is stored. */
    @Test
    fun signedInSettingsToggleIsStored() {
        val userId = signedInUser("ajustesapp")
        val root = startMain()
        settleUntil { root().find("Perfil") != null }
        root().click("Perfil")
        settleUntil { root().find("Ajustes") != null }
        root().click("Ajustes")
        settleUntil { root().find("Likes en tus obras") != null }
        root().click("Likes en tus obras")
        settleUntil { server.db.query("SELECT notif_likes FROM profiles WHERE id = ?", userId).single()["notif_likes"].toString() == "false" }
    }

    /**
     * In the app: Perfil's "Privacidad" row opens the page, whose sensitive-content row asks the
     * birth date once; under 18 is refused with the reason, over 18 asks in Ajustes' dialog and turns it on. Ajustes' own row does the same.
     */
    @Test
    fun privacyGatesSensitiveContentByAge() {
        for ((fila, anos) in listOf("Privacidad", "Ajustes").flatMap { listOf(it to 15L, it to 30L) }) {
            val userId = signedInUser("$fila$anos")
            // Started, on Perfil's row [fila].
            val abrir = {
                startMain().also { root ->
                    settleUntil { root().find("Perfil") != null }
                    root().click("Perfil")
                    settleUntil { root().find(fila) != null }
                    root().click(fila)
                }
            }
            var root = abrir()
            settleUntil { root().find("Mostrar contenido sensible") != null }
            // The row waits for the private account to load; tapped until the date picker opens.
            settleUntil { root().find("Fecha") != null || run { root().click("Mostrar contenido sensible"); false } }
            root().type("Fecha", java.time.LocalDate.now().minusYears(anos).toString())
            shadowOf(Looper.getMainLooper()).idle()
            root().click("Aceptar")
            settleUntil { root().find("Confirmar") != null }
            root().click("Confirmar")
            val sensible = { server.db.query("SELECT mostrar_sensible FROM cuentas_privadas WHERE user_id = ?", userId).singleOrNull()?.get("mostrar_sensible").toString() }
            if (anos < 18) {
                // Both say why under the row, and leave it off.
                settleUntil { root().find("Confirmar") == null && root().find("Debes ser mayor de 18 años para ver contenido sensible.") != null }
                assertTrue(sensible() != "true")
            } else {
                settleUntil { root().find("Activar") != null }
                // The dialog Ajustes shows, with its explanation.
                assertTrue(root().all().any { it.kind == "Dialog" && it.find("Verás obras con desnudez", substring = true) != null })
                if (fila == "Ajustes") {
                    // "Cancelar" leaves it off, also at the next start, where the row asks again.
                    root().all().last { it.kind == "Dialog" }.click("Cancelar")
                    settleUntil { root().find("Activar") == null }
                    assertEquals("false", sensible())
                    root = abrir()
                    settleUntil { root().find("Oculto por defecto. Solo para mayores de 18 años") != null }
                    settleUntil { root().find("Activar") != null || run { root().click("Mostrar contenido sensible"); false } }
                }
                root().click("Activar")
                settleUntil { sensible() == "true" && root().find("Activar") == null }
            }
        }
    }

    /** The manga flag in `configuracion`, read at start, hides the Manga tab (Arena takes its place) and shows it again. */
    @Test
    fun theMangaFlagHidesAndShowsTheMangaTab() {
        signedInUser("tabs")
        val start = { flag: String ->
            server.db.update("UPDATE configuracion SET valor = ? WHERE clave = 'seccion_manga_visible'", flag)
            val root = startMain()
            settleUntil { root().find("Tendencias") != null && (root().find("Manga") != null) == (flag == "true") }
        }
        try {
            start("false")
            start("true")
        } finally {
            server.db.update("UPDATE configuracion SET valor = 'true' WHERE clave = 'seccion_manga_visible'")
        }
    }

    @Test
    fun anExpiredRecoveryLinkShowsItsMessage() {
        val link = Intent(Intent.ACTION_VIEW, android.net.Uri.parse("borealnimbus://auth-callback/recuperar?error_code=otp_expired"))
        val root = startMain(link)
        settleUntil { root().find("caducó", substring = true) != null }
    }

    @Test
    fun aMandatoryUpdateShowsOnlyTheUpdateScreen() {
        server.db.update("UPDATE configuracion SET valor = ? WHERE clave = 'version_app_ultima'", "6")
        server.db.update("UPDATE configuracion SET valor = ? WHERE clave = 'version_app_minima'", "5")
        try {
            val root = startMain()
            settleUntil { root().find("Actualización necesaria") != null }
            // Only the update screen: no sign-in behind it.
            assertTrue(root().find("Iniciar sesión") == null && root().find("Actualizar") != null)
        } finally {
            server.db.update("UPDATE configuracion SET valor = ? WHERE clave = 'version_app_ultima'", "4")
            server.db.update("UPDATE configuracion SET valor = ? WHERE clave = 'version_app_minima'", "1")
        }
    }

    /** The e-mailed recovery link opens the password-reset screen, and the new password signs in. */
    @Test
    fun aRecoveryLinkSetsANewPasswordThatSignsIn() {
        signedInUser("olvido")
        val auth = SupabaseClientHolder.client().auth
        runBlocking { auth.signOut(); auth.resetPasswordForEmail("olvido@example.com", "borealnimbus://auth-callback/recuperar") }
        val verify = java.net.URL(server.lastLink("olvido@example.com")).openConnection() as java.net.HttpURLConnection
        verify.instanceFollowRedirects = false
        val link = Intent(Intent.ACTION_VIEW, android.net.Uri.parse(verify.getHeaderField("Location")))
        val root = startMain(link)
        settleUntil { root().find("Elige una contraseña nueva") != null }
        root().type("Contraseña nueva", "nueva2026")
        root().type("Repítela", "nueva2025")
        root().click("Guardar contraseña")
        settleUntil { root().find("Las contraseñas no coinciden.") != null }
        root().type("Repítela", "nueva2026")
        root().click("Guardar contraseña")
        settleUntil { root().find("Contraseña cambiada") != null }
        // The screen's own "Continuar" (the last: the terms still to accept show theirs under it).
        root().all().last { it.kind == "Button" && "Continuar" in it.texts() }.clickHandler()!!()
        settleUntil { !AuthLinks.recuperacionPendiente.value && root().find("Contraseña cambiada") == null }
        runBlocking {
            auth.signOut()
            auth.signInWith(Email) { email = "olvido@example.com"; password = "nueva2026" }
        }
        assertTrue(auth.currentUserOrNull()?.email == "olvido@example.com")
    }

    /** A profile with a pending rewards notice is told, over the app, what its earlier achievements now give, once. */
    @Test
    fun aPendingRewardsNoticeShowsTheRetroactiveRewards() {
        val userId = signedInUser("retroactiva")
        server.db.update("INSERT INTO usuario_logros (usuario_id, logro_clave, celebrado_at) VALUES (?, 'palabras_50k', CURRENT_TIMESTAMP)", userId)
        server.db.update("UPDATE profiles SET recompensas_aviso_pendiente = TRUE WHERE id = ?", userId)
        val root = startMain()
        // The notice waits behind the new terms.
        acceptTerms(root)
        settleUntil { root().find("Tus logros ahora tienen recompensas") != null }
        assertTrue(root().find("Marco «Pergamino»") != null)
        // Closing it turns the notice off on the server (ErrorSuppressingCoroutine kind 1).
        root().click("Ahora no")
        settleUntil {
            server.db.query("SELECT recompensas_aviso_pendiente FROM profiles WHERE id = ?", userId)
                .single()["recompensas_aviso_pendiente"].toString() == "false"
        }
    }

    /** Comunidad's welcome at the start: not for an author with no followers (Perfil tells the way to it), but once 100 follow. */
    @Test
    fun theCommunityWelcomeWaitsForTheFollowersThreshold() {
        for ((nombre, seguidores) in listOf("semilla" to 0, "arbol" to 100)) {
            val userId = signedInUser(nombre)
            server.db.update("INSERT INTO author_profiles (user_id, seudonimo, rol, terminos_aceptados) VALUES (?, ?, 'escritor', TRUE)", userId, nombre)
            repeat(seguidores) { server.db.update("INSERT INTO seguidores (seguidor_id, autor_id) VALUES (RANDOM_UUID(), ?)", userId) }
            val root = startMain()
            acceptTerms(root)
            if (seguidores == 0) {
                root().click("Perfil")
                settleUntil { root().find("0/100 seguidores para desbloquear Comunidad") != null }
                assertTrue(root().find("Ya tienes Comunidad") == null)
            } else {
                settleUntil { root().find("Llegaste a los seguidores necesarios", substring = true) != null }
            }
        }
    }

    private fun settleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
        assertTrue("the screen never got there", done())
    }
}
