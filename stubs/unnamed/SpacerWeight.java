// Stand-in: another name of Compose foundation's LayoutWeightElement (q83).
package unnamed;

public class SpacerWeight extends q83 {
    public SpacerWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
