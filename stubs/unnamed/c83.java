// Stand-in: Compose UI's ContentDrawScope under its R8 name: a draw scope over the scope it wraps (j) that can
// draw the content (a); drawing does nothing.
package unnamed;

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

public class c83 extends CanvasDrawScope implements ContentDrawer {
    public final sl1 j;

    public c83(sl1 scope) {
        super(scope.getSize(), scope.getDensity());
        this.j = scope;
    }

    /** drawContent(). */
    public void a() {}

    /** drawContent under its name (ContentDrawer). */
    @Override
    public void drawContent() { a(); }
}
