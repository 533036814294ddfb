// Stand-in: Material's Icons.Default under an invented name (the icons are IconCatalog's).
package unnamed;

public final class IconSet {
    public static final IconSet INSTANCE = new IconSet();
    private IconSet() {}
}
