/*
 * Annotation of type "marker" defined by start, end, control and centre points, an optional stroke
 * width and a selection flag.
 */
package unnamed;

public final class MarkerAnnotation extends AnnotationBase implements SelectableAnnotation {
    public ShapeCorner centerPoint;

    public ShapeCorner controlPoint;

    public ShapeCorner endPoint;

    public Float strokeWidth;

    public ShapeCorner startPoint;

    @Override
    public final String getType() {
        return "marker";
    }

    public boolean selected;
}
