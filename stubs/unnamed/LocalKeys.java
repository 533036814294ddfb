// Stand-in: Compose UI's LocalContext under an invented holder.
package unnamed;

public final class LocalKeys {
    private LocalKeys() {}

    public static final ThemeKey CONTEXT = new ThemeKey(() -> null, (byte) 0);
}
