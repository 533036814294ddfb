// Stand-in: Compose UI's LineHeightStyle.Alignment (a value class over a float) under its R8 name: b is Center.
package unnamed;

public final class zg3 {
    public static final float a = 0.0f, b = 0.5f, c = -1.0f, d = 1.0f;

    private zg3() {}
}
