// Stand-in: Compose UI text's AsyncTypefaceCache.Key under an invented name: the font (the loader's cache key is
// the same for every font here).
package unnamed;

public final class TypefaceCacheKey {
    public final Object font;

    public TypefaceCacheKey(Object font) { this.font = font; }

    @Override
    public boolean equals(Object other) { return other instanceof TypefaceCacheKey k && java.util.Objects.equals(font, k.font); }

    @Override
    public int hashCode() { return java.util.Objects.hashCode(font); }
}
