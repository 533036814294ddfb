// Stand-in: another name of Material 3's SheetState (androidx.compose.material3.SheetState extends it).
package unnamed;

public abstract class BannerScreenState extends SheetHolder {
}
