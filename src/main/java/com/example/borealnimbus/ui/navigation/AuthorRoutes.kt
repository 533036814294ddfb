package com.example.borealnimbus.ui.navigation

import androidx.navigation.compose.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.example.borealnimbus.data.TipoDocumentoLegal
import com.example.borealnimbus.data.model.SessionState
import com.example.borealnimbus.ui.perfil.CrearPerfilAutorScreen
import com.example.borealnimbus.ui.perfil.DocumentoLegalScreen
import com.example.borealnimbus.ui.perfil.PrivacidadScreen

/**
 * The author pages: creating my author profile, the privacy settings and the legal documents.
 */
fun NavGraphBuilder.authorRoutes(nav: NavHostController, sessionState: SessionState) {
    composable<CrearPerfilAutor> { entry ->
        val ruta = entry.toRoute<CrearPerfilAutor>()
        CrearPerfilAutorScreen(
            sessionState,
            { nav.popBackStack() },
            { nav.navigate(DocumentoLegalRuta(TipoDocumentoLegal.TERMINOS)) },
            {
                // Created from the Publicar tab: back on Main, its publish sheet opens.
                if (ruta.desdePublicar) nav.previousBackStackEntry?.savedStateHandle?.set(ABRIR_PUBLICAR, true)
                nav.popBackStack()
            },
        )
    }
    composable<Privacidad> {
        PrivacidadScreen(sessionState) { nav.popBackStack() }
    }
    composable<DocumentoLegalRuta> { entry ->
        DocumentoLegalScreen(entry.toRoute<DocumentoLegalRuta>().tipo) { nav.popBackStack() }
    }
}
