package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.example.borealnimbus.data.model.CategoriaConcurso
import com.example.borealnimbus.data.model.SessionState
import kotlinx.coroutines.launch
import androidx.compose.runtime.rememberCoroutineScope

/** Propose a contest theme (route ProponerConcurso), for Arena winners. */
@Composable
fun ProponerConcursoScreen(session: SessionState, onBack: () -> Unit) {
    val scope = rememberCoroutineScope()
    var titulo by remember { mutableStateOf("") }
    var comunidad by remember { mutableStateOf("") }
    var descripcion by remember { mutableStateOf("") }
    var categoria by remember { mutableStateOf(CategoriaConcurso.DIBUJO) }
    var aviso by remember { mutableStateOf<String?>(null) }
    var enviada by remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text("Volver", Modifier.clickable { onBack() })
        Text("Proponer concurso")
        if (!session.tieneLogro("arena_gana")) return@Column Text("Gana un concurso de la Arena para proponer temas.")
        if (enviada) return@Column Text("Propuesta enviada. Te avisaremos cuando el equipo la revise.")
        OutlinedTextField(titulo, { titulo = it }, label = { Text("Título") })
        Row {
            CategoriaConcurso.entries.forEach { c ->
                Text(if (c == categoria) "● ${c.etiqueta}" else c.etiqueta, Modifier.clickable { categoria = c })
            }
        }
        OutlinedTextField(comunidad, { comunidad = it }, label = { Text("Tema (opcional)") })
        OutlinedTextField(descripcion, { descripcion = it }, label = { Text("Descripción") })
        aviso?.let { Text(it) }
        Button(onClick = {
            if (titulo.isBlank()) { aviso = "Escribe un título."; return@Button }
            scope.launch {
                runCatching { RpcCallCoroutine2().proponerConcurso(RepositoryFactory.f(), categoria, titulo, comunidad, descripcion) }
                    .onSuccess { enviada = true }
                    .onFailure { aviso = "No se pudo enviar la propuesta." }
            }
        }) { Text("Enviar propuesta") }
    }
}

/**
 * Home banners for admins (route AdminBanners; AdminBannerObra opens it with the form prefilled to point at a
 * work, "Leer ahora"). [elegirImagen] gives the picked image's bytes.
 */
@Composable
fun AdminBannersScreen(
    session: SessionState,
    obra: com.example.borealnimbus.ui.navigation.AdminBannerObra?,
    onBack: () -> Unit,
    elegirImagen: () -> ByteArray?,
    viewModel: BannersViewModel = viewModel(key = "banners", factory = viewModelFactory {
        initializer { BannersViewModel(com.example.borealnimbus.data.repository.BannerRepository(SupabaseClientHolder.client())) }
    }),
) {
    var titulo by remember { mutableStateOf(obra?.titulo ?: obra?.obraTitulo ?: "") }
    var cta by remember { mutableStateOf(if (obra != null) "Leer ahora" else "") }
    var imagen by remember { mutableStateOf<ByteArray?>(null) }
    val state by viewModel.uiState.collectAsState()
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text("Volver", Modifier.clickable { onBack() })
        Text("Banner del Home")
        if (!session.isAdmin) return@Column
        state.mensaje?.let { Text(it) }
        val banners = state.banners ?: return@Column Text("Cargando…")
        banners.forEach { b ->
            Row {
                Text(b.titulo)
                Text(if (b.activo) "Activo" else "Inactivo", Modifier.clickable { viewModel.activar(b, !b.activo) })
                Text("Subir ${b.titulo}", Modifier.clickable { viewModel.move(b, -1) })
            }
        }
        Text(if (obra != null) "Banner para «${obra.obraTitulo}»" else "Nuevo banner")
        OutlinedTextField(titulo, { titulo = it }, label = { Text("Título del banner") })
        OutlinedTextField(cta, { cta = it }, label = { Text("Texto del botón") })
        Text(if (imagen == null) "Elegir imagen" else "Imagen elegida", Modifier.clickable { imagen = elegirImagen() })
        Button(onClick = {
            val bytes = imagen ?: return@Button viewModel.showMessage("Elige una imagen.", true)
            if (titulo.isBlank()) return@Button viewModel.showMessage("Escribe un título.", true)
            val destino = if (obra != null) com.example.borealnimbus.data.model.DestinoBanner.OBRA else com.example.borealnimbus.data.model.DestinoBanner.NINGUNO
            viewModel.agregar(titulo, null, destino, obra?.obraId, null, cta.ifBlank { null }, bytes)
        }, enabled = !state.ocupado) { Text("Agregar banner") }
    }
}
