package com.example.borealnimbus.ui.navigation

import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.example.borealnimbus.data.model.SessionState
import unnamed.ComposeUtils
import unnamed.c42
import unnamed.fu0

/**
 * The publishing area's routes, each shown by its screen. NuevoCapitulo, PublicarFormulario and
 * AdminRecompensas have no screen in the build yet and are not registered (DocumentoLegalRuta is in authorRoutes).
 */
fun NavGraphBuilder.publishRoutes(nav: NavHostController, sessionState: SessionState) {
    composable<EditarCapitulo> { entry ->
        // A chapter's editor (autosave); its view model is made per chapter by the screen.
        val ruta = entry.toRoute<EditarCapitulo>()
        ComposeUtils.EditChapterScreen(ruta.capituloId, ruta.tipo, object : c42 {
            override fun invoke(): Any? = nav.popBackStack()
        }, null, currentComposer as fu0, 0)
    }
}
