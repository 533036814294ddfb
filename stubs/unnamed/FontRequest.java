// Stand-in: Compose UI text's TypefaceRequest under an invented name: family, weight, style and synthesis.
package unnamed;

public class FontRequest {
    public final FontFamilyBase family;
    public final FontWeight weight;
    public final int style;
    public final int synthesis;

    public FontRequest(FontFamilyBase family, FontWeight weight, int style, int synthesis) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
    }
}
