// Stand-in: the context a ValueResolver2 receives, under an invented name (no member is called).
package unnamed;

public interface ResolutionContext {
}
