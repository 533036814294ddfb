package unnamed

import com.example.borealnimbus.data.StandInBackend
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The e-mail change's checks: the settings' e-mail confirmation (AccessibilityDispatcher case 8) and its request (ActionContinuation2 kind 5). */
@RunWith(RobolectricTestRunner::class)
class CambioCorreoTest : StandInBackend() {

    /** A blank, malformed or unchanged address only sets the dialog's error; an address another account has comes back refused. */
    @Test
    fun aBadAddressShowsItsErrorAndTheDialogStays() {
        signedInUser("ocupada")
        signedInUser("duena")
        val vm = SupabaseClientHolder.client().let { ProfilePrivacyViewModel(AvatarRepo(it), AuthRepository(it)) }
        vm.mutableState.value = EditorUiState.copy(vm.mutableState.value as EditorUiState, null, null, null, null, null, null, null, false,
            null, null, false, null, "duena@example.com", null, false, null, null, 262143 - 8192)
        val dialog = we5.j(true)
        fun confirm(text: String): EditorUiState {
            AccessibilityDispatcher(vm, dialog, 8).invoke(text)
            return awaitState({ vm.mutableState.value as EditorUiState }) { it.takeIf { s -> !s.isLoading } }
        }
        assertEquals("Escribe el correo nuevo.", confirm("  ").confirmationError)
        assertEquals("Ese correo no parece válido.", confirm("duena@").confirmationError)
        assertEquals("Ese ya es tu correo.", confirm(" DUENA@example.com ").confirmationError)
        assertEquals("Ya existe una cuenta con ese correo. Inicia sesión.", confirm("ocupada@example.com").confirmationError)
        assertEquals(null, (vm.mutableState.value as EditorUiState).pendingEmail)
        assertEquals(true, dialog.value)
    }
}
