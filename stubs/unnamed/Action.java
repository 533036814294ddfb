// Stand-in: the key a pointer handler and its effect restart on.
package unnamed;

public interface Action {
}
