// Stand-in: Compose UI text's FontFamily under an invented name.
package unnamed;

public abstract class FontFamilyBase {
}
