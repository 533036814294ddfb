// Stand-in: Material 3's ShapeKeyTokens under its R8 name (the token names the component defaults read).
package unnamed;

public final class ye5 {
    public static final ye5 CornerFull = new ye5("CornerFull");
    public static final ye5 CornerExtraSmall = new ye5("CornerExtraSmall");

    public final String name;

    private ye5(String name) {
        this.name = name;
    }
}
