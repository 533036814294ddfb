package com.example.borealnimbus.ui.navigation

import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.example.borealnimbus.data.model.SessionState
import com.example.borealnimbus.data.model.TipoObra
import unnamed.Composer
import unnamed.LazyValueSource
import unnamed.ObraAdminActions
import unnamed.ReaderComponents
import unnamed.ValueInvoker
import unnamed.WorkUiKt
import unnamed.c42
import unnamed.fu0
import unnamed.m42
import unnamed.r42

/** The reading routes: a work's page and a chapter's reader. */
fun NavGraphBuilder.readingRoutes(nav: NavHostController, sessionState: SessionState) {
    composable<ObraDetalle> { entry ->
        // Its chapters open in the reader; "new chapter" opens the editor; other links (a profile, the
        // work's editor or statistics) come as routes. An admin also gets the work's admin actions.
        val obraId = entry.toRoute<ObraDetalle>().obraId
        WorkUiKt.renderWorkDetailScreen(
            obraId,
            object : c42 { override fun invoke(): Any? = nav.popBackStack() },
            object : m42 { override fun invoke(p1: Any?): Any? = nav.navigate(CapituloLectura(p1 as String)) },
            object : r42 {
                override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
                    nav.navigate(NuevoCapitulo(p1 as String, p2 as String, p3 as TipoObra, p4 as Int))
            },
            sessionState.hasAuthorProfile,
            object : m42 { override fun invoke(p1: Any?): Any? = nav.navigate(p1!!) },
            null,
            currentComposer as fu0,
            0,
        )
        if (sessionState.isAdmin) ObraAdminActions(obraId)
    }
    composable<CapituloLectura> { entry ->
        // The reader's links (the previous or next chapter, a profile) come as routes.
        ReaderComponents.CommentThreadScreen(
            entry.toRoute<CapituloLectura>().capituloId,
            LazyValueSource { nav.popBackStack() },
            ValueInvoker { route -> nav.navigate(route!!) },
            null,
            currentComposer as Composer,
            0,
        )
    }
}
