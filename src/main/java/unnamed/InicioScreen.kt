/*
 * Builds the home tab: a full-size box holding the trends dashboard and, anchored at the bottom
 * centre, a button that calls onBuscanColaborador. Callbacks that take a value are wrapped by
 * abrir into ValueInvoker, each casting the untyped value to the type it expects. Callbacks
 * without a value go through DashboardTap.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.example.borealnimbus.data.model.MetricaTendencia
import com.example.borealnimbus.data.model.PantallaBanner

/**
 * Pestaña Inicio (MainShell, ruta Inicio): the first commit's dashboard, DashboardCards.TrendsScreen over
 * ReadingStatsViewModel (its content is TrendsScreenContent), given MainShell's callbacks in the order it takes them;
 * over it, the way to the works that look for collaborators.
 */
@Composable
fun InicioScreen(
    bottomPadding: Dp,
    hasUnreadNotifications: Boolean,
    isAdmin: Boolean,
    onBuscar: () -> Unit,
    onNotificaciones: () -> Unit,
    onGestionarBanners: () -> Unit,
    onArena: () -> Unit,
    onObra: (String) -> Unit,
    onConcurso: (String) -> Unit,
    onNovedades: () -> Unit,
    onAutor: (String) -> Unit,
    onRanking: (MetricaTendencia) -> Unit,
    onCapitulo: (String) -> Unit,
    onComunidad: () -> Unit,
    onPantalla: (PantallaBanner) -> Unit,
    viewModel: ReadingStatsViewModel? = null,
    onBuscanColaborador: () -> Unit = {},
) {
    // abrir turns a callback on Any? into a ValueInvoker. Each use below casts the value, so a
    // value of another type (for example a non-String for onObra) throws ClassCastException when
    // the dashboard invokes it.
    val abrir = { open: (Any?) -> Unit -> ValueInvoker { open(it) } }
    Box(Modifier.fillMaxSize()) {
        // The arguments are positional and must follow TrendsScreen's parameter order.
        // bottomPadding goes as its raw dp value, and the changed flags as 0.
        DashboardCards.TrendsScreen(
            bottomPadding.value, hasUnreadNotifications, isAdmin, DashboardTap(onBuscar), DashboardTap(onNotificaciones),
            DashboardTap(onGestionarBanners), DashboardTap(onArena), abrir { onObra(it as String) }, abrir { onConcurso(it as String) },
            DashboardTap(onNovedades), abrir { onAutor(it as String) }, abrir { onRanking(it as MetricaTendencia) },
            abrir { onCapitulo(it as String) }, DashboardTap(onComunidad), abrir { onPantalla(it as PantallaBanner) }, viewModel,
            currentComposer as Composer, 0,
        )
        // Declared after the dashboard inside the Box, so it is drawn over it, raised by the same
        // bottomPadding the dashboard receives.
        TextButton(onBuscanColaborador, Modifier.align(Alignment.BottomCenter).padding(bottom = bottomPadding)) { Text("Buscan colaborador") }
    }
}
