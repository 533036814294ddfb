// Stand-in: kotlinx-coroutines' Job under its R8 name; b() cancels it.
package unnamed;

public interface iw5 {
    void b();
}
