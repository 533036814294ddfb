// Stand-in: kotlinx-coroutines' CoroutineScope under its R8 name (e, its context).
package unnamed;

public interface r11 extends kotlinx.coroutines.CoroutineScope {
    /** coroutineContext, as e11. */
    default e11 e() { return f11.wrap(getCoroutineContext()); }
}
