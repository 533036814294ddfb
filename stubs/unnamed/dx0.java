// Stand-in: foundation-layout's WindowInsets.asPaddingValues (N) under its R8 holder: no insets here, so zero padding
// (its top d()).
package unnamed;

public final class dx0 {
    public final float top;

    private dx0(float top) { this.top = top; }

    public static dx0 N(Object insets, Object composer) { return new dx0(0f); }

    public float d() { return top; }
}
