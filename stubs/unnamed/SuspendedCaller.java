// Stand-in name: kotlinx.coroutines' CancellableContinuation (served) under an invented name.
package unnamed;

public interface SuspendedCaller extends kotlinx.coroutines.CancellableContinuation<Object> {
}
