package com.example.borealnimbus.ui.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import com.example.borealnimbus.data.model.SessionState
import unnamed.ArgCallback
import unnamed.ChapterRestartHelper
import unnamed.CommunityCommentSection
import unnamed.ComposeContext
import unnamed.NotificationsScreen
import unnamed.c42
import unnamed.fu0
import unnamed.m42
import unnamed.p42

/**
 * The community's routes: the feed, a publication with its comments, and the notifications.
 * [EditorPublicacion], the post editor they open, is in the publishing group (publishRoutes).
 */
fun NavGraphBuilder.communityRoutes(nav: NavHostController, sessionState: SessionState) {
    fun abre(destino: (String) -> Any) = object : m42 {
        override fun invoke(p1: Any?): Any? = nav.navigate(destino(p1 as String))
    }
    val volver = object : c42 { override fun invoke(): Any? = nav.popBackStack() }
    // Editing a publication opens the editor with its type and id. The screens keep the publication
    // actions built from it (and a delete waiting for its confirmation) while it stays the same
    // instance, so each route passes the one it remembers.
    val editar = object : p42 {
        override fun invoke(p1: Any?, p2: Any?): Any? = nav.navigate(EditorPublicacion(p1 as String, p2 as String?))
    }
    composable<FeedComunidad> {
        ChapterRestartHelper.communityFeedScreen(
            sessionState.isAdmin,
            volver,
            abre { PublicacionDetalle(it) },
            abre { AutorPerfil(it, true) },
            abre { ObraDetalle(it) },
            remember(nav) { editar },
            object : c42 { override fun invoke(): Any? = nav.navigate(EditorPublicacion("texto")) },
            null,
            currentComposer as fu0,
            0,
        )
    }
    composable<PublicacionDetalle> { entry ->
        // The post's title slot takes the signed-in user (whose comments get their own menu), its flag the moderator.
        CommunityCommentSection.PostCommentsSection(
            entry.toRoute<PublicacionDetalle>().postId,
            sessionState.userId,
            sessionState.isAdmin,
            volver,
            abre { AutorPerfil(it, true) },
            abre { ObraDetalle(it) },
            remember(nav) { editar },
            null,
            currentComposer as fu0,
            0,
        )
    }
    composable<Notificaciones> {
        fun abreN(destino: (String) -> Any) = object : ArgCallback {
            override fun invoke(p1: Any?): Any? = nav.navigate(destino(p1 as String))
        }
        // The route's callbacks after the back one: a post, a user, the community, my achievements, a work, a chapter.
        NotificationsScreen.NotificationsRoute(
            volver,
            abreN { PublicacionDetalle(it) },
            abreN { AutorPerfil(it) },
            object : ArgCallback { override fun invoke(p1: Any?): Any? = nav.navigate(FeedComunidad) },
            object : ArgCallback {
                override fun invoke(p1: Any?): Any? = sessionState.profile?.id?.let { nav.navigate(LogrosRuta(it)) }
            },
            abreN { ObraDetalle(it) },
            abreN { CapituloLectura(it) },
            null,
            currentComposer as ComposeContext,
            0,
        )
    }
}
