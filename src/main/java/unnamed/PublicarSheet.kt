package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.example.borealnimbus.data.model.TipoObra

/**
 * Hoja de la pestaña Publicar: elige qué publicar. Manga solo aparece con la sección de manga
 * visible; elegir un tipo cierra la hoja y abre su formulario.
 */
@Composable
fun PublicarSheet(
    onDismiss: () -> Unit,
    onElegir: (TipoObra) -> Unit,
    mangaVisible: Boolean,
) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(Modifier.fillMaxWidth().padding(20.dp)) {
            Text("¿Qué quieres publicar?")
            for (tipo in TipoObra.entries) {
                if (tipo == TipoObra.MANGA && !mangaVisible) continue
                Text(
                    tipo.etiqueta,
                    Modifier.fillMaxWidth().clickable {
                        onDismiss()
                        onElegir(tipo)
                    }.padding(vertical = 14.dp),
                )
            }
            TextButton(onClick = onDismiss) { Text("Cancelar") }
        }
    }
}
