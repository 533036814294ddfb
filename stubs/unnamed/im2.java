// Stand-in: Compose foundation's InsetsPaddingValues under its R8 name: the insets and the density they are read with.
package unnamed;

public class im2 {
    public final qi insets;
    public final vc1 density;

    public im2(qi insets, vc1 density) {
        this.insets = insets;
        this.density = density;
    }
}
