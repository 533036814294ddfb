// Stand-in: Navigation's NavBackStackEntry under its R8 name (the entry extends it); k is its destination.
package unnamed;

public abstract class hw3 {
    public androidx.navigation.NavDestination k;
}
