// Stand-in for Navigation Compose (androidx.navigation.compose: NavHost, composable, rememberNavController):
// the NavHost shows the top entry of its back stack, with that entry as view-model store owner.
package androidx.navigation.compose

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.group
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import kotlin.reflect.KClass
import kotlin.reflect.KType

/** A destination shown by a composable. */
class ComposableDestination(routeClass: KClass<*>, val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit) :
    NavDestination(routeClass)

/**
 * Only the route class and content are kept: typeMap, deepLinks and both transitions are dropped,
 * unlike the library's composable, which puts them on the destination.
 */
inline fun <reified T : Any> NavGraphBuilder.composable(
    typeMap: Map<KType, Any> = emptyMap(),
    deepLinks: List<Any> = emptyList(),
    noinline enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)? = null,
    noinline exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)? = null,
    noinline content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
) = addDestination(ComposableDestination(T::class, content))

/** Saveable, as Navigation's is: a nested host's back stack comes back with its entry (a tab shell's open tab). */
@Composable
fun rememberNavController(): NavHostController = rememberSaveable { NavHostController() }

@Composable
fun NavHostController.currentBackStackEntryAsState(): State<NavBackStackEntry?> =
    remember(this) { derivedStateOf { currentBackStackEntry } }

private object ContentScope : AnimatedContentScope, unnamed.NavEntry

/**
 * contentAlignment, sizeTransform, route and every transition argument are ignored, so the top
 * entry is swapped in at once, whereas the library's NavHost animates between entries with
 * AnimatedContent.
 */
@Composable
fun NavHost(
    navController: NavHostController,
    startDestination: Any,
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    route: KClass<*>? = null,
    enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition)? = null,
    exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition)? = null,
    popEnterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition)? = enterTransition,
    popExitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition)? = exitTransition,
    predictivePopEnterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.(Int) -> EnterTransition)? = null,
    predictivePopExitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.(Int) -> ExitTransition)? = null,
    sizeTransform: Any? = null,
    builder: NavGraphBuilder.() -> Unit,
) {
    // The graph is built on every pass, so destinations see the values of this composition.
    navController.graph = NavGraphBuilder(startDestination).apply(builder).graph
    val entry = navController.currentBackStackEntry
    BackHandler(navController.backStack.size > 1) { navController.popBackStack() }
    val node = UiNode("NavHost").also { it.modifier = modifier; it.label = null }
    currentComposer.emit(node) {
        if (entry != null) group(entry.id) {
            val dest = entry.destination as? ComposableDestination ?: return@group
            currentComposer.emit(UiNode("Screen:" + dest.toString())) {
                CompositionLocalProvider(LocalViewModelStoreOwner provides entry, LocalLifecycleOwner provides entry,
                    LocalSaveableStateRegistry provides SaveableStateRegistry(entry.saveableValues)) {
                    dest.content(ContentScope, entry)
                }
            }
        }
    }
}
