// Stand-in: Compose UI's RadialGradient brush under its R8 name (colours, stops, packed centre, radius).
package unnamed;

import java.util.List;

public class ms4 extends RadialGradientBrush {
    public ms4(List colors, List stops, long center, float radius) { super(colors, stops, center, radius); }
}
