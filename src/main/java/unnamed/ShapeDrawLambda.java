/*
 * Re-runs ShapeComposables.drawShape with the stored width, height and painter.
 */
package unnamed;

import kotlin.Unit;

public final class ShapeDrawLambda implements ContentFunction {
    public final float width;
    public final float height;
    public final Modifier3 painter;
    public final byte changed;

    public ShapeDrawLambda(float width, float height, int changed, Modifier3 painter) {
        this.width = width;
        this.height = height;
        this.painter = painter;
        this.changed = (byte) changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).getClass();
        // The incoming changed argument is only cast. The flags come from the stored byte with bit
        // 0 set, so a stored 6 gives mergeFlags(7).
        int i = Fn.mergeFlags(this.changed | 1);
        ShapeComposables.drawShape(width, height, painter, currentComposer, i);
        return Unit.INSTANCE;
    }
}
