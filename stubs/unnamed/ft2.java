// Stand-in: kotlinx-coroutines' Job under its R8 name.
package unnamed;

public interface ft2 extends kotlinx.coroutines.Job {
}
