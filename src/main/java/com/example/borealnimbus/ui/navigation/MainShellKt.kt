/*
 * Builds the main screen: a nested NavHost holds the tab screens under its own controller, while
 * the outer `navController` pushes every full-screen destination over the shell. The active tab is
 * worked out again from the tab controller's back stack on each change, and it drives the
 * `BorealTabBar` drawn on top. The publish sheet has one saveable flag, which the tab bar, the
 * home banners, or a request left in `mainEntry`'s SavedStateHandle can set. The manga visibility
 * flow decides which tabs are offered and whether the MANGA banner does anything.
 */
@file:JvmName("MainShellKt")

package com.example.borealnimbus.ui.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.example.borealnimbus.data.MangaSectionVisibility
import com.example.borealnimbus.data.model.MetricaTendencia
import com.example.borealnimbus.data.model.PantallaBanner
import com.example.borealnimbus.data.model.SessionState
import com.example.borealnimbus.data.model.TipoObra
import unnamed.ArenaScreen
import unnamed.BottomPadding
import unnamed.EscritosScreen
import unnamed.IlustracionesScreen
import unnamed.InicioScreen
import unnamed.MangaScreen
import unnamed.PerfilScreen
import unnamed.PublicarSheet
import unnamed.shellBackground

/**
 * SavedStateHandle key on the main entry. Any screen that sets it to true opens the publish sheet,
 * and `MainShell` sets it back to false once it has used it.
 */
const val ABRIR_PUBLICAR = "abrirPublicar"

// Pestaña activa: la primera cuya ruta aparece en la jerarquía del destino actual.
private fun pestanaDe(backStackEntry: NavBackStackEntry?): MainTab = MainTab.entries.firstOrNull { tab ->
    val route = tab.route ?: return@firstOrNull false
    // `hierarchy` holds the destination and every graph around it, so a tab matches if any of them
    // has its route class. Arguments are ignored because the match is by class. A null entry gives
    // false for every tab, so the result is INICIO.
    backStackEntry?.destination?.hierarchy?.any { it.hasRoute(route::class) } == true
} ?: MainTab.INICIO

/** The active tab for the back-stack entry a state holds. */
fun resolveShellState(state: unnamed.gv3<*>): MainTab = pestanaDe(state.value as NavBackStackEntry?)

/** Shell principal: las pestañas ([InicioScreen] y secciones) viven en un NavHost propio, con la barra fija [BorealTabBar] encima. */
@Composable
fun MainShell(
    navController: NavHostController,
    mainEntry: NavBackStackEntry,
    state: SessionState,
    onLogout: () -> Unit,
) {
    // A controller separate from `navController` keeps tab switches inside the shell. Full-screen
    // routes go on the outer stack instead.
    val tabNavController = rememberNavController()
    // Read as state, so `currentTab` is computed again on every back-stack change of the tab host.
    val backStackEntry by tabNavController.currentBackStackEntryAsState()
    val currentTab = pestanaDe(backStackEntry)
    // `rememberSaveable` keeps the sheet open across configuration changes.
    var showPublicar by rememberSaveable { mutableStateOf(false) }
    val mangaVisible by MangaSectionVisibility.mangaSectionVisibleFlow.collectAsState()
    val visibleTabs = pestanasVisibles(mangaVisible)
    val abrirPublicar by mainEntry.savedStateHandle
        .getStateFlow(ABRIR_PUBLICAR, false)
        .collectAsState()

    // Otra pantalla puede pedir abrir la hoja de publicar mediante el SavedStateHandle de esta entrada.
    LaunchedEffect(abrirPublicar) {
        // The effect is keyed on the flag's value. Without the reset below, the flag would stay
        // true and a later request would not restart the effect.
        if (abrirPublicar) {
            showPublicar = true
            mainEntry.savedStateHandle[ABRIR_PUBLICAR] = false
        }
    }

    // Every tab screen gets this padding so its content can scroll clear of the tab bar. For
    // example, with a 24dp navigation inset and a tab bar height of 64dp, the padding is 24 + 64 +
    // 46 = 134dp.
    val bottomPadding = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding() + TabBarHeight + 46.dp
    // The slide lambdas ignore the full width and always return this value, so screens slide in
    // over only 6dp. At density 2.625 that is 15.75px, which rounds to 16px.
    val slideOffsetPx = with(LocalDensity.current) { 6.dp.roundToPx() }

    // Arena and work detail open on the outer stack, over the shell and its tab bar.
    val openArena: (String?) -> Unit = { tipo -> navController.navigate(Arena(tipo)) }
    val openObra: (String) -> Unit = { id -> navController.navigate(ObraDetalle(id)) }
    // Popping to the start destination with `saveState`/`restoreState` gives each tab its own
    // saved back stack. `launchSingleTop` avoids stacking a second copy of a tab. Back from any
    // tab therefore returns to Inicio first.
    val navigateToTab: (Any) -> Unit = { route ->
        tabNavController.navigate(route) {
            popUpTo(tabNavController.graph.findStartDestination().id) { saveState = true }
            launchSingleTop = true
            restoreState = true
        }
    }

    // Children are drawn in order: first the tab host, then the status-bar gradient, then the tab
    // bar on top.
    Box(Modifier.fillMaxSize().shellBackground()) {
        // Every transition lasts 280ms. A predictive back gesture only fades, with no slide.
        NavHost(
            navController = tabNavController,
            startDestination = Inicio,
            modifier = Modifier.fillMaxSize(),
            enterTransition = { fadeIn(tween(280)) + slideInHorizontally(tween(280)) { slideOffsetPx } },
            exitTransition = { fadeOut(tween(280)) },
            popEnterTransition = { fadeIn(tween(280)) + slideInHorizontally(tween(280)) { slideOffsetPx } },
            popExitTransition = { fadeOut(tween(280)) },
            predictivePopEnterTransition = { fadeIn(tween(280)) },
            predictivePopExitTransition = { fadeOut(tween(280)) },
        ) {
            composable<Inicio> {
                InicioScreen(
                    bottomPadding,
                    state.hasUnreadNotifications,
                    state.isAdmin,
                    { navController.navigate(Busqueda) },
                    { navController.navigate(Notificaciones) },
                    { navController.navigate(AdminBanners) },
                    { openArena(null) },
                    openObra,
                    { id: String -> navController.navigate(ConcursoDetalle(id)) },
                    { navController.navigate(NovedadesLista) },
                    { autorId: String -> navController.navigate(AutorPerfil(autorId)) },
                    { tendencia: MetricaTendencia -> navController.navigate(Ranking(tendencia.name)) },
                    { capituloId: String -> navController.navigate(CapituloLectura(capituloId)) },
                    { navController.navigate(FeedComunidad) },
                    { banner: PantallaBanner ->
                        when (banner) {
                            // Banners either open outer routes, open the publish sheet, or switch
                            // tabs through `navigateToTab`, which keeps each tab's state.
                            PantallaBanner.ARENA -> openArena(null)
                            PantallaBanner.PUBLICAR -> showPublicar = true
                            PantallaBanner.NOVEDADES -> navController.navigate(NovedadesLista)
                            PantallaBanner.COMUNIDAD -> navController.navigate(FeedComunidad)
                            PantallaBanner.ESCRITOS -> navigateToTab(Escritos)
                            // While manga is hidden, the MANGA banner does nothing.
                            PantallaBanner.MANGA -> if (mangaVisible) navigateToTab(MangaTab)
                            PantallaBanner.ILUSTRACIONES -> navigateToTab(Ilustraciones)
                        }
                    },
                    null,
                    { navController.navigate(BuscanColaborador) },
                )
            }
            composable<Escritos> {
                // The string passed to `openArena` picks which kind of contest the Arena shows;
                // the Manga and Ilustraciones screens pass "dibujo".
                EscritosScreen(bottomPadding, state.isAdmin, { openArena("escritura") }, openObra)
            }
            composable<MangaTab> {
                MangaScreen(bottomPadding, state.isAdmin, { openArena("dibujo") }, openObra)
            }
            composable<ArenaTab> {
                ArenaScreen(
                    null,
                    state.isAdmin,
                    null,
                    { id: String -> navController.navigate(ConcursoDetalle(id)) },
                    { navController.navigate(ConcursoForm()) },
                    openObra,
                    state.tieneLogro("arena_gana"),
                    { navController.navigate(ProponerConcurso) },
                    BottomPadding(bottomPadding),
                )
            }
            composable<Ilustraciones> {
                IlustracionesScreen(bottomPadding, state.isAdmin, { openArena("dibujo") }, openObra, null)
            }
            composable<Perfil> {
                // The callbacks that need `userId` do nothing when it is null. The author-works
                // entry sends users with no author profile to `CrearPerfilAutor` instead.
                PerfilScreen(
                    bottomPadding,
                    state,
                    { navController.navigate(Datos) },
                    { navController.navigate(Guardadas) },
                    { navController.navigate(Siguiendo) },
                    { navController.navigate(if (state.hasAuthorProfile) MisObras else CrearPerfilAutor()) },
                    { navController.navigate(Ajustes) },
                    { navController.navigate(Privacidad) },
                    { navController.navigate(AdminBanners) },
                    { navController.navigate(AdminReportes) },
                    onLogout,
                    { state.userId?.let { userId -> navController.navigate(Conexiones(userId, true)) } },
                    { state.userId?.let { userId -> navController.navigate(LogrosRuta(userId)) } },
                    { state.userId?.let { userId -> navController.navigate(AutorPerfil(userId, true)) } },
                    { navController.navigate(AdminRecompensas) },
                    openObra,
                    null,
                    null,
                )
            }
        }

        // Degradado bajo la barra de estado.
        Box(
            Modifier
                .align(Alignment.TopCenter)
                .fillMaxWidth()
                .windowInsetsTopHeight(WindowInsets.statusBars)
                .background(Brush.verticalGradient(listOf(Color.Black.copy(alpha = 0.35f), Color.Transparent))),
        )

        // The PUBLICAR tab never navigates. It opens the sheet for authors, and otherwise routes
        // to author-profile creation with `true`.
        BorealTabBar(
            currentTab,
            { tab: MainTab ->
                if (tab == MainTab.PUBLICAR) {
                    if (state.hasAuthorProfile) {
                        showPublicar = true
                    } else {
                        navController.navigate(CrearPerfilAutor(true))
                    }
                } else if (tab != currentTab) {
                    // Tapping the tab that is already active falls through the check above and
                    // does nothing.
                    navigateToTab(tab.route!!)
                }
            },
            Modifier.align(Alignment.BottomCenter),
            visibleTabs,
        )
    }

    // The sheet is composed after the Box, so it draws above the whole shell. Choosing a type
    // opens the form on the outer stack, and `mangaVisible` is passed on to the sheet.
    if (showPublicar) {
        PublicarSheet(
            { showPublicar = false },
            { tipo: TipoObra -> navController.navigate(PublicarFormulario(tipo)) },
            mangaVisible,
        )
    }
}

/** The tab host's exit transition as its own function (the tab lambdas' SwitchLambda2 tag 25 returns it). */
fun buildExitTransition(scope: AnimatedContentTransitionScope<*>): ExitTransition = fadeOut(tween(280))

/** The tab host's pop exit transition (SwitchLambda2 tag 26). */
fun buildExitTransitionAlt(scope: AnimatedContentTransitionScope<*>): ExitTransition = fadeOut(tween(280))

/** The arena openers as NavigationCallbacks (kinds 10 to 13) call them: every contest (null), or those of drawing or writing. */
fun invokeNull(openArena: unnamed.ValueInvoker): Any? = openArena.invoke(null)

/**
 * Same argument as `invokeDibujo`; both open the Arena for drawing contests.
 */
fun invokeDibujoFromEdit(openArena: unnamed.ValueInvoker): Any? = openArena.invoke("dibujo")

fun invokeEscritura(openArena: unnamed.ValueInvoker): Any? = openArena.invoke("escritura")

fun invokeDibujo(openArena: unnamed.ValueInvoker): Any? = openArena.invoke("dibujo")
