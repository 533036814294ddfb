// Stand-in: Compose UI's SweepGradient brush under its R8 name (packed centre, colours, stops).
package unnamed;

import java.util.List;

public class nq5 extends androidx.compose.ui.graphics.Brush {
    public nq5(long center, List colors, List stops) { super(colors); }
}
