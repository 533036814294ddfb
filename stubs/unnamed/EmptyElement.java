// Stand-in: the element type of EmptyIterable, under an invented name (no member is called).
package unnamed;

public interface EmptyElement {
}
