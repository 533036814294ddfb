// Stand-in: Compose UI text's FontFamilyResolverImpl under an invented name: the font-list adapter, the platform
// font loader, the default typeface maker and the platform adapter.
package unnamed;

public class FontFamilyResolverImpl {
    public final FontListAdapter listAdapter;
    public final FontLoader fontLoader;
    public final ValueInvoker defaultTypeface;
    public final PlatformTypefaceAdapter platformAdapter;

    public FontFamilyResolverImpl(FontListAdapter listAdapter, FontLoader fontLoader, ValueInvoker defaultTypeface,
            PlatformTypefaceAdapter platformAdapter) {
        this.listAdapter = listAdapter;
        this.fontLoader = fontLoader;
        this.defaultTypeface = defaultTypeface;
        this.platformAdapter = platformAdapter;
    }
}
