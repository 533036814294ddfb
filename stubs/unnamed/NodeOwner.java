// Stand-in: the owner a NodeEntry belongs to, under an invented name (no member is called).
package unnamed;

public interface NodeOwner {
}
