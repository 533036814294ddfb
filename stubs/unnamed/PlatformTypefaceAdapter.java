// Stand-in: Compose UI text's PlatformFontFamilyTypefaceAdapter under an invented name: its platform typefaces.
package unnamed;

public class PlatformTypefaceAdapter {
    public final Object typefaces = new SystemTypefaces();
}
