@file:JvmName("BorealNavHostKt")

package com.example.borealnimbus.ui.navigation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.example.borealnimbus.data.model.AuthStatus
import com.example.borealnimbus.data.model.SessionState
import com.example.borealnimbus.data.repository.CatalogRepository
import com.example.borealnimbus.data.TipoDocumentoLegal
import unnamed.AbstractEncoder
import unnamed.AuthLinks
import unnamed.c42
import unnamed.ComposeHelpers
import unnamed.ComposeUtils
import unnamed.ContentSettingsLambda
import unnamed.fu0
import unnamed.m42
import unnamed.BottomPadding
import unnamed.BuscanColaboradorScreen
import unnamed.ClientProvider
import unnamed.FollowListViewModel
import unnamed.FollowingViewModel
import unnamed.l31
import unnamed.l81
import unnamed.LikesObraScreen
import unnamed.NovedadesScreen
import unnamed.RankingScreen
import unnamed.ReadingRepository
import unnamed.rg6
import unnamed.SuspendTaskLambda
import unnamed.TextHeader
import unnamed.UserListViewModel
import unnamed.OverlayState

/**
 * The app's navigation host, under MainActivity's Content: it starts on [Splash], sends the user
 * to [Auth] or [Main] by [authStatus] ([authRedirect]), opens a [pendingRoute] (a deep link in
 * Navigation's string form, see [obraDeEnlace]) once the user is in and then reports it handled,
 * and covers the app with the terms to accept while [overlayState] is active, and with the password-reset screen
 * while a recovery link waits for the new password ([AuthLinks.recuperacionPendiente]).
 *
 * [isBlocked] and [isLoadingData] are MainActivity's flags; nothing in the app sets them, so the
 * host only hands them back as handled.
 *
 * Each route class of this package is shown here by its screen; routes whose screens are not in
 * the build yet are not registered.
 */
@Composable
fun BorealNavHost(
    authStatus: AuthStatus,
    sessionState: SessionState,
    onSignOut: () -> Any?,
    overlayState: OverlayState,
    onAcceptTerms: () -> Any?,
    pendingRoute: String?,
    onPendingRouteHandled: () -> Any?,
    isBlocked: Boolean,
    onBlockedHandled: () -> Any?,
    isLoadingData: Boolean,
    onLoadingHandled: () -> Any?,
    navController: NavHostController?,
    composer: Any?,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    val nav = navController ?: rememberNavController()
    val splashListo = remember { mutableStateOf(false) }

    NavHost(nav, startDestination = Splash, modifier = Modifier.fillMaxSize()) {
        composable<Splash> {
            SplashScreen()
        }
        composable<Auth> {
            // The sign-in, sign-up and recovery steps; their links open the terms and the privacy policy.
            ComposeUtils.AuthRoute(object : m42 {
                override fun invoke(p1: Any?): Any? = nav.navigate(DocumentoLegalRuta(p1 as TipoDocumentoLegal))
            }, null, currentComposer as fu0, 0)
        }
        composable<Main> { entry ->
            MainShell(nav, entry, sessionState, { onSignOut() })
        }
        composable<Ranking> { entry ->
            RankingScreen(entry.toRoute<Ranking>().tendencia, { nav.popBackStack() }, { obraId -> nav.navigate(ObraDetalle(obraId)) })
        }
        composable<NovedadesLista> {
            NovedadesScreen({ nav.popBackStack() }, { obraId -> nav.navigate(ObraDetalle(obraId)) })
        }
        composable<BuscanColaborador> {
            BuscanColaboradorScreen({ nav.popBackStack() }, { obraId -> nav.navigate(ObraDetalle(obraId)) })
        }
        composable<LikesObra> { entry ->
            LikesObraScreen(entry.toRoute<LikesObra>().obraId, { nav.popBackStack() }, { userId -> nav.navigate(AutorPerfil(userId)) })
        }
        composable<Guardadas> {
            val vm = viewModel<UserListViewModel>(factory = viewModelFactory {
                initializer { UserListViewModel(CatalogRepository(ClientProvider.client())).also { it.reload(false) } }
            })
            // My saved works: SuspendTaskLambda kind 3's list (its empty state's Explorar opens the search).
            val composer = currentComposer as fu0
            TextHeader.u("Guardadas", back(nav), null, null, null, null,
                SuspendTaskLambda(vm, l31.m(vm.uiState, composer), open(nav, Busqueda),
                    object : m42 { override fun invoke(p1: Any?): Any? = nav.navigate(ObraDetalle(p1 as String)) }),
                composer, 0, 60)
        }
        composable<Siguiendo> {
            val vm = viewModel<FollowingViewModel>(factory = viewModelFactory {
                initializer { FollowingViewModel(ReadingRepository(ClientProvider.client())) }
            })
            // The header's action opens Ajustes, where the notices are turned off.
            ComposeHelpers.followingScreen(back(nav), openProfile(nav), open(nav, Busqueda), open(nav, Ajustes), vm, currentComposer, 0)
        }
        composable<Conexiones> { entry ->
            val ruta = entry.toRoute<Conexiones>()
            val vm = viewModel<FollowListViewModel>(factory = viewModelFactory {
                initializer { FollowListViewModel(ReadingRepository(ClientProvider.client()), ruta.userId, ruta.seguidores) }
            })
            // The accounts: ContentSettingsLambda case 2, a tap opening the account.
            val composer = currentComposer as fu0
            rg6.s(if (ruta.seguidores) "Seguidores" else "Siguiendo", back(nav), null, null,
                l81.G(-1175325122, ContentSettingsLambda(vm, ruta.seguidores, l31.m(vm.commentsState, composer), openProfile(nav), 2), composer),
                composer, 0, 0)
        }
        composable<PublicacionExitosa> { entry ->
            val ruta = entry.toRoute<PublicacionExitosa>()
            PublicacionExitosaScreen(
                ruta,
                { obraId -> nav.navigate(ObraDetalle(obraId)) { popUpTo(ruta) { inclusive = true } } },
                { nuevo -> nav.navigate(nuevo) { popUpTo(ruta) { inclusive = true } } },
                { nav.popBackStack() },
            )
        }
        composable<CapituloPublicado> { entry ->
            val ruta = entry.toRoute<CapituloPublicado>()
            CapituloPublicadoScreen(
                ruta,
                { capituloId -> nav.navigate(CapituloLectura(capituloId)) { popUpTo(ruta) { inclusive = true } } },
                { nav.popBackStack() },
            )
        }
        publishRoutes(nav, sessionState)
        communityRoutes(nav, sessionState)
        readingRoutes(nav, sessionState)
        adminRoutes(nav, sessionState)
        accountRoutes(nav, sessionState)
        profileRoutes(nav, sessionState)
        arenaRoutes(nav, sessionState)
        authorRoutes(nav, sessionState)
    }

    // The splash stays until the session is known.
    LaunchedEffect(authStatus) {
        if (authStatus != AuthStatus.Loading) splashListo.value = true
    }
    LaunchedEffect(authStatus, splashListo.value) {
        nav.authRedirect(authStatus, splashListo)
    }
    // A link waits until the user is past the splash and signed in, then opens over Main, once: the link reported
    // handled is still given here until the activity's state reaches this host.
    val linkAbierto = remember(pendingRoute) { mutableStateOf(false) }
    LaunchedEffect(pendingRoute, authStatus, splashListo.value, nav.currentDestination) {
        val route = pendingRoute ?: return@LaunchedEffect
        if (authStatus !is AuthStatus.SignedIn || !splashListo.value || linkAbierto.value) return@LaunchedEffect
        val dest = nav.currentDestination ?: return@LaunchedEffect
        if (dest.hasRoute(Splash::class) || dest.hasRoute(Auth::class)) return@LaunchedEffect
        linkAbierto.value = true
        nav.navigate(route)
        onPendingRouteHandled()
    }
    LaunchedEffect(isBlocked) { if (isBlocked) onBlockedHandled() }
    LaunchedEffect(isLoadingData) { if (isLoadingData) onLoadingHandled() }

    if (overlayState.active) {
        TermsGate(onAcceptTerms)
    }
    // A recovery link signed the user in: the new password is chosen over the app until saved or put off.
    if (AuthLinks.recuperacionPendiente.collectAsState().value) {
        AbstractEncoder.renderPasswordResetScreen(object : c42 {
            override fun invoke(): Any? {
                AuthLinks.recuperacionPendiente.value = false
                return Unit
            }
        }, currentComposer as fu0, 0)
    }
}

/** Back to the previous screen, as the first-commit screens take it. */
private fun back(nav: NavHostController) = object : c42 { override fun invoke(): Any? = nav.popBackStack() }

/** Opens [route]. */
private fun open(nav: NavHostController, route: Any) = object : c42 { override fun invoke(): Any? = nav.navigate(route) }

/** Opens an account's profile, given its user id. */
private fun openProfile(nav: NavHostController) = object : m42 { override fun invoke(p1: Any?): Any? = nav.navigate(AutorPerfil(p1 as String)) }

/** The start destination: the brand while the session is read. */
@Composable
fun SplashScreen() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text("BOREAL NIMBUS")
    }
}

/** Covers the app until the current terms are accepted. */
@Composable
private fun TermsGate(onAcceptTerms: () -> Any?) {
    var acepta by remember { mutableStateOf(false) }
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text("Actualizamos los Términos y Condiciones")
        Text(
            (if (acepta) "☑ " else "☐ ") + "Acepto los Términos y Condiciones.",
            Modifier.clickable { acepta = !acepta },
        )
        Button(onClick = { if (acepta) onAcceptTerms() }) { Text("Continuar") }
    }
}

/** A route's content while it is on its way: its icon and message in the box (ComposeSwitchLambda kind 2). */
fun pendingContent(icon: unnamed.Source, text: String, scope: unnamed.BoxLayoutScope, composer: unnamed.UiComposerApi, changed: Int): Any {
    unnamed.ph2.a(icon, null, null, androidx.compose.ui.graphics.Color.Unspecified.value, composer, 0, 0)
    (composer as androidx.compose.runtime.ComposerImpl).emit(androidx.compose.ui.node.UiNode("Text", text))
    return Unit
}

/** A new chapter published (ComposeLambda2 kind 11): its confirmation page takes the editor's place. */
fun openNewChapter(nav: unnamed.NavScope, ruta: NuevoCapitulo, capituloId: String, capituloTitulo: String): Any {
    (nav as androidx.navigation.NavController).navigate(CapituloPublicado(capituloId, capituloTitulo, ruta.obraTitulo)) {
        popUpTo(ruta) { inclusive = true }
    }
    return Unit
}

/** A profile's followers or followed authors (ComposeLambda2 kind 12), as the Perfil tab opens them. */
fun handleSession(session: SessionState, nav: unnamed.NavScope, userId: String, seguidores: Boolean): Any {
    (nav as androidx.navigation.NavController).navigate(Conexiones(userId, seguidores))
    return Unit
}
