// Stand-in: the value ValueHolder keeps (a library type; only held, never read here).
package unnamed;

public interface StateReader {
}
