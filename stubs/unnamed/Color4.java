// Stand-in: another name of Material 3's Shapes (see ShapeSet), read for its medium shape.
package unnamed;

public class Color4 extends ShapeSet {
}
