// Stand-in: the Compose runtime's State<Float> under its R8 name (an animated value read with getValue).
package unnamed;

public interface jc4 {
    Object getValue();

    default float g() { return ((Number) getValue()).floatValue(); }
}
