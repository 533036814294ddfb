// Stand-in: Compose UI's LineHeightStyle (alignment, trim, mode) under its R8 name; the stand-in draws no text, so it
// is kept only.
package unnamed;

public final class ch3 {
    public final float alignment;
    public final int trim;
    public final int mode;

    public ch3(float alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }
}
