// Stand-in: Compose UI graphics' RectangleShape under its R8 name.
package unnamed;

public interface nc2 extends androidx.compose.ui.graphics.Shape {
}
