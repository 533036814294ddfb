// Stand-in: androidx.activity's OnBackPressedDispatcherOwner holder under its R8 name; b() gives its navigation-event dispatcher.
package unnamed;

public interface s54 {
    o b();
}
