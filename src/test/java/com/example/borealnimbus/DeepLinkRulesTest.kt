package com.example.borealnimbus

import android.net.Uri
import com.example.borealnimbus.ui.auth.EnlaceAuth
import com.example.borealnimbus.ui.navigation.obraDeEnlace
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AuthLinks
import unnamed.Aviso
import unnamed.DeepLinkCallback

/** The deep-link rules MainActivity.handleDeepLink rests on, through the calls it makes. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkRulesTest {
    @Test
    fun obraLinkGivesTheWorkRouteAndNothingElseDoes() {
        assertEquals("com.example.borealnimbus.ui.navigation.ObraDetalle/o-1", obraDeEnlace("obra", listOf("o-1")))
        assertNull(obraDeEnlace("obra", emptyList()))
        assertNull(obraDeEnlace("auth-callback", listOf("recuperar")))
    }

    /** The kind comes from the path; error and message are read from the query or the fragment. */
    @Test
    fun authLinkKindErrorAndMessage() {
        val expired = Uri.parse("borealnimbus://auth-callback/recuperar?error_code=otp_expired")
        assertEquals(EnlaceAuth.Tipo.RECUPERAR, AuthLinks.tipoDeEnlace(expired))
        assertEquals("otp_expired", AuthLinks.queryParam(expired, "error_code"))

        val halfDone = Uri.parse("borealnimbus://auth-callback/correo#message=Confirmation+link+accepted")
        assertEquals(EnlaceAuth.Tipo.CORREO, AuthLinks.tipoDeEnlace(halfDone))
        assertEquals("Confirmation link accepted", AuthLinks.queryParam(halfDone, "message"))
        assertNull(halfDone.getQueryParameter("code"))

        assertEquals(EnlaceAuth.Tipo.CONFIRMAR, AuthLinks.tipoDeEnlace(Uri.parse("borealnimbus://auth-callback?code=c1")))
    }

    /** A failed exchange leaves an error notice; a recovery session asks for the new password. */
    @Test
    fun exchangeOutcomes() {
        DeepLinkCallback(EnlaceAuth.Tipo.CONFIRMAR, 1).invoke(IllegalStateException("invalid flow state"))
        assertEquals(Aviso("No se pudo abrir el enlace. Vuelve a pedirlo desde la app.", true), AuthLinks.messages.items.value.last())

        DeepLinkCallback(EnlaceAuth.Tipo.RECUPERAR, 0).invoke(Unit)
        assertTrue(AuthLinks.recuperacionPendiente.value)
    }
}
