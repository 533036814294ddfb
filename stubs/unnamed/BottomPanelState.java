// Stand-in: another name of Material 3's SheetState (androidx.compose.material3.SheetState implements it).
package unnamed;

public interface BottomPanelState extends qf5 {
}
