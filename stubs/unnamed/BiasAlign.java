// Stand-in: another name of Compose UI's BiasAlignment (see wo).
package unnamed;

public class BiasAlign extends wo {
    public BiasAlign(float horizontalBias, float verticalBias) { super(horizontalBias, verticalBias); }
}
