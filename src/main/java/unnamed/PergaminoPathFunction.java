/*
 * Binds eleven fixed values to PergaminoGeometry.camino and leaves one float argument open. The
 * constructor stores the eleven values, and invoke supplies the twelfth from its argument. invoke
 * then wraps camino's long result in an Offset, so each call yields one point for the given input
 * value.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PergaminoPathFunction extends FunctionReferenceImpl implements ValueInvoker {
    public final float startX;
    public final float startY;
    public final float controlX;
    public final float controlY;
    public final float endX;
    public final long startTime;
    public final long duration;
    public final long seed;
    public final DrawScope brush;
    public final float scale;
    public final float offset;

    public PergaminoPathFunction(float f, float f2, float f3, float f4, float f5, long j, long j2, long j3, DrawScope drawScope, float f6, float f7) {
        // Arity 1 matches the single argument invoke takes. The owner, name and signature strings
        // describe the referenced function for reflection and reference equality; they do not
        // choose what invoke calls.
        super(1, ComposeUtils.class, "camino", "marcoPergamino_ziNgDLE$lambda$0$0$6$0$0$camino(FFFFFFJJJLandroidx/compose/ui/graphics/drawscope/DrawScope;FFF)J", 0);
        this.startX = f;
        this.startY = f2;
        this.controlX = f3;
        this.controlY = f4;
        this.endX = f5;
        this.startTime = j;
        this.duration = j2;
        this.seed = j3;
        this.brush = drawScope;
        this.scale = f6;
        this.offset = f7;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number; its float value becomes camino's last parameter, after
        // the eleven stored values.
        return new Offset(PergaminoGeometry.camino(this.startX, this.startY, this.controlX, this.controlY, this.endX, this.startTime, this.duration, this.seed, this.brush, this.scale, this.offset, ((Number) obj).floatValue()));
    }
}
