// Stand-in: Compose UI text's DefaultFontFamily under an invented name.
package unnamed;

public class DefaultFamily extends FontFamilyBase {
}
