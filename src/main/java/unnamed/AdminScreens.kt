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
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.currentComposer

/**
 * Propose a contest theme (route ProponerConcurso): ContentSettingsLambda's proposal form over [ContestHolder], which
 * loads my proposals; once one of this month's is in, the form gives way to "Ya enviaste tu propuesta de este mes".
 */
@Composable
fun ProponerConcursoScreen(
    onBack: () -> Unit,
    viewModel: ContestHolder = viewModel(key = "proponer-concurso", factory = viewModelFactory {
        initializer { ContestHolder(RepositoryFactory.f()) }
    }),
) {
    val state = viewModel.formState.collectAsState()
    val palette = (currentComposer as d62).j(ThemeColors.TYPOGRAPHY) as AppPalette
    val mes = java.time.YearMonth.now().toString()
    val yaPropuso = state.value.propuestas.orEmpty().any { it.mes.take(7) == mes }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text("Volver", Modifier.clickable { onBack() })
        Text("Proponer concurso")
        Box {
            ContentSettingsLambda(palette, yaPropuso, viewModel, state as DifuminadoState<*>, 3).invoke(this, currentComposer, 1)
        }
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
