// Stand-in: Compose ui's ColorProducer under its R8 name: d gives the color (packed) the ripple draws with.
package unnamed;

public interface lc1 {
    long d();
}
