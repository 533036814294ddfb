// Stand-in: Navigation's Navigator (NavigationBaseRouter, made from its provider, over NavigatorBase), its name annotation
// (ByNavigation), a destination (RouteDestination = NavNode) and the graph a graph navigator creates
// (NavigationRouterEntry, a SelectableItem), under invented names: only what NavigationRouter names.
package unnamed

@kotlin.annotation.Target(AnnotationTarget.CLASS)
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
annotation class ByNavigation(val value: String)

typealias RouteDestination = NavNode

abstract class NavigationBaseRouter(val provider: Theme) : NavigatorBase() {
    abstract fun createNavigator(): RouteDestination
    override fun createDestination(): NavDestination = createNavigator()
    abstract fun createNavigatorEntry(): SelectableItem
}

class NavigationRouterEntry(val navigator: NavigationBaseRouter) : SelectableItem()
