// Stand-in: another name of Navigation's NavController (androidx.navigation.NavController implements it).
package unnamed;

public interface NavScope {

    /** The controller's implementation (NavControllerImpl) of this NavController. */
    default NavigationController controller() { return NavigationController.of(this); }
}
