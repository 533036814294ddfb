// Stand-in: Compose UI's Android Path (AndroidPath) under an invented name: the platform path, its bounds
// scratch rectangle, op and reset for the pool (GeometryUtil.hitTestRect).
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public class PathBuilder {
    public final Path path = new Path();
    public RectF bounds;

    /** Path.op(a, b, operation): 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference. */
    public boolean op(PathBuilder a, PathBuilder b, int operation) {
        return path.op(a.path, b.path, Path.Op.values()[operation]);
    }

    public void recycle() {
        path.reset();
    }
}
