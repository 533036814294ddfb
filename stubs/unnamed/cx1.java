// Stand-in: Compose foundation's FillElement (fillMaxWidth/Height/Size) under its R8 name; no layout here.
package unnamed;

public class cx1 implements androidx.compose.ui.Modifier.Element {
    public final int direction;
    public final float fraction;

    public cx1(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
