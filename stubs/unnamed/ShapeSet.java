// Stand-in: another name of Material 3's Shapes (bf5), with the card shape the screens read (its medium shape).
package unnamed;

public class ShapeSet extends bf5 {
    public final CornerShape cardShape = new RoundedShape(12f);
}
