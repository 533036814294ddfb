// Stand-in: Navigation's NavType (an argument's type), as the route builder checks it.
package unnamed;

public abstract class NavArgType {
}
