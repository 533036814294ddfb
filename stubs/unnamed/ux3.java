// Stand-in: navigationevent's NavigationEventDispatcherOwner under its R8 name (dispatcher a()).
package unnamed;

public interface ux3 {
    Object a();
}
