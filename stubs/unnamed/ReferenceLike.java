// Stand-in: the interface DynamicReference implements, under an invented name.
package unnamed;

public interface ReferenceLike {
}
