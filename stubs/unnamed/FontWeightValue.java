// Stand-in: Compose UI's FontWeight as a span style holds it (NORMAL is 400).
package unnamed;

public final class FontWeightValue {
    public static final FontWeightValue NORMAL = new FontWeightValue(400);

    public final int weight;

    public FontWeightValue(int weight) {
        this.weight = weight;
    }
}
