// Stand-in: Compose UI's ContentDrawScope under an invented name: the scope it wraps as a CanvasScope
// (canvasScope), Dp.toPx and the packed centre.
package unnamed;

public class DrawingScope implements DrawScope2 {
    public final CanvasScope canvasScope;
    private final sl1 scope;

    public DrawingScope(sl1 scope) {
        this.scope = scope;
        this.canvasScope = new CanvasScope() {
            @Override
            public long getSize() { return scope.e(); }

            @Override
            public float toPx(float dp) { return scope.e0(dp); }
        };
    }

    public float toPx(float dp) { return scope.e0(dp); }

    @Override
    public long getCenter() { return scope.x0(); }
}
