// Stand-in: Compose UI's FontFamily.Resolver: resolves a family, weight, style and synthesis to a typeface.
package unnamed;

public interface FontFamilyResolver {
    ResolveResult resolve(FontFamilyRef fontFamily, FontWeightValue fontWeight, int style, int synthesis);
}
