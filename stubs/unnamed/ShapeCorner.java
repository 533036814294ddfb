// Stand-in: AndroidSVG's SVG.Length (a coordinate or size of an element); only named as a field type here.
package unnamed;

public class ShapeCorner {
}
