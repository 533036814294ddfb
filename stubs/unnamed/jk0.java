// Stand-in: kotlinx-coroutines' channel under its R8 name (x sends without suspending).
package unnamed;

public interface jk0 extends kotlinx.coroutines.channels.Channel<Object> {
    @SuppressWarnings("deprecation")
    default Object x(Object element) { return offer(element); }
}
