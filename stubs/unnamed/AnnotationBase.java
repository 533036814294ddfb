// Stand-in: the base of the drawing annotations (MarkerAnnotation), under the invented name the code gives it;
// called members only: the annotation's type name ("marker"), which each annotation returns.
package unnamed;

public abstract class AnnotationBase {
    public abstract String getType();
}
