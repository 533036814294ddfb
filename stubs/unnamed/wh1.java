// Stand-in: kotlinx-coroutines' DispatchedContinuation under its R8 name (its toString names the dispatcher).
package unnamed;

public interface wh1 extends uz0 {
}
