// Stand-in: the parent type an ItemsHolder keeps, under an invented name (no member is called).
package unnamed;

public interface TypeBase {
}
