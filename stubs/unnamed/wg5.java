// Stand-in: Coil's AsyncImage under its R8 holder (a: records an Image node labelled with the model, its URL);
// R8 merged core's ViewCompat/ViewParent helper into the same holder (h: the parent of a view).
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.UiNode;

public final class wg5 {
    private wg5() {}

    public static void a(Object model, String contentDescription, Object modifier, Object placeholder, Object contentScale,
                         Object composer, int changed, int defaults) {
        UiNode node = new UiNode("Image", contentDescription);
        node.setLabel(model == null ? null : model.toString());
        ((ComposerImpl) composer).emit(node, null);
    }

    public static android.view.ViewParent h(android.view.View view) { return view.getParent(); }

    /** AsyncImage(model, contentDescription, modifier, onState, contentScale) as a; nothing loads, so onState is not called. */
    public static void b(String model, String contentDescription, Object modifier, Object onState, Object contentScale, Object composer, int changed) {
        a(model, contentDescription, modifier, null, contentScale, composer, changed, 0);
    }
}
