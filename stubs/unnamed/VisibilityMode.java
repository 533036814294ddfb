// Stand-in: the visibility a VisibleTarget gives, under an invented name (no member is called).
package unnamed;

public interface VisibilityMode {
}
