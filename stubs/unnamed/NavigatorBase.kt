// Stand-in: Navigation's Navigator base (NavigatorBase; NavigationBaseRouter extends it), its name annotation
// (NavigatorName, the same as ByNavigation), its NavigatorState (NavigatorBackStack: the entries, the entries in
// transition, its NavController) and a destination made by a navigator (NavigatorDestination), under invented
// names: only what ComposeNavigator and OwnedStateHolder call. Nothing creates them: the stand-in NavHost keeps
// its own back stack.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

typealias NavigatorName = ByNavigation
typealias NavDestination = NavNode
typealias NavOptions = androidx.navigation.NavOptions
typealias LifecycleState = androidx.lifecycle.Lifecycle.State

abstract class NavigatorBase {
    /** The navigator's state, which a NavController gives it when it attaches it. */
    lateinit var backStack: NavigatorBackStack

    abstract fun createDestination(): NavDestination

    open fun navigate(entries: List<ListItem>, navOptions: NavOptions) {}

    open fun popBackStack(entry: ListItem, savedState: Boolean) {}
}

abstract class NavigatorBackStack(val controller: androidx.navigation.NavController) {
    /** The entries of the navigator's back stack. */
    val host = Entries()
    val transitions = MutableStateFlow<Set<ListItem>>(emptySet())

    abstract fun push(entry: ListItem)

    abstract fun popWithTransition(entry: ListItem, savedState: Boolean)

    class Entries {
        val entries: StateFlow<List<ListItem>> = MutableStateFlow(emptyList())
    }
}

open class NavigatorDestination(val navigator: NavigatorBase) : NavNode()
