/*
 * Registers the three Arena destinations on the graph. Each reads its typed arguments with toRoute
 * and turns the screen's callbacks into navigate or popBackStack calls on the shared controller.
 * The session supplies the admin flag and the winner achievement; the contest page also receives
 * the whole session.
 */
package com.example.borealnimbus.ui.navigation

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.example.borealnimbus.data.model.SessionState
import com.example.borealnimbus.ui.arena.ArenaPanels
import unnamed.ArenaScreen
import unnamed.BottomPadding
import unnamed.ProponerConcursoScreen
import unnamed.c42
import unnamed.m42

/**
 * The Arena: its contests by category (Arena), a contest's page (ConcursoDetalle) and the theme proposal
 * (ProponerConcurso). The contest page makes its own view model (null).
 */
fun NavGraphBuilder.arenaRoutes(nav: NavHostController, sessionState: SessionState) {
    // The category comes from the route's argument. tieneLogro("arena_gana") is read from the
    // session each time this entry composes.
    composable<Arena> { entry ->
        ArenaScreen(
            entry.toRoute<Arena>().categoria,
            sessionState.isAdmin,
            { nav.popBackStack() },
            { id -> nav.navigate(ConcursoDetalle(id)) },
            { nav.navigate(ConcursoForm()) },
            { obraId -> nav.navigate(ObraDetalle(obraId)) },
            sessionState.tieneLogro("arena_gana"),
            { nav.navigate(ProponerConcurso) },
            BottomPadding(0.dp),
        )
    }
    composable<ConcursoDetalle> { entry ->
        val ruta = entry.toRoute<ConcursoDetalle>()
        // Two callbacks pop the back stack. The edit one passes the route's own concursoId, so the
        // form opens on this contest, while the list's create callback opens ConcursoForm without
        // an id. The work callback casts its argument to String.
        ArenaPanels.arenaScreen(
            ruta.concursoId, sessionState,
            object : c42 { override fun d(): Any? = nav.popBackStack() },
            object : m42 { override fun invoke(p1: Any?): Any? = nav.navigate(ObraDetalle(p1 as String)) },
            object : c42 { override fun d(): Any? = nav.navigate(Auth) },
            object : c42 { override fun d(): Any? = nav.navigate(ConcursoForm(concursoId = ruta.concursoId)) },
            object : c42 { override fun d(): Any? = nav.popBackStack() },
            null, currentComposer, 0,
        )
    }
    composable<ProponerConcurso> {
        // The proposal screen only gets a way back.
        ProponerConcursoScreen({ nav.popBackStack() })
    }
}
