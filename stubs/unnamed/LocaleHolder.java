// Stand-in: Compose UI text's Locale.current under an invented holder: the default locale.
package unnamed;

public final class LocaleHolder {
    public static final LocaleHolder instance = new LocaleHolder();

    private LocaleHolder() {}

    public java.util.Locale current() { return java.util.Locale.getDefault(); }
}
