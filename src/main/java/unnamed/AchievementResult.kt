package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import com.example.borealnimbus.data.repository.Logro

/** An achievement the own profile page shows in its dialog (ProfileScreensKt.ProfileContent's remembered result). */
class AchievementResult(@JvmField val logro: Logro)

/** The own profile page's achievement dialog (y26.p): the achievement's name and description; "Cerrar" dismisses it. */
@Composable
fun showAchievementResult(result: AchievementResult, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("Cerrar") } },
        title = { Text(result.logro.nombre) },
        text = { Text(result.logro.descripcion) },
    )
}
