/*
 * Registers Mis obras and a user's achievements. MisObrasScreen creates a view model for its entry
 * and reloads it when the session's user or achievements change. It collects the view model's
 * flows and passes them, with navigation callbacks, into PerfilContent, which sits inside a
 * pull-to-refresh that runs the same load. LogrosScreen fetches one user's achievements each time
 * the user id changes and draws nothing until they arrive. A tapped entry is then shown in a sheet
 * until that sheet is dismissed.
 */
package com.example.borealnimbus.ui.navigation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavHostController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.example.borealnimbus.data.model.SessionState
import com.example.borealnimbus.data.model.TipoObra
import com.example.borealnimbus.data.repository.LogrosRepository
import com.example.borealnimbus.ui.perfil.FiltroObras
import com.example.borealnimbus.ui.perfil.PerfilContent
import unnamed.AppPalette
import unnamed.AvatarRepo
import unnamed.ChapterRestartHelper
import unnamed.ClientProvider
import unnamed.ContentFunction
import unnamed.DifuminadoState
import unnamed.Entry
import unnamed.MyWorksViewModel
import unnamed.RefreshLayouts
import unnamed.ThemeColors
import unnamed.c42
import unnamed.d62
import unnamed.fu0
import unnamed.m42

/** The own profile's pages: Mis obras (PerfilContent) and a user's achievements (ChapterRestartHelper.achievementsSection). */
fun NavGraphBuilder.profileRoutes(nav: NavHostController, sessionState: SessionState) {
    composable<MisObras> {
        MisObrasScreen(nav, sessionState)
    }
    composable<LogrosRuta> { entry ->
        LogrosScreen(entry.toRoute<LogrosRuta>().userId, { nav.popBackStack() })
    }
}

/** Mis obras: the works of the session's author under the filter chips, with their menus (PerfilContent in a refresh box). */
@Composable
private fun MisObrasScreen(nav: NavHostController, session: SessionState) {
    // The initializer runs only when this entry has no MyWorksViewModel yet, so the repository and
    // client are built once per entry, not on every recomposition.
    val vm = viewModel<MyWorksViewModel>(factory = viewModelFactory { initializer { MyWorksViewModel(AvatarRepo(ClientProvider.client())) } })
    // Again when the session's achievements come (they gate "Postular a Obra del mes").
    LaunchedEffect(session.userId, session.logros) { vm.load(session) }
    // Works and achievements stay State objects so PerfilContent reads their current value itself.
    // Pinned and monthly are unwrapped to plain values for this composition.
    val works = vm.state.collectAsState()
    val achievements = vm.achievements.collectAsState()
    val pinned by vm.pinned.collectAsState()
    val monthly by vm.monthly.collectAsState()
    // This is plain remember, so the chosen chip goes back to TODAS whenever this screen is
    // composed afresh.
    val filter = remember { mutableStateOf(FiltroObras.TODAS) }
    val palette = (currentComposer as d62).j(ThemeColors.TYPOGRAPHY) as AppPalette
    // The publish callback always opens the form for a written work. The statistics callback needs
    // two Strings and the others need one work id.
    val content = PerfilContent(
        session, vm,
        object : c42 { override fun d(): Any? = nav.navigate(PublicarFormulario(TipoObra.OBRA_ESCRITA)) },
        monthly, palette,
        works as DifuminadoState<*>, filter as DifuminadoState<*>, achievements as DifuminadoState<*>,
        object : m42 { override fun invoke(p1: Any?): Any? = nav.navigate(EditarObra(p1 as String)) },
        object : m42 { override fun invoke(p1: Any?): Any? = nav.navigate(ObraDetalle(p1 as String)) },
        object : ContentFunction { override fun invoke(p1: Any?, p2: Any?): Any? = nav.navigate(EstadisticasObra(p1 as String, p2 as String)) },
        pinned,
    )
    Column(Modifier.fillMaxSize()) {
        Text("Tus obras")
        // The refreshing flag is the constant false. Pulling calls vm.load(session), just as the
        // LaunchedEffect above does.
        RefreshLayouts.pullToRefresh(false, object : c42 { override fun d(): Any? = vm.load(session) }, null, null, null, null, content,
            currentComposer, 0)
    }
}

/** A user's achievements: earned and locked ones from the catalogue; a tap opens the achievement's sheet. */
@Composable
private fun LogrosScreen(userId: String, onBack: () -> Unit) {
    // Remembered, so recompositions reuse one repository.
    val repo = remember { LogrosRepository(ClientProvider.client()) }
    var logros by remember { mutableStateOf<List<Entry>?>(null) }
    var elegido by remember { mutableStateOf<Entry?>(null) }
    LaunchedEffect(userId) {
        // runCatching turns any failure into an empty list. The screen then shows an empty
        // catalogue instead of staying blank forever.
        logros = runCatching { repo.getUserLogros(userId, true) }.getOrDefault(emptyList())
    }
    // While the list is null the function returns here, so neither the section nor a sheet is
    // drawn.
    val lista = logros ?: return
    // Earned and total are counted from the same list; for example, 5 entries with 2 obtained pass
    // 2 and 5.
    ChapterRestartHelper.achievementsSection(
        ArrayList(lista), lista.count { it.estaObtenida() }, lista.size,
        object : m42 { override fun invoke(p1: Any?): Any? { elegido = p1 as Entry; return Unit } },
        object : c42 { override fun d(): Any? = onBack() },
        Modifier, 20f, emptyList<Entry>(), currentComposer as fu0, 0,
    )
    // The sheet shows while an entry is chosen. Dismissing it clears elegido, which removes the
    // sheet on the next composition.
    elegido?.let {
        // Defaults for claimed, share, compact and the action (bits 4, 8, 0x10, 0x20).
        ChapterRestartHelper.achievementSheet(it, object : c42 { override fun d(): Any? { elegido = null; return Unit } },
            null, true, false, null, currentComposer as fu0, 0, 0x3C)
    }
}
