// Stand-in: the node a SourceProvider gives, under an invented name (no member is called).
package unnamed;

public interface SourceNode {
}
