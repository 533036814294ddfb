package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.example.borealnimbus.data.model.TipoObra

/**
 * Hoja de la pestaña Publicar: elige qué publicar. Manga solo aparece con la sección de manga
 * visible; elegir un tipo cierra la hoja y abre su formulario (DeferredActionRunner: la hoja se oculta
 * antes; sus ids 0, 1 y 2 son obra escrita, manga e ilustración).
 */
@Composable
fun PublicarSheet(
    onDismiss: () -> Unit,
    onElegir: (TipoObra) -> Unit,
    mangaVisible: Boolean,
) {
    val sheetState = rememberModalBottomSheetState()
    val scope = rememberCoroutineScope()
    val elegir = object : ValueInvoker {
        override fun invoke(p1: Any?): Any? = onElegir(p1 as TipoObra)
    }
    val cerrar = object : LazyValueSource {
        override fun compute(): Any? = onDismiss()
    }
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        Column(Modifier.fillMaxWidth().padding(20.dp)) {
            Text("¿Qué quieres publicar?")
            for (tipo in TipoObra.entries) {
                if (tipo == TipoObra.MANGA && !mangaVisible) continue
                Text(
                    tipo.etiqueta,
                    Modifier.fillMaxWidth().clickable {
                        DeferredActionRunner(elegir, scope, sheetState, cerrar, tipo.ordinal.toByte()).compute()
                    }.padding(vertical = 14.dp),
                )
            }
            TextButton(onClick = onDismiss) { Text("Cancelar") }
        }
    }
}
