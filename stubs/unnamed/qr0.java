// Stand-in: kotlinx-coroutines' CompletedContinuation under its R8 name: d is its cancel handler.
package unnamed;

public class qr0 {
    public Object d;
}
