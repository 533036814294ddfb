// Stand-in: Coil's ImageRequest.Builder.transformations(...) under its R8 holder (a); images are not loaded here, so
// the transformations are not kept.
package unnamed;

public final class mi2 {
    private mi2() {}

    public static gi2 a(gi2 builder, Object... transformations) { return builder; }
}
