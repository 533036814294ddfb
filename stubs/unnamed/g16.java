// Stand-in: Compose ui's FontFamily constants under an R8 holder: b is SansSerif.
package unnamed;

public class g16 {
    public static final a22 b = androidx.compose.ui.text.font.FontFamily.Companion.getSansSerif();
}
