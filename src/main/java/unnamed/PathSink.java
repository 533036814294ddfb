/*
 * Callback surface that receives a vector path as move, line, quadratic, cubic, elliptical-arc and
 * close commands, all in float coordinates.
 */
package unnamed;

public interface PathSink {
    void quadTo(float x1, float y1, float x2, float y2);

    void moveTo(float x, float y);

    void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3);

    void close();

    void arcTo(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float x, float y);

    void lineTo(float x, float y);
}
