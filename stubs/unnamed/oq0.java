// Stand-in: Material 3's ColorSchemeKeyTokens under its R8 name (the token names the component defaults read).
package unnamed;

public final class oq0 {
    public static final oq0 OnSurface = new oq0("OnSurface");
    public static final oq0 OnSurfaceVariant = new oq0("OnSurfaceVariant");
    public static final oq0 InverseSurface = new oq0("InverseSurface");
    public static final oq0 InverseOnSurface = new oq0("InverseOnSurface");
    public static final oq0 Primary = new oq0("Primary");
    public static final oq0 SurfaceContainerLow = new oq0("SurfaceContainerLow");

    public final String name;

    private oq0(String name) {
        this.name = name;
    }
    public static final oq0 OutlineVariant = new oq0("OutlineVariant");
}
