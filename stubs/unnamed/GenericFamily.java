// Stand-in: Compose UI text's GenericFontFamily under an invented name: its name (sans-serif, serif, ...).
package unnamed;

public class GenericFamily extends FontFamilyBase {
    public final String name;

    public GenericFamily(String name) { this.name = name; }
}
