// Stand-in: another name of Compose UI's RadialGradient brush (GradientBrush).
package unnamed;

import java.util.List;

public class RadialGradientBrush extends GradientBrush {
    public RadialGradientBrush(List colors, List stops, long center, float radius) {
        super(colors, stops, center, radius);
    }
}
