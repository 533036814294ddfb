// Stand-in: Compose UI's Color companion colours under an R8 holder (b is Black).
package unnamed;

public final class sa6 {
    private sa6() {}

    public static final long b = Color2.BLACK;
}
