@file:JvmName("AppUiKt")

package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/** The view-tree lookup LocalViewModelStoreOwner's default reads (ComposeLocals), R8 merged into this holder. */
@JvmField val backgroundProvider = SpecBuilder(0)

// The equality and comparison helpers the decompiled code calls under this holder's name.
fun areEqual(a: Any?, b: Any?): Boolean = a == b
fun safeEquals(a: Any?, b: Any?): Boolean = a == b
fun isEqual(a: Any?, b: Any?): Boolean = a == b
fun k(a: Any?, b: Any?): Boolean = a == b
fun compareInts(a: Int, b: Int): Int = a.compareTo(b)
fun compareLongs(a: Long, b: Long): Int = a.compareTo(b)

// The border, aspect and scroll modifiers the screens call under this holder's name: no layout or drawing
// here, so each gives back its modifier.
fun border(modifier: Any?, width: Float, color: Any?, shape: Any?): Modifier = modifier as Modifier
fun withBorderColor(modifier: Any?, width: Float, color: Any?, shape: Any?): Modifier = modifier as Modifier
fun aspectRatio(modifier: Any?, ratio: Float): Modifier = modifier as Modifier
/** onGloballyPositioned(block) (the block would get the layout's coordinates; nothing is laid out here). */
fun applyModifier(modifier: Any?, block: Any?): Modifier = modifier as Modifier

/** rememberScrollState(). */
@Composable
fun rememberHolder(composer: Any?): ScrollState = rememberScrollState(0)

/** verticalScroll(state) (or reversed). */
fun orientedScrollModifier(modifier: Any?, state: Any?, flag: Boolean): Modifier = modifier as Modifier

/** Abre [url] en el navegador. */
fun openUrlInBrowser(context: Context, url: String) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/** Pantalla única de una actualización obligatoria: la app no sigue hasta instalar la nueva versión. */
@Composable
fun UpdateRequiredScreen(update: UpdateAvailable, composer: Any?, changed: Int) {
    val context = LocalContext.current
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text("Actualización necesaria")
        Text("Esta versión de la app ya no es compatible. Instala la versión ${update.nombre} para seguir.")
        Button(onClick = { openUrlInBrowser(context, update.url) }) { Text("Actualizar") }
    }
}

/** Aviso de una actualización opcional; [onDismiss] lo cierra hasta el próximo inicio. */
@Composable
fun UpdateAvailableDialog(update: UpdateAvailable, onDismiss: Function0, composer: Any?, changed: Int) {
    val context = LocalContext.current
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        title = { Text("Nueva versión disponible") },
        text = { Text("La versión ${update.nombre} ya está disponible.") },
        confirmButton = {
            TextButton(onClick = {
                onDismiss.invoke()
                openUrlInBrowser(context, update.url)
            }) { Text("Actualizar") }
        },
        dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text("Ahora no") } },
    )
}

/** Modifier.scale(scale): the stand-in draws nothing, so the modifier is returned as it is. */
fun scaleModifier(modifier: Any?, scale: Float): Modifier = modifier as Modifier

/** Modifier.border(width, brush, shape). */
fun withBorderBrush(modifier: Any?, width: Float, brush: Any?, shape: Any?): Modifier = modifier as Modifier
