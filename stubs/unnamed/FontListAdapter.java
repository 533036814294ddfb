// Stand-in: Compose UI text's FontListFontFamilyTypefaceAdapter under an invented name: its typeface cache and the
// scope async fonts load in.
package unnamed;

public class FontListAdapter {
    public final TypefaceCache cache;
    public final Object loadScope;

    public FontListAdapter(TypefaceCache cache, Object loadScope) {
        this.cache = cache;
        this.loadScope = loadScope;
    }
}
