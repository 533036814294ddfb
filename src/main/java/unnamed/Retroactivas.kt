@file:JvmName("RetroactivasKt")

package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import com.example.borealnimbus.data.model.Recompensa

/**
 * El aviso, una sola vez, de las recompensas que trajeron los logros que ya se tenían.
 * [onChoose] lleva a elegir marco y título; [onDismiss] solo lo cierra.
 */
@Composable
fun RetroactivasDialog(recompensas: List<*>, onChoose: Function0, onDismiss: Function0, avatarUrl: String?, composer: Any?, changed: Int) {
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        title = { Text("Tus logros ahora tienen recompensas") },
        text = {
            Column {
                Text("RECOMPENSAS")
                Text("Por los logros que ya tenías, desbloqueaste:")
                recompensas.filterIsInstance<Recompensa>().forEach { Text(it.texto) }
            }
        },
        confirmButton = { TextButton(onClick = { onChoose.invoke() }) { Text("Elegir marco y título") } },
        dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text("Ahora no") } },
    )
}
