// Stand-in: another name of Compose UI's Path: moveTo, lineTo, quadraticTo, cubicTo, close; it keeps no points.
package unnamed;

public class Path2 extends bg {
    public void quadTo(float x1, float y1, float x2, float y2) {}

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {}
}
