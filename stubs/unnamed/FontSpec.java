// Stand-in: Compose UI text's Font under an invented name: its weight.
package unnamed;

public class FontSpec {
    public final FontWeight weight;

    public FontSpec(FontWeight weight) { this.weight = weight; }
}
