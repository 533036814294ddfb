// Stand-in: Navigation's NavControllerImpl under an invented name: the lifecycle owner and observer it follows, its
// root graph and current destination; of(scope) is the one of a NavController (NavScope).
package unnamed;

public class NavigationController {
    private static final java.util.Map<Object, NavigationController> controllers = new java.util.WeakHashMap<>();
    public Object lifecycleObserver;
    public OwnerHandle lifecycleOwner;
    public NavNode graph;
    public NavNode current;

    public static synchronized NavigationController of(Object scope) {
        return controllers.computeIfAbsent(scope, s -> new NavigationController());
    }

    public NavNode rootGraph() { return graph; }

    public NavNode currentNode() { return current; }
}
