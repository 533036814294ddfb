package unnamed;

import java.util.Arrays;

/**
 * The glow drawn behind a selected frame or theme swatch (kind 0): a circle of the given radius in
 * the colour, fading out to its edge.
 */
public class SizedColorLambda implements m42 {
    public final float radius;
    public final long color;
    public final byte kind;

    public SizedColorLambda(float radius, long color, byte kind) {
        this.radius = radius;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        sl1 drawScope = (sl1) scope;
        float radiusPx = drawScope.e0(this.radius);
        long center = drawScope.x0();
        androidx.compose.ui.graphics.Brush glow = y84.P0(Arrays.asList(Color2.wrapColor(this.color), Color2.wrapColor(Color2.TRANSPARENT)), center, radiusPx);
        sl1.L(drawScope, glow, radiusPx, center, 1.0f, null, 3, 120);
        return kotlin.Unit.INSTANCE;
    }
}
