// Stand-in: Coil's AsyncImage under an invented holder (see wg5.a).
package unnamed;

public final class AsyncImages {
    private AsyncImages() {}

    public static void image(Object model, String contentDescription, Object modifier, Object placeholder, Object contentScale,
                             Object composer, int changed, int defaults) {
        wg5.a(model, contentDescription, modifier, placeholder, contentScale, composer, changed, defaults);
    }
}
