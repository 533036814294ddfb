@file:JvmName("BienvenidaComunidadKt")

package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * La bienvenida a Comunidad, una sola vez: [esFundador] si entró entre los fundadores, si no por sus
 * seguidores. [onOpen] lleva al feed de la comunidad; [onDismiss] solo la cierra.
 */
@Composable
fun WelcomeDialog(esFundador: Boolean, onOpen: Function0, onDismiss: Function0, composer: Any?, changed: Int) {
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        title = { Text("Ya tienes Comunidad") },
        text = {
            Text(
                if (esFundador) "Eres de los fundadores: ya puedes publicar en Comunidad para quienes te siguen."
                else "Llegaste a los seguidores necesarios: ya puedes publicar en Comunidad para quienes te siguen."
            )
        },
        confirmButton = { TextButton(onClick = { onOpen.invoke() }) { Text("Ir a Comunidad") } },
        dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text("Ahora no") } },
    )
}
