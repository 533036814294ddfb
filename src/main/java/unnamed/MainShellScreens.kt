package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.example.borealnimbus.data.model.Banner
import com.example.borealnimbus.data.model.DestinoBanner
import com.example.borealnimbus.data.model.EstadisticasPerfil
import com.example.borealnimbus.data.model.MetricaTendencia
import com.example.borealnimbus.data.model.ObraTarjeta
import com.example.borealnimbus.data.model.PantallaBanner
import com.example.borealnimbus.data.model.SessionState
import com.example.borealnimbus.data.model.Tendencia
import com.example.borealnimbus.data.repository.HomeRepository

/** The space a tab screen leaves under its content for the tab bar (MainShell's bottom padding). */
@JvmInline
value class BottomPadding(val value: Dp)

/** The shell's dark background behind the tab screens. */
fun Modifier.shellBackground(): Modifier = background(Color(0xFF0B1020))

/**
 * Arena: los concursos por categoría ([categoria] null en la pestaña). Admins crean concursos;
 * quien ganó en la Arena puede proponer un tema.
 */
@Composable
fun ArenaScreen(
    categoria: String?,
    isAdmin: Boolean,
    onBack: (() -> Unit)?,
    onConcurso: (String) -> Unit,
    onNuevoConcurso: () -> Unit,
    onObra: (String) -> Unit,
    puedeProponer: Boolean,
    onProponer: () -> Unit,
    bottomPadding: BottomPadding,
) {
    Column(Modifier.fillMaxSize().padding(bottom = bottomPadding.value)) {
        Row(Modifier.padding(16.dp)) {
            if (onBack != null) Text("Volver", Modifier.clickable { onBack() })
            Text("Arena")
        }
        Text("Concursos de dibujo y escritura, cada uno con su premio.", Modifier.padding(horizontal = 16.dp))
        if (isAdmin) Text("Nuevo concurso", Modifier.clickable { onNuevoConcurso() })
        if (puedeProponer) Text("Proponer concurso", Modifier.clickable { onProponer() })
    }
}

/** Pestaña Perfil: la cabecera de la cuenta y su menú (y las filas de administración para admins). */
@Composable
fun PerfilScreen(
    bottomPadding: Dp,
    state: SessionState,
    onDatos: () -> Unit,
    onGuardadas: () -> Unit,
    onSiguiendo: () -> Unit,
    onTusObras: () -> Unit,
    onAjustes: () -> Unit,
    onPrivacidad: () -> Unit,
    onAdminBanners: () -> Unit,
    onAdminReportes: () -> Unit,
    onLogout: () -> Unit,
    onSeguidores: () -> Unit,
    onLogros: () -> Unit,
    onComunidad: () -> Unit,
    onAdminRecompensas: () -> Unit,
    onObra: (String) -> Unit,
    onEditarApariencia: (() -> Unit)?,
    modifier: Modifier?,
) {
    val userId = state.userId
    var estadisticas by remember { mutableStateOf(EstadisticasPerfil()) }
    LaunchedEffect(userId) {
        if (userId != null) runCatching { fetchEstadisticasPerfil(RepositoryFactory.d(), userId) }.onSuccess { estadisticas = it }
    }
    Column((modifier ?: Modifier).fillMaxSize().padding(bottom = bottomPadding)) {
        Text(state.profile?.username ?: "", Modifier.padding(16.dp))
        Row(Modifier.padding(horizontal = 16.dp)) {
            if (estadisticas.esAutor) Text("${estadisticas.obras} Obras")
            Text("${estadisticas.seguidores} Seguidores", Modifier.clickable { onSeguidores() })
            Text("${estadisticas.siguiendo} Siguiendo", Modifier.clickable { onSiguiendo() })
            Text("${estadisticas.likes} Likes")
        }
        Text("Editar perfil", Modifier.clickable { onDatos() })
        Text("Logros", Modifier.clickable { onLogros() })
        Text("Tu comunidad", Modifier.clickable { onComunidad() })
        Text("Guardadas", Modifier.clickable { onGuardadas() })
        Text("Siguiendo", Modifier.clickable { onSiguiendo() })
        Text("Tus obras", Modifier.clickable { onTusObras() })
        Text("Ajustes", Modifier.clickable { onAjustes() })
        Text("Privacidad", Modifier.clickable { onPrivacidad() })
        if (state.isAdmin) {
            Text("Reportes", Modifier.clickable { onAdminReportes() })
            Text("Banner del Home", Modifier.clickable { onAdminBanners() })
            Text("Obra del mes y propuestas", Modifier.clickable { onAdminRecompensas() })
        }
        Text("Cerrar sesión", Modifier.clickable { onLogout() })
    }
}
