// Stand-in: material-icons' Icons (Icons.Default) under an invented name; the code only reads the holder.
package unnamed;

public final class IconTheme {
    public static final IconTheme INSTANCE = new IconTheme();

    private IconTheme() {}
}
