package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.example.borealnimbus.data.model.EstadisticasPerfil
import com.example.borealnimbus.data.model.Marco
import com.example.borealnimbus.data.model.SessionState

/** A menu row of the profile tab: title and the line under it; a tap runs [onClick]. */
@Composable
private fun FilaPerfil(titulo: String, subtitulo: String?, onClick: () -> Unit) {
    Column(Modifier.clickable(onClick = onClick)) {
        Text(titulo)
        subtitulo?.let { Text(it) }
    }
}

/** A count of the header (obras, seguidores, siguiendo, likes); a tap runs [onClick] when given. */
@Composable
private fun Cifra(valor: Int, etiqueta: String, onClick: (() -> Unit)?) {
    Column(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier) {
        Text(valor.toString())
        Text(etiqueta)
    }
}

/**
 * The Perfil tab: my name and counts ([fetchEstadisticasPerfil]), then the menu: Datos, the look
 * editor when given, my community, Guardadas, Siguiendo, Tus obras, Logros, Ajustes, Privacidad, the admin rows for an admin,
 * and Cerrar sesión.
 */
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
    val repo = remember { AvatarRepo(ClientProvider.client()) }
    var stats by remember { mutableStateOf<EstadisticasPerfil?>(null) }
    val userId = state.userId
    LaunchedEffect(userId) {
        if (userId != null) stats = runCatching { fetchEstadisticasPerfil(repo, userId) }.getOrNull()
    }
    Column((modifier ?: Modifier).fillMaxSize().padding(start = 16.dp, end = 16.dp, bottom = bottomPadding),
        verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // My photo in its frame, my name and my bio.
        ComposeScreenBase.avatar(state.profile?.avatarUrl, 80f, null, false, null, Marco.de(state.profile?.marco), currentComposer, 0, 0)
        Text(state.author?.seudonimo ?: state.profile?.username ?: "Lector")
        state.profile?.bio?.takeIf { it.isNotBlank() }?.let { Text(it) }
        if (state.isAdmin) Text("ADMINISTRADOR")
        stats?.let { s ->
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                if (s.esAutor) Cifra(s.obras, if (s.obras == 1) "Obra" else "Obras", onTusObras)
                Cifra(s.seguidores, if (s.seguidores == 1) "Seguidor" else "Seguidores", onSeguidores)
                Cifra(s.siguiendo, "Siguiendo", onSiguiendo)
                if (s.esAutor) Cifra(s.likes, "Likes", null)
            }
        }
        FilaPerfil("Editar perfil", "Foto, portada, nombre de usuario y bio", onDatos)
        onEditarApariencia?.let { FilaPerfil("Apariencia del perfil", null, it) }
        if (state.hasAuthorProfile) FilaPerfil("Tu comunidad", null, onComunidad)
        FilaPerfil("Guardadas", "Obras que marcaste para leer después", onGuardadas)
        FilaPerfil("Siguiendo", "Autores que sigues", onSiguiendo)
        FilaPerfil("Tus obras", if (state.hasAuthorProfile) "Gestiona lo que has publicado" else "Crea tu perfil de autor para empezar a publicar", onTusObras)
        FilaPerfil("Logros", null, onLogros)
        FilaPerfil("Ajustes", null, onAjustes)
        FilaPerfil("Privacidad", null, onPrivacidad)
        if (state.isAdmin) {
            FilaPerfil("Reportes", "Contenido y usuarios reportados por la comunidad", onAdminReportes)
            FilaPerfil("Banner del Home", "Hasta 4 imágenes en el carrusel", onAdminBanners)
            FilaPerfil("Obra del mes y propuestas", "Elige la Obra del mes y revisa los temas propuestos", onAdminRecompensas)
        }
        TextButton(onClick = onLogout) { Text("Cerrar sesión") }
    }
}
