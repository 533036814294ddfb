// Stand-in: another name of Material 3's Shapes (bf5), with the card shape the screens read (its medium shape)
// and small and medium under their names.
package unnamed;

public class ShapeSet extends bf5 {
    public final CornerShape cardShape = new RoundedShape(12f);
    public final w25 small = b, medium = c;
    public final w25 smallShape = b, mediumShape = c, largeShape = d;

    public final w25 large = d;
}
