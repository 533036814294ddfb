// Stand-in: Compose UI's clip and the app's cover crop editor merged by R8 into an invented holder: the editor records
// a CropEditor node (no image work here).
package unnamed;

import androidx.compose.ui.Modifier;

public final class ImageTools {
    private ImageTools() {}

    public static Modifier clip(Object modifier, Object shape) { return (Modifier) modifier; }

    public static void cropEditor(Object image, float aspectRatio, Object recorte, Object onChange, Object modifier, Object composer,
                                  int changed, int defaults) {
        AuthorUiParts.emit(composer, AuthorUiParts.node("CropEditor", null, modifier, null), null);
    }
}
