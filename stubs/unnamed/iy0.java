// Stand-in: kotlinx-coroutines' channel waiter (a suspended receiver) under its R8 name.
package unnamed;

public interface iy0 {
}
