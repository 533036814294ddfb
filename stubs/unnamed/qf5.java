// Stand-in: Material 3's SheetState under its R8 name; d is isVisible. androidx.compose.material3.SheetState implements it.
package unnamed;

public interface qf5 {
    boolean d();
}
