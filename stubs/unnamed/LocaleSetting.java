// Stand-in: Compose UI's LayoutDirection under an invented name.
package unnamed;

public enum LocaleSetting {
    Ltr, Rtl
}
