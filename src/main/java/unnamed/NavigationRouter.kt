/*
 * Router registered under "navigation" whose navigator and navigator entry are each a new
 * NavigationRouterEntry bound to it.
 */
package unnamed

@ByNavigation("navigation")
class NavigationRouter(theme: Theme): NavigationBaseRouter(theme){

    override fun createNavigator(): RouteDestination {
        return NavigationRouterEntry(this)
    }

    override fun createNavigatorEntry(): SelectableItem {
        return NavigationRouterEntry(this)
    }
}
