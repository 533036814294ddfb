package com.example.borealnimbus.ui.navigation

import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.example.borealnimbus.data.model.SessionState
import unnamed.ComposeLambda2
import unnamed.ComposeUtils
import unnamed.NewChapterScreen
import unnamed.PostEditorScreen
import unnamed.c42
import unnamed.fu0

/**
 * The publishing area's routes, each shown by its screen. PublicarFormulario, AdminRecompensas and
 * DocumentoLegalRuta have no screen in the build yet and are not registered.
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
}
