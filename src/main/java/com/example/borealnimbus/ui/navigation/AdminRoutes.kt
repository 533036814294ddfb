package com.example.borealnimbus.ui.navigation

import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.example.borealnimbus.data.model.CategoriaConcurso
import com.example.borealnimbus.data.model.SessionState
import unnamed.AdminUiKt
import unnamed.BannerScreensKt
import unnamed.Composer
import unnamed.ContestSeed
import unnamed.DotSpec
import unnamed.c42
import unnamed.fu0
import unnamed.m42

/**
 * The admins' pages: the reports (with the suspicious activity), the contest form and the home banners (AdminBannerObra
 * opens them with the form for a work). Each screen makes its own view model (null and flags 0).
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
        // A proposal's fields (prop*) prefill a new contest; once saved the form gives way to its page.
        val ruta = entry.toRoute<ConcursoForm>()
        val seed = ruta.propTitulo?.let {
            ContestSeed(it, CategoriaConcurso.deValor(ruta.propCategoria) ?: CategoriaConcurso.DIBUJO, ruta.propComunidad, ruta.propDescripcion)
        }
        AdminUiKt.ContestFormScreen(
            ruta.concursoId,
            object : c42 { override fun d(): Any? = nav.popBackStack() },
            object : m42 {
                override fun invoke(p1: Any?): Any? = nav.navigate(ConcursoDetalle(p1 as String)) { popUpTo(ruta) { inclusive = true } }
            },
            seed, null, currentComposer as fu0, 0,
        )
    }
}
