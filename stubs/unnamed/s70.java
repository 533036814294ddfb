// Stand-in: Compose foundation's indication spec under its R8 name; also a kotlinx-coroutines channel's cancellation
// handler (its waiter queue, a, from which j removes a cancelled waiter), the same R8 class.
package unnamed;

public class s70 {
    public final Waiters a = new Waiters();

    public static final class Waiters {
        public final java.util.List<iy0> waiting = new java.util.ArrayList<>();

        public void j(iy0 waiter) { waiting.remove(waiter); }
    }
}
