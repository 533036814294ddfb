// Stand-in: kotlinx-coroutines' CoroutineScope under its R8 name.
package unnamed;

public interface r11 extends kotlinx.coroutines.CoroutineScope {
}
