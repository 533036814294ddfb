package com.example.borealnimbus.ui.navigation

import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.example.borealnimbus.data.model.SessionState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.example.borealnimbus.data.model.TipoObra
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import com.example.borealnimbus.data.model.Credito
import com.example.borealnimbus.data.model.EstadoCredito
import com.example.borealnimbus.data.model.RolCredito
import com.example.borealnimbus.data.repository.AutorResultado
import unnamed.CommonUi
import unnamed.HomeState
import unnamed.HomeViewModel
import unnamed.ValueInvoker
import unnamed.elegirRol
import unnamed.enviarCredito
import unnamed.ActionContinuation
import unnamed.AppPalette
import unnamed.CancelAction
import unnamed.DeleteChapterAction
import unnamed.DeleteWorkAction
import unnamed.EditWorkUiState
import unnamed.WorkAction
import unnamed.ud
import unnamed.AuthorScreenLambda
import unnamed.ChapterRestartHelper
import unnamed.ComposeBlock
import unnamed.ComposeUtils
import unnamed.ContentFunction
import unnamed.DifuminadoState
import unnamed.DispatchTask
import unnamed.d21
import unnamed.vf3
import unnamed.FourArgCallback
import unnamed.ObraLoadViewModel
import unnamed.RangeViewModel
import unnamed.RepositoryFactory
import unnamed.ThemeColors
import unnamed.ComposeLambda2
import unnamed.NewChapterScreen
import unnamed.PostEditorScreen
import unnamed.PublicarFormularioScreen
import unnamed.c42
import unnamed.ComposeScreenBase
import unnamed.RepositoryException
import unnamed.SupabaseRpcAction
import unnamed.obtenerObra
import com.example.borealnimbus.data.model.TipoColaborador
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import unnamed.p42
import unnamed.fu0
import unnamed.l31
import unnamed.l81
import unnamed.m42
import unnamed.rg6

/**
 * The publishing area's routes, each shown by its screen (DocumentoLegalRuta is in authorRoutes, AdminRecompensas
 * in adminRoutes). EditarObra and
 * EstadisticasObra show the first commit's bodies (AuthorScreenLambda kind 2, ComposeBlock kind 7)
 * in the page frame the chapter editor uses; the editor's "Créditos" opens CreditosObra (HomeViewModel).
 */
fun NavGraphBuilder.publishRoutes(nav: NavHostController, sessionState: SessionState) {
    composable<EditarCapitulo> { entry ->
        // A chapter's editor (autosave); its view model is made per chapter by the screen.
        val ruta = entry.toRoute<EditarCapitulo>()
        ComposeUtils.EditChapterScreen(ruta.capituloId, ruta.tipo, object : c42 {
            override fun invoke(): Any? = nav.popBackStack()
        }, null, currentComposer as fu0, 0)
    }
    composable<NuevoCapitulo> { entry ->
        // The new-chapter editor; a published chapter's confirmation takes its place.
        val ruta = entry.toRoute<NuevoCapitulo>()
        NewChapterScreen(ruta.obraId, ruta.obraTitulo, ruta.tipo, ruta.siguiente, sessionState, object : c42 {
            override fun invoke(): Any? = nav.popBackStack()
        }, ComposeLambda2(nav, ruta, 11.toByte()), currentComposer as fu0, 0)
    }
    composable<EditorPublicacion> { entry ->
        // A community post's editor; once sent (or on back) it closes.
        val ruta = entry.toRoute<EditorPublicacion>()
        val volver = object : c42 { override fun invoke(): Any? = nav.popBackStack() }
        PostEditorScreen(ruta.tipo, ruta.postId, volver, volver, currentComposer as fu0, 0)
    }
    composable<EditarObra> { entry ->
        val ruta = entry.toRoute<EditarObra>()
        EditarObraScreen(ruta.obraId, nav)
    }
    composable<EstadisticasObra> { entry ->
        val ruta = entry.toRoute<EstadisticasObra>()
        EstadisticasObraScreen(ruta.obraId, ruta.titulo, nav)
    }
    composable<PublicarFormulario> { entry ->
        // The new-work form (a written work or a manga; an illustration has its own); a published work opens its
        // confirmation in its place.
        val ruta = entry.toRoute<PublicarFormulario>()
        val volver = object : c42 { override fun invoke(): Any? = nav.popBackStack() }
        val publicada = object : p42 {
            override fun invoke(p1: Any?, p2: Any?): Any? = nav.navigate(PublicacionExitosa(p1 as String, p2 as String, ruta.tipo)) {
                popUpTo(ruta) { inclusive = true }
            }
        }
        if (ruta.tipo == TipoObra.ILUSTRACION) {
            ChapterRestartHelper.publishIllustrationScreen(sessionState, volver, publicada, null, null, currentComposer as fu0, 0)
        } else {
            // A draft is no launch: its own page (the owner's draft card) takes the form's place.
            PublicarFormularioScreen(ruta.tipo, sessionState, volver, publicada, object : m42 {
                override fun invoke(p1: Any?): Any? = nav.navigate(ObraDetalle(p1 as String)) { popUpTo(ruta) { inclusive = true } }
            }, currentComposer as fu0, 0)
        }
    }
    composable<CreditosObra> { entry ->
        CreditosObraScreen(entry.toRoute<CreditosObra>().obraId, nav)
    }
}

/**
 * A work's editor: ObraLoadViewModel per work, its state collected for AuthorScreenLambda kind 2.
 * A chapter opens in its editor; "Nuevo capítulo" goes to NuevoCapitulo with the next order.
 */
@Composable
private fun EditarObraScreen(obraId: String, nav: NavHostController) {
    val viewModel: ObraLoadViewModel = viewModel(key = "editar-obra-$obraId", factory = viewModelFactory {
        initializer { ObraLoadViewModel(RepositoryFactory.obraRepository.value, obraId) }
    })
    val composer = currentComposer as fu0
    val uiState = l31.m(viewModel.uiState, composer) as DifuminadoState<*>
    val palette = composer.j(ThemeColors.TYPOGRAPHY) as AppPalette
    @Suppress("UNCHECKED_CAST")
    val dialogState = remember { mutableStateOf<Any?>(null) } as DifuminadoState<Any?>
    var buscaAbierta by remember { mutableStateOf(false) }
    val estado = uiState.value as EditWorkUiState
    // Back on the editor (from a chapter's), the work's chapters are loaded again (DispatchTask kind 14).
    d21.f(vf3.ON_RESUME, null, remember(viewModel, uiState) { DispatchTask(viewModel, uiState, 14) }, composer, 6)
    // A deleted work leaves the editor.
    if (estado.eliminada) LaunchedEffect(Unit) { nav.popBackStack() }
    val onDone = object : c42 { override fun invoke(): Any? = nav.popBackStack() }
    // The cover picker opens no picker under this host (as the chapter editor's).
    val onPickCover = rg6.R0(null, composer, 0)
    val onNewChapter = object : FourArgCallback {
        override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
            nav.navigate(NuevoCapitulo(p1 as String, p2 as String, p3 as TipoObra, p4 as Int))
    }
    val onOpenChapter = object : ContentFunction {
        override fun invoke(p1: Any?, p2: Any?): Any? = nav.navigate(EditarCapitulo(p1 as String, p2 as TipoObra))
    }
    // Back with unsaved changes asks first (CancelAction), as the chapter editor does.
    val onBack = object : c42 {
        override fun invoke(): Any? = if (estado.haCambios()) dialogState.value = CancelAction else nav.popBackStack()
    }
    // My work's credits open from the editor's top bar.
    val creditos = l81.G(-3, object : unnamed.ComposeFunction3 {
        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
            CommonUi.TextAction("Créditos", object : c42 { override fun invoke(): Any? = nav.navigate(CreditosObra(obraId)) }, null, null, p2, 0, 0)
            CommonUi.TextAction("Busco colaborador", object : c42 { override fun invoke(): Any? { buscaAbierta = true; return Unit } }, null, null, p2, 0, 0)
            return Unit
        }
    }, composer)
    rg6.s("Editar obra", onBack, creditos, null,
        l81.G(-1, AuthorScreenLambda(viewModel, palette, LocalContext.current, uiState, onPickCover, onNewChapter,
            onOpenChapter, dialogState), composer), composer, 0, 0)
    ud.i(estado.ocupado != null, estado.ocupado ?: "", composer, 0)
    if (buscaAbierta) BuscoColaboradorDialog(obraId) { buscaAbierta = false }
    // The confirmation asked by "Eliminar obra", a chapter's "Eliminar" or back; ActionContinuation kind 5 answers it.
    val accion = dialogState.value as WorkAction? ?: return
    val (titulo, texto, confirmar) = when (accion) {
        DeleteWorkAction -> Triple("¿Eliminar la obra?", "Se borran la obra, sus capítulos y sus imágenes. No se puede deshacer.", "Eliminar")
        is DeleteChapterAction -> Triple("¿Eliminar «${accion.chapter.titulo}»?", "No se puede deshacer.", "Eliminar")
        CancelAction -> Triple("¿Salir sin guardar?", "Los cambios que hiciste no se guardarán.", "Salir")
    }
    ud.f(titulo, texto, confirmar, "Cancelar", ActionContinuation(accion, onDone, viewModel, dialogState, 5),
        object : c42 { override fun invoke(): Any? { dialogState.value = null; return Unit } }, true, composer, 0, 0)
}

/**
 * "Busco colaborador": the kinds of collaborator my work looks for and a note of up to 280 characters, as
 * stored (BookDetailsFetch), saved by the rpc step MarcarBuscoColaborador; none chosen stops looking.
 */
@Composable
private fun BuscoColaboradorDialog(obraId: String, onClose: () -> Unit) {
    val repo = RepositoryFactory.encargoRepository()
    // Null until the stored choice is read.
    var tipos by remember { mutableStateOf<Set<TipoColaborador>?>(null) }
    var nota by remember { mutableStateOf("") }
    var error by remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(obraId) {
        runCatching { repo.obtenerObra(obraId) }
            .onSuccess { busca -> nota = busca?.buscaNota ?: ""; tipos = busca?.busca.orEmpty().toSet() }
            .onFailure { error = "No se pudo cargar." }
    }
    val guardar = {
        scope.launch {
            error = try {
                repo.ejecutarConManejoError("No se pudo guardar.") { SupabaseRpcAction.MarcarBuscoColaborador(repo.supabase, obraId, tipos!!, nota).run() }
                onClose(); null
            } catch (e: RepositoryException) { e.message }
        }
        Unit
    }
    AlertDialog(onClose, { TextButton(guardar, enabled = tipos != null) { Text("Guardar") } }, dismissButton = { TextButton(onClose) { Text("Cancelar") } },
        title = { Text("Busco colaborador") }, text = {
            val elegidos = tipos
            if (elegidos == null) error?.let { Text(it) } ?: CircularProgressIndicator() else Column {
                for (tipo in TipoColaborador.entries) {
                    ComposeScreenBase.ChipLabel(tipo.etiqueta, tipo in elegidos, { tipos = if (tipo in elegidos) elegidos - tipo else elegidos + tipo }, null, null, currentComposer, 0, 0)
                }
                OutlinedTextField(nota, { nota = it.take(TipoColaborador.NOTA_MAX) }, label = { Text("Nota") })
                error?.let { Text(it) }
            }
        })
}

/** A work's statistics: RangeViewModel per work (30 days first), shown by ComposeBlock kind 7. */
@Composable
private fun EstadisticasObraScreen(obraId: String, titulo: String, nav: NavHostController) {
    val viewModel: RangeViewModel = viewModel(key = "estadisticas-$obraId", factory = viewModelFactory {
        initializer { RangeViewModel(RepositoryFactory.f(), obraId) }
    })
    val composer = currentComposer as fu0
    val uiState = l31.m(viewModel.uiState, composer)
    val palette = composer.j(ThemeColors.TYPOGRAPHY) as AppPalette
    rg6.s("Estadísticas", object : c42 { override fun invoke(): Any? = nav.popBackStack() }, null, null,
        l81.G(-2, object : unnamed.ComposeFunction3 {
            override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
                ComposeBlock(titulo, palette, viewModel, uiState, 7.toByte())
                    .invoke(androidx.compose.foundation.layout.ColumnScope.Instance, p2, 0)
        }, composer), composer, 0, 0)
}

/**
 * My work's credits (HomeViewModel per work): each credit with its state and "Retirar", the role to give,
 * and a search of people with "Acreditar" on each one found; the credit waits for their answer.
 */
@Composable
private fun CreditosObraScreen(obraId: String, nav: NavHostController) {
    val viewModel: HomeViewModel = viewModel(key = "creditos-$obraId", factory = viewModelFactory {
        initializer { HomeViewModel(obraId) }
    })
    val composer = currentComposer as fu0
    val uiState = l31.m(viewModel.uiStateFlow, composer) as DifuminadoState<*>
    val estado = uiState.value as HomeState
    var texto by remember { mutableStateOf("") }
    rg6.s("Créditos", object : c42 { override fun invoke(): Any? = nav.popBackStack() }, null, null,
        l81.G(-4, object : unnamed.ComposeFunction3 {
            override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
                Column {
                    if (estado.creditos.isEmpty()) Text("Nadie acreditado todavía.")
                    for (credito in estado.creditos.map { it as Credito }) {
                        Row {
                            Text("${credito.rol.por} ${credito.seudonimo}")
                            Text(when (credito.estado) {
                                EstadoCredito.PENDIENTE -> "Pendiente"
                                EstadoCredito.ACEPTADO -> "Aceptado"
                                EstadoCredito.RECHAZADO -> "Rechazado"
                            })
                            TextButton({ viewModel.enviarCredito(10, credito) }, enabled = !estado.enviando) { Text("Retirar") }
                        }
                    }
                    Text("Rol: ${estado.rol.etiqueta}")
                    Row {
                        for (rol in RolCredito.entries) {
                            TextButton({ viewModel.elegirRol(rol) }) { Text(rol.etiqueta) }
                        }
                    }
                    OutlinedTextField(texto, { texto = it }, label = { Text("Buscar persona") }, singleLine = true)
                    Button({ viewModel.submitSearch(texto, ValueInvoker { Unit }) }, enabled = !estado.searching && texto.isNotBlank()) { Text("Buscar") }
                    for (autor in estado.searchResults.map { it as AutorResultado }) {
                        Row {
                            Text(autor.seudonimo)
                            Button({ viewModel.enviarCredito(9, autor) }, enabled = !estado.enviando) { Text("Acreditar") }
                        }
                    }
                    estado.error?.let { Text(it) }
                }
                return Unit
            }
        }, composer), composer, 0, 0)
}
