package com.example.borealnimbus.ui.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import com.example.borealnimbus.data.repository.PropuestaRepository
import unnamed.RpcCallCoroutine
import unnamed.SupabaseClientHolder
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.example.borealnimbus.data.model.CategoriaConcurso
import com.example.borealnimbus.data.model.SessionState
import com.example.borealnimbus.data.repository.PostulacionAdmin
import com.example.borealnimbus.data.repository.PropuestaConcurso
import unnamed.AppPalette
import unnamed.ChapterEditorContent
import unnamed.MonthNames
import unnamed.RepositoryFactory
import unnamed.ScaleBounceAction
import unnamed.SearchViewModel
import unnamed.StateMachineTask
import unnamed.ThemeColors
import unnamed.gv3
import unnamed.l31
import unnamed.l81
import unnamed.q42
import unnamed.rg6
import unnamed.ud
import unnamed.AdminUiKt
import unnamed.BannerScreensKt
import unnamed.Composer
import unnamed.ContestSeed
import unnamed.DotSpec
import unnamed.c42
import unnamed.fu0
import unnamed.m42

/**
 * The admins' pages: the reports (with the suspicious activity), the contest form, the home banners
 * (AdminBannerObra opens them with the form for a work) and the Obra del mes panel. Each screen makes its
 * own view model (null and flags 0).
 */
fun NavGraphBuilder.adminRoutes(nav: NavHostController, sessionState: SessionState) {
    composable<AdminReportes> {
        AdminUiKt.ReportsScreen(
            object : c42 { override fun d(): Any? = nav.popBackStack() },
            object : m42 { override fun invoke(p1: Any?): Any? = nav.navigate(ObraDetalle(p1 as String)) },
            object : m42 { override fun invoke(p1: Any?): Any? = nav.navigate(CapituloLectura(p1 as String)) },
            object : m42 { override fun invoke(p1: Any?): Any? = nav.navigate(AutorPerfil(p1 as String)) },
            object : m42 { override fun invoke(p1: Any?): Any? = nav.navigate(PublicacionDetalle(p1 as String)) },
            null, currentComposer as fu0, 0,
        )
    }
    composable<AdminBanners> {
        // Defaults bit 2: no work's banner is passed.
        BannerScreensKt.BannerSection(object : c42 { override fun d(): Any? = nav.popBackStack() }, null, null, currentComposer as Composer, 0, 2)
    }
    composable<AdminBannerObra> { entry ->
        val ruta = entry.toRoute<AdminBannerObra>()
        BannerScreensKt.BannerSection(object : c42 { override fun d(): Any? = nav.popBackStack() },
            DotSpec(ruta.obraId, ruta.obraTitulo, ruta.titulo), null, currentComposer as Composer, 0, 0)
    }
    composable<ConcursoForm> { entry ->
        // A proposal's fields (prop*) prefill a new contest; once saved the form gives way to its page (an edited
        // contest's page replaces the one the form was opened from).
        val ruta = entry.toRoute<ConcursoForm>()
        val seed = ruta.propTitulo?.let {
            ContestSeed(it, CategoriaConcurso.deValor(ruta.propCategoria) ?: CategoriaConcurso.DIBUJO, ruta.propComunidad, ruta.propDescripcion)
        }
        val scope = rememberCoroutineScope()
        AdminUiKt.ContestFormScreen(
            ruta.concursoId,
            object : c42 { override fun d(): Any? = nav.popBackStack() },
            object : m42 {
                // A contest made from a proposal approves it (rpc resolver_propuesta) before its page opens.
                override fun invoke(p1: Any?): Any? = scope.launch {
                    ruta.propuestaId?.let { runCatching { RpcCallCoroutine(PropuestaRepository(SupabaseClientHolder.client()), it, true, p1 as String, 4).invoke() } }
                    nav.navigate(ConcursoDetalle(p1 as String)) { popUpTo(ruta.concursoId?.let(::ConcursoDetalle) ?: ruta) { inclusive = true } }
                }
            },
            seed, null, currentComposer as fu0, 0,
        )
    }
    composable<AdminRecompensas> {
        AdminRecompensasScreen(nav)
    }
}

/**
 * Obra del mes y propuestas: the admin panel's SearchViewModel, loaded by ScaleBounceAction kind 0,
 * shown by ChapterEditorContent kind 1 in a titled page. An application opens its work; picking one
 * (detalleState) asks here, and StateMachineTask kind 2 elects it and closes the question; the three-string
 * callback (work, title, month) opens the work's home banner (AdminBannerObra); "Aprobar y crear" opens the
 * contest form prefilled with the proposal.
 */
@Composable
private fun AdminRecompensasScreen(nav: NavHostController) {
    val viewModel: SearchViewModel = viewModel(key = "admin-recompensas", factory = viewModelFactory {
        initializer { SearchViewModel(RepositoryFactory.f()) }
    })
    val composer = currentComposer as fu0
    LaunchedEffect(viewModel) { ScaleBounceAction(viewModel).run() }
    val uiState = l31.m(viewModel.uiState, composer)
    val palette = composer.j(ThemeColors.TYPOGRAPHY) as AppPalette
    val elegida = remember { mutableStateOf<Any?>(null) }
    val onObra = object : m42 { override fun invoke(p1: Any?): Any? = nav.navigate(ObraDetalle(p1 as String)) }
    val onBanner = object : q42 {
        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = nav.navigate(AdminBannerObra(p1 as String, p2 as String, p3 as String))
    }
    val onAprobar = object : m42 {
        override fun invoke(p1: Any?): Any? {
            val propuesta = p1 as PropuestaConcurso
            return nav.navigate(ConcursoForm(null, propuesta.id, propuesta.titulo, propuesta.comunidad, propuesta.categoria.valor, propuesta.descripcion))
        }
    }
    rg6.s("Obra del mes y propuestas", object : c42 { override fun invoke(): Any? = nav.popBackStack() }, null, null,
        l81.G(-3, ChapterEditorContent(palette, uiState, onObra, onBanner, elegida as gv3, onAprobar, viewModel), composer),
        composer, 0, 0)
    (elegida.value as PostulacionAdmin?)?.let { postulacion ->
        ud.f("¿Elegir la Obra del mes?", "\"${postulacion.titulo}\" será la Obra del mes de ${MonthNames.labelFor(postulacion.mes)}.",
            "Elegir", "Cancelar", StateMachineTask(viewModel, postulacion, elegida, 2.toByte()),
            object : c42 { override fun invoke(): Any? { elegida.value = null; return Unit } }, false, composer, 0, 0)
    }
}
