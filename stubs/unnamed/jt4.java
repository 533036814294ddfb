// Stand-in: kotlinx-coroutines' SharedFlow under an R8 name.
package unnamed;

public interface jt4 extends u52 {
}
