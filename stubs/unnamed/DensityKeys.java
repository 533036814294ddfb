// Stand-in: Compose UI's LocalDensity under an invented holder.
package unnamed;

public final class DensityKeys {
    private DensityKeys() {}

    public static final ThemeKey DENSITY = new ThemeKey(() -> null, (byte) 0);
}
