// Stand-in: a provider of a source node, possibly deferred (FixedSource implements it), under an invented name.
package unnamed;

public interface SourceProvider {
    SourceNode getSource();

    boolean isDeferred();
}
