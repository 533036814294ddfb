// Stand-in: the marker interface of annotations that can be selected (MarkerAnnotation keeps its own selected flag);
// only named as a supertype.
package unnamed;

public interface SelectableAnnotation {
}
