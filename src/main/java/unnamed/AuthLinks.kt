package unnamed

import android.net.Uri
import com.example.borealnimbus.ui.auth.EnlaceAuth
import kotlinx.coroutines.flow.MutableStateFlow

/** The auth links (`borealnimbus://auth-callback/...`) and the notices they leave for the user. */
object AuthLinks {
    /** The toasts of the auth links, shown by MainActivity's toast host. */
    @JvmField
    val messages = MessageQueue<Aviso>()

    /**
     * True after a password-recovery link signed the user in: the new password must be chosen
     * (renderPasswordResetScreen) before anything else.
     */
    @JvmField
    val recuperacionPendiente = MutableStateFlow(false)

    /** The kind of link by its path: `/recuperar` and `/correo` as the app asks for them, else a sign-up confirmation. */
    @JvmStatic
    fun tipoDeEnlace(uri: Uri): EnlaceAuth.Tipo = when (uri.lastPathSegment) {
        "recuperar" -> EnlaceAuth.Tipo.RECUPERAR
        "correo" -> EnlaceAuth.Tipo.CORREO
        else -> EnlaceAuth.Tipo.CONFIRMAR
    }

    /** A parameter from the query or, where the auth server puts it, from the fragment. */
    @JvmStatic
    fun queryParam(uri: Uri, name: String): String? =
        uri.getQueryParameter(name) ?: uri.fragment?.let { Uri.parse("?$it").getQueryParameter(name) }

    @JvmStatic
    fun showMessage(text: String, error: Boolean) {
        messages.add(Aviso(text, error))
    }
}
