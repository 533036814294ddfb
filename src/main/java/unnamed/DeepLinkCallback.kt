package unnamed

import com.example.borealnimbus.ui.auth.EnlaceAuth

/**
 * The two ends of an auth link's session exchange: [which] 0 when the session came (the argument
 * is the session), 1 when it failed (the argument is the error).
 */
class DeepLinkCallback(private val tipo: EnlaceAuth.Tipo, private val which: Byte) : (Any) -> Unit {
    override fun invoke(result: Any) {
        if (which.toInt() != 0) {
            AuthLinks.showMessage("No se pudo abrir el enlace. Vuelve a pedirlo desde la app.", true)
            return
        }
        // The user is now signed in; the session status takes them on from the auth screen.
        when (tipo) {
            EnlaceAuth.Tipo.CONFIRMAR -> AuthLinks.showMessage("Correo confirmado. ¡Bienvenido!", false)
            EnlaceAuth.Tipo.CORREO -> AuthLinks.showMessage("Listo. Tu correo quedó cambiado.", false)
            EnlaceAuth.Tipo.RECUPERAR -> AuthLinks.recuperacionPendiente.value = true
        }
    }
}
