// Stand-in: Compose UI's BiasAlignment (horizontal and vertical bias, -1..1) under its R8 name; nothing is laid out here.
package unnamed;

public class wo {
    public final float horizontalBias;
    public final float verticalBias;

    public wo(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
