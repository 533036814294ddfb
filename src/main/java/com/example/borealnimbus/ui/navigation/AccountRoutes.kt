package com.example.borealnimbus.ui.navigation

import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.example.borealnimbus.data.TipoDocumentoLegal
import com.example.borealnimbus.data.model.SessionState
import unnamed.ComposeUtils
import unnamed.Composer
import unnamed.EditProfileScreenKt
import unnamed.LazyValueSource
import unnamed.c42
import unnamed.fu0
import unnamed.m42

/**
 * The account's pages: search, the settings hub and the profile form (whose look editor,
 * ProfileComposables2.ProfileEditorScreen, is part of its content). Each screen makes its own view
 * model (null and flags 0).
 */
fun NavGraphBuilder.accountRoutes(nav: NavHostController, sessionState: SessionState) {
    composable<Busqueda> {
        ComposeUtils.SearchScreen(
            object : c42 { override fun d(): Any? = nav.popBackStack() },
            object : m42 { override fun invoke(p1: Any?): Any? = nav.navigate(ObraDetalle(p1 as String)) },
            object : m42 { override fun invoke(p1: Any?): Any? = nav.navigate(AutorPerfil(p1 as String)) },
            // The fourth opens a contest found (j70: illustrators open as authors do).
            object : m42 { override fun invoke(p1: Any?): Any? = nav.navigate(ConcursoDetalle(p1 as String)) },
            null, currentComposer as fu0, 0,
        )
    }
    composable<Ajustes> {
        // Its "Términos y privacidad" row opens the terms.
        ComposeUtils.SettingsScreen(
            sessionState,
            object : c42 { override fun d(): Any? = nav.popBackStack() },
            object : c42 { override fun d(): Any? = nav.navigate(DocumentoLegalRuta(TipoDocumentoLegal.TERMINOS)) },
            null, currentComposer as fu0, 0,
        )
    }
    composable<Datos> {
        EditProfileScreenKt.EditProfileScreen(
            sessionState,
            object : LazyValueSource { override fun compute(): Any? = nav.popBackStack() },
            null, null, null, currentComposer as Composer, 0,
        )
    }
}
