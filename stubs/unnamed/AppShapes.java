// Stand-in: Material 3's Shapes under an invented name (medium is the one read).
package unnamed;

public class AppShapes {
    public final w25 small = new w25(8f);
    public final w25 medium = new w25(12f);
    public final Shape large = new w25(16f);

    /** The cards' corners. */
    public final Shape cardShape = medium;
}
