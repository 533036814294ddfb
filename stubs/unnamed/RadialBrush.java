// Stand-in: another name of Compose UI's RadialGradient brush (colours, stops, packed centre, radius).
package unnamed;

import java.util.List;

public class RadialBrush extends RadialGradientBrush {
    public RadialBrush(List colors, List stops, long center, float radius) { super(colors, stops, center, radius); }
}
