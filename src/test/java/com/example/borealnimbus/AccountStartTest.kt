package com.example.borealnimbus

import android.content.Intent
import androidx.compose.ui.node.UiNode
import com.example.borealnimbus.data.StandInBackend
import io.github.jan.supabase.auth.auth
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.SupabaseClientHolder
import java.util.concurrent.TimeUnit

/** Tried as a new user would: the account's jobs from MainActivity's start against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountStartTest : StandInBackend() {

    private lateinit var root: () -> UiNode

    private fun start() {
        root = startMain()
    }

    /** Starts the app signed out, on the sign-in screen. */
    private fun startSignedOut() {
        runBlocking { SupabaseClientHolder.client().auth.signOut() }
        start()
        settleUntil { root().find("¿Olvidaste tu contraseña?") != null }
    }

    /** The form's own button (the last one showing [text]; the first may be the mode tab). */
    private fun press(text: String) = root().all().last { it.kind == "Button" && text in it.texts() }.clickHandler()!!()

    /** Sign-up (a taken name is told while typing), the e-mailed code confirms and the shell opens; sign-out; an empty email and a wrong password are told. */
    @Test
    fun signUpConfirmsByCodeThenSignsOut() {
        signedInUser("tomada")
        startSignedOut()
        root().click("Crear cuenta")
        settleUntil { root().find("Nombre de usuario") != null }
        root().type("Nombre de usuario", "tomada")
        settleUntil { root().find("Ese nombre ya está en uso") != null }
        signUp("nueva")
        val code = server.lastOtp("nueva@example.com")!!
        root().type("Código del correo", code)
        settleUntil { root().find(code) != null }
        press("Confirmar con el código")
        settleUntil { root().find("Tendencias") != null }
        root().click("Perfil")
        settleUntil { root().find("Cerrar sesión") != null }
        root().click("Cerrar sesión")
        settleUntil { root().find("¿Olvidaste tu contraseña?") != null }
        root().type("Contraseña", "secreto12")
        press("Iniciar sesión")
        settleUntil { root().find("Correo o contraseña incorrectos.") != null }
        // The mode tabs clear the message; then the right email with a wrong password.
        root().click("Crear cuenta")
        root().click("Iniciar sesión")
        settleUntil { root().find("Correo o contraseña incorrectos.") == null }
        root().type("Correo", "nueva@example.com")
        root().type("Contraseña", "otra-clave1")
        press("Iniciar sesión")
        settleUntil { root().find("Correo o contraseña incorrectos.") != null }
    }

    /** Sign-up with the terms box unticked is refused with its message; ticked, it goes on; "Reenviar correo" sends a code that replaces the first. */
    @Test
    fun signUpNeedsTheTermsAndAResentCodeReplacesTheFirst() {
        startSignedOut()
        root().click("Crear cuenta")
        settleUntil { root().find("Nombre de usuario") != null }
        root().type("Nombre de usuario", "sinmarcar")
        root().type("Correo", "sinmarcar@example.com")
        root().type("Contraseña", "secreto12")
        press("Crear cuenta")
        settleUntil { root().find("Para crear tu cuenta falta aceptar los Términos y la Política de privacidad.") != null }
        assertNull(server.lastOtp("sinmarcar@example.com"))
        signUp("sinmarcar")
        val first = server.lastOtp("sinmarcar@example.com")!!
        val firstLink = server.lastLink("sinmarcar@example.com")
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS)
        press("Reenviar correo")
        // Sent, and the resend over in the app: its countdown runs again (while it sends, confirming waits).
        settleUntil { server.lastLink("sinmarcar@example.com") != firstLink && root().find("Reenviar correo (", substring = true) != null }
        root().type("Código del correo", first)
        settleUntil { root().find(first) != null }
        press("Confirmar con el código")
        settleUntil { root().find("El código o el enlace no es válido, caducó o ya se usó. Revisa el último correo o pide otro.") != null }
        val second = server.lastOtp("sinmarcar@example.com")!!
        root().type("Código del correo", second)
        settleUntil { root().find(second) != null }
        press("Confirmar con el código")
        settleUntil { root().find("Tendencias") != null }
    }

    /** "¿Olvidaste tu contraseña?": the e-mailed code opens the new-password screen, and the new password signs in. */
    @Test
    fun recoveryByCodeSetsANewPasswordThatSignsIn() {
        signedInUser("despiste")
        startSignedOut()
        root().click("¿Olvidaste tu contraseña?")
        settleUntil { root().find("Enviar enlace") != null }
        root().type("Correo", "despiste@example.com")
        settleUntil { root().find("despiste@example.com") != null }
        press("Enviar enlace")
        settleUntil { root().find("Revisa tu correo") != null }
        val code = server.lastOtp("despiste@example.com")!!
        root().type("Código del correo", code)
        settleUntil { root().find(code) != null }
        press("Continuar con el código")
        settleUntil { root().find("Elige una contraseña nueva") != null }
        root().type("Contraseña nueva", "nueva2026")
        root().type("Repítela", "nueva2026")
        root().click("Guardar contraseña")
        settleUntil { root().find("Contraseña cambiada") != null }
        press("Continuar") // the dialog's; the terms gate behind it has one too
        settleUntil { root().find("Contraseña cambiada") == null }
        // Signed out (as "Cerrar sesión" does), the new password signs in.
        runBlocking { SupabaseClientHolder.client().auth.signOut() }
        settleUntil { root().find("¿Olvidaste tu contraseña?") != null }
        root().type("Correo", "despiste@example.com")
        root().type("Contraseña", "nueva2026")
        press("Iniciar sesión")
        settleUntil { root().find("Tendencias") != null }
    }

    /** Ajustes' "Eliminar mi cuenta", confirmed by typing ELIMINAR, removes the user; its email signs up again. */
    @Test
    fun deletedAccountsEmailSignsUpAgain() {
        val id = signedInUser("adios")
        start()
        settleUntil { root().find("Perfil") != null }
        root().click("Perfil")
        settleUntil { root().find("Ajustes") != null }
        root().click("Ajustes")
        settleUntil { root().find("Eliminar mi cuenta") != null }
        root().click("Eliminar mi cuenta")
        settleUntil { root().find("¿Eliminar tu cuenta?") != null }
        root().click("Continuar")
        settleUntil { root().find("Confirma escribiendo ELIMINAR") != null }
        root().type("Confirma escribiendo ELIMINAR", "ELIMINAR")
        settleUntil { root().find("ELIMINAR") != null }
        root().click("Eliminar")
        settleUntil { root().find("¿Olvidaste tu contraseña?") != null }
        assertTrue(server.db.query("SELECT id FROM profiles WHERE id = ?", id).isEmpty())
        root().click("Crear cuenta")
        settleUntil { root().find("Nombre de usuario") != null }
        signUp("adios")
    }

    /** A user who never accepted the terms signs in through the form and meets the gate; accepting it reaches Inicio. */
    @Test
    fun signingInShowsTheTermsGate() {
        signedInUser("sinterminos")
        startSignedOut()
        root().type("Correo", "sinterminos@example.com")
        root().type("Contraseña", "secreto1")
        press("Iniciar sesión")
        acceptTerms(root)
        settleUntil { root().find("Tendencias") != null }
    }

    /** Fills the sign-up form for [name] (name@example.com) with the terms ticked, and sends it: the confirmation step shows. */
    private fun signUp(name: String) {
        root().type("Nombre de usuario", name)
        root().type("Correo", "$name@example.com")
        root().type("Contraseña", "secreto12")
        root().click("unchecked")
        settleUntil { root().find("Disponible") != null }
        press("Crear cuenta")
        settleUntil { root().find("Revisa tu correo") != null }
    }

    private fun settleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (done()) return
            Thread.sleep(20)
        }
        assertTrue("the screen never got there:\n" + root().dump(), done())
    }
}
