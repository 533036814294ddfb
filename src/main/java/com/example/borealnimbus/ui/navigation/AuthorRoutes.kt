package com.example.borealnimbus.ui.navigation

import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.example.borealnimbus.data.TipoDocumentoLegal
import com.example.borealnimbus.data.model.SessionState
import com.example.borealnimbus.ui.perfil.CrearPerfilAutorScreen
import com.example.borealnimbus.ui.perfil.DocumentoLegalScreen
import com.example.borealnimbus.ui.perfil.PrivacidadScreen
import unnamed.AuthorScreenKt
import unnamed.ComposerHost
import unnamed.LazyValueSource
import unnamed.ValueInvoker
import unnamed.m42
import unnamed.p42

/**
 * The author pages: another author's profile, creating my author profile, the privacy settings and the
 * legal documents.
 */
fun NavGraphBuilder.authorRoutes(nav: NavHostController, sessionState: SessionState) {
    composable<AutorPerfil> { entry ->
        // AuthorScreen's callbacks in order: back, a work, a user's followers or following, a post, the
        // works shown first unless opened on the Community, the admin's actions, a user's achievements,
        // a new post of the type chosen, a post's edit (type and id).
        val ruta = entry.toRoute<AutorPerfil>()
        AuthorScreenKt.AuthorScreen(
            ruta.userId,
            object : LazyValueSource { override fun compute(): Any? = nav.popBackStack() },
            object : m42 { override fun invoke(p1: Any?): Any? = nav.navigate(ObraDetalle(p1 as String)) },
            object : p42 { override fun invoke(p1: Any?, p2: Any?): Any? = nav.navigate(Conexiones(p1 as String, p2 as Boolean)) },
            object : ValueInvoker { override fun invoke(p1: Any?): Any? = nav.navigate(PublicacionDetalle(p1 as String)) },
            !ruta.comunidad,
            sessionState.isAdmin,
            object : ValueInvoker { override fun invoke(p1: Any?): Any? = nav.navigate(LogrosRuta(p1 as String)) },
            object : ValueInvoker { override fun invoke(p1: Any?): Any? = nav.navigate(EditorPublicacion(p1 as String)) },
            object : p42 { override fun invoke(p1: Any?, p2: Any?): Any? = nav.navigate(EditorPublicacion(p1 as String, p2 as String?)) },
            null, null, currentComposer as ComposerHost, 0,
        )
    }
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
