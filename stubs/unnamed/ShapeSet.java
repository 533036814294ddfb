// Stand-in: another name of Material 3's Shapes (bf5), with small and medium under their names.
package unnamed;

public class ShapeSet extends bf5 {
    public final w25 small = b, medium = c;
}
