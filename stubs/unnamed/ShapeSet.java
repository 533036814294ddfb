// Stand-in: another name of Material 3's Shapes (bf5).
package unnamed;

public class ShapeSet extends bf5 {
}
