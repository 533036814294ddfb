// Stand-in: Compose UI's resource Font (Font(resId, weight)) under an invented name: the font file and its weight.
package unnamed;

public class FontResource {
    public final int resId;
    public final Object weight;

    public FontResource(int resId, Object weight) {
        this.resId = resId;
        this.weight = weight;
    }
}
