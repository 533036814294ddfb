// Stand-in: Coil's AsyncImage (model, description, modifier, alignment, content scale) under an invented holder
// name: records an image (see f16.k).
package unnamed;

public final class RemoteImages {
    private RemoteImages() {}

    public static void image(Object model, String contentDescription, Object modifier, Object alignment, Object contentScale,
                             Object composer, int changed, int defaults) {
        f16.k(model, modifier, contentDescription, contentScale, composer, changed, defaults);
    }
}
