// Stand-in: kotlinx-coroutines' Flow under an R8 name (the events a timed banner shows).
package unnamed;

public interface u52 extends kotlinx.coroutines.flow.Flow<Object> {
}
