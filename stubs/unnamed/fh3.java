// Stand-in: Compose UI's LinearGradient brush (colours, stops, packed start and end, tile mode) under its R8 name.
package unnamed;

import java.util.List;

public class fh3 extends androidx.compose.ui.graphics.Brush {
    public fh3(List colors, List stops, long start, long end, int tileMode) {
        super(colors);
    }
}
