// Stand-in: another name of Compose foundation's LayoutWeightElement (q83).
package unnamed;

public class WeightModifier extends q83 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
