// Stand-in: an observer a DisposableEffect registers (CompositeLambda kind 17), under an invented name.
package unnamed;

public interface ChangeObserver {
}
