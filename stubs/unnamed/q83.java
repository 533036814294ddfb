// Stand-in: Compose foundation's LayoutWeightElement (Modifier.weight) under its R8 name; no layout here.
package unnamed;

public class q83 implements androidx.compose.ui.Modifier.Element {
    public final float weight;
    public final boolean fill;

    public q83(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
