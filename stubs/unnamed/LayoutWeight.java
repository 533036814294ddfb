// Stand-in: Compose foundation's LayoutWeightElement (weight, fill) under an invented name; no layout here.
package unnamed;

public class LayoutWeight implements androidx.compose.ui.Modifier.Element {
    public final float weight;
    public final boolean fill;

    public LayoutWeight(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
