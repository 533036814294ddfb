// Stand-in: the library interface StringAnnotation implements, under an invented name (no member is called).
package unnamed;

public interface AnnotationValue {
}
