// Stand-in: the context a NodeEntry is made in, under an invented name (no member is called).
package unnamed;

public interface NodeContext {
}
