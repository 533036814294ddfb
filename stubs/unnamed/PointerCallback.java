// Stand-in: a callback a pointer handler keeps up to date (rememberUpdatedState), run when its gesture ends.
package unnamed;

public interface PointerCallback {
}
