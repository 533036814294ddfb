// Stand-in: Compose UI's TypefaceResult (what the font family resolver gives: a typeface now or later).
package unnamed;

public interface ResolveResult {
}
