// Stand-in: Compose UI's Shadow (colour, packed offset, blur radius) under its R8 name; nothing draws it here.
package unnamed;

public class pe5 {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public pe5(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
