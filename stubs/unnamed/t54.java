// Stand-in: activity's OnBackPressedDispatcherOwner under its R8 name (dispatcher b()).
package unnamed;

public interface t54 {
    Object b();
}
