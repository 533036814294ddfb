package unnamed

import com.example.borealnimbus.data.StandInBackend
import io.github.jan.supabase.auth.OtpType
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.providers.builtin.Email
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalDate

/** The one-time birth date (rpc registrar_fecha_nacimiento) decides the age gate for sensitive content. */
class FechaNacimientoTest : StandInBackend() {

    private suspend fun signUp(correo: String): AvatarRepo {
        val client = SupabaseClientHolder.client()
        client.auth.signUpWith(Email) { email = correo; password = "secreto1" }
        client.auth.verifyEmailOtp(OtpType.Email.SIGNUP, correo, server.lastOtp(correo)!!)
        return AvatarRepo(client)
    }

    /** Under 18 is refused; over 18 is of age and leaves sensitive content off until turned on; the date can't be changed (BN001). */
    @Test
    fun ageGate() = runBlocking {
        val menor = signUp("menor@example.com")
        assertFalse(registrarFechaNacimiento(menor, LocalDate.now().minusYears(15).toString()))

        val adulto = signUp("adulto@example.com")
        assertTrue(registrarFechaNacimiento(adulto, LocalDate.now().minusYears(30).toString()))
        val uid = adulto.client.auth.currentUserOrNull()!!.id
        assertEquals(false, server.db.query("SELECT mostrar_sensible FROM cuentas_privadas WHERE user_id = ?", uid)
            .single()["mostrar_sensible"].toString().toBoolean())

        val error = runCatching { adulto.runBirthDateChecked { registrarFechaNacimiento(adulto, "1990-01-01") } }.exceptionOrNull()
        assertEquals("Tu fecha de nacimiento ya est\u00e1 registrada y no se puede cambiar.", error?.message)
    }
}
