// Stand-in: navigation-compose's ComposeNavigator under an invented name (only the type is named).
package unnamed;

public class NavigatorHelper {
}
