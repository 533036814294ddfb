// Stand-in: Material 3's TypographyKeyTokens under its R8 name (the token names the component defaults read).
package unnamed;

public final class a36 {
    public static final a36 BodySmall = new a36("BodySmall");

    public final String name;

    private a36(String name) { this.name = name; }
}
