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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.example.borealnimbus.data.model.CategoriaConcurso
import com.example.borealnimbus.data.model.SessionState
import kotlinx.coroutines.launch
import androidx.compose.runtime.rememberCoroutineScope

/** Reports and suspicious activity for admins (route AdminReportes); a non-admin sees nothing here. */
@Composable
fun AdminReportesScreen(
    session: SessionState,
    onBack: () -> Unit,
    onObra: (String) -> Unit,
    viewModel: ModerationViewModel = viewModel(key = "moderacion", factory = viewModelFactory {
        initializer { ModerationViewModel(RepositoryFactory.reporteRepository.value) }
    }),
) {
    var motivo by remember { mutableStateOf("") }
    val state by viewModel.uiState.collectAsState()
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text("Volver", Modifier.clickable { onBack() })
        Text("Reportes")
        if (!session.isAdmin) return@Column
        state.suspiciousActivities.forEach { actividad ->
            Row {
                Text("Actividad sospechosa: ${actividad.titulo}", Modifier.clickable { onObra(actividad.obraId) })
                Text("${actividad.cuentas} cuentas")
                Button(onClick = { viewModel.revisar(actividad) }) { Text("Marcar revisada") }
            }
        }
        state.errorMessage?.let { error ->
            Text(error)
            Button(onClick = { viewModel.cargar() }) { Text("Reintentar") }
            return@Column
        }
        val cases = state.cases ?: return@Column Text("Cargando…")
        if (cases.isEmpty()) Text("No hay reportes pendientes")
        state.notice?.let { Text(it) }
        if (cases.any { it.principal.obraId != null }) OutlinedTextField(motivo, { motivo = it }, label = { Text("Motivo de la restricción") })
        cases.forEach { caso ->
            Column {
                Text("${caso.tipo.etiqueta}: ${caso.principal.obraTitulo ?: caso.principal.responsable ?: caso.objetivoId}")
                Text(caso.motivos.joinToString { (m, n) -> "${m.etiqueta} ($n)" })
                Row {
                    Button(onClick = { viewModel.resolver(caso) }, enabled = state.pendingAction == null) { Text("Resolver") }
                    Button(onClick = { viewModel.descartar(caso) }, enabled = state.pendingAction == null) { Text("Descartar") }
                    if (caso.principal.obraId != null && motivo.isNotBlank()) {
                        Button(onClick = { viewModel.restringir(caso, motivo) }, enabled = state.pendingAction == null) { Text("Restringir obra") }
                    }
                }
            }
        }
    }
}

/** The ConcursoForm route's page: a proposal's fields (prop*) prefill a new contest. */
@Composable
fun ConcursoFormRouteScreen(route: com.example.borealnimbus.ui.navigation.ConcursoForm, onBack: () -> Unit, onSaved: (String) -> Unit) {
    val seed = route.propTitulo?.let {
        ContestSeed(it, CategoriaConcurso.deValor(route.propCategoria) ?: CategoriaConcurso.DIBUJO, route.propComunidad, route.propDescripcion)
    }
    ConcursoFormScreen(route.concursoId, seed, onBack, onSaved)
}

/** Create or edit a contest (route ConcursoForm); [seed] prefills it from a proposal. */
@Composable
fun ConcursoFormScreen(
    concursoId: String?,
    seed: ContestSeed?,
    onBack: () -> Unit,
    onSaved: (String) -> Unit,
    viewModel: ContestViewModel = viewModel(key = "concurso-form-$concursoId", factory = viewModelFactory {
        initializer { ContestViewModel(RepositoryFactory.contestDataSource.value, concursoId, seed) }
    }),
) {
    val context = LocalContext.current
    val state by viewModel.uiState.collectAsState()
    val form = state as ConcursoFormState
    LaunchedEffect(form.guardado) { form.guardado?.let(onSaved) }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text("Volver", Modifier.clickable { onBack() })
        Text(if (form.editando) "Editar concurso" else "Nuevo concurso")
        OutlinedTextField(form.titulo, viewModel::onTitulo, label = { Text("Título") })
        form.tituloError?.let { Text(it) }
        Row {
            CategoriaConcurso.entries.forEach { c ->
                Text(if (c == form.categoria) "● ${c.etiqueta}" else c.etiqueta, Modifier.clickable { viewModel.onCategoria(c) })
            }
        }
        OutlinedTextField(form.comunidad, viewModel::onComunidad, label = { Text("Comunidad") })
        OutlinedTextField(form.premio, viewModel::onPremio, label = { Text("Premio") })
        OutlinedTextField(form.descripcion, viewModel::onDescripcion, label = { Text("Descripción") })
        form.error?.let { Text(it) }
        Button(onClick = { viewModel.guardar(context) }, enabled = !form.guardando) {
            Text(if (form.editando) "Guardar cambios" else "Publicar concurso")
        }
    }
}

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
                Text("Subir ${b.titulo}", Modifier.clickable { viewModel.mover(b, true) })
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
