// Stand-in: kotlinx-coroutines' StateFlowImpl under its R8 name: h is compareAndSet, j(expected, value) the
// value setter (see StateFlowImpl, which implements it).
package unnamed;

public interface gm5 {
    Object getValue();

    boolean h(Object expect, Object update);

    void j(Object expected, Object value);
}
