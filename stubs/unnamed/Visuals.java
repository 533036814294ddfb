// Stand-in: the app's image and loading indicator merged by R8 into an invented holder (Coil's AsyncImage, Material
// 3's CircularProgressIndicator): an Image node labelled with its description, a Progress node.
package unnamed;

public final class Visuals {
    private Visuals() {}

    public static void image(Object model, Object modifier, String contentDescription, Object contentScale, Object composer,
                             int changed, int defaults) {
        androidx.compose.ui.node.UiNode node = AuthorUiParts.node("Image", null, modifier, null);
        node.setLabel(contentDescription);
        AuthorUiParts.emit(composer, node, null);
    }

    public static void loading(Object modifier, Object composer, int changed) {
        AuthorUiParts.emit(composer, AuthorUiParts.node("Progress", null, modifier, null), null);
    }
}
