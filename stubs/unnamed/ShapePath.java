// Stand-in: another name of Compose UI's Path.
package unnamed;

public class ShapePath extends androidx.compose.ui.graphics.Path {
}
